/*
 * Callback that passes one Data item to be marked as selected.
 */
package com.melmetra.ahgs.ui.listener

import com.melmetra.ahgs.data.model.Data

interface ClassInfoListener {
    fun setSelected(data: Data)
}
