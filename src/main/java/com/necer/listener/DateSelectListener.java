/*
 * Callback reporting a selected date with its position, item total and CallType.
 */
package com.necer.listener;

import com.necer.enumeration.CallType;

import java.time.LocalDate;

public interface DateSelectListener {
    void onDateSelected(int position, int totalItem, LocalDate date, CallType callType);

}
