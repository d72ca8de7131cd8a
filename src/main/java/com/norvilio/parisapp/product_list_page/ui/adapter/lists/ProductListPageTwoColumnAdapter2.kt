/*
 * Binds product search hits into two-column grid rows for a RecyclerView built on
 * AdapterRecyclerView, using the row_product_vertical layout and the progress_view layout.
 * onBindView does all the work for each row. It sizes the poster container from the device's
 * horizontal dpi and loads the poster and up to three color-variant thumbnails through Coil. It
 * then shows the promotion image and brand text, fills the price block from FormatPrices and shows
 * a rounded rating. Taps on the row go to the optional ItemTwoColumnListener1, and taps on a
 * variant thumbnail swap the poster and move the highlighted border. The DisplayMetrics given to
 * the constructor is copied into metrics on every bind, and the rating fields keep the values of
 * the most recently bound row that has a rating.
 */
package com.norvilio.parisapp.product_list_page.ui.adapter.lists

import android.content.Context
import android.graphics.Paint
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import coil.Coil
import coil.request.ImageRequest

import com.norvilio.parisapp.product_list_page.R
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Hits
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.customadapterrecycleview.AdapterRecyclerView
import com.norvilio.parisapp.util.extensions.loadImageCoil
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.formatter.FormatPrices

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Adapter for the two-column product list.
 *
 * @param listener Our listener of events of the adapter
 * @param dm Display metrics of the device, used to size the product image
 *
 * DIFF_CALLBACK compares items by product id and by contents.
 */
class ProductListPageTwoColumnAdapter2 constructor(
    private val listener: ItemTwoColumnListener1?,
    private val dm: DisplayMetrics,
) :
    AdapterRecyclerView<Hits?>(R.layout.row_product_vertical, R.layout.progress_view) {


    /**
     * Callback contract for the host screen; onItemTwoColumnSelected is called from the row click
     * handler in onBindView.
     */
    interface ItemTwoColumnListener1 {
        /**
         * Receives the tapped Hits, which is never null when called from this adapter, and the
         * position that was given when the row was bound.
         */
        fun onItemTwoColumnSelected(
            id: Hits,
            position: Int,
        )

        fun showLoadingListProducts(
            show: Boolean,
        )
    }


    /**
     * Set from dm at the start of every onBindView; reading it before the first bind throws
     * UninitializedPropertyAccessException, as with any unset lateinit property.
     */
    lateinit var metrics: DisplayMetrics
    /**
     * Overwritten each time a row with a non-empty averageRating is bound, so it holds the rounded
     * rating of the last such row rather than a value per row.
     */
    private var averageRating: String? = DefaultValues.emptyString()
    /**
     * Written together with averageRating from the same bound element.
     */
    private var reviewCount: Int = 0

    private var oldList: List<Hits?> = ArrayList()


    companion object {
        // Identity is productId, so a product whose other fields change keeps its row and is only
        // rebound.
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Hits> =
            object : DiffUtil.ItemCallback<Hits>() {

                override fun areItemsTheSame(
                    oldContribution: Hits,
                    newContribution: Hits,
                ): Boolean {
                    return oldContribution.productId == newContribution.productId
                }

                override fun areContentsTheSame(
                    oldContribution: Hits,
                    newContribution: Hits,
                ): Boolean {
                    // Uses Hits.equals, so any difference that equals detects causes the same row
                    // to be rebound.
                    return oldContribution == newContribution
                }
            }

        // Declared as an extension on the adapter, so it reads the adapter's items list. It
        // returns the first element whose productId matches, or null when the list is empty or
        // nothing matches; with duplicate ids the earliest one wins.
        private fun ProductListPageTwoColumnAdapter2.onBindViewGetItemBy(
            productId: String,
        ): Hits? =
            if (items.isEmpty()) null
            else items.firstOrNull { element: Hits? ->
                element?.productId == productId
            }
    }

    /**
     * Steps run in an order that matters: the main image is loaded before the variant loop, and
     * the first color value then replaces it, so for products with color values the poster shows
     * the first color's image.
     */
    override fun onBindView(
        viewHolder: ItemViewHolder,
        position: Int,
        context: Context,
        element: Hits?,
    ) {
        // Marks the holder as not recyclable, so RecyclerView does not hand it to other positions,
        // and the click listeners and visibility set below stay with this row.
        viewHolder.setIsRecyclable(false)
        metrics = dm


        // A null element or product name leaves the description empty.
        viewHolder.itemView.findViewById<TextView>(R.id.txtDescription).text =
            element?.productName
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        circularProgressDrawable.stop()
        var elementHeightOpcional = 0

        val xdpi: Float = metrics.xdpi
        val ydpi: Float = metrics.ydpi
        // The poster width depends on the screen density bucket
        if (metrics.xdpi.toInt() < 330) {

            // Picks a dimension resource by xdpi bucket: below 330, 330–396, 397–410, and 411 or
            // more. For example, an xdpi of 400.9 truncates to 400 and selects density_higth.
            // Every integer falls into one bucket, so elementHeightOpcional is always replaced.
            elementHeightOpcional =
                viewHolder.itemView.findViewById<RelativeLayout>(R.id.containimgPoster).context.resources.getDimensionPixelSize(
                    R.dimen.density_low
                )

        } else if (metrics.xdpi.toInt() in 330..396) {

            elementHeightOpcional =
                viewHolder.itemView.findViewById<RelativeLayout>(R.id.containimgPoster).context.resources.getDimensionPixelSize(
                    R.dimen.density_midth
                )

        } else if (metrics.xdpi.toInt() in 397..410) {

            elementHeightOpcional =
                viewHolder.itemView.findViewById<RelativeLayout>(R.id.containimgPoster).context.resources.getDimensionPixelSize(
                    R.dimen.density_higth
                )

        } else if (metrics.xdpi.toInt() >= 411) {

            elementHeightOpcional =
                viewHolder.itemView.findViewById<RelativeLayout>(R.id.containimgPoster).context.resources.getDimensionPixelSize(
                    R.dimen.density_very_higth
                )

        }

        val params: ViewGroup.LayoutParams =
            viewHolder.itemView.findViewById<RelativeLayout>(R.id.containimgPoster).layoutParams
        // The chosen pixel size becomes the poster container's width.
        params.width = elementHeightOpcional
        // Assigning the params back through the setter requests a new layout, so the new width
        // takes effect.
        viewHolder.itemView.findViewById<RelativeLayout>(R.id.containimgPoster).layoutParams =
            params

        // Query suffix appended to every poster URL; with a 300 px dimension it is
        // "?sh=300&sm=fit". The variant click handlers reuse the same suffix.
        val sizeImgResize = "?sh=$elementHeightOpcional&sm=fit"

        // The check is on link and on disDaseLink, since the URL that gets loaded is built from disDaseLink.
        if (!element?.image?.link.isNullOrEmpty() && !element?.image?.disDaseLink.isNullOrEmpty()) {

            viewHolder.itemView.findViewById<ImageView>(R.id.imgPoster)
                .loadImageCoil(
                    context,
                    element?.image?.disDaseLink + sizeImgResize
                )
        } else {
            // Falls back to a bundled placeholder when either link is null or empty.
            viewHolder.itemView.findViewById<ImageView>(R.id.imgPoster)
                .setImageResource(
                    R.drawable.ic_default_vertical_plp
                )
        }


        val itemsVariantAttributes = element?.variationAttributes

        // The variant strip is hidden when the element has no variationAttributes or an empty
        // list.
        if (itemsVariantAttributes != null && itemsVariantAttributes.isNotEmpty()) {

            // Counts the color variants beyond the third one
            var cont = 0
            if (itemsVariantAttributes.count() > 0) {

                viewHolder.itemView.findViewById<LinearLayoutCompat>(R.id.containerVariation)
                    .visibleIf(true)

                // Only attributes whose id is "color" are drawn. The counter is declared outside
                // this loop, so extra values from several color attributes add up in one "+n"
                // label.
                itemsVariantAttributes.filter { it?.id == "color" }.forEach { itemVariation ->
                    val variantImg = itemVariation?.values

                    if (variantImg != null) {

                        // A single color value hides the whole strip, but the index-0 branch below
                        // still switches the poster to that value's image.
                        if (variantImg.count() < 2) {

                            viewHolder.itemView.findViewById<LinearLayoutCompat>(R.id.containerVariation)
                                .visibleIf(false)
                        }

                        if (variantImg.count() > 0) {

                            // Indexes 0, 1 and 2 fill the three thumbnail cards, and every later
                            // index only raises the counter. For example, five color values fill
                            // three cards and show "+2".
                            variantImg.forEachIndexed { indexFor, valueIndex ->
                                when (indexFor) {
                                    0 -> {

                                        viewHolder.itemView.findViewById<LinearLayout>(R.id.cardImgVariant1)
                                            .visibleIf(true)


                                        // Card 1 starts with the blue border, marking the first
                                        // color as selected.
                                        viewHolder.itemView.findViewById<LinearLayout>(R.id.cardImgVariant1)
                                            .setBackgroundResource(R.drawable.rounded_border_variant_blue)


                                        // Replaces the poster loaded earlier with the first
                                        // color's image, using the same density-based size suffix.
                                        viewHolder.itemView.findViewById<ImageView>(R.id.imgPoster)
                                            .loadImageCoil(
                                                viewHolder.itemView.findViewById<ImageView>(R.id.imgPoster).context,
                                                valueIndex.image?.disDaseLink + sizeImgResize
                                            )

                                        // Thumbnails request a fixed 48 size suffix instead of the
                                        // density-based one.
                                        viewHolder.itemView.findViewById<ImageView>(R.id.imgVariant1)
                                            .loadImageCoil(
                                                context,
                                                valueIndex.image?.disDaseLink + "?sh=48&sm=fit"
                                            )

                                        // A thumbnail click sets its own card to blue, resets the
                                        // other two to the plain border and reloads the poster
                                        // with that color's image. The lambda captures valueIndex,
                                        // so it always shows the color bound at this index.
                                        viewHolder.itemView.findViewById<ImageView>(R.id.imgVariant1)
                                            .setOnClickListener {
                                                viewHolder.itemView.findViewById<LinearLayout>(R.id.cardImgVariant1)
                                                    .setBackgroundResource(R.drawable.rounded_border_variant_blue)

                                                viewHolder.itemView.findViewById<LinearLayout>(R.id.cardImgVariant2)
                                                    .setBackgroundResource(R.drawable.rounded_border_variant)

                                                viewHolder.itemView.findViewById<LinearLayout>(R.id.cardImgVariant3)
                                                    .setBackgroundResource(R.drawable.rounded_border_variant)

                                                viewHolder.itemView.findViewById<ImageView>(R.id.imgPoster)
                                                    .loadImageCoil(
                                                        context,
                                                        valueIndex.image?.disDaseLink + sizeImgResize.toString()
                                                    )


                                            }
                                    }
                                    1 -> {
                                        viewHolder.itemView.findViewById<LinearLayout>(R.id.cardImgVariant2)
                                            .visibleIf(true)
                                        // Cards 2 and 3 load their thumbnails by enqueuing a Coil
                                        // request directly, with the ImageView as target, so the
                                        // image is set on it when the result arrives.
                                        Coil.imageLoader(context).enqueue(
                                            ImageRequest.Builder(context)
                                                .data(valueIndex.image?.disDaseLink + "?sh=48&sm=fit")
                                                .target(viewHolder.itemView.findViewById<ImageView>(R.id.imgVariant2))
                                                .build()
                                        )

                                        // Same selection pattern as card 1, with card 2
                                        // highlighted.
                                        viewHolder.itemView.findViewById<ImageView>(R.id.imgVariant2)
                                            .setOnClickListener {
                                                viewHolder.itemView.findViewById<LinearLayout>(R.id.cardImgVariant1)
                                                    .setBackgroundResource(R.drawable.rounded_border_variant)

                                                viewHolder.itemView.findViewById<LinearLayout>(R.id.cardImgVariant2)
                                                    .setBackgroundResource(R.drawable.rounded_border_variant_blue)

                                                viewHolder.itemView.findViewById<LinearLayout>(R.id.cardImgVariant3)
                                                    .setBackgroundResource(R.drawable.rounded_border_variant)

                                                viewHolder.itemView.findViewById<ImageView>(R.id.imgPoster)
                                                    .loadImageCoil(
                                                        context,
                                                        valueIndex.image?.disDaseLink + sizeImgResize.toString()
                                                    )

                                            }
                                    }
                                    2 -> {
                                        viewHolder.itemView.findViewById<LinearLayout>(R.id.cardImgVariant3)
                                            .visibleIf(true)
                                        Coil.imageLoader(context).enqueue(
                                            ImageRequest.Builder(context)
                                                .data(valueIndex.image?.disDaseLink + "?sh=48&sm=fit")
                                                .target(viewHolder.itemView.findViewById<ImageView>(R.id.imgVariant3))
                                                .build()
                                        )
                                        // Same selection pattern, with card 3 highlighted.
                                        viewHolder.itemView.findViewById<ImageView>(R.id.imgVariant3)
                                            .setOnClickListener {
                                                viewHolder.itemView.findViewById<LinearLayout>(R.id.cardImgVariant1)
                                                    .setBackgroundResource(R.drawable.rounded_border_variant)

                                                viewHolder.itemView.findViewById<LinearLayout>(R.id.cardImgVariant2)
                                                    .setBackgroundResource(R.drawable.rounded_border_variant)

                                                viewHolder.itemView.findViewById<LinearLayout>(R.id.cardImgVariant3)
                                                    .setBackgroundResource(R.drawable.rounded_border_variant_blue)

                                                viewHolder.itemView.findViewById<ImageView>(R.id.imgPoster)
                                                    .loadImageCoil(
                                                        context,
                                                        valueIndex.image?.disDaseLink + sizeImgResize.toString()
                                                    )

                                            }
                                    }
                                    else -> {
                                        // cont counts the values beyond index 2, and the label is
                                        // rewritten for each one, so it ends at the final count.
                                        cont = cont + 1
                                        viewHolder.itemView.findViewById<TextView>(R.id.imgVariant5)
                                            .visibleIf(true)

                                        viewHolder.itemView.findViewById<TextView>(R.id.imgVariant5).text =
                                            "+" + cont

                                    }
                                }
                            }
                        }
                    }
                }
            }

        } else {

            viewHolder.itemView.findViewById<LinearLayoutCompat>(R.id.containerVariation)
                .visibleIf(false)

        }


        viewHolder.itemView.findViewById<ImageView>(R.id.img_promotext).apply {
            // let on a nullable value still runs when the value is null, so isNullOrEmpty inside
            // handles the null case.
            element?.promotionImageUrl.let { urlImgTex ->
                if (urlImgTex.isNullOrEmpty())
                    visibleIf(false)
                else {
                    visibleIf(true)
                    // The request targets this ImageView and goes through the shared Coil image
                    // loader of the view's context.
                    Coil.imageLoader(this.context).enqueue(
                        ImageRequest.Builder(this.context)
                            .data(urlImgTex)
                            .target(this)
                            .build()
                    )
                }
            }

        }

        viewHolder.itemView.findViewById<TextView>(R.id.txtPromotionBrand).apply {
            // A missing brand text becomes "", which hides the label; the text is set either way.
            val namePromoBrandImg = element?.promotionBrandText ?: ""

            visibleIf(namePromoBrandImg.length > 0)
            text = namePromoBrandImg
        }

        // showPrices turns the raw price fields into display strings and visibility flags, and the
        // block below maps each one onto a single view.
        val getPrices = FormatPrices.showPrices(
            element?.price,
            element?.prices?.clpNorvilioPrices,
            element?.prices?.clpInternetPrices,
            element?.prices?.clpListPrices,
            element?.prices?.clpOfferPrices,
        )

        viewHolder.itemView.apply {
            findViewById<TextView>(R.id.txtPriceNorvilio).text =
                getPrices.priceNorvilio
            findViewById<ImageView>(R.id.imgCenco).visibleIf(getPrices.showImageNorvilio)
            findViewById<LinearLayout>(R.id.containDiscountCenco).visibleIf(getPrices.showDiscountNorvilio)
            findViewById<TextView>(R.id.txtDescountCenco).text =
                getPrices.discountNorvilio
            findViewById<LinearLayout>(R.id.linerSeccionPriceInternet).visibleIf(getPrices.showPriceInternet)
            findViewById<LinearLayout>(R.id.containDiscountInternet).visibleIf(getPrices.showDiscountInternet)
            findViewById<TextView>(R.id.txtDescountInternet).text = getPrices.discountInternet
            findViewById<TextView>(R.id.txtPricesInternet).text = getPrices.priceInternet
            findViewById<LinearLayout>(R.id.linerSeccionPriceList).visibleIf(getPrices.showPriceList)
            findViewById<TextView>(R.id.txtPriceLista).text =
                getPrices.priceList
            // Adds the strike-through flag with a bitwise OR, which keeps the other paint flags;
            // repeated binds leave it set.
            findViewById<TextView>(R.id.txtPriceLista).paintFlags =
                viewHolder.itemView.findViewById<TextView>(R.id.txtPriceLista).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        viewHolder.itemView.findViewById<ConstraintLayout>(R.id.containProduct)
            .setOnClickListener {
                // Clicks on a row whose element is null do nothing; the position passed is the one
                // given at bind time, not one read at click time.
                if (element != null) {
                    listener?.onItemTwoColumnSelected(element, position)
                }
            }

        // The rating row is shown exactly when averageRating is non-empty, which matches the
        // condition of the branch below.
        viewHolder.itemView.findViewById<LinearLayout>(R.id.layoutRaiting).visibleIf(
            !element?.averageRating.isNullOrEmpty()
        )

        if (!element?.averageRating.isNullOrEmpty()) {

            // Parses averageRating as a decimal and rounds away from zero to one place: "4.33"
            // becomes 4.4, "4.30" stays 4.3 and "4" becomes 4.0. A string that is not a number
            // makes BigDecimal throw NumberFormatException.
            val raitingAmount = BigDecimal(element?.averageRating)
                .setScale(1, RoundingMode.UP)
                .toDouble()

            viewHolder.itemView.findViewById<TextView>(R.id.textViewRting).text =
                raitingAmount.toString()
            // The RatingBar gets the same rounded value as a float, so the stars and the text
            // agree.
            viewHolder.itemView.findViewById<RatingBar>(R.id.ratingBar).rating =
                raitingAmount.toFloat()
            averageRating = raitingAmount.toString()
            // The !! means a rated element with a null reviewCount throws NullPointerException at
            // this point.
            reviewCount = element?.reviewCount!!
        }

    }

}
