package com.melmetra.ahgs.data.api

/**
 * Server calls of the app's learning, remarks, time tables and fees screens.
 */
interface LearningApi
