/*
 * Fetches bus tracking details from ApiClient through safeApiCall, which comes from
 * BaseRepository, and returns them as a Resource. It also exposes the stored user record from
 * UserInfoDao as LiveData.
 */
package com.melmetra.ahgs.data.repository

import androidx.lifecycle.LiveData
import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.data.Resource
import com.melmetra.ahgs.data.db.dao.UserInfoDao
import com.melmetra.ahgs.data.model.BusTracking
import com.melmetra.ahgs.data.model.BusTrackingResponse
import com.melmetra.ahgs.data.model.UserInfo
import javax.inject.Inject

class BusTrackingRepository @Inject constructor(private val apiClient: ApiClient,
                                                   private val userInfoDao: UserInfoDao): BaseRepository() {

    val userInfo: LiveData<UserInfo>
        get() = userInfoDao.getUserInfo()

    suspend fun busTrackingDetail(url: String, busTrackingResponse: BusTrackingResponse): Resource<BusTracking> {
        // url and busTrackingResponse are passed to ApiClient unchanged, with no processString
        // wrapping.
        return safeApiCall { apiClient.busTrackingDetail(url, busTrackingResponse) }
    }
}
