/*
 * Binds the title and description of each NewsItem and reports taps to NewsListener. addNews
 * stores uaType before redrawing, so every row uses the new switch visibility.
 */
package com.melmetra.ahgs.ui.view.adapter

import android.view.View
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.NewsItem
import com.melmetra.ahgs.databinding.NewsAdapterBinding
import com.melmetra.ahgs.ui.listener.NewsListener
import javax.inject.Inject

/**
 * News rows; an admin (uaType 1) also gets each item's active switch.
 */
class NewsAdapter @Inject constructor() : RowAdapter<NewsItem, NewsAdapterBinding>(R.layout.item_news) {
    /**
     * Only the value 1 shows the switch; any other value hides it.
     */
    private var uaType = 0
    private var listener: NewsListener? = null

    /**
     * The listener is read at tap time, so it may be set before or after the list.
     */
    fun setNewsListener(listener: NewsListener) {
        this.listener = listener
    }

    fun addNews(list: ArrayList<NewsItem>, uaType: Int) {
        this.uaType = uaType
        setList(list)
    }

    override fun bind(binding: NewsAdapterBinding, row: NewsItem) {
        binding.tvTitle.text = row.newsTitle
        binding.tvDescription.text = row.newsDescription
        binding.swActive.visibility = if (uaType == 1) View.VISIBLE else View.GONE
        binding.swActive.isChecked = row.isActive
        // The row's isActive is updated before the listener is called, so the listener already
        // sees the new state.
        binding.swActive.setOnClickListener {
            row.isActive = binding.swActive.isChecked
            listener?.onNewsActiveClick(row)
        }
        binding.root.setOnClickListener { listener?.onNewsClick(row) }
    }
}
