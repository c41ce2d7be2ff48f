/*
 * Keeps the school's configuration in configData, from which class divisions, sections and courses
 * are derived as mapped LiveData. It also sends configuration changes, new teachers and medium
 * lookups. Every save ends in saved, which posts the Status to the EventLiveData response and then
 * reloads configData, so the derived lists refresh after each change.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmetra.ahgs.data.model.ConfigData
import com.melmetra.ahgs.data.model.CourseMaster
import com.melmetra.ahgs.data.model.Medium
import com.melmetra.ahgs.data.model.Status
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.data.repository.ConfigurationRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import com.melmetra.ahgs.ui.utils.Configuration
import com.melmetra.ahgs.ui.utils.EventLiveData
import javax.inject.Inject

/**
 * The school's set-up for the configuration screens. Each saved change goes to response and
 * reloads the set-up.
 */
class ConfigurationViewModel @Inject constructor(private val repository: ConfigurationRepository) : BaseViewModel() {
    val userInfo: LiveData<UserInfo> get() = repository.userInfo
    val configData = MutableLiveData<ConfigData>()
    /**
     * Null lists in ConfigData become empty, so observers of the derived lists never get null.
     */
    val classDivision = configData.map { it.classDivision ?: listOf() }
    val sectionMasterDataList = configData.map { it.sectionList ?: listOf() }
    val mediumList = MutableLiveData<List<Medium>>()
    val response = EventLiveData<Status>()

    fun getConfigData(schoolId: Int) = request({ repository.getConfigData(schoolId) }) { configData.value = it }

    /**
     * Starts a reload and returns a new mapping of configData on every call. The course list
     * arrives only when configData next emits, and a null courseList gives an empty list.
     */
    fun getCourseDataListById(schoolId: Int): LiveData<List<CourseMaster>> {
        getConfigData(schoolId)
        return configData.map { it.courseList ?: listOf() }
    }

    /** How many divisions are named "<class>- <division>" as name is. */
    fun isAlreadyExits(schoolId: Int, name: String): LiveData<Int> =
        MutableLiveData(configData.value?.classDivision?.count { "${it.className}- ${it.divName}" == name } ?: 0)

    /**
     * Sends a class-division configuration through configure, with ClassId, SectionId and Name as
     * extra fields.
     */
    fun addSectionToServer(schoolId: Int, classId: Int, sectionId: Int, sectionName: String) =
        configure(schoolId, Configuration.CLASS_DIVISION_CONFIG, "ClassId" to classId, "SectionId" to sectionId, "Name" to sectionName)

    fun configure(schoolId: Int, type: Configuration, vararg fields: Pair<String, Any>) {
        // SchoolId and ConfigType come first and the caller's pairs after, so a caller field with
        // the same key replaces them. Every value is turned into a String. For example, schoolId 3
        // with "ClassId" to 7 gives SchoolId "3", ConfigType as the text of type.value, and
        // ClassId "7".
        val values = mapOf("SchoolId" to schoolId, "ConfigType" to type.value, *fields).mapValues { it.value.toString() }
        request({ repository.configure(values) }) { saved(schoolId, it) }
    }

    fun addTeacher(schoolId: Int, facultyName: String, mobileNo: String) =
        request({ repository.addTeacher(schoolId, facultyName, mobileNo) }) { saved(schoolId, it) }

    fun getMedium(schoolId: Int) = request({ repository.getMedium(schoolId) }) { mediumList.value = it.mediumList ?: listOf() }

    /**
     * Posts the Status before reloading, so the screen gets the save result first and the
     * refreshed configData after it.
     */
    private fun saved(schoolId: Int, status: Status) {
        response.setValue(status)
        getConfigData(schoolId)
    }
}
