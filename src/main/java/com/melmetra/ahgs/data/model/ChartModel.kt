package com.melmetra.ahgs.data.model

import androidx.annotation.DrawableRes

/**
 * One count of the admin dashboard's attendance summary.
 */
data class ChartModel(var status: String?, var attValue: Double, @DrawableRes var background: Int)
