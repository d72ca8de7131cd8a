/*
 * Lists products saved for later and forwards taps to the optional listener: delete passes the
 * product id and add-to-cart passes the SKU. A header with the saved count appears above one item
 * only. The shared showTitle flag is set when the adapter is built and by updateAdapter, and the
 * first bind uses it up. That item's model then keeps the flag, so the header stays on it when
 * rebound. Flags from FormatPrices.showPrices decide which price, discount and list-price views
 * appear.
 */
package com.norvilio.parisapp.cart.ui.adaper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.norvilio.parisapp.cart.R
import com.norvilio.parisapp.cart.databinding.ItemLaterCartBinding
import com.norvilio.parisapp.cart.presentation.model.LaterProductsItemsUi
import com.norvilio.parisapp.util.extensions.loadImageGlide
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.formatter.FormatPrices

class AdapterLaterShoppingCart(private var listLaterProducts: MutableList<LaterProductsItemsUi>, private var mContext: Context, private val listener: ItemLaterCartSelectedListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ItemLaterCartSelectedListener {
        fun deleteLaterItem(productId: String)
        fun addToCart(sku: String)
    }

    private var listProductsCount: Int = 0
    /**
     * True until the next bind, meaning no item has taken the header since construction or the
     * last updateAdapter.
     */
    private var showTitle = true


    override fun getItemCount(): Int {
        return listLaterProducts.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemLaterCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(listLaterProducts[position])
    }

    inner class ItemViewHolder(val binding: ItemLaterCartBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Keeps holders out of the recycled-view pool, so one holder's views are not handed to
            // another position.
            setIsRecyclable(false)
            binding.root.tag = binding
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: LaterProductsItemsUi?) {

            binding.tvDelete.setOnClickListener {
                // Both the item and its idProduct must be non-null at tap time, or this throws.
                listener?.deleteLaterItem(item?.idProduct!!)
            }

            // An unflagged item takes the current shared flag, so only the first item bound after
            // a reset becomes the header item. An already flagged item stays flagged. This throws
            // if the item or its flag is null.
            if (!item?.showTitle!!) {
                item.showTitle = showTitle
            }
            if (item.showTitle == true) {
                binding.tvTitle.visibleIf(true)
                // The header shows the size of the whole list, for example 3 when three products
                // are saved.
                binding.tvTitle.text = mContext.getString(R.string.text_saves, listLaterProducts.size)
            } else {
                binding.tvTitle.visibleIf(false)
            }
            showTitle = false

            val circularProgressDrawable = CircularProgressDrawable(binding.root.context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            circularProgressDrawable.stop()
            val color = item.productName

            if (item.imageGroups?.link != null) {
                // Appends sizing parameters to the image URL. With no link, the image view is left
                // untouched.
                binding.imgPoster.loadImageGlide(binding.root.context, item.imageGroups?.link + "?sh=210&sm=fit")
            }

            binding.txtDescription.text = item.productName
            binding.txtLabelOffert.visibleIf(false)
            binding.btnAddCart.setOnClickListener {
                listener?.addToCart(item.sku!!)
            }
            val showPrices = FormatPrices.showPrices(item.prices?.clpListPrices, item.prices?.clpNorvilioPrices, item.prices?.clpInternetPrices, item.prices?.clpListPrices, item.prices?.clpOfferPrices)
            binding.txtPriceNorvilio.text = showPrices.priceNorvilio
            binding.imgCenco.visibleIf(showPrices.showImageNorvilio)
            binding.txtDescountCenco.visibleIf(showPrices.showDiscountNorvilio)
            binding.txtDescountCenco.text = showPrices.discountNorvilio
            binding.txtPricesInternet.visibleIf(showPrices.showPriceInternet)
            binding.txtPricesInternet.text = showPrices.priceInternet
            binding.txtDescountInternet.visibleIf(showPrices.showDiscountInternet)
            binding.txtDescountInternet.text = showPrices.discountInternet

            // The struck-through list price sits under the internet price when that is shown, else
            // under the Norvilio price.
            when (showPrices.showPriceInternet) {
                true -> {
                    binding.txtPriceListaInternet.visibleIf(showPrices.showPriceList)
                    binding.txtPriceListaInternet.text = showPrices.priceList
                    binding.txtPriceListaInternet.paintFlags = binding.txtPriceListaInternet.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                false -> {
                    binding.txtPriceListaNorvilio.visibleIf(showPrices.showPriceList)
                    binding.txtPriceListaNorvilio.text = showPrices.priceList
                    binding.txtPriceListaNorvilio.paintFlags = binding.txtPriceListaNorvilio.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
            // Applies pending data-binding changes now rather than waiting for the next frame.
            binding.executePendingBindings()
        }


    }

    /**
     * Takes the caller's list, which must be non-null, and sets the title flag again so the next
     * first bind gets the header.
     */
    fun updateAdapter(value: MutableList<LaterProductsItemsUi>?, productListCount: Int) {
        listProductsCount = productListCount
        listLaterProducts = value!!
        showTitle = true
        notifyDataSetChanged()
    }

    /**
     * Clears the held list in place, which also empties the list last passed to updateAdapter,
     * then reports every former position as removed.
     */
    fun cleanProductsModels() {
        val size = listLaterProducts.size
        listLaterProducts.clear()
        notifyItemRangeRemoved(0, size)
    }
}
