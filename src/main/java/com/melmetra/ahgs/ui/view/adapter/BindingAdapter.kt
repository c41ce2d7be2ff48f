package com.melmetra.ahgs.ui.view.adapter

import android.app.DatePickerDialog
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import androidx.databinding.ObservableField
import com.melmetra.ahgs.ui.listener.DateChangeListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Binding adapters the generated bindings call.
 */
object BindingAdapter {
    private val format = SimpleDateFormat("dd/MM/yyyy", Locale.US)

    /**
     * A click on the view picks a date (dd/MM/yyyy) into selectedDate, no earlier than minimumDate and
     * no later than maximumDate, then tells the listener (month 1-12).
     */
    @JvmStatic
    fun bindDateClicks(
        view: View,
        selectedDate: ObservableField<String>?,
        minimumDate: ObservableField<String>?,
        maximumDate: ObservableField<String>?,
        listener: DateChangeListener?
    ) {
        view.setOnClickListener {
            val calendar = Calendar.getInstance()
            parse(selectedDate?.get())?.let { calendar.timeInMillis = it }
            val dialog = DatePickerDialog(view.context, { _, year, month, day ->
                calendar.set(year, month, day)
                selectedDate?.set(format.format(calendar.time))
                listener?.onDateChange(day, month + 1, year)
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            parse(minimumDate?.get())?.let { dialog.datePicker.minDate = it }
            parse(maximumDate?.get())?.let { dialog.datePicker.maxDate = it }
            dialog.show()
        }
    }

    /**
     * Shows the image at url, or the placeholder while there is none.
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Int) {
        if (url.isNullOrEmpty()) view.setImageResource(placeholder) else Glide.with(view).load(url).placeholder(placeholder).into(view)
    }

    private fun parse(date: String?): Long? =
        if (date.isNullOrEmpty()) null else runCatching { format.parse(date)!!.time }.getOrNull()
}
