/*
 * One response type serves two calls: a listing fills compOffDetailsData and a check on one date
 * fills compOffDateData. Whichever list the server leaves out stays null.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * A faculty member's comp-off requests, or what the server allows for one working date.
 */
class GetCompOffDetails : Status() {
    @SerializedName("CompOffDetails")
    var compOffDetailsData: List<CompOffDetailsData>? = null

    @SerializedName("CompOffDateDetails")
    var compOffDateData: List<CompOffDateData>? = null

    /**
     * A comp-off request row; every field, the status values included, arrives as a nullable
     * string.
     */
    data class CompOffDetailsData(
        @SerializedName("CompOffId")
        var compOffId: String? = null,
        @SerializedName("WorkingDate")
        var workingDate: String? = null,
        @SerializedName("WorkDetail")
        var workDetail: String? = null,
        @SerializedName("InTime")
        var inTime: String? = null,
        @SerializedName("OutTime")
        var outTime: String? = null,
        @SerializedName("ActiveStatus")
        var activeStatus: String? = null,
        @SerializedName("ApprovalStatus")
        var approvalStatus: String? = null,
    )

    /**
     * The server's answer for one working date, with the in and out times it has for it.
     */
    class CompOffDateData {
        @SerializedName("InTime")
        var inTime: String? = null

        @SerializedName("OutTime")
        var outTime: String? = null

        @SerializedName("Message")
        var message: String? = null

        /**
         * These flags come as strings, not booleans, so callers must compare the text.
         */
        @SerializedName("IsAllowCompOff")
        private var allowCompOff: String? = null

        @SerializedName("IsODExist")
        private var odExist: String? = null

        @SerializedName("IsAllowWithoutInOut")
        private var allowWithoutInOut: String? = null

        /**
         * Despite the is prefix, these getters return the raw string or null, not a Boolean.
         */
        fun isAllowCompOff() = allowCompOff
        fun isODExist() = odExist
        fun isAllowWithoutInOut() = allowWithoutInOut
    }
}
