/*
 * Feeds a pager with fragments and tab titles in the order they were added. With the
 * resume-only-current behaviour, only the page on screen is resumed; the others stop at started.
 */
package com.melmetra.ahgs.ui.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The pages of a tab screen, each with its tab's title.
 */
class ViewPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val pages = ArrayList<Pair<Fragment, String>>()

    /**
     * Add all pages before the pager reads the adapter, since nothing here calls
     * notifyDataSetChanged.
     */
    fun addFragment(fragment: Fragment, title: String) {
        pages.add(fragment to title)
    }

    override fun getItem(position: Int) = pages[position].first

    override fun getCount() = pages.size

    override fun getPageTitle(position: Int) = pages[position].second
}
