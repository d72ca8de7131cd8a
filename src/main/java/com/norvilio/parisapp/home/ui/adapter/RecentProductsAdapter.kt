/*
 * Binds a list of recently viewed products into Flexbox rows, each showing a name, a poster image,
 * prices and a rating. onCreateViewHolder inflates a row binding, and onBindViewHolder looks the
 * product up by position and passes it to ViewHolder.bind, which does all the view work. The
 * poster width is picked from the screen's horizontal density and used twice: to size the image
 * container and to build the image request suffix. Clicking a row with prices records a list name
 * in Singleton, then passes the product and the personalize flag to the listener.
 */
package com.norvilio.parisapp.home.ui.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.norvilio.parisapp.home.R
import com.norvilio.parisapp.home.data.remote.modelProduct.RecentProduct
import com.norvilio.parisapp.home.databinding.RowRecentProductBinding
import com.norvilio.parisapp.uicomponent.FlexboxRecyclerViewAdapter
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.Singleton
import com.norvilio.parisapp.util.extensions.loadImageGlide
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.formatter.FormatPrices
import com.google.android.flexbox.AlignSelf
import com.google.android.flexbox.FlexboxLayoutManager
import java.math.BigDecimal
import java.math.RoundingMode

class RecentProductsAdapter(
    private var listProducts: List<RecentProduct>,
    private val listener: HomeAdapter.SelectedHomeListener?,
    private val personalize: Pair<Boolean, String> = DefaultValues.falseBoolean() to DefaultValues.emptyString()
) : FlexboxRecyclerViewAdapter<RecentProductsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowRecentProductBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = listProducts.size
    fun getItem(position: Int) = listProducts[position]

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(
        val binding: RowRecentProductBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.tag = binding
            itemView.layoutParams.apply {
                // Applies only when the item's layout params belong to a FlexboxLayoutManager:
                // flexShrink 0 keeps the row at its set width instead of squeezing it to fit the
                // line, and FLEX_START aligns it to the line's start on the cross axis.
                if (this is FlexboxLayoutManager.LayoutParams) {
                    flexShrink = 0f
                    alignSelf = AlignSelf.FLEX_START
                }
            }
        }

        fun bind(element: RecentProduct) {
            binding.apply {
                txtDescription.text = element.name
                val circularProgressDrawable = CircularProgressDrawable(root.context).apply {
                    strokeWidth = 5f
                    centerRadius = 30f
                    start()
                }
                circularProgressDrawable.stop()
                // xdpi is the physical horizontal pixels per inch, truncated to an Int so it can
                // be matched against the integer ranges below.
                val densityDpi: Int =
                    binding.root.context.resources.displayMetrics.xdpi.toInt()

                // Poster width depends on the screen's horizontal density
                val width = when {
                    // The ranges are contiguous: an xdpi of 400.7 truncates to 400, falls in
                    // 397..410 and takes density_higth, while 330 is still low and 411 is very
                    // high.
                    densityDpi <= 330 -> binding.containimgPoster.context.resources.getDimensionPixelSize(
                        R.dimen.density_low
                    )
                    densityDpi in 331..396 ->
                        binding.containimgPoster.context.resources.getDimensionPixelSize(
                            R.dimen.density_midth
                        )
                    densityDpi in 397..410 ->
                        binding.containimgPoster.context.resources.getDimensionPixelSize(
                            R.dimen.density_higth
                        )
                    densityDpi > 410 -> binding.containimgPoster.context.resources.getDimensionPixelSize(
                        R.dimen.density_very_higth
                    )
                    else -> {
                        0
                    }
                }

                // Assigning layoutParams back is what makes the container lay out again at the new
                // width.
                val params = containimgPoster.layoutParams
                params.width = width
                containimgPoster.layoutParams = params

                // The chosen pixel width is formatted into this string and appended to the image
                // base link, so the request carries the same width used for the container.
                val sizeAndModeImage = root.context.getString(R.string.sh_with_sm_fit, width)

                // Uses the first entry of data, and falls back only when data is null or empty: it
                // then takes the first image of the first group whose viewType equals "hi-res"
                // ignoring case, and that result may itself be null.
                val image = if (element.data.isNullOrEmpty()){
                    element.imageGroups?.find { it.viewType.equals("hi-res", true)  }?.images?.firstOrNull()
                }else {
                    element.data.first()
                }
                imgPoster.loadImageGlide(imgPoster.context, image?.disBaseLink + sizeAndModeImage)

                // With neither price source, the price block is hidden and the click listener is
                // cleared, so the row does not open the product, and the rating and click setup
                // below are skipped.
                if (element.price == null && element.prices == null) {
                    containerPrices.visibleIf(false)
                    containProduct.setOnClickListener(null)
                } else {
                    containerPrices.visibleIf(true)

                    // Receives the single price and the four price lists, and returns an object
                    // whose texts and visibility flags the block below copies onto the views one
                    // to one.
                    FormatPrices.showPrices(
                        element.price,
                        element.prices?.clpNorvilioPrices,
                        element.prices?.clpInternetPrices,
                        element.prices?.clpListPrices,
                        element.prices?.clpOfferPrices
                    ).apply {
                        txtPriceNorvilio.text = priceNorvilio

                        imgCenco.visibleIf(showImageNorvilio)
                        containDiscountCenco.visibleIf(showDiscountNorvilio)
                        txtDescountCenco.text = discountNorvilio

                        linerSeccionPriceInternet.visibleIf(showPriceInternet)
                        containDiscountInternet.visibleIf(showDiscountInternet)
                        txtDescountInternet.text = discountInternet
                        txtPricesInternet.text = priceInternet

                        linerSeccionPriceList.visibleIf(showPriceList)
                        txtPriceLista.apply {
                            text = priceList
                            // ORs in the strike-through flag, so rebinding the same view keeps it
                            // set rather than toggling it.
                            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        }
                    }

                    layoutRating.visibleIf(element.averageRating.isNullOrEmpty().not())
                    ratingBar.visibleIf(element.averageRating.isNullOrEmpty().not())
                    // Rounds the rating text to one decimal, half up: "4.25" becomes 4.25f, then
                    // "4.25", then 4.3. An empty string gives null and leaves the bar and label
                    // untouched, and non-numeric text makes toFloat() throw NumberFormatException.
                    val averageRating = element.averageRating?.let {
                        if (it.isNotEmpty()) BigDecimal(
                            it.toFloat().toString()
                        ).setScale(
                            1,
                            RoundingMode.HALF_UP
                        ).toFloat() else null
                    }
                    if (averageRating != null) {
                        ratingBar.rating = averageRating
                        textViewRting.text = averageRating.toString()
                    }

                    // Singleton.itemListName is assigned before the listener runs, so whatever the
                    // listener does next already sees this click's list name.
                    containProduct.setOnClickListener {
                        val (isPersonalize, personalizeText) = personalize
                        Singleton.itemListName = if (isPersonalize) personalizeText else "Recomendaciones Home: Tus \u00faltimas visitas"
                        listener?.selectProduct(element, isPersonalize)
                    }
                }

                // Applies pending data-binding changes now rather than on the next frame.
                executePendingBindings()
            }

        }
    }
}
