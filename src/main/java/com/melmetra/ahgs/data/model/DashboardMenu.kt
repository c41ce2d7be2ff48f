package com.melmetra.ahgs.data.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * A dashboard tile; menuId is its AppFeature value.
 */
data class DashboardMenu(
    var title: String,
    @DrawableRes var icon: Int,
    @ColorRes var color: Int,
    var menuId: Int,
    var selected: Boolean
)
