/*
 * Gson model pairing a route id, defaulting to 0, with its nullable route name.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

data class RootDetails(
    @SerializedName("RouteNameId")
    var routeNameId: Int = 0,
    @SerializedName("RouteName")
    var routeName: String? = null
)
