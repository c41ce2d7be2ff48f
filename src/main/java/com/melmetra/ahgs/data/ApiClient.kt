package com.melmetra.ahgs.data

import com.melmetra.ahgs.data.api.AttendanceApi
import com.melmetra.ahgs.data.api.EventsApi
import com.melmetra.ahgs.data.api.ExamsApi
import com.melmetra.ahgs.data.api.LearningApi
import com.melmetra.ahgs.data.api.LeaveApi
import com.melmetra.ahgs.data.api.MessagesApi
import com.melmetra.ahgs.data.api.RecordsApi
import com.melmetra.ahgs.data.api.StartApi

/**
 * The school server's API, one Retrofit interface per area of the app, over ApiConstant's paths.
 * Values go as form fields (or multipart parts for uploads); answers are JSON.
 */
interface ApiClient : StartApi, EventsApi, MessagesApi, AttendanceApi, LeaveApi, LearningApi, RecordsApi, ExamsApi
