package com.melmetra.ahgs.ui.view.adapter

import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import androidx.core.widget.doAfterTextChanged
import com.melmetra.ahgs.data.model.EntryStudent

/** Shows the student's mark and keeps it in step with what is typed. */
fun EditText.bindMark(student: EntryStudent) {
    (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
    setText(student.mark)
    tag = doAfterTextChanged { student.mark = it.toString() }
}

/** Offers the grades, the student's own selected; a pick is kept on the student. */
fun Spinner.bindGrade(grades: List<String>, student: EntryStudent) {
    val items = listOf("") + grades
    adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, items)
    setSelection(items.indexOf(student.grade ?: "").coerceAtLeast(0))
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            student.grade = items[position]
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}
