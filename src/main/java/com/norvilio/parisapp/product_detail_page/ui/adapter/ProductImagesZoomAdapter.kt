/*
 * Feeds a ViewPager2 with one ZoomImageFragment per URL, built fresh in createFragment from the
 * URL at that position. The count is fixed at construction because imageUrls never changes.
 */
package com.norvilio.parisapp.product_detail_page.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.norvilio.parisapp.uicomponent.ZoomImageFragment

internal class ProductImagesZoomAdapter(
    fragment: Fragment,
    private val imageUrls: List<String> = emptyList()
) :
    FragmentStateAdapter(fragment) {

    init {
        notifyItemRangeInserted(0, imageUrls.size)
    }

    override fun getItemCount() = imageUrls.size

    override fun createFragment(position: Int): Fragment =
        ZoomImageFragment.newInstance(imageUrls[position])
}
