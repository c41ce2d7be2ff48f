package com.melmetra.ahgs.ui.listener

/**
 * Callback receiving an image path and its list position for deletion.
 */
interface DeleteImageListener {
    fun deleteImg(path: String, position: Int)
}
