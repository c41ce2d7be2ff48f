/*
 * Loads a school's news into newsData and passes the active switch and new items to
 * NewsRepository; both writes report through the inherited success.
 */
package com.melmetra.ahgs.ui.viewModel

import androidx.lifecycle.MutableLiveData
import com.melmetra.ahgs.data.model.NewsItem
import com.melmetra.ahgs.data.repository.NewsRepository
import com.melmetra.ahgs.ui.base.BaseViewModel
import java.io.File

/**
 * The school's news, their active switch, and adding a news item.
 */
class NewsFragmentViewModel(private val repository: NewsRepository) : BaseViewModel() {
    val userInfo = repository.userInfo
    val newsData = MutableLiveData<List<NewsItem>?>()

    /**
     * newsList is posted as it arrives, null included, which is why newsData holds a nullable
     * list.
     */
    fun getNews(schoolId: String) = request({ repository.getNews(schoolId) }) { newsData.value = it.newsList }

    fun setActiveNews(newsId: String, schoolId: String, active: String) =
        request({ repository.setActiveNews(newsId, schoolId, active) }) { success.value = it }

    /**
     * file may be null and is handed to the repository as given.
     */
    fun saveNews(schoolId: String, regId: String, title: String, description: String, expiryDate: String, file: File?) =
        request({ repository.saveNews(schoolId, regId, title, description, expiryDate, file) }) { success.value = it }
}
