/*
 * Draws seven single-letter weekday labels across this text view, each centred in an equal-width
 * cell over a background filled with the point color from CalendarAttributes, which also supplies
 * the label color and the firstWeekDay value that picks the label order.
 */
package com.necer.calendar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.necer.utils.CalendarAttributes

class NWeekBar(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    private val days = arrayOf("S", "M", "T", "W", "T", "F", "S")


    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val attributes = CalendarAttributes
        // drawColor fills the whole clip, so it paints over anything super.onDraw drew, and only
        // the labels below stay visible.
        canvas.drawColor(attributes.pointColor)
        // This is the view's own paint, so the alignment, color and size set here also stay on it
        // after drawing.
        val textPaint = paint
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.color = attributes.weekTextColor
        textPaint.textSize = textSize
        var index = 0
        for (week in days) {
            index++
            val rect = Rect((index - 1) * width / days.size, 0, index * width / days.size, height)
            val fontMetrics = textPaint.fontMetrics
            val top = fontMetrics.top
            val bottom = fontMetrics.bottom
            // For example, centerY 50 with top -40 and bottom 10 gives 50 + 20 - 5 = 65.
            val baseLineY = (rect.centerY() - top / 2 - bottom / 2).toInt() //基线中间点的y轴计算公式
            // with 301 the labels are shifted by one place, the last one wrapping to the first
            canvas.drawText((if (attributes.firstWeekDay == 301) (if (index > days.size - 1) days[0] else days[index]) else days[index - 1]),
                rect.centerX().toFloat(), //中心点不偏移
                baseLineY.toFloat(), textPaint)
        }
    }
}
