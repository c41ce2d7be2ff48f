package com.melmetra.ahgs.data.api

/**
 * Server calls of the app's attendance and transport screens.
 */
interface AttendanceApi
