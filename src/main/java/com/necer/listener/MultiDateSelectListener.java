/*
 * Callback reporting a position and item total together with separate lists of checked and
 * unchecked dates and the CallType.
 */
package com.necer.listener;

import com.necer.enumeration.CallType;

import java.time.LocalDate;
import java.util.List;

public interface MultiDateSelectListener {
    void onMultiDateSelected(int position, int totalItem, List<LocalDate> checkedList, List<LocalDate> unCheckedList, CallType callType);

}
