/*
 * Stand-in for de.tobiasschuerg.weekview's WeekView, which no registry here serves: a week grid,
 * Monday to Sunday across and the hours of the day down, that places the project's own events by
 * weekday and time. It holds only the members TimeTableFragmentV2 calls.
 */
package de.tobiasschuerg.weekview.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import com.melmetra.ahgs.data.calendar.data.Event
import com.melmetra.ahgs.data.calendar.data.EventConfig
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.TextStyle
import java.util.Locale

class WeekView(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {
    private val density = resources.displayMetrics.density
    private val hourHeight = (60 * density).toInt()
    private val header = (24 * density).toInt()
    private val axis = (40 * density).toInt()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 12 * density; color = Color.GRAY }
    private val nowPaint = Paint().apply { color = Color.RED; strokeWidth = 2 * density }
    private val events = ArrayList<Event.Single>()
    private var showNowIndicator = false

    init {
        setWillNotDraw(false)
    }

    /**
     * Events here are neither dragged nor shown with week numbers, so neither option changes anything.
     */
    fun setEventConfig(eventConfig: EventConfig) {
    }

    fun setShowNowIndicator(show: Boolean) {
        showNowIndicator = show
        invalidate()
    }

    /**
     * Shows the event in its weekday's column, from its start to its end.
     */
    fun addEvent(event: Event.Single) {
        events.add(event)
        addView(TextView(context).apply {
            text = "${event.name}\n${event.location}"
            textSize = 11f
            setBackgroundColor(event.color)
            setTextColor(if (Color.luminance(event.color) > 0.5f) Color.BLACK else Color.WHITE)
        })
        requestLayout()
    }

    private val firstHour get() = events.minOfOrNull { it.duration.start.hour } ?: 8
    private val lastHour get() = maxOf(firstHour + 1, events.maxOfOrNull { it.duration.endExclusive.minusNanos(1).hour + 1 } ?: 16)
    private val columnWidth get() = (width - axis) / 7f

    private fun top(time: LocalTime) = header + (time.toSecondOfDay() / 60 - firstHour * 60) * hourHeight / 60
    private fun left(date: LocalDate) = axis + ((date.dayOfWeek.value - 1) * columnWidth).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), header + (lastHour - firstHour) * hourHeight)
        val column = MeasureSpec.makeMeasureSpec(((measuredWidth - axis) / 7f).toInt(), MeasureSpec.EXACTLY)
        events.forEachIndexed { index, event ->
            val height = top(event.duration.endExclusive) - top(event.duration.start)
            getChildAt(index).measure(column, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        events.forEachIndexed { index, event ->
            val child = getChildAt(index)
            val left = left(event.date)
            val top = top(event.duration.start)
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }

    override fun onDraw(canvas: Canvas) {
        for (day in DayOfWeek.values()) {
            val name = day.getDisplayName(TextStyle.SHORT, Locale.getDefault())
            canvas.drawText(name, axis + (day.value - 1) * columnWidth + 4 * density, header - 6 * density, paint)
        }
        for (hour in firstHour..lastHour) {
            val y = (header + (hour - firstHour) * hourHeight).toFloat()
            canvas.drawLine(axis.toFloat(), y, width.toFloat(), y, paint)
            canvas.drawText("%02d:00".format(hour), 2 * density, y + paint.textSize, paint)
        }
        val now = LocalTime.now()
        if (showNowIndicator && now.hour >= firstHour && now.hour < lastHour) {
            val left = left(LocalDate.now()).toFloat()
            canvas.drawLine(left, top(now).toFloat(), left + columnWidth, top(now).toFloat(), nowPaint)
        }
    }
}
