package com.melmetra.ahgs.data.api

/**
 * Server calls of the app's exams and results screens.
 */
interface ExamsApi
