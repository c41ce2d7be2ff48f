package com.melmetra.ahgs.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A feature the school has switched on or off; id is an AppFeature value.
 */
@Entity
data class Feature(
    @PrimaryKey
    @SerializedName("FeatureId")
    var id: Int,
    @SerializedName("Status")
    var status: Boolean
)
