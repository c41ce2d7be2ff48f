package com.melmetra.ahgs.data.model

import com.google.gson.annotations.SerializedName

/**
 * The answer of the news list endpoint.
 */
class News : Status() {
    @SerializedName("NewsList")
    var newsList: List<NewsItem>? = null
}
