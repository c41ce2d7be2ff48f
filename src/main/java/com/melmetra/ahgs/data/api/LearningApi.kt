package com.melmetra.ahgs.data.api

/**
 * Server calls of the app's learning (LMS, online classes, lecture notes, homework, assignments) screens.
 */
interface LearningApi
