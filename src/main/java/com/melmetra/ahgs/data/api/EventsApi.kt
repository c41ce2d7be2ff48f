package com.melmetra.ahgs.data.api

/**
 * Server calls of the app's events and calendars screens.
 */
interface EventsApi
