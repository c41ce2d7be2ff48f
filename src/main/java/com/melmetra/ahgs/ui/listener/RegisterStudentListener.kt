package com.melmetra.ahgs.ui.listener

/**
 * Callback receiving a selection flag and the affected uniqueCodeId.
 */
interface RegisterStudentListener {
    fun setSelected(isSelected: Boolean, uniqueCodeId: String)
}
