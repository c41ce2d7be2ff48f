/*
 * Fetches a student's exam sessions, classes, sections, terms, marks and report files from
 * ApiClient, and reads one child record from the local database through StudentDataDao. Each
 * network method passes every String argument through Utility.processString and makes the
 * ApiClient call inside safeApiCall, inherited from BaseRepository, so callers get a Resource
 * instead of the bare response. Sub-exam calls yield SubExamResult, the main exam calls yield
 * ExamResult, and the file calls yield a raw ResponseBody. The methods share no state besides the
 * two injected dependencies and need no particular call order.
 */
package com.melmetra.ahgs.data.repository

import androidx.lifecycle.LiveData
import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.Resource
import com.melmetra.ahgs.data.db.dao.StudentDataDao
import com.melmetra.ahgs.data.model.Child
import com.melmetra.ahgs.data.model.ExamResult
import com.melmetra.ahgs.data.model.SubExamResult
import com.melmetra.ahgs.ui.utils.Utility
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * Built by dependency injection; both dependencies are read-only, and the class keeps no cache or
 * mutable fields.
 */
class ExamResultRepository @Inject constructor(
    private val apiClient: ApiClient,
    private val studentDataDao: StudentDataDao
) : BaseRepository() {

    /**
     * This is the only member served from the local database rather than the network, and the only
     * one taking an Int id. It returns LiveData, so observers get updates as the stored row
     * changes, and it needs no coroutine.
     */
    fun getChildData(studentId: Int):LiveData<Child> = studentDataDao.getChildData(studentId)


    suspend fun getSubExamSession(
        studentId: String
    ): Resource<SubExamResult> {
        // Wrapping in safeApiCall is what turns the suspend call's result into a Resource, so
        // callers branch on that wrapper rather than catching exceptions here.
        return safeApiCall {
            apiClient.getSubExamSession(
                Utility.processString(studentId)
            )
        }
    }

    suspend fun getSubExamClass(
        studentId: String,
        examSessionId: String
    ): Resource<SubExamResult> {
        return safeApiCall {
            apiClient.getSubExamClass(
                Utility.processString(studentId),
                Utility.processString(examSessionId)
            )
        }
    }

    suspend fun getSubExamMark(
        studentId: String,
        examSessionId: String,
        classExamId: String
    ): Resource<SubExamResult> {
        return safeApiCall {
            // The literal "0" goes first and, unlike the ids, is not passed through processString.
            apiClient.getSubExamMark(
                "0",
                Utility.processString(studentId),
                Utility.processString(examSessionId),
                Utility.processString(classExamId)
            )
        }
    }

    suspend fun getExamSession(studentId: String): Resource<ExamResult> {
        return safeApiCall {
            apiClient.getExamSession(
                Utility.processString(studentId)
            )
        }
    }

    suspend fun getExamClass(
        studentId: String,
        examSessionId: String
    ): Resource<ExamResult> {
        return safeApiCall {
            apiClient.getExamClass(
                Utility.processString(studentId),
                Utility.processString(examSessionId)
            )
        }
    }

    /**
     * Takes the same two arguments as getExamClass but calls a different endpoint, so the two are
     * not interchangeable.
     */
    suspend fun getExamClassTermResult(
        studentId: String,
        examSessionId: String
    ): Resource<ExamResult> {
        return safeApiCall {
            apiClient.getExamClassTermResult(
                Utility.processString(studentId),
                Utility.processString(examSessionId)
            )
        }
    }

    suspend fun getStudentSection(
        studentId: String,
        examSessionId: String,
        classId: String
    ): Resource<ExamResult> {
        return safeApiCall {
            apiClient.getStudentSection(
                Utility.processString(studentId),
                Utility.processString(examSessionId),
                Utility.processString(classId)
            )
        }
    }

    /**
     * collegeId sits second here, between studentId and examSessionId. The arguments are all
     * Strings, so swapping two still compiles and only the server's response shows the error.
     */
    suspend fun getStudentTerm(
        studentId: String,
        collegeId: String,
        examSessionId: String,
        classId: String
    ): Resource<ExamResult> {
        return safeApiCall {
            apiClient.getStudentTerm(
                Utility.processString(studentId),
                Utility.processString(collegeId),
                Utility.processString(examSessionId),
                Utility.processString(classId)
            )
        }
    }

    /**
     * Returns the file as an OkHttp ResponseBody. The caller must read the body and close it, or
     * the connection stays held.
     */
    suspend fun getResultFile(
        studentId: String,
        examSessionId: String,
        classId: String,
        reportFormat: String,
        examSectionId: String
    ): Resource<ResponseBody> {
        return safeApiCall {
            apiClient.getResultFile(
                "0",
                Utility.processString(studentId),
                Utility.processString(examSessionId),
                Utility.processString(classId),
                Utility.processString(reportFormat),
                Utility.processString(examSectionId)
            )
        }
    }

    suspend fun getTermExamResultFile(
        studentId: String,
        examSessionId: String,
        classId: String,
        reportFormat: String,
        examSectionId: String,
        collegeId: String,
        termExamId: String
    ): Resource<ResponseBody> {
        return safeApiCall {
            // Eight positional String arguments, the first being the unprocessed "0". Their order
            // must match ApiClient's parameter list exactly.
            apiClient.getTermExamResultFile(
                "0",
                Utility.processString(studentId),
                Utility.processString(examSessionId),
                Utility.processString(classId),
                Utility.processString(reportFormat),
                Utility.processString(examSectionId),
                Utility.processString(collegeId),
                Utility.processString(termExamId)
            )
        }
    }

    /**
     * The parameter is named sessionId rather than examSessionId, but it fills the same slot,
     * right after studentId, as in the other file calls.
     */
    suspend fun getStudentMarkSheet(
        studentId: String,
        sessionId: String,
        classId: String,
        classExamId: String,
        sectionId: String
    ): Resource<ResponseBody> {
        return safeApiCall {
            apiClient.getStudentMarkSheet(
                "0",
                Utility.processString(studentId),
                Utility.processString(sessionId),
                Utility.processString(classId),
                Utility.processString(classExamId),
                Utility.processString(sectionId)
            )
        }
    }
}
