/*
 * Feeds a ViewPager2 with one image fragment per URL and opens a zoom dialog when a page is
 * tapped. The constructor's URLs are turned into fragments once and stored by position, and that
 * map alone drives the item count, the item ids and createFragment. updateVariantAdapter only
 * stores the colors, variations, product, title and position that the dialog is later built from,
 * so it has to run before a tap for the dialog to show that data.
 */
package com.norvilio.parisapp.product_detail_page.ui.adapter

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder

import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Image
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.NewResponse
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.Value
import com.norvilio.parisapp.uicomponent.ImageFragment
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.extensions.onFirstClick

internal class ProductImagesAdapter(
    private val fragment: Fragment,
    private val imageUrls: List<String> = emptyList()
) :
    FragmentStateAdapter(fragment) {

    /**
     * Keys run from 0 until the URL count, and the code here never adds or removes entries after
     * construction.
     */
    private val fragmentsByPosition = mutableMapOf<Int, Fragment>()
    private var productColors = listOf<com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.Value>()
    private var productVariations = listOf<com.norvilio.parisapp.product_detail_page.data.remote.newModel.Image>()
    private var product: NewResponse? = null
    private var productTitle = DefaultValues.emptyString()
    private var currentPosition = 0

    init {
        submitAll(imageUrls)
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragmentsByPosition.containsKey(itemId.toInt())
    }

    override fun getItemCount() = fragmentsByPosition.size

    /**
     * Each stored page's item id equals its position. With three URLs the ids are 0, 1 and 2, and
     * getItemId(5) gives NO_ID.
     */
    override fun getItemId(position: Int): Long {
        return if (containsItem(position.toLong()))
            position.toLong()
        else
            RecyclerView.NO_ID
    }

    override fun onBindViewHolder(
        holder: FragmentViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // Each bind attaches the tap handler through onFirstClick. The dialog reads the stored
        // fields at tap time, not at bind time.
        holder.itemView.onFirstClick {
            showZoomDialog()
        }
    }

    /**
     * Returns the prebuilt fragment, so a position missing from the map throws
     * NullPointerException.
     */
    override fun createFragment(position: Int): Fragment = fragmentsByPosition[position]!!

    private fun submitAll(urls: List<String>) {
        // An empty list adds nothing, and the range insert below then reports zero items.
        urls.takeIf { it.isNotEmpty() }?.forEachIndexed { i, url ->
            fragmentsByPosition[i] = ImageFragment.newInstance(url)
        }
        notifyItemRangeInserted(0, urls.size)
    }

    fun updateVariantAdapter(
        value: List<com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.Value>? = emptyList(),
        variants: List<com.norvilio.parisapp.product_detail_page.data.remote.newModel.Image>? = emptyList(),
        product: NewResponse?,
        productTitle: String = DefaultValues.emptyString(),
        position: Int = 0
    ) {
        this.productColors = value ?: emptyList()
        this.productVariations = variants ?: emptyList()
        this.product = product
        this.productTitle = productTitle
        this.currentPosition = position
    }

    private fun showZoomDialog() {
        ZoomDialog.newInstance(
            imageUrls, productColors, productVariations, product, productTitle, currentPosition
        ).show(fragment.childFragmentManager, "Zoom")

    }
}
