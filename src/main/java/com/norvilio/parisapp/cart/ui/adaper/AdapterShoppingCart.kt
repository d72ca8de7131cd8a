/*
 * Shows the cart's products in a RecyclerView, choosing for each one between a full editable row
 * and a reduced row by its isProductAvailable flag. getItemViewType and onBindViewHolder apply the
 * same test, so the cast in onBindViewHolder matches the holder that onCreateViewHolder built.
 * Each bind fills prices through FormatPrices, then offer adjustments and variants. Available
 * products also get services, delivery rows and quantity buttons. User actions go out through
 * ItemShoppingCartSeletedListener with the basketId from uiResponse, which only updateAdapter
 * sets, so updateAdapter must run before any click handler fires. validateSumEnabled and
 * validateResEnabled read the quantity back from txtQuantity's text, which the plus and minus
 * handlers keep current.
 */
package com.norvilio.parisapp.cart.ui.adaper

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.norvilio.parisapp.android.ParisAppAplication
import com.norvilio.parisapp.cart.R
import com.norvilio.parisapp.cart.databinding.ItemCartBinding
import com.norvilio.parisapp.cart.databinding.ProductNotAvilableBinding
import com.norvilio.parisapp.cart.presentation.model.ProductItemsUI
import com.norvilio.parisapp.cart.presentation.model.UiResponse
import com.norvilio.parisapp.cart.presentation.model.VariationValuesUI
import com.norvilio.parisapp.uicomponent.SwipeLayout
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.extensions.customTooltip
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.loadImageGlide
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.formatter.AmountFormatter
import com.norvilio.parisapp.util.formatter.FormatPrices

/**
 * updateAdapter replaces listProducts, and removeItem and cleanProductsModels change it in place.
 * listener may be null, and every click handler checks it before calling. mContext is used only to
 * look up the color and size labels for available products.
 */
class AdapterShoppingCart(
    private var listProducts: MutableList<ProductItemsUI>,
    private val listener: ItemShoppingCartSeletedListener?,
    private val mContext: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType: 0 for an available product, 1 for one whose
     * isProductAvailable is false or null.
     */
    private var ENABLED = 0
    private val DISABLED = 1

    /**
     * Holds the basketId that every listener call sends. It is lateinit, so updateAdapter must set
     * it before any row's click handler reads it, or the read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var uiResponse: UiResponse

    override fun getItemCount(): Int {
        return listProducts.size
    }

    /**
     * Builds the reduced ProductNotAvilableBinding row for DISABLED and the full ItemCartBinding
     * row for any other view type.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == DISABLED) {
            val binding = ProductNotAvilableBinding.inflate(inflater, parent, false)

            DisabledViewHolder(binding)
        } else {
            val binding = ItemCartBinding.inflate(inflater, parent, false)
            ViewHolder(binding)
        }
    }

    /**
     * A null isProductAvailable counts as unavailable: true gives ENABLED, while false or null
     * gives DISABLED.
     */
    override fun getItemViewType(position: Int): Int {
        val producAvalible = listProducts[position].isProductAvailable
        return if (null != producAvalible && producAvalible) {
            ENABLED
        } else {
            DISABLED
        }

    }

    /**
     * Repeats the availability test from getItemViewType, so the holder cast matches the type
     * created for this position. The separator shows on every row except the one at position 0.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val producAvalible = listProducts[position].isProductAvailable
        if (null != producAvalible && producAvalible) {
            (holder as ViewHolder).bind(
                listProducts[position],
                position != 0
            )
        } else {
            (holder as DisabledViewHolder).bind(
                listProducts[position],
                position != 0
            )
        }

    }

    /**
     * Full row for an available product: prices, offers, variants, services, delivery options, and
     * a quantity stepper that reports each change to the listener.
     */
    inner class ViewHolder(val binding: ItemCartBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var swipeLayout: SwipeLayout? = null

        init {
            // Keeps RecyclerView from putting this holder into its recycled pool, so these views
            // are not handed to another position.
            setIsRecyclable(false)
            // Stores the binding on the root view, so code that holds only the view can fetch the
            // binding through its tag.
            binding.root.tag = binding
        }

        fun bind(
            item: ProductItemsUI?,
            showSeparator: Boolean
        ) {
            val circularProgressDrawable = CircularProgressDrawable(binding.root.context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            circularProgressDrawable.stop()

            // productId is force-unwrapped when the image is tapped, so a null productId throws at
            // click time, not at bind time.
            binding.imgPoster.setOnClickListener {
                if (null != listener) {
                    listener.navigateToPDP(
                        item?.productId!!
                    )
                }
            }

            val productName: String? = item?.productName
            val url: String? = item?.imageGroups?.link

            // The image loads only when the link is non-null, with the suffix ?sh=210&sm=fit
            // appended to it.
            if (null != url) {
                binding.imgPoster.loadImageGlide(
                    binding.root.context,
                    item?.imageGroups?.link + "?sh=210&sm=fit"
                )
            }

            if (showSeparator) {
                binding.vSeparator.visibleIf(true)
            } else {
                binding.vSeparator.visibleIf(false)
            }

            // Sends quantity 0 along with the product, basket and item ids. If productId, basketId
            // or itemId is null, the tap throws.
            binding.tvSaveForLater.setOnClickListener {
                if (null != listener) {
                    listener.addProductToLater(
                        item?.productId!!,
                        uiResponse.basketId!!,
                        item.itemId!!,
                        0
                    )
                }
            }

            binding.txtDescription.text = item?.productName
            // The stepper handlers and both validators later parse this text back into an Int.
            binding.txtQuantity.text = item?.quantity.toString()

            val priceEvent = item?.price
            val clpNorvilioPrices = item?.prices?.clpNorvilioPrices
            val clpInternetPrices = item?.prices?.clpInternetPrices
            val clpListPrices = item?.prices?.clpListPrices
            val clpOfferPrices = item?.prices?.clpOfferPrices

            // FormatPrices.showPrices turns the event price and the four price lists into display
            // strings plus show flags, which the following lines copy onto the views.
            val price = FormatPrices.showPrices(
                priceEvent, clpNorvilioPrices, clpInternetPrices, clpListPrices, clpOfferPrices
            )

            binding.txtPriceNorvilio.text = price.priceNorvilio
            binding.imgCenco.visibleIf(price.showImageNorvilio)
            binding.txtDescountCenco.visibleIf(price.showDiscountNorvilio)
            binding.txtDescountCenco.text = price.discountNorvilio
            binding.txtPricesInternet.visibleIf(price.showPriceInternet)
            binding.txtPricesInternet.text = price.priceInternet
            binding.txtDescountInternet.visibleIf(price.showDiscountInternet)
            binding.txtDescountInternet.text = price.discountInternet

            // The struck-through list price sits next to the internet price when that price is
            // shown, and next to the Norvilio price otherwise.
            if (price.showPriceInternet) {
                binding.txtPriceListaInternet.visibleIf(price.showPriceList)
                binding.txtPriceListaInternet.text = price.priceList
                // ORing in the strike flag keeps the paint's other flags, and has no further
                // effect when a rebound view already carries it.
                binding.txtPriceListaInternet.paintFlags =
                    binding.txtPriceListaInternet.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.txtPriceListaNorvilio.visibleIf(price.showPriceList)
                binding.txtPriceListaNorvilio.text = price.priceList
                binding.txtPriceListaNorvilio.paintFlags =
                    binding.txtPriceListaNorvilio.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            val appliedDiscount = item?.priceAdjustments

            // The offer block shows only for items with at least one price adjustment. Each
            // adjustment overwrites the same three views, so with several adjustments the last
            // one's text, percentage and price are what remain.
            if (null != item && null != appliedDiscount) {
                if (appliedDiscount.isNotEmpty()) {
                    for (discount in appliedDiscount) {
                        binding.txtPriceOffert.visibleIf(true)
                        binding.txtDescountOffert.visibleIf(true)
                        binding.txtLabelOffert.visibleIf(true)

                        binding.txtLabelOffert.text = discount.itemText
                        binding.txtDescountOffert.text =
                            discount.appliedDiscount?.percentage.toString() + DefaultValues.percent()

                        val price = item.price
                        val priceAfterItemDiscount = item.priceAfterItemDiscount
                        discount.price?.let { it1 ->

                            if (null != price && null != priceAfterItemDiscount) {
                                // paridadb is the item price plus the adjustment's price. Example:
                                // price 10000 with an adjustment of -2000 gives 8000. If
                                // priceAfterItemDiscount is also 8000, the offer shows 8000
                                // divided by quantity, so quantity 2 shows 4000. A sum of 0 or
                                // below, or one that differs from priceAfterItemDiscount, takes
                                // the free branch.
                                val paridadb = price.plus(it1)
                                if ((paridadb > 0) && (paridadb == priceAfterItemDiscount)) {

                                    // item.quantity is force-unwrapped here, so this branch needs
                                    // a non-null quantity.
                                    binding.txtPriceOffert.text =
                                        AmountFormatter.formatAmount(priceAfterItemDiscount.div(item.quantity!!))
                                } else {
                                    // Free item: only the offer label stays visible
                                    binding.txtPriceOffert.text =
                                        binding.root.context.getString(R.string.text_free)

                                    // These calls run after the price block was filled, so they
                                    // override the show flags set from FormatPrices for this bind.
                                    binding.imgCenco.visibleIf(false)
                                    binding.txtDescountCenco.visibleIf(false)
                                    binding.txtPricesInternet.visibleIf(false)
                                    binding.txtDescountInternet.visibleIf(false)
                                    binding.txtPriceListaInternet.visibleIf(false)
                                    binding.txtPriceListaNorvilio.visibleIf(false)
                                    binding.txtPriceNorvilio.visibleIf(false)
                                    binding.txtDescountOffert.visibleIf(false)
                                }
                            }
                        }

                    }
                }
            }

            val variants = item?.variants
            // The color and size rows appear only when the variant's productId equals the item's
            // productId.
            if (null != variants && variants.productId == item?.productId) {
                binding.txtColor.visibleIf(true)
                binding.txtTalla.visibleIf(true)

                val variationValues: VariationValuesUI? = variants.variationValues

                // Each label is written only when its value differs from DefaultValues.nullable().
                // Otherwise the row is still made visible but keeps the text the layout gave it.
                if (variationValues?.color != DefaultValues.nullable()) {
                    binding.txtColor.text =
                        getResourceString(mContext, "text_color") + variationValues?.color

                }

                if (variationValues?.size != DefaultValues.nullable()) {
                    binding.txtTalla.text =
                        getResourceString(mContext, "text_size") + variationValues?.size
                }


            }

            // Services are matched on their exact itemText. Armado: Sí reuses the installation
            // row, so when both it and Instalación: Sí are present, the later one's price is what
            // shows. Any other text containing Garantía Extendida shows the warranty row, except
            // the exact text Garantía Extendida: Sin Garantía. Services that match none of these
            // change nothing.
            val servicesIn = item?.optionItems
            if (null != item) {
                if (null != servicesIn) {
                    if (servicesIn.isNotEmpty()) {
                        for (service in servicesIn) {
                            when (service.itemText) {
                                "Instalación: Sí" -> {
                                    binding.linerInstalacion.visibleIf(true)
                                    binding.txtpriceInstalacion.text =
                                        AmountFormatter.formatAmount(service.price)
                                    continue
                                }
                                "Recicambio: Sí" -> {
                                    binding.linerReciCambio.visibleIf(true)
                                    binding.txtpriceRecicambio.text =
                                        AmountFormatter.formatAmount(service.price)
                                    continue
                                }
                                "Armado: Sí" -> {
                                    binding.linerInstalacion.visibleIf(true)
                                    binding.txtpriceInstalacion.text =
                                        AmountFormatter.formatAmount(service.price)
                                    continue
                                }
                                else -> {
                                    if (service.itemText != "Garantía Extendida: Sin Garantía") {
                                        if (service.itemText.toString()
                                                .contains("Garantía Extendida")
                                        ) {
                                            binding.linerGarantia.visibleIf(true)
                                            binding.txtpriceGarantia.text =
                                                AmountFormatter.formatAmount(service.price)
                                            continue
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Each delivery row's visibility is set only when its flag is non-null. A null flag
            // leaves the row as the layout defines it.
            if (null != item?.cPickUp) {
                binding.linerRetiroTienda.visibleIf(item.cPickUp!!)
            }

            if (null != item?.isHomeDelivery) {
                binding.linerDespacho.visibleIf(item.isHomeDelivery!!)
            }

            if (null != item?.isExpress) {
                binding.linerDespachoFast.visibleIf(item.isExpress!!)
            }

            if (null != item?.cIsService) {
                binding.linerCorreo.visibleIf(item.cIsService!!)
            }

            // The stock message is written whenever cLastUnits is non-null, even when the flag is
            // false and hides its container.
            if (null != item?.cLastUnits) {
                binding.containLastUnit.visibleIf(item.cLastUnits!!)
                binding.txtLastUnit.text = "Solo tenemos ${item.stock} disponible"
            }
            // Sets the starting state of the plus and minus buttons from the quantity just written
            // to txtQuantity.
            validateSumEnabled(binding, item)
            binding.imgDespacho24Valid.customTooltip()

            validateResEnabled(binding)

            // validateSumEnabled runs on the count after the increment. The listener is called
            // with the new sum only when the sum stays within 20 and the text is updated.
            binding.linerSumaItem.setOnClickListener {
                var sum = Integer.parseInt(binding.txtQuantity.text.toString()) + 1

                // Example: quantity 19 becomes 20 and the listener receives 20; validateSumEnabled
                // then sees that 20 is not below 20 and disables the button. Past 20 the text
                // stays unchanged and the button is disabled directly.
                if (sum <= 20) {
                    binding.txtQuantity.setText(sum.toString())
                    binding.txtQuantity.isEnabled = true
                    if (null != listener)
                        listener.updateQuantityItem(
                            uiResponse.basketId.toString(),
                            item?.itemId.toString(),
                            sum
                        )
                } else {
                    binding.linerSumaItem.isEnabled = false

                }
                validateSumEnabled(binding, item)
            }

            binding.linerRestItem.setOnClickListener {
                // Subtracts one from the displayed quantity. Example: 3 becomes 2 and the listener
                // gets updateQuantityItem with 2. Then 2 becomes 1, sent the same way, and
                // validateResEnabled disables the button because 1 is not above 1. Reaching 0
                // calls deleteItemByClose with quantity 0 instead. A result below 0 leaves the
                // text as it is and disables the quantity field.
                var sum = Integer.parseInt(binding.txtQuantity.text.toString()) - 1

                if (sum >= 0) {
                    binding.txtQuantity.setText(sum.toString())

                    binding.txtQuantity.isEnabled = true

                } else {
                    binding.txtQuantity.isEnabled = false
                }

                validateResEnabled(binding)

                if (sum == 0) {
                    if (null != listener)
                        // position is the index this row was bound at, captured by the closure; it
                        // is not looked up again at click time.
                        listener.deleteItemByClose(
                            uiResponse.basketId.toString(),
                            item?.itemId.toString(),
                            0,
                            position
                        )
                } else {
                    if (null != listener)
                        listener.updateQuantityItem(
                            uiResponse.basketId.toString(),
                            item?.itemId.toString(),
                            sum
                        )
                }

            }

            // Removal goes through the listener, with quantity 0 and the bound index. The
            // adapter's own list changes only through removeItem.
            binding.imgClose.setOnClickListener {
                if (null != listener) {
                    listener.deleteItemByClose(
                        uiResponse.basketId.toString(),
                        item?.itemId.toString(),
                        0,
                        position
                    )
                }
            }

            // Applies any pending data-binding changes to the views right away, not on the next
            // frame.
            binding.executePendingBindings()
        }
    }

    /**
     * Reduced row for an unavailable product. It shows the image, name, prices, offers and
     * variants, and its only action is the close button.
     */
    inner class DisabledViewHolder(val binding: ProductNotAvilableBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var swipeLayout: SwipeLayout? = null

        init {
            setIsRecyclable(false)
            binding.root.tag = binding

        }

        fun bind(
            item: ProductItemsUI?,
            showSeparator: Boolean
        ) {


            val circularProgressDrawable = CircularProgressDrawable(binding.root.context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            circularProgressDrawable.stop()

            val productName: String? = item?.productName
            val url: String? = item?.imageGroups?.link

            if (null != url) {
                binding.imgPoster.loadImageGlide(
                    binding.root.context,
                    item?.imageGroups?.link + "?sh=210&sm=fit"
                )
            }

            if (showSeparator) {
                binding.vSeparator.visibleIf(true)
            } else {
                binding.vSeparator.visibleIf(false)
            }

            binding.txtDescription.text = item?.productName

            // The offer label starts hidden and is shown again only inside the adjustment loop
            // below.
            binding.txtLabelOffert.visibleIf(false)

            val priceEvent = item?.price
            val clpNorvilioPrices = item?.prices?.clpNorvilioPrices
            val clpInternetPrices = item?.prices?.clpInternetPrices
            val clpListPrices = item?.prices?.clpListPrices
            val clpOfferPrices = item?.prices?.clpOfferPrices

            val price = FormatPrices.showPrices(
                priceEvent, clpNorvilioPrices, clpInternetPrices, clpListPrices, clpOfferPrices
            )

            binding.txtPriceNorvilio.text = price.priceNorvilio
            binding.imgCenco.visibleIf(price.showImageNorvilio)
            binding.txtDescountCenco.visibleIf(price.showDiscountNorvilio)
            binding.txtDescountCenco.text = price.discountNorvilio
            binding.txtPricesInternet.visibleIf(price.showPriceInternet)
            binding.txtPricesInternet.text = price.priceInternet
            binding.txtDescountInternet.visibleIf(price.showDiscountInternet)
            binding.txtDescountInternet.text = price.discountInternet

            if (price.showPriceInternet) {
                binding.txtPriceListaInternet.visibleIf(price.showPriceList)
                binding.txtPriceListaInternet.text = price.priceList
                binding.txtPriceListaInternet.paintFlags =
                    binding.txtPriceListaInternet.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.txtPriceListaNorvilio.visibleIf(price.showPriceList)
                binding.txtPriceListaNorvilio.text = price.priceList
                binding.txtPriceListaNorvilio.paintFlags =
                    binding.txtPriceListaNorvilio.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            val appliedDiscount = item?.priceAdjustments

            if (null != item && null != appliedDiscount) {
                if (appliedDiscount.isNotEmpty()) {
                    for (discount in appliedDiscount) {
                        binding.txtPriceOffert.visibleIf(true)
                        binding.txtDescountOffert.visibleIf(true)
                        binding.txtLabelOffert.visibleIf(true)

                        binding.txtLabelOffert.text = discount.itemText
                        binding.txtDescountOffert.text =
                            discount.appliedDiscount?.percentage.toString() + "%"

                        val price = item.price
                        val priceAfterItemDiscount = item.priceAfterItemDiscount
                        discount.price?.let { it1 ->

                            if (null != price && null != priceAfterItemDiscount) {
                                // Same test as in the available row. Here, though, the matching
                                // price shows as priceAfterItemDiscount without dividing by
                                // quantity, and the free text is a literal, not a string resource.
                                val paridadb = price.plus(it1)
                                if ((paridadb > 0) && (paridadb == priceAfterItemDiscount)) {

                                    binding.txtPriceOffert.text =
                                        AmountFormatter.formatAmount(priceAfterItemDiscount)
                                } else {

                                    // Free item: only the offer label stays visible
                                    binding.txtPriceOffert.text = "Gratis"
                                    binding.imgCenco.visibleIf(false)
                                    binding.txtDescountCenco.visibleIf(false)
                                    binding.txtPricesInternet.visibleIf(false)
                                    binding.txtDescountInternet.visibleIf(false)
                                    binding.txtPriceListaInternet.visibleIf(false)
                                    binding.txtPriceListaNorvilio.visibleIf(false)
                                    binding.txtPriceNorvilio.visibleIf(false)
                                    binding.txtDescountOffert.visibleIf(false)
                                }
                            }
                        }

                    }
                }
            }

            // Unlike the available row, color and size are written without the
            // DefaultValues.nullable() check, and their labels come from R.string resources, not
            // getResourceString.
            if (null != item?.variants) {
                if (item?.variants?.productId == item?.productId) {
                    binding.txtColor.visibleIf(true)
                    binding.txtTalla.visibleIf(true)
                    binding.txtColor.text = binding.root.context.getString(R.string.text_color) +
                            item?.variants?.variationValues?.color.toString()
                    binding.txtTalla.text = binding.root.context.getString(R.string.text_size) +
                            item?.variants?.variationValues?.size.toString()
                }
            }

            // Close makes the same deleteItemByClose call as the available row, with quantity 0
            // and the bound position.
            binding.imgClose.setOnClickListener {
                if (null != listener) {
                    listener.deleteItemByClose(
                        uiResponse.basketId.toString(),
                        item?.itemId.toString(), 0, position
                    )
                }
            }
            binding.executePendingBindings()
        }
    }

    /**
     * value must be non-null, or the !! throws before anything changes. The adapter keeps the list
     * it is given, so removeItem and cleanProductsModels change the caller's list. This also sets
     * uiResponse for the click handlers, then redraws every row.
     */
    fun updateAdapter(
        value: MutableList<ProductItemsUI>?,
        uiResponse: UiResponse
    ) {
        listProducts = value!!
        this.uiResponse = uiResponse
        notifyDataSetChanged()
    }

    /**
     * Drops the entry and signals its removal. The full data-set change that follows rebinds the
     * remaining rows, so their click handlers capture the shifted positions.
     */
    fun removeItem(position: Int) {
        listProducts.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    /**
     * Callbacks for the cart's row actions. This adapter calls deleteItemByClose and
     * addProductToLater with quantity 0, and updateQuantityItem with the new quantity from the
     * stepper.
     */
    interface ItemShoppingCartSeletedListener {
        fun deleteItemByClose(basketId: String, itemId: String, quantity: Int, position: Int)
        fun navigateToPDP(productID: String)
        fun addProductToLater(productID: String, basketId: String, itemId: String, quantity: Int)
        fun updateQuantityItem(basketId: String, itemId: String, quantity: Int)
    }

    /**
     * The size is read before clear, so the removal range covers every former row. An empty list
     * signals a range of 0.
     */
    fun cleanProductsModels() {
        val size = listProducts.size
        listProducts.clear()
        notifyItemRangeRemoved(0, size)
    }

    /**
     * Plus is enabled only when the displayed quantity is below 20, stock is non-null and stock
     * exceeds the quantity. Example: stock 5 with quantity 4 enables it, and quantity 5 disables
     * it; quantity 20 disables it whatever the stock. textView5 turns gray_black when enabled and
     * gray when not. The color lookup force-unwraps ParisAppAplication.getContextGral().
     */
    fun validateSumEnabled(
        binding: ItemCartBinding,
        item: ProductItemsUI?
    ) {
        var enableSum =
            (Integer.parseInt(binding.txtQuantity.text.toString()) < 20) &&
                    item?.stock != null &&
                    isSumEnabled(
                        item.stock!!,
                        Integer.parseInt(binding.txtQuantity.text.toString())
                    )

        binding.linerSumaItem.isEnabled = enableSum

        if (enableSum) {
            binding.textView5.setTextColor(
                ParisAppAplication.getContextGral()!!.resources.getColor(
                    R.color.gray_black
                )
            )
        } else {
            binding.textView5.setTextColor(
                ParisAppAplication.getContextGral()!!.resources.getColor(
                    R.color.gray
                )
            )
        }
    }

    /**
     * Minus is enabled only while the displayed quantity is above 1, so it is disabled at 1.
     * textView3 follows with gray_black or gray, through the same force-unwrapped application
     * context.
     */
    fun validateResEnabled(
        binding: ItemCartBinding
    ) {
        var enableRes = (Integer.parseInt(binding.txtQuantity.text.toString()) > 1)

        binding.linerRestItem.isEnabled = enableRes

        if (enableRes) {
            binding.textView3.setTextColor(
                ParisAppAplication.getContextGral()!!.resources.getColor(
                    R.color.gray_black
                )
            )
        } else {
            binding.textView3.setTextColor(
                ParisAppAplication.getContextGral()!!.resources.getColor(
                    R.color.gray
                )
            )
        }
    }

    /**
     * The test is strictly greater, so when stock equals the quantity, no more units can be added.
     */
    private fun isSumEnabled(stock: Int, quantity: Int): Boolean {
        return stock > quantity

    }

}
