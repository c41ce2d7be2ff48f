/*
 * Callback with two entry points, each of which receives one NewsItem.
 */
package com.melmetra.ahgs.ui.listener

import com.melmetra.ahgs.data.model.NewsItem

interface NewsListener {
    fun onNewsClick(newsItem: NewsItem)
    fun onNewsActiveClick(newsItem: NewsItem)
}
