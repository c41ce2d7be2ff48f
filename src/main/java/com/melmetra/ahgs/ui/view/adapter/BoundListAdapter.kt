package com.melmetra.ahgs.ui.view.adapter

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.EntryStudent

/**
 * Rows of one layout; a tapped row is highlighted and handed to the listener.
 */
abstract class BoundListAdapter<T, B : ViewDataBinding>(private val layout: Int) :
    RecyclerView.Adapter<BoundListAdapter.Holder<B>>() {
    var list: List<T> = emptyList()
    var selected = -1
    private var listener: ((T) -> Unit)? = null

    class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    fun setList(list: List<T>, listener: ((T) -> Unit)? = null) {
        this.list = list
        this.listener = listener
        selected = -1
        notifyDataSetChanged()
    }

    abstract fun bind(binding: B, item: T, position: Int)

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder<B>(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))

    override fun onBindViewHolder(holder: Holder<B>, position: Int) {
        val root = holder.binding.root
        root.setBackgroundColor(if (position == selected) ContextCompat.getColor(root.context, R.color.colorAccentLight) else 0)
        bind(holder.binding, list[position], position)
        listener?.let { onClick ->
            root.setOnClickListener {
                selected = position
                notifyDataSetChanged()
                onClick(list[position])
            }
        }
    }
}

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
