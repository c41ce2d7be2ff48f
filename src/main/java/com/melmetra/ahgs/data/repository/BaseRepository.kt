package com.melmetra.ahgs.data.repository

import com.melmetra.ahgs.data.ErrorUtils
import com.melmetra.ahgs.data.Resource
import com.melmetra.ahgs.data.model.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import retrofit2.Response
import javax.inject.Inject

abstract class BaseRepository {
    @Inject
    lateinit var status: Status

    @Inject
    lateinit var errorUtils: ErrorUtils

    /**
     * Runs the call off the main thread: a body on success, 401 as AuthenticationFailed, any other error
     * or exception as Failure. The answer always reaches the caller in a later main-thread turn, even when
     * the server is quick enough for withContext to return at once: screens that clear their list right
     * after asking (RegisterEventFragment) would otherwise wipe the answer.
     */
    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): Resource<T> = withContext(Dispatchers.IO) {
        try {
            val response = apiCall()
            val body = response.body()
            when {
                response.isSuccessful && body != null -> Resource.Success(body)
                response.code() == 401 -> Resource.AuthenticationFailed(errorUtils.parseError(response))
                else -> Resource.Failure(errorUtils.parseError(response))
            }
        } catch (e: Exception) {
            Resource.Failure(Status().apply { message = e.message ?: e.toString() })
        }
    }.also { yield() }
}
