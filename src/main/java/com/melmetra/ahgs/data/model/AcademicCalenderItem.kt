package com.melmetra.ahgs.data.model

/**
 * One entry of an academic-calendar date.
 */
class AcademicCalenderItem {
    var title: String? = null
    var description: String? = null
}
