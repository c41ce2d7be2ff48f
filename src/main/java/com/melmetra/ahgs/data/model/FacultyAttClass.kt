package com.melmetra.ahgs.data.model

import java.io.Serializable

/** A class division that a staff member takes the regular attendance of. */
class FacultyAttClass(
    val classId: Int = 0,
    val divId: Int = 0,
    val className: String? = null,
    val subjectName: String? = null,
    val time: String? = null
) : Serializable
