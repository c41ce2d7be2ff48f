package com.melmetra.ahgs.data.api

/**
 * Server calls of the app's start and shell screens.
 */
interface StartApi
