package com.melmetra.ahgs.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.NewsItem
import com.melmetra.ahgs.databinding.NewsAdapterBinding
import com.melmetra.ahgs.ui.listener.NewsListener
import javax.inject.Inject

/**
 * News rows; an admin (uaType 1) also gets each item's active switch.
 */
class NewsAdapter @Inject constructor() : RecyclerView.Adapter<NewsAdapter.ViewHolder>() {
    private var news: List<NewsItem> = emptyList()
    private var uaType = 0
    private var listener: NewsListener? = null

    class ViewHolder(val binding: NewsAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    fun setNewsListener(listener: NewsListener) {
        this.listener = listener
    }

    fun addNews(list: ArrayList<NewsItem>, uaType: Int) {
        news = list
        this.uaType = uaType
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_news, parent, false))

    override fun getItemCount() = news.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = news[position]
        val binding = holder.binding
        binding.tvTitle.text = item.newsTitle
        binding.tvDescription.text = item.newsDescription
        binding.swActive.visibility = if (uaType == 1) View.VISIBLE else View.GONE
        binding.swActive.isChecked = item.isActive
        binding.swActive.setOnClickListener {
            item.isActive = binding.swActive.isChecked
            listener?.onNewsActiveClick(item)
        }
        binding.root.setOnClickListener { listener?.onNewsClick(item) }
    }
}
