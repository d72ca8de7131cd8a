/*
 * Shows a growing list of product hits in a RecyclerView and binds each row through the inner
 * ViewHolder. setData appends pages and announces only the inserted range. setPromotions later
 * merges promotion data (image, brand text, rating, review count) into rows already held, matched
 * by productId, and refreshes only the rows it touched. Binding sizes the poster from the
 * display's xdpi and appends a size query to image links. It shows up to three colour variants
 * plus a "+N" count, fills prices from FormatPrices and shows the rating rounded up to one
 * decimal. Row clicks go to the optional listener.
 */
package com.norvilio.parisapp.product_list_page.ui.adapter

import android.graphics.Paint
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import coil.imageLoader
import coil.request.ImageRequest

import com.norvilio.parisapp.product_list_page.R
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Hits
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Promotions
import com.norvilio.parisapp.product_list_page.databinding.RowProductVerticalBinding
import com.norvilio.parisapp.product_list_page.ui.adapter.lists.ProductListPageTwoColumnAdapter2
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.extensions.loadImageCoil
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.formatter.FormatPrices

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * dm is read on every bind to pick the poster width. listener may be null, in which case row
 * clicks do nothing.
 */
class ProductListPageAdapter(
    private val listener: ProductListPageTwoColumnAdapter2.ItemTwoColumnListener1?,
    private val dm: DisplayMetrics
) : RecyclerView.Adapter<BaseViewHolder<Hits>>() {

    /**
     * Assigned from dm at the start of every bind, before xdpi is read. Being lateinit, it must
     * not be read before the first bind.
     */
    private lateinit var metrics: DisplayMetrics

    /**
     * Both fields are overwritten by each bind of a row with a rating, so they hold the values of
     * the last such row bound, not of any fixed position.
     */
    private var averageRating: String = DefaultValues.emptyString()
    private var reviewCount = 0

    /**
     * Owned by the adapter. Outside code gets only the copy from getProducts and changes it
     * through setData, clearProducts and setPromotions.
     */
    private val productList: MutableList<Hits> = mutableListOf()
    /**
     * Set to false when a new page arrives and to true once promotions have been merged.
     */
    private var isPromotionLoad = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Hits> {
        val from = LayoutInflater.from(parent.context)
        val binding = RowProductVerticalBinding.inflate(from, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = productList.size

    /**
     * Returns a snapshot, so later appends or clears do not change a list a caller already holds.
     */
    fun getProducts() = productList.toList()

    override fun onBindViewHolder(holder: BaseViewHolder<Hits>, position: Int) {
        // bindView turns several views visible (variant cards, "+N", promotion image, brand text)
        // without hiding them again. A non-recyclable holder is not handed to another product, so
        // that state does not carry over.
        holder.setIsRecyclable(false)
        holder.bindView(productList[position])
    }

    fun setData(newList: List<Hits>) {
        isPromotionLoad = false
        // The size is taken before addAll so that the notified range starts at the first new row.
        // For example, 20 rows plus 10 new ones gives notifyItemRangeInserted(20, 10).
        val lastSize = itemCount
        productList.addAll(newList)
        notifyItemRangeInserted(lastSize, newList.size)
    }

    fun clearProducts() {
        productList.clear()
        // The whole list is gone, so a full refresh is used instead of a range notification.
        notifyDataSetChanged()
    }

    fun setPromotions(promotions: List<Promotions>) {
        isPromotionLoad = true
        val updatedProductIndices = transformProductPromotions(promotions)
        // When no promotion matched a held product, nothing is notified.
        if (updatedProductIndices.isEmpty()) return
        // Each updated row is refreshed on its own, since they need not be contiguous.
        updatedProductIndices.forEach { notifyItemChanged(it) }
    }

    /**
     * Mutates the held Hits in place and returns the positions it changed. Every product must have
     * a non-null productId, or the !! throws. With duplicate ids, associateBy keeps the last row,
     * so only that row gets the promotion. Promotions whose productId is not in the list are
     * skipped. Example: rows [A, B, C] and promotions for C and X give [2].
     */
    private fun transformProductPromotions(promotions: List<Promotions>): List<Int> {
        val productMap = productList.withIndex().associateBy { it.value.productId!! }
        val updatedProductIndices = mutableListOf<Int>()

        promotions.forEach { promoFather ->
            val (index, product) = productMap[promoFather.productId] ?: return@forEach

            // Takes the first promotion entry that has an image. If none has one, the product
            // keeps its earlier promotionImageUrl.
            promoFather.promotions?.let { list ->
                if (list.isNotEmpty()) {
                    list
                        .filter { it.image != null }
                        .takeIf { it.isNotEmpty() }
                        ?.let { product.promotionImageUrl = it.first().image!! }
                }
            }
            // Runs for every matched promotion, even one without images, so brand and rating are
            // still copied and the row is still refreshed.
            setBrand(product, promoFather, updatedProductIndices, index)
        }

        return updatedProductIndices.toList()
    }

    /**
     * Null brand and rating become empty strings, which binding treats as absent. reviewCount is
     * copied even when null. If the same product appears in two promotions, its index is added
     * twice and the row is notified twice.
     */
    private fun setBrand(product: Hits, promoFather: Promotions, updatedProductIndices: MutableList<Int>, index: Int) {
        product.promotionBrandText = promoFather.brandName ?: ""
        product.averageRating = promoFather.averageRating ?: ""
        product.reviewCount = promoFather.reviewCount
        updatedProductIndices.add(index)
    }

    /**
     * Inner so it can set metrics, averageRating and reviewCount on the adapter and reach
     * listener.
     */
    inner class ViewHolder(binding: RowProductVerticalBinding) : BaseViewHolder<Hits>(binding.root) {
        override fun bindView(element: Hits) {
            with(itemView) {
                metrics = dm


                val txtDescription = findViewById<TextView>(R.id.txtDescription)

                txtDescription.text = element.productName
                val circularProgressDrawable = CircularProgressDrawable(context)
                circularProgressDrawable.strokeWidth = 5f
                circularProgressDrawable.centerRadius = 30f
                circularProgressDrawable.start()
                circularProgressDrawable.stop()

                val xdpi: Float = metrics.xdpi
                val ydpi: Float = metrics.ydpi
                // xdpi is truncated to an int and bucketed. Every int falls in exactly one branch:
                // below 330, 330..396, 397..410, or 411 and above. For example, xdpi 400.7 becomes
                // 400, which selects density_higth.
                val widtDisplay = metrics.xdpi.toInt()

                var sizeimg = 0
                if (widtDisplay < 330) {
                    sizeimg = findViewById<RelativeLayout>(R.id.containimgPoster).context.resources.getDimensionPixelSize(R.dimen.density_low)
                } else if (widtDisplay in 330..396) {
                    sizeimg = findViewById<RelativeLayout>(R.id.containimgPoster).context.resources.getDimensionPixelSize(R.dimen.density_midth)
                } else if (widtDisplay in 397..410) {
                    sizeimg = findViewById<RelativeLayout>(R.id.containimgPoster).context.resources.getDimensionPixelSize(R.dimen.density_higth)
                } else if (widtDisplay >= 411) {
                    sizeimg = findViewById<RelativeLayout>(R.id.containimgPoster).context.resources.getDimensionPixelSize(R.dimen.density_very_higth)
                }

                // The changed params are assigned back so the new width takes effect on the
                // container.
                findViewById<RelativeLayout>(R.id.containimgPoster).layoutParams.also {
                    it.width = sizeimg
                    findViewById<RelativeLayout>(R.id.containimgPoster).layoutParams = it
                }

                // Appended to image links to request a fit-scaled image of the poster's pixel
                // size. For example, sizeimg 300 gives "?sh=300&sm=fit".
                val resizeBase = "?sh=$sizeimg&sm=fit"

                // Both link and disDaseLink must be non-empty, but only disDaseLink is loaded.
                // Otherwise the default drawable is shown.
                if (!element.image?.link.isNullOrEmpty() && !element.image?.disDaseLink.isNullOrEmpty()) {
                    val imgPoster = findViewById<ImageView>(R.id.imgPoster)
                    imgPoster.loadImageCoil(context, element.image?.disDaseLink+resizeBase)
                } else {
                    findViewById<ImageView>(R.id.imgPoster).setImageResource(R.drawable.ic_default_vertical_plp)
                }

                // The container is shown first and hidden again if any colour attribute has fewer
                // than two values.
                if (!element.variationAttributes.isNullOrEmpty() && element.variationAttributes.isNotEmpty()) {
                    if (element.variationAttributes.size > 0) {
                        findViewById<LinearLayoutCompat>(R.id.containerVariation).visibleIf(true)
                        // Only attributes with id "color" produce variant cards.
                        val colorsList = element.variationAttributes.filter { x -> x.id == "color" }

                        // Counts values past the third across all colour attributes. For example,
                        // 5 values give indices 3 and 4, so the text ends as "+2".
                        var countImages = 0
                        colorsList.forEach { color ->
                            if (color.values != null) {
                                if (color.values.size < 2)
                                    findViewById<LinearLayoutCompat>(R.id.containerVariation).visibleIf(false)

                                if (color.values.isNotEmpty()) {
                                    color.values.forEachIndexed { index, images ->
                                        when (index) {
                                            // The first value is pre-selected with the blue
                                            // border, and its image replaces the poster loaded
                                            // above. Each colour attribute reuses the same three
                                            // cards, so a later one overwrites the images and
                                            // click handlers set by an earlier one.
                                            0 -> {
                                                findViewById<LinearLayout>(R.id.cardImgVariant1).visibleIf(true)
                                                findViewById<LinearLayout>(R.id.cardImgVariant1).setBackgroundResource(R.drawable.rounded_border_variant_blue)
                                                findViewById<ImageView>(R.id.imgPoster).loadImageCoil(findViewById<ImageView>(R.id.imgPoster).context, images.image?.disDaseLink+resizeBase)
                                                findViewById<ImageView>(R.id.imgVariant1).loadImageCoil(context, images.image?.disDaseLink+"?sh=48&sm=fit")

                                                // Each variant's click handler resets all three
                                                // borders, highlights its own card and loads its
                                                // image into the poster at poster size.
                                                findViewById<ImageView>(R.id.imgVariant1).setOnClickListener {
                                                    findViewById<LinearLayout>(R.id.cardImgVariant1).setBackgroundResource(R.drawable.rounded_border_variant_blue)
                                                    findViewById<LinearLayout>(R.id.cardImgVariant2).setBackgroundResource(R.drawable.rounded_border_variant)
                                                    findViewById<LinearLayout>(R.id.cardImgVariant3).setBackgroundResource(R.drawable.rounded_border_variant)
                                                    findViewById<ImageView>(R.id.imgPoster).loadImageCoil(context, images.image?.disDaseLink+resizeBase)
                                                }
                                            }

                                            1 -> {
                                                findViewById<LinearLayout>(R.id.cardImgVariant2).visibleIf(true)
                                                // Thumbnails are requested at a fixed height of 48
                                                // through a Coil request targeting the variant view.
                                                val request = ImageRequest.Builder(context).data(images.image?.disDaseLink+"?sh=48&sm=fit").target(findViewById<ImageView>(R.id.imgVariant2)).build()
                                                context.imageLoader.enqueue(request)

                                                findViewById<ImageView>(R.id.imgVariant2).setOnClickListener {
                                                    findViewById<LinearLayout>(R.id.cardImgVariant1).setBackgroundResource(R.drawable.rounded_border_variant)
                                                    findViewById<LinearLayout>(R.id.cardImgVariant2).setBackgroundResource(R.drawable.rounded_border_variant_blue)
                                                    findViewById<LinearLayout>(R.id.cardImgVariant3).setBackgroundResource(R.drawable.rounded_border_variant)
                                                    findViewById<ImageView>(R.id.imgPoster).loadImageCoil(context, images.image?.disDaseLink+resizeBase)
                                                }
                                            }

                                            2 -> {
                                                findViewById<LinearLayout>(R.id.cardImgVariant3).visibleIf(true)
                                                val request = ImageRequest.Builder(context).data(images.image?.disDaseLink+"?sh=48&sm=fit").target(findViewById<ImageView>(R.id.imgVariant3)).build()
                                                context.imageLoader.enqueue(request)
                                                findViewById<ImageView>(R.id.imgVariant3).setOnClickListener {
                                                    findViewById<LinearLayout>(R.id.cardImgVariant1).setBackgroundResource(R.drawable.rounded_border_variant)
                                                    findViewById<LinearLayout>(R.id.cardImgVariant2).setBackgroundResource(R.drawable.rounded_border_variant)
                                                    findViewById<LinearLayout>(R.id.cardImgVariant3).setBackgroundResource(R.drawable.rounded_border_variant_blue)
                                                    findViewById<ImageView>(R.id.imgPoster).loadImageCoil(context, images.image?.disDaseLink+resizeBase)
                                                }
                                            }

                                            else -> {
                                                countImages++
                                                findViewById<TextView>(R.id.imgVariant5).visibleIf(true)
                                                // The text is rewritten for each extra value, so
                                                // only the final count remains.
                                                findViewById<TextView>(R.id.imgVariant5).text = "+${countImages}"
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    findViewById<LinearLayoutCompat>(R.id.containerVariation).visibleIf(false)
                }

                val promotionImage = findViewById<ImageView>(R.id.img_promotext)
                // When the URL is empty, the view's visibility is left untouched and no request is
                // made.
                if (!element.promotionImageUrl.isNullOrEmpty()) {
                    promotionImage.apply {
                        val promotionImageUrl = element.promotionImageUrl
                        val hasPromotionImage = !promotionImageUrl.isNullOrEmpty()
                        visibleIf(hasPromotionImage)
                        if (hasPromotionImage) {
                            val request = ImageRequest.Builder(context).data(promotionImageUrl).target(promotionImage).build()
                            context.imageLoader.enqueue(request)
                        }
                    }
                }

                findViewById<TextView>(R.id.txtPromotionBrand).apply {
                    // As with the promotion image, empty brand text leaves the view as it was.
                    if (!element.promotionBrandText.isNullOrEmpty()) {
                        val hasPromotionBrandText = !element.promotionBrandText.isNullOrEmpty()
                        visibleIf(hasPromotionBrandText)
                        text = element.promotionBrandText
                    }
                }
                
                // showPrices turns the raw price and the four price groups into display strings
                // and visibility flags. run makes those flags the receiver for the lines below.
                FormatPrices.showPrices(
                    element.price,
                    element.prices?.clpNorvilioPrices,
                    element.prices?.clpInternetPrices,
                    element.prices?.clpListPrices,
                    element.prices?.clpOfferPrices
                ).run {
                    findViewById<TextView>(R.id.txtPriceNorvilio).text = priceNorvilio
                    findViewById<ImageView>(R.id.imgCenco).visibleIf(showImageNorvilio)
                    findViewById<LinearLayout>(R.id.containDiscountCenco).visibleIf(showDiscountNorvilio)
                    findViewById<TextView>(R.id.txtDescountCenco).text = discountNorvilio
                    //Internet
                    findViewById<LinearLayout>(R.id.linerSeccionPriceInternet).visibleIf(showPriceInternet)
                    findViewById<LinearLayout>(R.id.containDiscountInternet).visibleIf(showDiscountInternet)
                    findViewById<TextView>(R.id.txtDescountInternet).text = discountInternet
                    findViewById<TextView>(R.id.txtPricesInternet).text = priceInternet
                    //List
                    findViewById<LinearLayout>(R.id.linerSeccionPriceList).visibleIf(showPriceList)
                    findViewById<TextView>(R.id.txtPriceLista).apply {
                        text = priceList
                        // The list price is always drawn with a strike-through, added to the
                        // existing paint flags.
                        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                }

                findViewById<ConstraintLayout>(R.id.containProduct).setOnClickListener {
                    // position is read when the click happens, not when the row is bound.
                    listener?.onItemTwoColumnSelected(element, position)
                }

                // The rating block is shown only when averageRating is non-empty, matching the
                // empty string setBrand stores for a null rating.
                findViewById<LinearLayout>(R.id.layoutRaiting).visibleIf(!element.averageRating.isNullOrEmpty())
                if (!element.averageRating.isNullOrEmpty()) {

                    // The string must parse as a decimal, or BigDecimal throws. It is rounded up
                    // to one decimal place: "4.21" becomes 4.3, and "4.2" stays 4.2.
                    val number2digits: Double = BigDecimal(element.averageRating!!).setScale(
                        1,
                        RoundingMode.UP
                    ).toDouble()

                    findViewById<TextView>(R.id.textViewRting).text = number2digits.toString()
                    //ratingBar
                    findViewById<RatingBar>(R.id.ratingBar).rating =
                        number2digits.toFloat()

                    averageRating = number2digits.toString()
                    // A row with a rating must also have a reviewCount, or the !! throws.
                    reviewCount = element.reviewCount!!
                }
            }
        }
    }
}
