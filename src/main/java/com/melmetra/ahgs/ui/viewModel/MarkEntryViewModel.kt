/*
 * Checks the mark entry password, then loads exams, subjects, students and grades, and saves the
 * entered marks. The grade flag is forwarded to choose the repository's variant. getExams and
 * getClassSubExams both fill exams, and getSubjects and getMultipleSubExams both fill subjects, so
 * each list holds the last load.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.MutableLiveData
import com.melmetra.ahgs.data.model.EntryExam
import com.melmetra.ahgs.data.model.EntryStudent
import com.melmetra.ahgs.data.repository.MarkEntryRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * The mark entry password and the mark and grade entry screens.
 */
class MarkEntryViewModel @Inject constructor(private val repository: MarkEntryRepository) : BaseViewModel() {
    val verified = MutableLiveData<Boolean>()
    val exams = MutableLiveData<List<EntryExam>>()
    val subjects = MutableLiveData<List<EntryExam>>()
    val students = MutableLiveData<List<EntryStudent>>()
    val grades = MutableLiveData<List<String>>()

    /**
     * Sets verified to true whatever the response holds. Only a result reaching this handler
     * counts, and nothing here sets verified to false.
     */
    fun verifyPassword(password: String) = request({ repository.verifyPassword(password) }) { verified.value = true }

    fun getExams(grade: Boolean) = request({ repository.getExams(grade) }) { exams.value = it.examList.orEmpty() }

    fun getClassSubExams(grade: Boolean) = request({ repository.getClassSubExams(grade) }) { exams.value = it.examList.orEmpty() }

    /**
     * Both subject loads fill subjects, and a null examList becomes empty.
     */
    fun getSubjects(grade: Boolean, exam: EntryExam) = request({ repository.getSubjects(grade, exam) }) { subjects.value = it.examList.orEmpty() }

    fun getMultipleSubExams(exam: EntryExam) = request({ repository.getMultipleSubExams(exam) }) { subjects.value = it.examList.orEmpty() }

    fun getGrades() = request({ repository.getGrades() }) { grades.value = it.gradeList.orEmpty() }

    /**
     * kind is forwarded unchanged, and a null studentList becomes an empty list.
     */
    fun getStudents(kind: Int, exam: EntryExam) = request({ repository.getStudents(kind, exam) }) { students.value = it.studentList.orEmpty() }

    /**
     * lock is forwarded with the list and exam unchanged. The Status goes to the shared success
     * LiveData.
     */
    fun save(kind: Int, lock: Boolean, exam: EntryExam, list: List<EntryStudent>) =
        request({ repository.save(kind, lock, exam, list) }) { success.value = it }
}
