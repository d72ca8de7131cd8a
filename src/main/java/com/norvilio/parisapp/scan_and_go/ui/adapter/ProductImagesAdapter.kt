/*
 * Feeds a ViewPager2 with one ImageFragment per image URL. Each fragment is built once in the
 * constructor and kept in a map keyed by page index. The item count, item ids and containsItem all
 * read that map, so an item id is simply the page index. Binding a page attaches a first-click
 * handler that opens the zoom dialog with the full URL list and the title last passed to
 * updateVariantAdapter.
 */
package com.norvilio.parisapp.scan_and_go.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder

import com.norvilio.parisapp.scan_and_go.presentation.model.UIImage
import com.norvilio.parisapp.scan_and_go.presentation.model.UIProduct
import com.norvilio.parisapp.scan_and_go.presentation.model.UIValue
import com.norvilio.parisapp.uicomponent.ImageFragment
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.extensions.onFirstClick

class ProductImagesAdapter(
    private val fragment: Fragment, private val imageUrls: List<String> = emptyList()
) : FragmentStateAdapter(fragment) {

    private val fragmentsByPosition = mutableMapOf<Int, Fragment>()

    private var productColors: List<UIValue> = emptyList()
    private var productVariations: List<UIImage> = emptyList()

    private var product: UIProduct? = null

    private var productTitle: String = DefaultValues.emptyString()

    private var currentPosition = 0

    init {
        submitAll(imageUrls)
    }

    // Used to determine whether the mapped fragments contains a fragment with the given id
    override fun containsItem(itemId: Long): Boolean {
        // Ids are page indexes, so the id is narrowed back to Int for the lookup; id 3 matches the
        // fragment stored at index 3.
        return fragmentsByPosition.containsKey(itemId.toInt())
    }

    override fun getItemCount(): Int = fragmentsByPosition.size

    // Used to retrieve the item id
    override fun getItemId(position: Int): Long {
        return position.toLong().takeIf { containsItem(it) } ?: -1
    }


    override fun onBindViewHolder(
        holder: FragmentViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)

        // The handler is set on each bind and reads productTitle only when the click happens, so a
        // title set after binding is still used.
        holder.itemView.onFirstClick {
            showZoomDialog()
        }

    }

    override fun createFragment(position: Int): Fragment =
        fragmentsByPosition[position]!!


    // Insert all fragments at the same time
    private fun submitAll(urls: List<String>) {
        // With an empty list nothing is mapped and the range insert covers zero items, so the
        // count stays 0.
        urls.takeIf {
            it.isNotEmpty()
        }?.forEachIndexed { index, url ->
            fragmentsByPosition[index] = ImageFragment.newInstance(url)
        }
        notifyItemRangeInserted(0, urls.size)
    }

    private fun showZoomDialog() {
        ZoomDialog.newInstance(imageUrls, productTitle).show(fragment.childFragmentManager, "Zoom")
    }

    fun updateVariantAdapter(
        value: List<UIValue>? = emptyList(),
        variants: List<UIImage>? = emptyList(),
        product: UIProduct?,
        productTitle: String = DefaultValues.emptyString(),
        position: Int = 0
    ) {
        this.productColors = value ?: emptyList()
        this.productVariations = variants ?: emptyList()
        this.product = product
        this.productTitle = productTitle
        this.currentPosition = position
    }

}
