/*
 * Loads the syllabus, unit and topic lists in steps, from a syllabus id and then a syllabus and
 * unit id. It lists lecture notes for faculty or for students, either all of them or one by id,
 * and uploads a lecture note with its file as multipart parts. All four note loads write the same
 * lectureNoteDetails, so the last to finish is what observers see. Syllabus, unit and topic lists
 * are posted as the server gives them, null included.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melmetra.ahgs.data.model.LectureListItem
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.data.model.SyllabusItem
import com.melmetra.ahgs.data.model.TopicItem
import com.melmetra.ahgs.data.model.UnitItem
import com.melmetra.ahgs.data.repository.LectureNoteRepository
import com.melmetra.ahgs.data.repository.filePart
import com.melmetra.ahgs.data.repository.toPart
import com.melmetra.ahgs.ui.base.BaseViewModel
import java.io.File
import javax.inject.Inject

class LectureNoteFragmentViewModel @Inject constructor(
    private val lectureNoteRepository: LectureNoteRepository
) : BaseViewModel() {
    val selectedDate = ObservableField<String>()
    val minimumDate = ObservableField<String>()
    val userInfo = lectureNoteRepository.getUserInfo()
    val syllabus = MutableLiveData<List<SyllabusItem>?>()
    val unit = MutableLiveData<List<UnitItem>?>()
    val topic = MutableLiveData<List<TopicItem>?>()
    val saveSuccess = MutableLiveData<Status>()
    /**
     * Private and exposed read-only through getLectureNoteDetails.
     */
    private val lectureNoteDetails = MutableLiveData<List<LectureListItem>?>()

    fun getLectureNoteDetails(): LiveData<List<LectureListItem>?> = lectureNoteDetails

    fun getLectureNoteSyllabus(sessionId: String, subjectId: String, schoolId: String) =
        request({ lectureNoteRepository.getLectureNoteSyllabus(sessionId, subjectId, schoolId) }) { syllabus.value = it.data }

    /**
     * Needs a syllabusId taken from syllabus, and getLectureNoteTopic then needs both that id and
     * a unitId.
     */
    fun getLectureNoteUnit(syllabusId: String) =
        request({ lectureNoteRepository.getLectureNoteUnit(syllabusId) }) { unit.value = it.data }

    fun getLectureNoteTopic(syllabusId: String, unitId: String) =
        request({ lectureNoteRepository.getLectureNoteTopic(syllabusId, unitId) }) { topic.value = it.data }

    /**
     * Passes "0" as the last argument. The ById variants call separate repository methods with
     * lectureNoteId in that position.
     */
    fun getLectureNotesForFaculty(regId: String, sessionId: String, subjectId: String, schoolId: String) =
        request({ lectureNoteRepository.getLectureNotesForFaculty(regId, sessionId, subjectId, schoolId, "0") }) {
            lectureNoteDetails.value = it.lectureNotes
        }

    /**
     * Students are identified by uaId and faculty by regId. Both results go to the same
     * lectureNoteDetails.
     */
    fun getLectureNotesForStudent(uaId: String, sessionId: String, subjectId: String, schoolId: String) =
        request({ lectureNoteRepository.getLectureNotesForStudent(uaId, sessionId, subjectId, schoolId, "0") }) {
            lectureNoteDetails.value = it.lectureNotes
        }

    fun getLectureNotesForFacultyById(regId: String, sessionId: String, subjectId: String, schoolId: String, lectureNoteId: String) =
        request({ lectureNoteRepository.getLectureNotesForFacultyById(regId, sessionId, subjectId, schoolId, lectureNoteId) }) {
            lectureNoteDetails.value = it.lectureNotes
        }

    fun getLectureNotesForStudentById(uaId: String, sessionId: String, subjectId: String, schoolId: String, lectureNoteId: String) =
        request({ lectureNoteRepository.getLectureNotesForStudentById(uaId, sessionId, subjectId, schoolId, lectureNoteId) }) {
            lectureNoteDetails.value = it.lectureNotes
        }

    /**
     * isActive is sent as "true" or "false", and the file's name is sent as its own part before
     * date. The parts are positional, so their order must match the repository method.
     */
    fun addLectureNotes(
        id: String, schoolId: String, regId: String, unitId: String, topicId: String, description: String,
        link: String, isActive: Boolean, date: String, file: File
    ) = request({
        // listOfNotNull(filePart(file)) sends no file part when filePart returns null, while
        // file.name is still sent.
        lectureNoteRepository.addLectureNotes(
            id.toPart(), schoolId.toPart(), regId.toPart(), unitId.toPart(), topicId.toPart(), description.toPart(),
            link.toPart(), isActive.toString().toPart(), file.name.toPart(), date.toPart(), listOfNotNull(filePart(file))
        )
    }) { saveSuccess.value = it }
}
