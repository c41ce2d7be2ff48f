/*
 * Loads calendar events for a date and creates new events, optionally with one attached file sent
 * as a multipart part. getCalendarEvent turns the repository's Resource into three observables:
 * isDataAvailable, errorMessage and calenderEventLst. createEvent builds the multipart pieces
 * first and then hands the repository's Status to createEventResponse on success and on failure.
 * Both methods post true to isLoading() before the repository call and false after any non-Loading
 * result. facultyClassList and userInfo call through to the repository on each access.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melmetra.ahgs.data.Resource
import com.melmetra.ahgs.data.model.EventEntity
import com.melmetra.ahgs.data.model.FacultyClass
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.data.repository.CalenderEventRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class CalenderEventFragmentViewModel @Inject constructor(
    private var repository: CalenderEventRepository
) : BaseViewModel() {
    var calenderEventLst: MutableLiveData<EventEntity> = MutableLiveData()
    var selectedDate = ObservableField<String>()
    val userInfo: LiveData<UserInfo>
        get() = repository.userInfo
    var createEventResponse: MutableLiveData<Status> = MutableLiveData()
    var minDate = ObservableField<String>()
    val facultyClassList: LiveData<List<FacultyClass>>
        get() = repository.getFacultyClassList()
    var isDataAvailable = ObservableField<Boolean>()
    var errorMessage = ObservableField<String>()
    /**
     * On failure or authentication failure, isDataAvailable becomes false and errorMessage takes
     * the status message, while calenderEventLst keeps its old value. On success, the flag becomes
     * true and the list is replaced.
     */
    fun getCalendarEvent(
        mUaType: String,
        mUaId: String,
        mSchoolId: String,
        clsDiv: String,
        date: String
    ) {
        viewModelScope.launch {
            isLoading().postValue(true)
            when (val result = repository.getCalendarEvent(mUaType, mUaId, mSchoolId, clsDiv, date)) {
                is Resource.Loading -> {
                    return@launch
                }
                is Resource.Failure -> {
                    // ObservableField.set notifies bound views at once, so the error state is
                    // visible before the loading flag is cleared.
                    isDataAvailable.set(false)
                    errorMessage.set(result.status.message)
                    isLoading().postValue(false)
                    return@launch
                }
                is Resource.AuthenticationFailed -> {
                    isDataAvailable.set(false)
                    errorMessage.set(result.status.message)
                    isLoading().postValue(false)
                    return@launch
                }
                is Resource.Success -> {
                    isLoading().postValue(false)
                    isDataAvailable.set(true)
                    calenderEventLst.value = result.value
                    return@launch
                }

            }

        }
    }


    /**
     * mFileName must not be null: it is force-unwrapped at the repository call, so a null value
     * throws inside the coroutine. When file is null, no file part is sent.
     */
    fun createEvent(
        mFileName: String?, file: File?, userId: String, event: String
    ) {
        // This list stays empty when no file is given, and the repository then receives an empty
        // list.
        val fileParts =
            ArrayList<MultipartBody.Part>()

        viewModelScope.launch {
            isLoading().postValue(true)
            if (file != null) {
                // The pattern uses hh, a 12-hour clock with no AM/PM marker, so one morning and
                // one evening upload at the same clock time produce the same stamp.
                val timeStamp: String =
                    SimpleDateFormat("ddMMyyyyhhmmss").format(
                        Date()
                    )
                val fileBody = file.asRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )

                // The timestamp is used both as the index in the form field name and as the
                // uploaded file's base name, so the original name is dropped. For example,
                // notes.txt is sent as the stamp followed by .txt.
                val fileToUpload =
                    MultipartBody.Part.createFormData(
                        "my_file[$timeStamp]",
                        timeStamp + getFileExtension(file),
                        fileBody
                    )
                fileParts.add(fileToUpload)
            }

            // userId goes out as a separate form-encoded text part next to the file parts.
            val requestBody = userId.toRequestBody(MultipartBody.FORM)


            when (val result = repository.createEvent(event, mFileName!!, requestBody, fileParts)) {
                is Resource.Loading -> {
                    return@launch
                }
                is Resource.Success -> {
                    isLoading().postValue(false)
                    createEventResponse.value = result.value
                    return@launch
                }
                is Resource.Failure -> {
                    isLoading().postValue(false)
                    // A failure also reaches createEventResponse, so observers must tell success
                    // from failure by the Status content, not by which LiveData fired.
                    createEventResponse.postValue(result.status)
                    return@launch
                }
                is Resource.AuthenticationFailed -> {
                    // An authentication failure only clears the loading flag and emits no
                    // response.
                    isLoading().postValue(false)
                    return@launch
                }
            }
        }
    }

    /**
     * Returns everything from the last dot onward, including the dot. a.tar.gz gives .gz, README
     * gives an empty string, and .bashrc (dot at index 0) gives the whole name.
     */
    private fun getFileExtension(file: File): String {
        val name =
            file.name
        val lastIndexOf =
            name.lastIndexOf(".")
        return if (lastIndexOf == -1) "" else name.substring(
            lastIndexOf
        )
    }


}
