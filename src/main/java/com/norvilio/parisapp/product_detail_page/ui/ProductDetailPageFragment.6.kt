package com.norvilio.parisapp.product_detail_page.ui

import android.graphics.Paint
import androidx.viewpager2.widget.ViewPager2
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Image
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Payload
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.Value
import com.norvilio.parisapp.product_detail_page.databinding.FragmentProductDetailPageBinding
import com.norvilio.parisapp.product_detail_page.presentation.navigator.ProductDetailNavigator
import com.norvilio.parisapp.product_detail_page.presentation.uistate.PdpUiState
import com.norvilio.parisapp.product_detail_page.presentation.userintent.PdpUIntent
import com.norvilio.parisapp.product_detail_page.ui.adapter.ColorOptionsAdapter
import com.norvilio.parisapp.product_detail_page.ui.adapter.ProductImagesAdapter
import com.norvilio.parisapp.product_detail_page.ui.adapter.SizeOptionsAdapter
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.formatter.FormatPrices
import com.norvilio.parisapp.util.securityapp.SecurityDevice

class ProductDetailPageFragment : DynamicNavigationFragment<FragmentProductDetailPageBinding>(),
    MviUi<PdpUIntent, PdpUiState>, SizeOptionsAdapter.ItemSizeOptionListener,
    ColorOptionsAdapter.ItemColorOptionListener, SecurityDevice.ListenerSecurityDevice,
    ProductDetailNavigator {

    private var filterColor: List<Value>? = null
    var filterSize: List<Value>? = null

    private var productImagesAdapter: ProductImagesAdapter? = null
    private var onGalleryPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    private var payloadProduct: Payload? = null
    private var newList: List<Image>? = null


    private fun validateColorSelected() {
        if (payloadProduct?.c_color.isNullOrEmpty()) {
            return
        }

        // If no entry matches, selectedColor keeps this default Value and the emptiness check
        // below returns without selecting anything.
        var selectedColor = Value()
        var selectedColorPosition = 0

        // The last matching color wins
        filterColor?.forEachIndexed { index, value ->
            if (value.value == payloadProduct?.c_color) {
                selectedColor = value
                selectedColorPosition = index
            }
        }

        if (selectedColor.value.isNullOrEmpty()) {
            return
        }

        // This is reached only after a match, so filterColor is non-null for the !! below. The
        // listener runs before the adapter is redrawn at the matched position.
        onItemColorOptionSelected(selectedColor, selectedColorPosition)
        // Recycler view colorSelected
        colorOptionsAdapter.updateAdapter(
            filterColor!!.toList(), newList, selectedColorPosition
        )

    }

    private fun validateSizeSelected() {
        if (payloadProduct?.c_size.isNullOrEmpty()) {
            return
        }

        var selectedSize = Value()

        // Unlike the color search, no position is tracked here, but the last matching size still
        // wins.
        filterSize?.forEach { value ->
            if (value.value == payloadProduct?.c_size) {
                selectedSize = value
            }
        }

        if (selectedSize.value.isNullOrEmpty()) {
            return
        }

        onItemSizeOptionSelected(
            true, selectedSize.value!!, selectedSize.conversion!!
        )

        // The flag is set after notifying the listener and before refreshing, so the adapter list
        // carries it. Flags on other sizes are not cleared here.
        selectedSize.isSelected = true

        // Recycler view sizeSelected
        sizeOptionsAdapter.updateAdapter(
            filterSize!!.toList()
        )

    }

    private fun setupGallery(images: List<String>) {
        val hasImages = images.isNotEmpty()

        dataBinding.containerGallery.txtIndicatorImagenesCount.visibleIf(hasImages)

        // For an empty list the previous adapter and page callback are left untouched. Only the
        // counter is hidden and the placeholder is shown.
        if (hasImages) {
            productImagesAdapter = ProductImagesAdapter(this, images)
            onGalleryPageChangeCallback = getOnPageChangeCallback(images.size)

            with(dataBinding.containerGallery.productGallery) {
                // A single image keeps the default offscreen limit
                offscreenPageLimit = if (images.lastIndex == 0) -1 else images.lastIndex
                adapter = productImagesAdapter
                registerOnPageChangeCallback(onGalleryPageChangeCallback!!)
            }
        }

        dataBinding.containerGallery.galleryPlaceholder.visibleIf(!hasImages)
    }

    private fun setupPrices(product: Payload) {

        val validations = FormatPrices.showPrices(
            product.price,
            product.prices?.clpNorvilioPrices,
            product.prices?.clpInternetPrices,
            product.prices?.clpListPrices,
            product.prices?.clpOfferPrices
        )

        dataBinding.containerDetail.apply {


            txtPriceNorvilio.text = validations.priceNorvilio
            imgCenco.visibleIf(validations.showImageNorvilio)
            txtDescountCenco.visibleIf(validations.showDiscountNorvilio)
            txtDescountCenco.text = validations.discountNorvilio


            txtPricesInternet.visibleIf(validations.showPriceInternet)
            txtPricesInternet.text = validations.priceInternet
            txtDescountInternet.visibleIf(validations.showDiscountInternet)
            txtDescountInternet.text = validations.discountInternet


            txtPriceLista.visibleIf(validations.showPriceList)
            txtPriceLista.text = validations.priceList
            // OR-ing keeps the existing flags and is harmless on repeat calls. The strike-through
            // is applied even when the list price is hidden.
            txtPriceLista.paintFlags = txtPriceLista.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

    }


}
