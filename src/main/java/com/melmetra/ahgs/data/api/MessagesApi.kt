package com.melmetra.ahgs.data.api

/**
 * Server calls of the app's messages, notices and news screens.
 */
interface MessagesApi
