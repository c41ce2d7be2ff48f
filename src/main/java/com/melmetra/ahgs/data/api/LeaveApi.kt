package com.melmetra.ahgs.data.api

/**
 * Server calls of the app's leave, comp-off, pay slip and configuration screens.
 */
interface LeaveApi
