package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melmetra.ahgs.data.Resource
import com.melmetra.ahgs.data.model.EntryExam
import com.melmetra.ahgs.data.model.EntryStudent
import com.melmetra.ahgs.data.repository.MarkEntryRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The mark entry password and the mark and grade entry screens.
 */
class MarkEntryViewModel @Inject constructor(private val repository: MarkEntryRepository) : BaseViewModel() {
    val verified = MutableLiveData<Boolean>()
    val exams = MutableLiveData<List<EntryExam>>()
    val subjects = MutableLiveData<List<EntryExam>>()
    val students = MutableLiveData<List<EntryStudent>>()
    val grades = MutableLiveData<List<String>>()

    fun verifyPassword(password: String) = load({ repository.verifyPassword(password) }) { verified.value = true }

    fun getExams(grade: Boolean) = load({ repository.getExams(grade) }) { exams.value = it.examList.orEmpty() }

    fun getClassSubExams(grade: Boolean) = load({ repository.getClassSubExams(grade) }) { exams.value = it.examList.orEmpty() }

    fun getSubjects(grade: Boolean, exam: EntryExam) = load({ repository.getSubjects(grade, exam) }) { subjects.value = it.examList.orEmpty() }

    fun getMultipleSubExams(exam: EntryExam) = load({ repository.getMultipleSubExams(exam) }) { subjects.value = it.examList.orEmpty() }

    fun getGrades() = load({ repository.getGrades() }) { grades.value = it.gradeList.orEmpty() }

    fun getStudents(kind: Int, exam: EntryExam) = load({ repository.getStudents(kind, exam) }) { students.value = it.studentList.orEmpty() }

    fun save(kind: Int, lock: Boolean, exam: EntryExam, list: List<EntryStudent>) =
        load({ repository.save(kind, lock, exam, list) }) { success.value = it }
}

/**
 * Runs one repository call with the loading flag raised; a success goes to onSuccess, a refusal to failed
 * and an expired sign-in to sessionExpire.
 */
fun <T> BaseViewModel.load(call: suspend () -> Resource<T>, onSuccess: (T) -> Unit) = viewModelScope.launch {
    isLoading().value = true
    when (val response = call()) {
        is Resource.Success -> onSuccess(response.value)
        is Resource.Failure -> failed.value = response.status
        is Resource.AuthenticationFailed -> sessionExpire.value = response.status
        else -> {}
    }
    isLoading().value = false
}
