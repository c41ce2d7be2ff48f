package com.melmetra.ahgs.ui.utils

import android.app.DatePickerDialog
import android.widget.TextView
import java.util.Calendar
import java.util.Locale

/**
 * Opens a date picker set to today; the picked date is written as dd/MM/yyyy, then `picked` runs.
 */
fun TextView.pickDate(picked: () -> Unit = {}) {
    val today = Calendar.getInstance()
    DatePickerDialog(context, { _, year, month, day ->
        text = String.format(Locale.US, "%02d/%02d/%d", day, month + 1, year)
        picked()
    }, today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH]).show()
}
