package com.melmetra.ahgs.data.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * One entry of the bottom drawer: featureId is the AppFeature value the drawer acts on.
 */
data class DrawerMenu(
    var title: String,
    @DrawableRes var icon: Int,
    @ColorRes var color: Int,
    @DrawableRes var background: Int,
    var featureId: Int,
    var selected: Boolean
)
