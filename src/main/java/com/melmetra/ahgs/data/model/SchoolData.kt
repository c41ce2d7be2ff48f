/*
 * Groups a school name with two required Int values, an icon and an id.
 */
package com.melmetra.ahgs.data.model

data class SchoolData(
    var schoolName: String,
    var schoolIcon: Int,
    var schoolId: Int
)
