/*
 * Callback that passes the selected ProfileDataModel to its implementer.
 */
package com.melmetra.ahgs.ui.listener

import com.melmetra.ahgs.data.model.ProfileDataModel

interface ChildSelectedListener {
    fun onChildSelected(data: ProfileDataModel)
}
