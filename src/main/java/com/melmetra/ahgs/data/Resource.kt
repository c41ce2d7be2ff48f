package com.melmetra.ahgs.data

import com.melmetra.ahgs.data.model.Status

/**
 * What a repository call gives back: the body on success, else the server's Status.
 */
sealed class Resource<out T> {
    data class Success<out T>(val value: T) : Resource<T>()
    data class Failure(val status: Status) : Resource<Nothing>()
    data class AuthenticationFailed(val status: Status) : Resource<Nothing>()
    object Loading : Resource<Nothing>() {
        val value: Any? = null
    }
}
