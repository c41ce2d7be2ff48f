package com.melmetra.ahgs.data.model

/**
 * One entry of the drawer's profile switcher: a parent's child, or the signed-in staff member.
 */
class ProfileDataModel(val name: String, val photo: String, val isStudent: Boolean, val isAdmin: Boolean, val regId: Int)
