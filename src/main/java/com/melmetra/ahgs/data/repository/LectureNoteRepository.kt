/*
 * Fetches lecture notes and their syllabus, unit and topic data through the injected ApiClient,
 * submits new notes as multipart form parts, and reads user info from the DAO. Each network method
 * is a suspend function that hands one apiClient call to the inherited safeApiCall and returns the
 * Resource it produces, so callers run it from a coroutine and check the Resource. The class holds
 * no state beyond its two injected dependencies.
 */
package com.melmetra.ahgs.data.repository

import androidx.lifecycle.LiveData
import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.Resource
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import com.melmetra.ahgs.data.model.ITLELectureNotes
import com.melmetra.ahgs.data.model.LectureNotesSyllabus
import com.melmetra.ahgs.data.model.LectureNotesTopic
import com.melmetra.ahgs.data.model.LectureNotesUnit
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.data.model.UserInfo
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class LectureNoteRepository @Inject constructor(
    private val apiClient: ApiClient,
    private val userInfoDao: UserInfoDao
) : BaseRepository() {

    suspend fun getLectureNotesForFaculty(
        userId: String,
        sessionId: String,
        subjectId: String,
        collegeId: String,
        lectureNoteId: String,
    ): Resource<ITLELectureNotes> {
        return safeApiCall { apiClient.getLectureNotesForFaculty(userId, sessionId, subjectId, collegeId) }
    }

    /**
     * Same faculty query as the list call, with lectureNoteId also passed to select a single note.
     */
    suspend  fun getLectureNotesForFacultyById(
        userId: String,
        sessionId: String,
        subjectId: String,
        collegeId: String,
        lectureNoteId: String,
    ): Resource<ITLELectureNotes> {
        return safeApiCall { apiClient.getLectureNotesByIdForFaculty(userId, sessionId, subjectId, collegeId, lectureNoteId) }
    }


    /**
     * Student counterpart of the faculty list call, using a separate ApiClient endpoint.
     */
    suspend fun getLectureNotesForStudent(
        userId: String,
        sessionId: String,
        subjectId: String,
        collegeId: String,
        lectureNoteId: String,
    ): Resource<ITLELectureNotes> {
        return safeApiCall { apiClient.getLectureNotesForStudent(userId, sessionId, subjectId, collegeId) }
    }

    suspend  fun getLectureNotesForStudentById(
        userId: String,
        sessionId: String,
        subjectId: String,
        collegeId: String,
        lectureNoteId: String,
    ): Resource<ITLELectureNotes> {
        return safeApiCall { apiClient.getLectureNotesByIdForStudent(userId, sessionId, subjectId, collegeId, lectureNoteId) }
    }

    /**
     * The syllabus is looked up per session, subject and college; getLectureNoteUnit takes a
     * syllabusId, and getLectureNoteTopic takes a syllabusId together with a unitId.
     */
    suspend  fun getLectureNoteSyllabus(
        sessionId: String,
        subjectId: String,
        collegeId: String,
    ): Resource<LectureNotesSyllabus> {
        return safeApiCall { apiClient.getLectureNoteSyllabus(sessionId, subjectId, collegeId) }
    }
    suspend  fun getLectureNoteTopic(
        syllabusId: String,
        unitId: String,
    ): Resource<LectureNotesTopic> {
        return safeApiCall { apiClient.getLectureNoteTopic(syllabusId, unitId) }
    }
    suspend  fun getLectureNoteUnit(
        syllabusId: String,
    ): Resource<LectureNotesUnit> {
        return safeApiCall { apiClient.getLectureNoteUnit(syllabusId) }
    }


   /**
    * The caller must wrap every field as a RequestBody and build the file parts beforehand; all of
    * them are forwarded unchanged, in this order, to apiClient.addLectureNotes.
    */
   suspend fun addLectureNotes(
       lectureNoteId: RequestBody,
       collegeId: RequestBody,
       userId: RequestBody,
       unitId: RequestBody,
       topicId: RequestBody,
       description: RequestBody,
       webLink: RequestBody,
       isActive: RequestBody,
       fileName: RequestBody,
       lectureDateBody: RequestBody,
       file: List<MultipartBody.Part>
   ): Resource<Status> {
       return safeApiCall { apiClient.addLectureNotes(lectureNoteId, collegeId, userId, unitId, topicId, description, webLink, isActive, fileName, lectureDateBody, file) }
    }

    /**
     * Unlike the other methods this is not suspend and skips safeApiCall, returning the DAO's
     * LiveData directly for callers to observe.
     */
    fun getUserInfo(): LiveData<UserInfo> {
        return userInfoDao.getUserInfo()
    }


}
