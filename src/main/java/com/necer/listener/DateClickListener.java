/*
 * Callback interface that receives the LocalDate a click is reported for.
 */
package com.necer.listener;

import java.time.LocalDate;

public interface DateClickListener {
    void onDateClick(LocalDate date );
}
