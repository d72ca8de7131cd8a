/*
 * Shows products one per row in a RecyclerView, with a loading or retry footer at the end of the
 * list. The adapter reads only its own mutable list, productsModels. updateAdapter replaces that
 * list, addAll appends to it one item at a time, and addLoadingFooter or removeLoadingFooter add
 * or drop its last entry. While isLoadingAdded is true, that last entry is the footer.
 * getItemViewType uses the flag to give the last position the loading layout, except position 0,
 * which always gets a product row. Each product row loads images with Coil and Picasso, fills
 * prices from FormatPrices, and passes taps to the optional listener.
 */
package com.norvilio.parisapp.product_list_page.ui.adapter.lists

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import coil.Coil
import coil.request.ImageRequest
import com.norvilio.parisapp.product_list_page.R
import com.norvilio.parisapp.product_list_page.databinding.ItemLoadingBinding
import com.norvilio.parisapp.product_list_page.databinding.RowProductHorizontalBinding
import com.norvilio.parisapp.product_list_page.presentation.model.UiProducts
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.formatter.FormatPrices
import com.squareup.picasso.Picasso

/**
 * listProducts is only reassigned and copied inside updateAdapter; binding and item count work
 * from productsModels.
 */
class ProductListPageOneColumnAdapter(
    private var listProducts: List<UiProducts>,
    private val listener: ItemOneColumnListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder.
     */
    private var item = 0
    private val loading = 1
    /**
     * True while the last entry of productsModels stands for the footer; addLoadingFooter sets it
     * and removeLoadingFooter clears it.
     */
    private var isLoadingAdded: Boolean = false
    /**
     * When true, the footer shows the error layout instead of the progress spinner.
     */
    private var retryPageLoad: Boolean = false

    /**
     * Error text for the footer; a null value makes onBindViewHolder show a generic message
     * instead.
     */
    private var errorMsg: String? = ""
    private var templateTwoColumn = false
    /**
     * Backing list for getItemCount and onBindViewHolder; when the footer is present it holds one
     * extra entry.
     */
    private var productsModels: MutableList<UiProducts> = ArrayList()

    /**
     * The count includes the footer slot, because the footer is a real element of productsModels
     * rather than an added position.
     */
    override fun getItemCount(): Int {
        return productsModels.size
    }

    /**
     * A viewType equal to item inflates a product row; any other value, which here can only be
     * loading, inflates the footer layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder
        if (viewType == item) {
            val binding: RowProductHorizontalBinding = RowProductHorizontalBinding.inflate(inflater, parent, false)
            holder = TopProductsVH(binding, listener)
        } else {
            val binding: ItemLoadingBinding = ItemLoadingBinding.inflate(inflater, parent, false)
            holder = LoadingVH(binding)
        }
        return holder
    }

    /**
     * The model is read for every position, including the footer slot, but only product rows use
     * it. setIsRecyclable(false) marks each bound holder as not recyclable, so RecyclerView does
     * not hand it to another position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val products = productsModels[position]
        holder.setIsRecyclable(false)
        if (getItemViewType(position) == item) {
            val viewHolder = holder as TopProductsVH
            viewHolder.bind(products)
        } else {
            val loadingVH = holder as LoadingVH
            // Retry mode: the error layout is shown and the spinner is hidden.
            if (retryPageLoad) {
                loadingVH.itemRowBinding.loadmoreErrorlayout.visibility = View.VISIBLE
                loadingVH.itemRowBinding.loadmoreProgress.visibility = View.GONE

                if (errorMsg != null)
                    loadingVH.itemRowBinding.loadmoreErrortxt.text = errorMsg
                else
                    loadingVH.itemRowBinding.loadmoreErrortxt.text = "An unexpected error occurred"

            } else {
                // Normal mode: the error layout is hidden, and the spinner shows only while
                // isLoadingAdded is true.
                loadingVH.itemRowBinding.loadmoreErrorlayout.visibility = View.GONE
                loadingVH.itemRowBinding.loadmoreProgress.visibility =
                    if (isLoadingAdded) View.VISIBLE else View.GONE
            }

            // Tapping retry or the error area calls showRetry(false, ""), which only leaves retry
            // mode and rebinds the footer as a spinner; nothing here requests another page.
            loadingVH.itemRowBinding.loadmoreRetry.setOnClickListener { showRetry(false, "") }
            loadingVH.itemRowBinding.loadmoreErrorlayout.setOnClickListener { showRetry(false, "") }
        }
    }

    /**
     * Example with 5 entries and the footer on: positions 0 to 3 get item and position 4 gets
     * loading. With a single entry and the footer on, position 0 matches the first branch and is
     * drawn as a product.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> item
            position == productsModels.size - 1 && isLoadingAdded -> loading
            else -> item
        }
    }

    /**
     * The flag is set first, then the last position is marked for rebinding. RecyclerView rebinds
     * on its next layout pass, so the message stored afterwards is the one onBindViewHolder reads.
     */
    private fun showRetry(show: Boolean, errorMsg: String) {
        retryPageLoad = show
        notifyItemChanged(productsModels.size - 1)
        this.errorMsg = errorMsg
    }

    /**
     * Via this method newly loaded data are added into data list.
     */
    fun addAll(value: List<UiProducts>?) {
        // value!! throws NullPointerException for a null list. Each product is appended through
        // add, so N products give N separate insert notifications, and an empty list changes
        // nothing.
        for (products in value!!)
            add(products)
    }


    /**
     * Appends the product and reports an insertion at the new last index.
     */
    private fun add(value: UiProducts) {
        productsModels.add(value)
        notifyItemInserted(productsModels.size - 1)
    }

    /**
     * The footer has no model of its own: a second reference to the current last product is
     * appended as its slot, and getItemViewType reports that slot as loading. For example, 10
     * products become 11 entries with the footer at index 10. On an empty list only the flag is
     * set.
     */
    fun addLoadingFooter() {
        if (!isLoadingAdded && productsModels.isNotEmpty()) add(productsModels[productsModels.size - 1])
        isLoadingAdded = true
    }

    /**
     * The flag is cleared first. Then the last entry of a non-empty list is removed, which is the
     * footer slot when addLoadingFooter added one.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false
        if (productsModels.size > 0) {
            val position: Int = productsModels.size - 1
            val value: UiProducts? = productsModels[position]
            if(value != null) {
                productsModels.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    /**
     * Empties productsModels without any notify call and leaves listProducts and isLoadingAdded
     * unchanged.
     */
    fun cleanProductsModels() {
        productsModels.clear()
    }

    /**
     * value!! throws on null. toMutableList makes a new list, so later add and remove calls do not
     * change the caller's list, and notifyDataSetChanged redraws every row. isLoadingAdded is not
     * reset here.
     */
    fun updateAdapter(value: List<UiProducts>?) {
        listProducts = value!!
        productsModels = listProducts.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Listener of Item @ItemOneColumnListener onItemOneColumnSelected
     */
    interface ItemOneColumnListener {
        /**
         * Receives the product whose containProduct area was tapped, but only when its productId
         * is non-null.
         */
        fun onItemOneColumnSelected(productSelect: UiProducts)
    }

    /**
     * Main Item
     */
    class TopProductsVH(
        binding: RowProductHorizontalBinding,
        private val listener: ItemOneColumnListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Binding for one product row; every view that bind touches belongs to it.
         */
        var itemRowBinding: RowProductHorizontalBinding = binding

        /**
         * Fills one row: main image, promotion and overlay images, variant thumbnails, prices and
         * the click handler.
         */
        fun bind(item: UiProducts) {
            itemRowBinding.txtDescription.text = item.productName

            // Spinning drawable used as the placeholder for the Coil requests and for the posters
            // loaded when a variant is tapped.
            val img: CircularProgressDrawable = CircularProgressDrawable(itemRowBinding.root.context)
            img.strokeWidth = 5f
            img.centerRadius = 30f
            img.start()

            // Declare a imageLoader
            val imageLoader = Coil.imageLoader(itemRowBinding.root.context)

            // Order of sources for the main image: imageUI.link first; otherwise the first image
            // of the first "hi-res" group; otherwise the default drawable. A null imageUI makes
            // the link null, so the first branch is skipped.
            if (!item.imageUI?.link.isNullOrEmpty()) {
                val request = ImageRequest.Builder(itemRowBinding.imgPoster.context)
                    .data(item.imageUI?.link + "?sh=210&sm=fit")
                    .placeholder(img)
                    .error(R.drawable.ic_default_vertical_plp)
                    .target(itemRowBinding.imgPoster)
                    .build()
                imageLoader.enqueue(request)
            } else if (!item.detailProduct?.image_groups.isNullOrEmpty()) {
                // The checks i == 0 and j == 0 limit the request to the first hi-res group and its
                // first image. If that group has no images, no request is made.
                item.detailProduct?.image_groups!!
                    .filter { uiProduct -> uiProduct.view_type == "hi-res" }
                    .forEachIndexed { i, uiProduct ->
                        if (i == 0) {
                            if (!uiProduct.images.isNullOrEmpty()) {
                                uiProduct.images.forEachIndexed { j, images ->
                                    if (j == 0) {
                                        val request = ImageRequest.Builder(itemRowBinding.imgPoster.context)
                                            .data(images.link + "?sh=210&sm=fit")
                                            .placeholder(img)
                                            .error(R.drawable.ic_default_vertical_plp)
                                            .target(itemRowBinding.imgPoster)
                                            .build()
                                        imageLoader.enqueue(request)
                                    }
                                }
                            }
                        }
                    }
            } else {
                itemRowBinding.imgPoster.setImageResource(R.drawable.ic_default_vertical_plp)
            }


            // Each promotion with an image shows the promo container and loads into the same
            // imgPromotext view. With several such promotions, Picasso replaces an earlier pending
            // request for that view with the later one.
            if (!item.detailPromotions.isNullOrEmpty()) {
                item.detailPromotions.forEachIndexed { _, detailPromotions ->
                    if (detailPromotions.image != null){
                        itemRowBinding.linerInfoPromoText.visibleIf(true)

                        Picasso.get()
                            .load(detailPromotions.image)
                            .error(R.drawable.ic_default_vertical_plp)
                            .into(itemRowBinding.imgPromotext)
                    }
                }
            }
            // c_urlOverlayImage is a relative path, appended to a fixed base address to form the
            // full overlay image address.
            if (!item.detailProduct?.c_urlOverlayImage.isNullOrEmpty()) {
                itemRowBinding.linerOverlayMarcas.visibility = View.VISIBLE

                var urladd = "https://cdn.store.example/dw/image/v2/BCHW_PRD"
                urladd+=item.detailProduct?.c_urlOverlayImage
                Picasso.get()
                    .load(urladd)
                    .error(R.drawable.ic_default_vertical_plp)
                    .into(itemRowBinding.imgOverlay)
            }


            // bind variants
            if (!item.detailProduct?.variants.isNullOrEmpty() && (item.detailProduct?.image_groups?.size ?: 0) > 0
            ) {

                // The slot is chosen by the index of the hi-res group, not of the image. Every
                // image of group 0 goes to imgVariant1, each one replacing the last and its click
                // handler. Example: 6 hi-res groups with 2 images each; groups 0 to 3 fill slots 1
                // to 4, groups 4 and 5 add 4 images, and imgVariant5 shows "+4".
                var additionalImageRemaining = 0
                item.detailProduct!!.image_groups!!
                    .filter { uiProduct -> uiProduct.view_type == "hi-res" }
                    .forEachIndexed { indexGroupsUI, uIImageGroups ->
                        if (!uIImageGroups.images.isNullOrEmpty()) {
                            uIImageGroups.images.forEach { imageUI ->
                                when (indexGroupsUI) {
                                    // The thumbnail and the poster loaded on tap use the same
                                    // image link with different query suffixes; tapping the slot
                                    // replaces imgPoster.
                                    0 -> {
                                        Picasso.get()
                                            .load(imageUI.link + "?sh=32&sm=fit")
                                            .error(R.drawable.ic_default_vertical_plp)
                                            .into(itemRowBinding.imgVariant1)
                                        itemRowBinding.imgVariant1.setOnClickListener {
                                            Picasso.get()
                                                .load(imageUI.link + "?sh=210&sm=fit")
                                                .placeholder(img)
                                                .error(R.drawable.ic_default_vertical_plp)
                                                .into(itemRowBinding.imgPoster)
                                        }
                                    }
                                    1 -> {
                                        Picasso.get()
                                            .load(imageUI.link + "?sh=32&sm=fit")
                                            .error(R.drawable.ic_default_vertical_plp)
                                            .into(itemRowBinding.imgVariant2)
                                        itemRowBinding.imgVariant2.setOnClickListener {
                                            Picasso.get()
                                                .load(imageUI.link + "?sh=210&sm=fit")
                                                .placeholder(img)
                                                .error(R.drawable.ic_default_vertical_plp)
                                                .into(itemRowBinding.imgPoster)
                                        }
                                    }
                                    2 -> {
                                        Picasso.get()
                                            .load(imageUI.link + "?sh=32&sm=fit")
                                            .error(R.drawable.ic_default_vertical_plp)
                                            .into(itemRowBinding.imgVariant3)
                                        itemRowBinding.imgVariant3.setOnClickListener {
                                            Picasso.get()
                                                .load(imageUI.link + "?sh=210&sm=fit")
                                                .placeholder(img)
                                                .error(R.drawable.ic_default_vertical_plp)
                                                .into(itemRowBinding.imgPoster)
                                        }
                                    }
                                    3 -> {
                                        Picasso.get()
                                            .load(imageUI.link + "?sh=32&sm=fit")
                                            .error(R.drawable.ic_default_vertical_plp)
                                            .into(itemRowBinding.imgVariant4)
                                        itemRowBinding.imgVariant4.setOnClickListener {
                                            Picasso.get()
                                                .load(imageUI.link + "?sh=210&sm=fit")
                                                .placeholder(img)
                                                .error(R.drawable.ic_default_vertical_plp)
                                                .into(itemRowBinding.imgPoster)
                                        }
                                    }
                                    else -> {
                                        additionalImageRemaining += 1
                                        itemRowBinding.imgVariant5.visibleIf(true)
                                        itemRowBinding.imgVariant5.text = "+$additionalImageRemaining"
                                    }
                                }
                            }
                        }

                    }

            }

            itemRowBinding.imgVariant5.setOnClickListener {
            }

            // showPrices takes the base price and four price sets and returns display texts plus
            // visibility flags, which the lines below pass to visibleIf.
            val priceResult = FormatPrices.showPrices(
                item.detailProduct?.price,
                item.detailProduct?.prices?.clpNorvilioPrices,
                item.detailProduct?.prices?.clpInternetPrices,
                item.detailProduct?.prices?.clpListPrices,
                item.detailProduct?.prices?.clpOfferPrices
            )

            itemRowBinding.txtPriceNorvilio.text = priceResult.priceNorvilio
            itemRowBinding.imgCenco.visibleIf(priceResult.showImageNorvilio)
            itemRowBinding.txtDescountCenco.visibleIf(priceResult.showDiscountNorvilio)
            itemRowBinding.txtDescountCenco.text = priceResult.discountNorvilio
            itemRowBinding.txtPricesInternet.visibleIf(priceResult.showPriceInternet)
            itemRowBinding.txtPricesInternet.text = priceResult.priceInternet
            itemRowBinding.txtPriceLista.visibleIf(priceResult.showPriceList)
            itemRowBinding.txtPriceLista.text = priceResult.priceList
            // The strike-through flag is ORed into the existing paint flags, so the other flags
            // stay as they are.
            itemRowBinding.txtPriceLista.paintFlags =
                itemRowBinding.txtPriceLista.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // Applies pending data-binding changes to the views immediately instead of on the next
            // frame.
            itemRowBinding.executePendingBindings()

            // The tap is passed on only for products with a productId, and only when a listener
            // was supplied.
            itemRowBinding.containProduct.setOnClickListener {
                if(item.productId != null)
                listener?.onItemOneColumnSelected(item)
            }
        }
    }


    /**
     * Always at the end of the list
     */
    class LoadingVH(binding: ItemLoadingBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Footer binding, read by onBindViewHolder to switch between the spinner and the error
         * layout and to attach the retry handlers.
         */
        var itemRowBinding: ItemLoadingBinding = binding
    }

}
