/*
 * Callback that passes one AssignmentCheckStudentDetails entry to its implementer.
 */
package com.melmetra.ahgs.ui.listener

import com.melmetra.ahgs.data.model.AssignmentCheckStudentDetails

interface CheckAssignmentStudentListListener {
    fun onStudentClick(data: AssignmentCheckStudentDetails)
}
