/*
 * Holds calendar display settings in one process-wide singleton of mutable properties: sizes,
 * spacings, colours, visibility flags, format strings and drawables. Nothing here computes or
 * checks values; each property keeps its default until some caller assigns it, and every reader
 * sees the latest write.
 */
package com.necer.utils

import android.graphics.drawable.Drawable

/**
 * Being a Kotlin object, there is one shared instance, created on first access, with no
 * synchronization around its properties.
 */
object CalendarAttributes {

    /**
     * Sizes, counts and colours start at 0, so a reader sees zero until a value is assigned.
     */
    var calendarHeight: Int = 0
    var monthHeight: Int = 0
    var cellWidth: Int = 0
    var cellHeight: Int = 0
    var titleHeight: Int = 0
    var dayOfWeekHeight: Int = 0

    var solarTextSize: Int = 0
    var lunarTextSize: Int = 0
    var monthTextSize: Int = 0
    var dotSize: Int = 0

    var spacing: Int = 0
    /**
     * Unlike the Int sizes, this and the other Float measurements allow fractional values.
     */
    var lineWidth: Float = 0f
    var circleRadius: Int = 0
    var rowSpacing: Int = 0
    var columnCount: Int = 0
    var rowCount: Int = 0
    var pointSize: Int = 0
    var selectedIndex: Int = 0
    var maxRows: Int = 0
    var weekLabelCount: Int = 0
    var monthCount: Int = 0
    var dayPadding: Int = 0
    var gapSize: Float = 0f
    var firstWeekDay: Int = 0
    var dayGap: Int = 0
    var maxSelection: Int = 0
    var sundayIndex: Int = 0
    var lastDayIndex: Int = 0
    var weekDayHeight: Int = 0
    var lunarOffset: Int = 0
    var padding: Float = 0f
    var outerPadding: Float = 0f
    var innerPadding: Float = 0f
    var textScale: Float = 0f
    var radius: Float = 0f
    var strokeWidth: Float = 0f
    var offsetX: Float = 0f
    var offsetY: Float = 0f

    var weekTextColor: Int = 0
    var titleColor: Int = 0
    var dateTextColor: Int = 0
    var solarTextColor: Int = 0
    var lunarTextColor: Int = 0
    var pointColor: Int = 0
    var selectedTextColor: Int = 0
    var holidayTextColor: Int = 0
    var textColor: Int = 0

    // 布尔标志
    var showHoliday: Boolean = false
    var showSolar: Boolean = false
    var showLunar: Boolean = false
    var showRing: Boolean = false
    var showWeek: Boolean = false
    var showPoint: Boolean = false
    var showNextMonth: Boolean = false
    var showSelected: Boolean = false
    /**
     * showAll and enabled are the only flags that default to true.
     */
    var showAll: Boolean = true
    var enabled: Boolean = true
    var showSurroundingMonth: Boolean = false
    var showOutside: Boolean = false
    var showMonth: Boolean = false

    /**
     * Formats stay null until set; no default pattern is supplied here.
     */
    var titleFormat: String? = null
    var dateFormat: String? = null
    var lunarFormat: String? = null

    // Drawable
    var dateBackground: Drawable? = null
    /**
     * Drawables stay referenced by this object until reassigned, including to null.
     */
    var selectedBackground: Drawable? = null
    var disabledBackground: Drawable? = null
    var pointBackground: Drawable? = null
    var pointIcon: Drawable? = null
    var todayBackground: Drawable? = null
    var todayIcon: Drawable? = null
    var holidayBackground: Drawable? = null
    var weekBackground: Drawable? = null
}
