package com.norvilio.parisapp.product_detail_page.ui

import android.graphics.Matrix
import android.widget.ImageView
import coil.load
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.product_detail_page.R
import com.norvilio.parisapp.product_detail_page.data.remote.model.Promotions
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.NewResponse
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.features.ResponseFeatures
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.Variant
import com.norvilio.parisapp.product_detail_page.databinding.FragmentProductDetailPageBinding
import com.norvilio.parisapp.product_detail_page.presentation.model.UICart
import com.norvilio.parisapp.product_detail_page.presentation.model.UIGuideSize
import com.norvilio.parisapp.product_detail_page.presentation.navigator.ProductDetailNavigator
import com.norvilio.parisapp.product_detail_page.presentation.uistate.PdpUiState
import com.norvilio.parisapp.product_detail_page.presentation.userintent.PdpUIntent
import com.norvilio.parisapp.product_detail_page.ui.adapter.ColorOptionsAdapter
import com.norvilio.parisapp.product_detail_page.ui.adapter.SizeOptionsAdapter
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.EnumGenerals
import com.norvilio.parisapp.util.ParisSnackBar
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.getSnackbar
import com.norvilio.parisapp.util.extensions.hideLoading
import com.norvilio.parisapp.util.extensions.showLoading
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.securityapp.SecurityDevice
import com.faltenreich.skeletonlayout.Skeleton

class ProductDetailPageFragment : DynamicNavigationFragment<FragmentProductDetailPageBinding>(),
    MviUi<PdpUIntent, PdpUiState>, SizeOptionsAdapter.ItemSizeOptionListener,
    ColorOptionsAdapter.ItemColorOptionListener, SecurityDevice.ListenerSecurityDevice, ProductDetailNavigator {

    private var product: NewResponse? = null
    private var categoryTree: String? = null
    private var averageRating: String? = null
    /**
     * This is set only by showGuideSize; reading it before then throws.
     */
    private lateinit var guide: String
    private var nameProductSelected: String? = null
    private var variant: Variant? = null
    /**
     * This is assigned only in showCart.
     */
    private lateinit var cart: UICart
    private var skeleton: Skeleton? = null
    private var reviewCount: Int = 0
    private var snackBar: ParisSnackBar? = null
    internal var guaranteeAvailable: String? = null

    private var showLoadingFlag: Boolean = false

    private fun showPromotions(promotions: List<Promotions>?) {
        with(dataBinding.containerGallery) {
            // Only the first three promotions are drawn, into slots 0 to 2; any extra entries are
            // ignored. The list must not be null.
            promotions!!.forEachIndexed { index, promotions ->
                when (index) {
                    0 -> {
                        imgPromotext0.load(promotions.image)
                    }
                    1 -> {
                        imgPromotext1.load(promotions.image)
                    }
                    2 -> {
                        imgPromotext2.load(promotions.image)
                    }
                }
            }
        }
    }

    private fun showProgressDelivery() {
        showLoading(loadingDialogFragment)
    }

    private fun showDeliveryType(product: NewResponse) {
        // Only the first payload entry is used. Nothing is requested when the payload is empty or
        // that entry has no id.
        product.payload?.firstOrNull()?.let {
            it.id?.let { skuProduct ->
                getDeliveryOptions(it, skuProduct)
            }
        }

    }

    private fun showErrorShippingMethods() {
        // The delivery section is hidden entirely when shipping methods fail.
        hideLoading(loadingDialogFragment)
        with(dataBinding.containerDeliveryOptions) {
            root.visibleIf(false)
            clServiceLevels.visibleIf(false)
        }
    }

    private fun showErrorVariants(error: String) {
        // Content and the add-to-cart button are shown again so the page stays usable without
        // variants.
        skeleton?.showOriginal()
        dataBinding.containerVariations.shimmerVariants.visibleIf(false)
        dataBinding.containerBuyOptions.btnAddtoCart.visibleIf(true)
    }

    private fun showFeatures(uiResponse: ResponseFeatures) {
        uiResponse.payload?.data?.forEach { payloadResponse ->
            categoryTree = payloadResponse.categoryTree.toString()
            if (!payloadResponse.mainFeatures.isNullOrEmpty()) {
                dataBinding.containerMainFeatures.groupCaracteristicasPrincipales.visibleIf(true)
                dataBinding.containerFooter.groupEspecificaciones.visibleIf(true)

                // Only the first five main features are listed
                mainSpecificationAdapter.updateAdapter(if (payloadResponse.mainFeatures.size < 5) payloadResponse.mainFeatures
                else payloadResponse.mainFeatures.subList(
                    fromIndex = 0,
                    toIndex = 5
                ))
            } else {
                dataBinding.containerMainFeatures.groupCaracteristicasPrincipales.visibleIf(false)
                dataBinding.containerFooter.groupEspecificaciones.visibleIf(false)
            }

            dataBinding.containerFooter.groupEspecificaciones.clickWithDebounce {
                showDetailDataSheet(payloadResponse)
            }
        }
        // Tracking fires once per call, even when the payload has no entries. The list name falls
        // back to an empty string when no argument was passed.
        pdpTracker.tagViewItem(
            arguments?.getString(
                "HOME_PERSONALIZE_ITEM_LIST_NAME",
                DefaultValues.emptyString()
            )!!,
            this.product?.payload,
            categoryTree,
            averageRating,
            variant,
            guaranteeAvailable,
            reviewCount,
            requireContext()
        )
    }

    private fun showAddProductError(error: String) {
        // This restores the shimmer or content state according to showLoadingFlag before the
        // add-to-cart result is shown.
        showProgress(showLoadingFlag)
        dataBinding.containerBuyOptions.loadingAddToCart.visibleIf(false)
        dataBinding.containerBuyOptions.btnAddtoCart.visibleIf(true)

        // A bad request is recognised by a substring match against the localized resource text. It
        // gets a titled snackbar, and every other error gets the generic notification text.
        if (error.contains(requireContext().getResourceString("text_bad_request").toString())) {
            requireView().getSnackbar(
                EnumGenerals.EnumStatesSnackBar.ERROR,
                true,
                getString(R.string.error_add_to_cart_pdp_title),
                getString(R.string.error_add_to_cart_pdp_description),
                snackBar
            )?.apply {
                show()
            }
        } else {
            requireView().getSnackbar(
                EnumGenerals.EnumStatesSnackBar.ERROR,
                false,
                DefaultValues.emptyString(),
                requireContext().getResourceString("text_notification_error").toString(),
                snackBar
            )?.apply {
                show()
            }
        }
    }

    private fun showSuccessAddProduct(uiCart: UICart, count: Int) {
        showProgress(showLoadingFlag)
        dataBinding.containerBuyOptions.loadingAddToCart.visibleIf(false)
        dataBinding.containerBuyOptions.btnAddtoCart.visibleIf(true)
        // A count of zero or less hides the cart badge instead of showing "0".
        if (count > 0) {
            with(dataBinding.toolbarInclude.txtCountItemCart) {
                visibleIf(true)
                text = count.toString()
            }
        } else {
            dataBinding.toolbarInclude.txtCountItemCart.visibleIf(false)

        }
        showDialogAddToCart(nameProductSelected)
    }

    private fun showCart(uiCart: UICart) {
        showProgress(showLoadingFlag)
        this.cart = uiCart
    }

    private fun showGuideSize(guide: UIGuideSize) {
        showProgress(showLoadingFlag)
        // The size guide link is shown only when the guide body has non-blank text.
        dataBinding.containerVariations.txtGuideSize.visibleIf(
            guide.body.toString().isNotBlank()
        )
        this.guide = guide.body.toString()
        dataBinding.containerVariations.txtGuideSize.clickWithDebounce {
            showWebView(
                guide.body.toString(),
                requireContext().getResourceString("text_size_guide").toString(),
                guide.customCSSFile
            )
        }
    }

    /**
     * Both branches hide the two error templates, so any call clears a previous error screen.
     */
    private fun showProgress(show: Boolean) {
        if (show) {
            dataBinding.imgShimmer.startShimmerAnimation()
            dataBinding.imgShimmer.visibleIf(true)
            dataBinding.containerPdp.visibleIf(false)
            dataBinding.errorConnectionTemplate.visibleIf(false)
            dataBinding.errorListTemplate.visibleIf(false)
        } else {
            dataBinding.imgShimmer.visibleIf(false)
            dataBinding.imgShimmer.stopShimmerAnimation()
            dataBinding.containerPdp.visibleIf(true)
            dataBinding.errorConnectionTemplate.visibleIf(false)
            dataBinding.errorListTemplate.visibleIf(false)
        }
    }

    // Scales the image so its width fills the screen width
    private fun topCrop(imageView: ImageView) {
        val matrix: Matrix = imageView.imageMatrix
        // Worked example: a 1080 px wide screen and a drawable 540 px wide give a scale of 2.0.
        // The same factor is used on both axes, so the aspect ratio is kept.
        val scale: Float = resources.displayMetrics.widthPixels / imageView.drawable.intrinsicWidth.toFloat()
        // postScale composes with whatever transform the view's current matrix already holds
        // rather than replacing it.
        matrix.postScale(scale, scale)
        imageView.imageMatrix = matrix
    }
}
