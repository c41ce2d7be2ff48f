/*
 * Gson fills each list from the JSON key named beside it. A key missing from the answer leaves its
 * list null, so readers check before iterating. The class extends Status like the other answers.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * A school's set-up: classes, divisions, subjects, mediums, teachers and who teaches what.
 */
class ConfigData : Status() {
    @SerializedName("CourseList")
    var courseList: List<CourseMaster>? = null

    @SerializedName("SectionList")
    var sectionList: List<SectionMaster>? = null

    @SerializedName("ClassDivision")
    var classDivision: List<ClassDivision>? = null

    @SerializedName("SubjectList")
    var subjectList: List<Subject>? = null

    @SerializedName("FacultyList")
    var facultyList: List<Teacher>? = null

    @SerializedName("AllottedClass")
    var allottedClass: List<AllottedClass>? = null

    @SerializedName("AllottedSubject")
    var allottedSubject: List<AllottedSubject>? = null

    @SerializedName("MediumList")
    var mediumList: List<Medium>? = null
}
