/*
 * Response holding OTPData as a nullable string, on top of what Status declares.
 */
package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class VerifyOtp(
        @SerializedName("OTPData")
        var otpData: String? = null
) : Status(), Serializable
