package com.melmetra.ahgs.data.api

/**
 * Server calls of the app's remarks, time tables and fees screens.
 */
interface RecordsApi
