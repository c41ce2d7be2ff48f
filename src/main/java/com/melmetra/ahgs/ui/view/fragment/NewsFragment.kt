package com.melmetra.ahgs.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.NewsItem
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.NewsFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.listener.NewsListener
import com.melmetra.ahgs.ui.view.adapter.NewsAdapter
import com.melmetra.ahgs.ui.viewModel.NewsFragmentViewModel
import com.melmetra.ahgs.ui.viewModel.SharedViewModel
import javax.inject.Inject

/**
 * The NewsFragment class is a subclass of BaseFragment that displays news articles in a RecyclerView.
 */
class NewsFragment @Inject constructor() : BaseFragment<NewsFragmentViewModel, NewsFragmentBinding>(), View.OnClickListener, NewsListener {
    @Inject
    lateinit var newsAdapter: NewsAdapter
    lateinit var sharedViewModel: SharedViewModel
    var userInfo : UserInfo? = null

    /**
     * Override the onViewCreated method to set up the RecyclerView and observe changes to the news data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        observe()

        binding.fabAddNews.setOnClickListener(this)
        newsAdapter.setNewsListener(this)

        binding.adapter = newsAdapter

        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)

        // Observe the shared data and refresh the UI
        sharedViewModel.sharedData.observe(viewLifecycleOwner, Observer {
            // Each shared-data emission re-runs observe(), replacing its observers; LiveData hands
            // a new observer its current value, so the user info arrives again and news is fetched
            // again.
            observe()
        })
    }

    /**
     * Observes the user info, the news data and the loading state.
     */
    private fun observe() {
        // Each run replaces the observers of the last one, so one emission is handled once.
        listOf(viewModel.userInfo, viewModel.newsData, viewModel.isLoading()).forEach { it.removeObservers(viewLifecycleOwner) }
        viewModel.userInfo.observe(viewLifecycleOwner, Observer {
            if (it != null ){
                userInfo = it
                // userInfo is assigned before getNews(), because the news observer dereferences
                // userInfo and so depends on it being set first.
                hideFields(it.uaType)
                getNews()
            }
        })

        viewModel.newsData.observe(viewLifecycleOwner, Observer {
            var shownNews = ArrayList<NewsItem>()
            // A null or empty result leaves the adapter alone, so earlier items stay on screen.
            if (!it.isNullOrEmpty()) {
                // Students and parents only see active news
                shownNews = if (userInfo!!.uaType == 3 || userInfo!!.uaType == 2) {
                    it.filter { item -> item.isActive } as ArrayList<NewsItem>
                } else {
                    it as ArrayList<NewsItem>
                }
                newsAdapter.addNews(shownNews,userInfo!!.uaType)
            }
        })

        viewModel.isLoading().observe(viewLifecycleOwner, Observer {
            isLoading(it)
        })
    }

    private fun hideFields(uaType: Int) {
        // This uses the same user types (2 and 3) as the active-news filter. Every other type
        // keeps the add button.
        if (uaType == 2 || uaType == 3){
            binding.fabAddNews.visibility = View.GONE
        }
    }

    /**
     * Create a new instance of the NewsFragmentViewModel class.
     * @return The NewsFragmentViewModel of this fragment.
     */
    override fun createViewModel(): NewsFragmentViewModel {
        return ViewModelProvider(this, viewModelFactory).get(NewsFragmentViewModel::class.java)
    }

    private fun getNews(){
        if (userInfo != null){
            // The school id comes from shared preferences, not from userInfo; userInfo only
            // decides whether the request is made.
            viewModel.getNews(sharedPrefData.getInt("KEY_STUD_SCHOOL_ID").toString())
        }
    }

    /**
     * Get the resource ID of the layout for this fragment.
     * @return The resource ID of the layout for this fragment.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_news
    }

    override fun onClick(v: View) {
        when (v.id){
            R.id.fab_add_news -> {
                navigate(R.id.navigation_add_news, null)
            }
        }
    }

    override fun onNewsClick(newsItem: NewsItem) {
        val bundle = Bundle()
        bundle.putSerializable("NewsDetail",newsItem)
        navigate(R.id.navigation_news_detail, bundle)
    }

    override fun onNewsActiveClick(newsItem: NewsItem) {
        if (userInfo != null){
            // The server takes the flag as the strings "True"/"False". The school id here is taken
            // from userInfo, unlike in getNews().
            val active = if (newsItem.isActive) "True" else "False"
            viewModel.setActiveNews(newsItem.newsId.toString(),userInfo!!.schoolId.toString(),active)
        }
    }

}
