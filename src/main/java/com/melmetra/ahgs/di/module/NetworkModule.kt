/*
 * Builds the Retrofit ApiClient, taking its base address from baseUrl.
 */
package com.melmetra.ahgs.di.module

import android.content.Context
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.ApiClient
import com.melmetra.ahgs.ui.utils.SharedPrefData
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The school server's client. Its address is the setting "base_url", else R.string.base_url (the
 * server on this machine).
 */
object NetworkModule {
    const val KEY_BASE_URL = "base_url"

    /**
     * Only an empty stored value falls back to the resource, so a stored value made of spaces is
     * used as it is.
     */
    fun baseUrl(context: Context, sharedPrefData: SharedPrefData): String =
        sharedPrefData.getString(KEY_BASE_URL).ifEmpty { context.getString(R.string.base_url) }

    /**
     * Each call builds a new Retrofit instance and reads the address once, so changing the setting
     * affects only clients built afterwards. Retrofit's baseUrl throws IllegalArgumentException
     * for an address it cannot parse or whose path does not end in a slash.
     */
    fun provideApiClient(context: Context, sharedPrefData: SharedPrefData): ApiClient {
        return Retrofit.Builder()
            .baseUrl(baseUrl(context, sharedPrefData))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiClient::class.java)
    }
}
