/*
 * Shows product search hits in a RecyclerView as vertical cards with a poster, color variant
 * thumbnails and formatted prices, and can turn the last row into a loading or retry footer. Hits
 * arrive through addAll, which stores the display metrics the cards need and appends each hit to
 * one list that both productsModels and oldList point to after the first add. getItemViewType
 * picks the footer only for the last position while isLoadingAdded is set, so the footer takes the
 * place of the last hit instead of adding a row. addAll must run before any product row binds,
 * because metrics is lateinit.
 */
package com.norvilio.parisapp.product_list_page.ui.adapter.lists

import android.graphics.Paint
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import coil.Coil
import coil.request.ImageRequest
import com.norvilio.parisapp.product_list_page.R
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Hits
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Payload
import com.norvilio.parisapp.product_list_page.databinding.ItemLoadingBinding
import com.norvilio.parisapp.product_list_page.databinding.RowProductVerticalBinding
import com.norvilio.parisapp.product_list_page.presentation.model.UiProducts
import com.norvilio.parisapp.util.extensions.loadImageCoil
import com.norvilio.parisapp.util.extensions.loadImageGlide
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.formatter.FormatPrices

/**
 * listProducts is only replaced by updateAdapter; row count and binding read oldList.
 */
class ProductListPageTwoColumnAdapter(
    private var listProducts: List<UiProducts>,
    private val listener: ItemTwoColumnListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While true, the last position is bound as the loading footer.
     */
    private var isLoadingAdded = false
    /**
     * View type codes returned by getItemViewType and read in onCreateViewHolder; any value other
     * than item creates a loading holder.
     */
    private val item = 0
    private val loading = 1
    /**
     * When true, the footer shows the error layout with errorMsg in place of the progress bar;
     * showRetry sets it.
     */
    private var retryPageLoad = false
    private var templateTwoColumn = false
    private var errorMsg: String = ""
    /**
     * productsModels holds the hits; add points oldList at the same object, so from the first add
     * on, clearing or appending through either field changes what getItemCount reports.
     */
    private var productsModels: MutableList<Hits> = mutableListOf()
    private var oldList: MutableList<Hits> = mutableListOf()

    /**
     * Assigned only in addAll and read by every product bind, so a bind before the first addAll
     * throws UninitializedPropertyAccessException.
     */
    lateinit var metrics: DisplayMetrics
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * Items match only when they are the same object, while contents match on equal product ids,
     * so two distinct Hits with one id still count as different items.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<Hits>() {
        override fun areItemsTheSame(oldItem: Hits, newItem: Hits): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: Hits, newItem: Hits): Boolean {
            return oldItem.productId == newItem.productId
        }
    }

    /**
     * Before the first add this is the adapter's own empty list, so the count is 0.
     */
    override fun getItemCount() = oldList.size

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val layoutInflater = LayoutInflater.from(parent.context)

        when (viewType) {
            item -> {
                val bindintItem =
                    RowProductVerticalBinding.inflate(layoutInflater, parent, false)
                viewHolder = TopProductsVH(bindintItem, listener)
            }
            else -> {
                val binding = ItemLoadingBinding.inflate(layoutInflater, parent, false)
                viewHolder = LoadingVH(binding, listener, isLoadingAdded)
            }
        }

        return viewHolder
    }


    override fun onBindViewHolder(@NonNull holder: RecyclerView.ViewHolder, position: Int) {

        // The footer position also maps to a real hit, so the lookup runs for both view types.
        val result = oldList[position]
        // Holders are kept out of recycling, so each keeps the visibility and click listeners its
        // last bind set.
        holder.setIsRecyclable(false)

        if (getItemViewType(position) == item) {
            (holder as TopProductsVH).bind(result, metrics)
        } else {
            (holder as LoadingVH).apply {
                // The error text comes from errorMsg as last stored by showRetry.
                if (retryPageLoad) {
                    itemRowBinding.loadmoreErrorlayout.visibility = View.VISIBLE
                    itemRowBinding.loadmoreProgress.visibility = View.GONE

                    if (errorMsg != null) itemRowBinding.loadmoreErrortxt.text = errorMsg else itemRowBinding.loadmoreErrortxt.text =
                        "An unexpected error occurred"

                } else {
                    itemRowBinding.loadmoreErrorlayout.visibility = View.GONE
                    itemRowBinding.loadmoreProgress.visibility =
                        if (this@ProductListPageTwoColumnAdapter.isLoadingAdded) View.VISIBLE else View.GONE
                }

                // Either tap clears the retry state and rebinds the last row, which then shows the
                // progress bar if isLoadingAdded is still true; the listener is not called here.
                itemRowBinding.loadmoreRetry.setOnClickListener { showRetry(false, "") }
                itemRowBinding.loadmoreErrorlayout.setOnClickListener { showRetry(false, "") }
            }
        }
    }

    /**
     * Position 0 is always a product row, even when it is also the last: with 10 hits and
     * isLoadingAdded true, position 9 is the footer and 0 to 8 are products, but a single hit
     * stays a product row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> item
            oldList.size - 1 -> if (isLoadingAdded) loading else item
            else -> item
        }
    }


    /**
     * The notify only schedules a rebind of the last row, so errorMsg assigned after it is in
     * place when that row is redrawn.
     */
    private fun showRetry(show: Boolean, errorMsg: String) {
        retryPageLoad = show
        notifyItemChanged(productsModels.size - 1)
        this.errorMsg = errorMsg
    }

    /**
     * Keeps dm for later binds and appends the hits in order with one insert notification each; 20
     * hits added to 40 existing fire inserts at positions 40 through 59.
     */
    fun addAll(value: Payload?, dm: DisplayMetrics) {
        metrics = dm
        val list = value?.data?.hits
        // A null payload, data or hits list inserts nothing.
        list?.forEach {
            add(it)
        }
    }

    private fun add(value: Hits) {
        // Re-pointing on every call keeps both fields on the same list, so the size read next is
        // the new count: 3 hits plus one gives an insert at position 3.
        oldList = productsModels
        oldList.add(value)
        notifyItemInserted(oldList.size - 1)
    }


    fun addLoadingFooter() {
        // Sends no notification; the last row switches to the footer layout only when it is next
        // rebound or created.
        isLoadingAdded = true
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
        // Redraws the last element of the shared list as a product row.
        if (productsModels.size > 0) {
            val position = productsModels.size - 1
            val result: Hits? = productsModels[position]
            if (result != null) {
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Empties the shared list without any notification to the RecyclerView.
     */
    fun cleanProductsModels() {
        productsModels.clear()
    }

    /**
     * Holds a loading flag fixed at creation; bind reports that snapshot to the listener, not the
     * adapter's current flag.
     */
    class LoadingVH(
        binding: ItemLoadingBinding,
        private val listener: ItemTwoColumnListener?,
        private val isLoadingAdded: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {

        var itemRowBinding: ItemLoadingBinding = binding

        fun bind() {
            listener?.showLoadingListProducts(isLoadingAdded)
        }

    }

    fun updateAdapter(value: List<UiProducts>?) {
        // Throws NullPointerException on null. Since listProducts feeds neither the count nor
        // binding, the full refresh redraws rows from oldList.
        listProducts = value!!
        notifyDataSetChanged()
    }

    /**
     * Fills one product card: sets the poster width from the screen's horizontal dpi, loads the
     * poster and up to three color thumbnails with a counter for extra colors, applies the price
     * sections, and reports taps with the product id.
     */
    class TopProductsVH(binding: RowProductVerticalBinding, private val listener: ItemTwoColumnListener?) : RecyclerView.ViewHolder(binding.root) {

        var itemRowBinding: RowProductVerticalBinding = binding

        fun bind(item: Hits, metrics: DisplayMetrics) {

            itemRowBinding.txtDescription.text = item.productName

            val imageShimmer = CircularProgressDrawable(itemRowBinding.root.context).apply {
                strokeWidth = 5f
                centerRadius = 30f
                start()
            }

            val systemDensityProduct = metrics.xdpi
            val systemDensityCategory = metrics.ydpi

            // Poster width comes from horizontal dpi bands: up to 330 uses density_low, 331 to 396
            // density_midth, and 397 to 415 or above 415 density_very_higth.
            var sh = 0
            // xdpi is truncated before the comparison: 330.9 becomes 330 and takes density_low,
            // while 400.5 becomes 400 and takes density_very_higth.
            if (metrics.xdpi.toInt() <= 330) {
                sh = (itemRowBinding.containimgPoster.context.resources
                    .getDimensionPixelSize(R.dimen.density_low))

            } else if (metrics.xdpi.toInt() in 331..396) {
                sh = (itemRowBinding.containimgPoster.context.resources
                    .getDimensionPixelSize(R.dimen.density_midth))

            } else if (metrics.xdpi.toInt() in 397..415) {
                sh = (itemRowBinding.containimgPoster.context.resources
                    .getDimensionPixelSize(R.dimen.density_very_higth))

            } else if (metrics.xdpi.toInt() > 415) {
                sh = (itemRowBinding.containimgPoster.context.resources
                    .getDimensionPixelSize(R.dimen.density_very_higth))

            }
            // The same pixel width sizes the poster container and also goes into the image URL
            // below.
            val params = itemRowBinding.containimgPoster.layoutParams
            params.width = sh
            itemRowBinding.containimgPoster.layoutParams = params


            // A 300 px width, for example, yields ?sh=300&sm=fit appended to the image link.
            val addSize = "?sh=$sh&sm=fit"
            // Both link and disDaseLink must be non-empty to load a picture, though only
            // disDaseLink forms the URL.
            if (item.image?.link.isNullOrEmpty() || item.image?.disDaseLink.isNullOrEmpty()) {
                itemRowBinding.imgPoster.setImageResource(R.drawable.ic_default_vertical_plp)
            } else {
                itemRowBinding.imgPoster.loadImageGlide(
                    itemRowBinding.imgPoster.context,
                    item.image?.disDaseLink.plus(addSize)
                )
            }

            // Any non-empty attribute list first shows the variation container.
            if (!item.variationAttributes.isNullOrEmpty() && item.variationAttributes.isNotEmpty() && item.variationAttributes.size > 0) {
                itemRowBinding.containerVariation.visibleIf(true)

                // With exactly one variation attribute that is not color, the container shown just
                // above is hidden again.
                if (item.variationAttributes.size == 1 && item.variationAttributes[0]?.id != "color") {
                    itemRowBinding.containerVariation.visibleIf(false)
                }

                val colotList = item.variationAttributes.filter {
                    it?.id == "color"
                }

                // Counts color values past the third across all color attributes of this hit.
                var mayor = 0
                colotList.forEach {


                    if (it?.values != null && it.values.isNotEmpty()) {
                        it.values.forEachIndexed { index, s ->
                            when (index) {
                                // The first color replaces the poster loaded above with its own
                                // image and starts with the selected blue border.
                                0 -> {
                                    itemRowBinding.imgVariant1.visibleIf(true)
                                    itemRowBinding.cardImgVariant1.setBackgroundResource(R.drawable.rounded_border_variant_blue)
                                    itemRowBinding.imgPoster.loadImageGlide(
                                        itemRowBinding.imgPoster.context,
                                        s.image?.disDaseLink.plus(addSize)
                                    )
                                    itemRowBinding.imgVariant1.loadImageCoil(
                                        itemRowBinding.root.context,
                                        s.image?.disDaseLink.plus("?sh=48&sm=fit")
                                    )

                                    // Tapping a thumbnail gives its card the blue border, resets
                                    // the other two cards and reloads the poster from that color's
                                    // image.
                                    itemRowBinding.imgVariant1.setOnClickListener {
                                        itemRowBinding.cardImgVariant1.setBackgroundResource(R.drawable.rounded_border_variant_blue)
                                        itemRowBinding.cardImgVariant2.setBackgroundResource(R.drawable.rounded_border_variant)
                                        itemRowBinding.cardImgVariant3.setBackgroundResource(R.drawable.rounded_border_variant)
                                        itemRowBinding.imgPoster.loadImageGlide(
                                            itemRowBinding.imgPoster.context,
                                            s.image?.disDaseLink.plus(addSize)
                                        )
                                    }
                                }

                                1 -> {
                                    itemRowBinding.imgVariant2.visibleIf(true)

                                    // The second and third thumbnails load through Coil's shared
                                    // loader at 48 px; the poster changes only when one is tapped.
                                    Coil.imageLoader(itemRowBinding.root.context).enqueue(
                                        ImageRequest.Builder(itemRowBinding.root.context)
                                            .data(s.image?.disDaseLink.plus("?sh=48&sm=fit"))
                                            .target(itemRowBinding.imgVariant2).build()
                                    )

                                    itemRowBinding.imgVariant2.setOnClickListener {
                                        itemRowBinding.cardImgVariant1.setBackgroundResource(R.drawable.rounded_border_variant)
                                        itemRowBinding.cardImgVariant2.setBackgroundResource(R.drawable.rounded_border_variant_blue)
                                        itemRowBinding.cardImgVariant3.setBackgroundResource(R.drawable.rounded_border_variant)
                                        itemRowBinding.imgPoster.loadImageGlide(
                                            itemRowBinding.imgPoster.context,
                                            s.image?.disDaseLink.plus(addSize)
                                        )
                                    }
                                }

                                2 -> {
                                    itemRowBinding.imgVariant3.visibleIf(true)

                                    Coil.imageLoader(itemRowBinding.root.context).enqueue(
                                        ImageRequest.Builder(itemRowBinding.root.context)
                                            .data(s.image?.disDaseLink.plus("?sh=48&sm=fit"))
                                            .target(itemRowBinding.imgVariant3).build()
                                    )

                                    itemRowBinding.imgVariant3.setOnClickListener {
                                        itemRowBinding.cardImgVariant1.setBackgroundResource(R.drawable.rounded_border_variant)
                                        itemRowBinding.cardImgVariant2.setBackgroundResource(R.drawable.rounded_border_variant)
                                        itemRowBinding.cardImgVariant3.setBackgroundResource(R.drawable.rounded_border_variant_blue)
                                        itemRowBinding.imgPoster.loadImageGlide(
                                            itemRowBinding.imgPoster.context,
                                            s.image?.disDaseLink.plus(addSize)
                                        )
                                    }
                                }

                                else -> {
                                    // Each value beyond the third adds one to the counter shown as
                                    // +n: five colors set +1 and then +2, ending at +2.
                                    itemRowBinding.imgVariant5.visibleIf(true)
                                    mayor += 1
                                    itemRowBinding.imgVariant5.text = "+".plus(mayor)
                                }
                            }
                        }
                    }

                }
            }

            // FormatPrices decides the price texts and which price and discount sections show; its
            // results are only applied here.
            FormatPrices.showPrices(
                item.price,
                item.prices?.clpNorvilioPrices,
                item.prices?.clpInternetPrices,
                item.prices?.clpListPrices,
                item.prices?.clpOfferPrices
            ).apply {
                itemRowBinding.txtPriceNorvilio.text = priceNorvilio
                itemRowBinding.imgCenco.visibleIf(showImageNorvilio)
                itemRowBinding.containDiscountCenco.visibleIf(showDiscountNorvilio)
                itemRowBinding.txtDescountCenco.text = discountNorvilio
                itemRowBinding.linerSeccionPriceInternet.visibleIf(showPriceInternet)
                itemRowBinding.containDiscountInternet.visibleIf(showDiscountInternet)
                itemRowBinding.txtDescountInternet.text = discountInternet
                itemRowBinding.txtPricesInternet.text = priceInternet
                itemRowBinding.linerSeccionPriceList.visibleIf(showPriceList)
                itemRowBinding.txtPriceLista.text = priceList
                // OR keeps the other paint flags, and repeating it on a rebind changes nothing.
                itemRowBinding.txtPriceLista.paintFlags =
                    itemRowBinding.txtPriceLista.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            }
            // Applies pending data-binding changes now instead of on the next frame.
            itemRowBinding.executePendingBindings()

            //Open Page Detail
            itemRowBinding.containProduct.setOnClickListener {
                // Rows without a productId ignore the tap.
                item.productId?.let { productId ->
                    listener?.onItemTwoColumnSelected(productId)
                }
            }
        }
    }

    /**
     * Callbacks to the host for product selection and loading state.
     * */
    interface ItemTwoColumnListener {
        /**
         * Receives the productId of a tapped card.
         */
        fun onItemTwoColumnSelected(id: String)
        /**
         * Receives the loading flag a LoadingVH captured when it was created.
         */
        fun showLoadingListProducts(show: Boolean)
    }

}
