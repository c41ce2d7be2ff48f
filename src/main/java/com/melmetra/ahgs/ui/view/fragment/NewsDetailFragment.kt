/*
 * Shows one NewsItem taken from the "NewsDetail" argument, loads its image with Picasso and opens
 * ImageViewActivity with the image URL when the picture is tapped. initView runs when the view is
 * created and again on each sharedData emission of the activity-scoped SharedViewModel. Each run
 * re-registers the userInfo observer, rereads the argument, rebinds the view and replaces the
 * click listener. userInfo is filled by that observer but is not read elsewhere in this file.
 */
package com.melmetra.ahgs.ui.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.NewsItem
import com.melmetra.ahgs.data.model.UserInfo
import com.melmetra.ahgs.databinding.NewsDetailFragmentBinding
import com.melmetra.ahgs.ui.base.BaseFragment
import com.melmetra.ahgs.ui.view.activity.ImageViewActivity
import com.melmetra.ahgs.ui.viewModel.NewsFragmentViewModel
import com.melmetra.ahgs.ui.viewModel.SharedViewModel
import com.squareup.picasso.Picasso
import javax.inject.Inject

class NewsDetailFragment @Inject constructor() :
    BaseFragment<NewsFragmentViewModel, NewsDetailFragmentBinding>() {
    override fun createViewModel(): NewsFragmentViewModel = ViewModelProvider(this, viewModelFactory)[NewsFragmentViewModel::class.java]
    override fun getLayout(): Int = R.layout.fragment_news_detail

    /**
     * Set only from the arguments; without them it stays uninitialised and the first read in
     * initView throws.
     */
    lateinit var newsItem: NewsItem
    lateinit var sharedViewModel: SharedViewModel
    var userInfo: UserInfo? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharedViewModel = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        sharedViewModel.sharedData.observe(viewLifecycleOwner, Observer {
            initView()
        })
        initView()
    }

    private fun initView() {
        observe()
        arguments?.let {
            // The cast requires the stored value to be a NewsItem.
            newsItem = it.getSerializable("NewsDetail") as NewsItem
        }
        if (newsItem != null) {
            binding.data = newsItem
            // A null or empty path skips loading; otherwise no_image shows until the picture
            // arrives.
            if (newsItem.getFilePath()?.isNotEmpty() == true) {
                Picasso.with(requireContext())
                    .load(newsItem.getFilePath())
                    .placeholder(R.drawable.no_image)
                    .into(binding.ivNews)
            }
        }
        // setOnClickListener replaces the listener from a previous run, so each tap starts one
        // activity.
        binding.ivNews.setOnClickListener {
            if (newsItem != null) {
                if (newsItem.getFilePath()?.isNotEmpty() == true) {
                    val bundle = Bundle()
                    // The URL is passed to ImageViewActivity as the "BUNDLE_IMAGE_URL" extra.
                    bundle.putString("BUNDLE_IMAGE_URL", newsItem.getFilePath())
                    val intent = Intent(requireActivity(), ImageViewActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtras(bundle);
                    startActivity(intent)
                }
            }
        }
    }

    private fun observe() {
        // Replaces the observer of the last run.
        viewModel.userInfo.removeObservers(viewLifecycleOwner)
        // Null emissions are ignored, so userInfo keeps the last non-null user.
        viewModel.userInfo.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                userInfo = it
            }
        })
    }

}
