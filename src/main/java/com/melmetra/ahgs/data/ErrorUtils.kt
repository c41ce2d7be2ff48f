package com.melmetra.ahgs.data

import com.google.gson.Gson
import com.melmetra.ahgs.data.model.Status
import retrofit2.Response
import javax.inject.Inject

/**
 * Turns an unsuccessful response into the Status its error body holds.
 */
class ErrorUtils @Inject constructor() {
    /**
     * A body that fails to parse, or parses to null, becomes a default Status. A zero code then
     * takes the HTTP code, and an empty message takes the HTTP reason. For example, a 500 with an
     * empty body gives responseCode 500.
     */
    fun parseError(response: Response<*>): Status {
        val status = try {
            Gson().fromJson(response.errorBody()?.charStream(), Status::class.java)
        } catch (e: Exception) {
            null
        } ?: Status()
        if (status.responseCode == 0) status.responseCode = response.code()
        if (status.message.isNullOrEmpty()) status.message = response.message()
        return status
    }
}
