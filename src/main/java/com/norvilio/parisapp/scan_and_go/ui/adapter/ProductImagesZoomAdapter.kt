/*
 * Feeds a ViewPager2 with one ZoomImageFragment per URL in the fixed list given at construction,
 * creating each fragment on demand, so the page count always equals the list size.
 */
package com.norvilio.parisapp.scan_and_go.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.norvilio.parisapp.uicomponent.ZoomImageFragment

class ProductImagesZoomAdapter(
    fragment: Fragment, private val imageUrls: List<String> = emptyList()
) : FragmentStateAdapter(fragment) {

    init {
        notifyItemRangeInserted(0, imageUrls.size)
    }

    override fun getItemCount(): Int = imageUrls.size

    override fun createFragment(position: Int): Fragment = ZoomImageFragment.newInstance(imageUrls[position])

}
