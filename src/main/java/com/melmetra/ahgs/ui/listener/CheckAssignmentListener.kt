/*
 * Callback that hands one AssignmentCheckData item to its implementer.
 */
package com.melmetra.ahgs.ui.listener

import com.melmetra.ahgs.data.model.AssignmentCheckData

interface CheckAssignmentListener {
    fun onCheckAssignmentClick(data: AssignmentCheckData)
}
