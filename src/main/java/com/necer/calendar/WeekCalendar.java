/*
 * Lays out the current week as seven day-number TextViews and tracks which dates are checked. The
 * constructor writes colours and the week start into the shared CalendarAttributes singleton,
 * builds one child per date, then calls refresh. Later changes from setCheckedDates or a click
 * edit checkedDates and call refresh, which restyles each child by its index. In MULTIPLE mode a
 * click toggles one date and notifies the listener; in any other mode it leaves just that date
 * checked and notifies nobody.
 */
package com.necer.calendar;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.necer.utils.CalendarAttributes;
import com.necer.enumeration.CallType;
import com.necer.enumeration.CheckMode;
import com.necer.listener.MultiDateSelectListener;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This week's seven days in one row, starting on the day CalendarAttributes.firstWeekDay names
 * (301 Monday, otherwise Sunday). Checked days are drawn on a filled circle.
 */
public class WeekCalendar extends LinearLayout {
    /**
     * Index i here is also the index of the child view showing that date, and refresh relies on
     * this.
     */
    private final List<LocalDate> days = new ArrayList<>();
    private final List<LocalDate> checkedDates = new ArrayList<>();
    private CheckMode checkMode = CheckMode.SINGLE_DEFAULT_CHECKED;
    private MultiDateSelectListener multiDateSelectListener;

    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        CalendarAttributes.INSTANCE.setFirstWeekDay(301);
        CalendarAttributes.INSTANCE.setWeekTextColor(0xff333333);
        CalendarAttributes.INSTANCE.setPointColor(0xffc8e6c9);
        CalendarAttributes.INSTANCE.setSelectedTextColor(0xff1b5e20);
        DayOfWeek first = CalendarAttributes.INSTANCE.getFirstWeekDay() == 301 ? DayOfWeek.MONDAY : DayOfWeek.SUNDAY;
        // Example: on a Wednesday with a Monday start this steps back two days; on a Monday it
        // keeps today. The week is fixed here and never rolls over later.
        LocalDate start = LocalDate.now().with(TemporalAdjusters.previousOrSame(first));
        for (int i = 0; i < 7; i++) {
            LocalDate date = start.plusDays(i);
            days.add(date);
            TextView day = new TextView(context);
            day.setGravity(Gravity.CENTER);
            day.setText(String.valueOf(date.getDayOfMonth()));
            day.setOnClickListener(v -> onDayClick(date));
            addView(day, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        refresh();
    }

    public void setCheckMode(CheckMode checkMode) {
        this.checkMode = checkMode;
    }

    /**
     * A string that is not ISO year-month-day text makes LocalDate.parse throw after the list was
     * cleared, which leaves it partly filled and not redrawn.
     */
    public void setCheckedDates(List<String> dates) {
        checkedDates.clear();
        for (String date : dates) {
            checkedDates.add(LocalDate.parse(date));
        }
        refresh();
    }

    public void setOnCalendarMultipleChangedListener(MultiDateSelectListener listener) {
        this.multiDateSelectListener = listener;
    }

    private void onDayClick(LocalDate date) {
        if (checkMode != CheckMode.MULTIPLE) {
            checkedDates.clear();
            checkedDates.add(date);
            refresh();
            return;
        }
        List<LocalDate> unChecked = new ArrayList<>();
        // A date listed twice by setCheckedDates loses only one entry here, so it stays checked
        // after one click.
        if (!checkedDates.remove(date)) {
            checkedDates.add(date);
        } else {
            unChecked.add(date);
        }
        refresh();
        if (multiDateSelectListener != null) {
            // The listener gets a read-only copy, so later clicks do not alter a list it keeps;
            // unChecked is empty when this click checked a date.
            multiDateSelectListener.onMultiDateSelected(0, 1, Collections.unmodifiableList(new ArrayList<>(checkedDates)), unChecked, CallType.CLICK);
        }
    }

    private void refresh() {
        for (int i = 0; i < days.size(); i++) {
            TextView day = (TextView) getChildAt(i);
            boolean checked = checkedDates.contains(days.get(i));
            day.setSelected(checked);
            day.setTextColor(checked ? CalendarAttributes.INSTANCE.getSelectedTextColor() : CalendarAttributes.INSTANCE.getWeekTextColor());
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(CalendarAttributes.INSTANCE.getPointColor());
            day.setBackground(checked ? circle : null);
        }
    }
}
