/*
 * Mutable holder for toolbar display values: titles, school logo and name, user details and
 * home-page flag.
 */
package com.melmetra.ahgs.data.model

data class ToolbarModel(
        var toolbarTitle: String,
        var toolbarSubTitle: String,
        var schoolLogo: String,
        var isHomePage: Boolean,
        var userType: Int,
        var schoolName: String,
        var userName: String,
        var userPhoto: String
)
