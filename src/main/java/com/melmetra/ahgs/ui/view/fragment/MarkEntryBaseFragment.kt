package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.data.model.EntryExam
import com.melmetra.ahgs.data.model.EntryStudent
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.adapter.RowAdapter
import com.melmetra.ahgs.ui.viewModel.MarkEntryViewModel

/**
 * The mark and grade entry screens: loading and refusals shown alike, the picked exam handed on under "EXAM".
 */
abstract class MarkEntryBaseFragment<B : ViewDataBinding> : BaseFragment<MarkEntryViewModel, B>() {
    protected val exam get() = requireArguments().getSerializable("EXAM") as EntryExam

    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)[MarkEntryViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isLoading().observe(viewLifecycleOwner) { isLoading(it) }
        viewModel.failed.observe(viewLifecycleOwner) { showSnackBar(it.message.orEmpty()) }
        initViews()
    }

    abstract fun initViews()

    /** Shows the exams (or exam subjects) and, for a picked one, its subjects (or sub exams). */
    protected fun bindLists(
        exams: RowAdapter<EntryExam, *>, subjects: RowAdapter<EntryExam, *>,
        onExam: (EntryExam) -> Unit, nextScreen: (EntryExam) -> Int
    ) {
        exams.onClick = onExam
        subjects.onClick = { navigate(nextScreen(it), bundleOf("EXAM" to it)) }
        viewModel.exams.observe(viewLifecycleOwner) { exams.setList(it) }
        viewModel.subjects.observe(viewLifecycleOwner) { subjects.setList(it) }
    }

    /** Lists the students of the picked exam with their marks or grades; saves or locks what is entered. */
    protected fun bindStudents(kind: Int, adapter: RowAdapter<EntryStudent, *>, detail: TextView, submit: View, lock: View) {
        detail.text = exam.name
        viewModel.students.observe(viewLifecycleOwner) { adapter.setList(it) }
        viewModel.success.observe(viewLifecycleOwner) { showSnackBar(it.message.orEmpty()) }
        submit.setOnClickListener { viewModel.save(kind, false, exam, viewModel.students.value.orEmpty()) }
        lock.setOnClickListener { viewModel.save(kind, true, exam, viewModel.students.value.orEmpty()) }
        viewModel.getStudents(kind, exam)
    }
}
