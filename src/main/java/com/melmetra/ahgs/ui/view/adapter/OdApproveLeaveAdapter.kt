/*
 * Reuses ApproveLeaveAdapter unchanged with the item_approve_leave_od layout.
 */
package com.melmetra.ahgs.ui.view.adapter

import com.melmetra.ahgs.R
import javax.inject.Inject

class OdApproveLeaveAdapter @Inject constructor() : ApproveLeaveAdapter(R.layout.item_approve_leave_od)
