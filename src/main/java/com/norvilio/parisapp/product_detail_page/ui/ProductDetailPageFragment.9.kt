package com.norvilio.parisapp.product_detail_page.ui

import androidx.navigation.fragment.findNavController
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.product_detail_page.databinding.FragmentProductDetailPageBinding
import com.norvilio.parisapp.product_detail_page.presentation.navigator.ProductDetailNavigator
import com.norvilio.parisapp.product_detail_page.presentation.uistate.PdpUiState
import com.norvilio.parisapp.product_detail_page.presentation.userintent.PdpUIntent
import com.norvilio.parisapp.product_detail_page.ui.adapter.ColorOptionsAdapter
import com.norvilio.parisapp.product_detail_page.ui.adapter.SizeOptionsAdapter
import com.norvilio.parisapp.product_detail_page.ui.uiprovide.UiComponentProvider
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.EnumGenerals
import com.norvilio.parisapp.util.ParisSnackBar
import com.norvilio.parisapp.util.Singleton
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.getSnackbar
import com.norvilio.parisapp.util.extensions.isNetworkAvailable
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.securityapp.SecurityDevice
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ProductDetailPageFragment :
    DynamicNavigationFragment<FragmentProductDetailPageBinding>(),
    MviUi<PdpUIntent, PdpUiState>,
    SizeOptionsAdapter.ItemSizeOptionListener,
    ColorOptionsAdapter.ItemColorOptionListener,
    SecurityDevice.ListenerSecurityDevice,
    ProductDetailNavigator {

    private lateinit var fromTo: String

    private var isFlowNotification = false

    private lateinit var productId: String

    private var snackBar: ParisSnackBar? = null

    @Inject
    lateinit var uiProvider: UiComponentProvider

    private var showLoadingFlag = false

    // Subject -> (1) init load, (2) presionar botón guia tallas, (3) agregar producto, (4) cargar variants
    private val loadGuideSizePublish =
        PublishSubject.create<PdpUIntent.LoadGuideSizeUIntent>()
    private val addProductPublish =
        PublishSubject.create<PdpUIntent.PressingAddProductButtonUIntent>()
    private val loadVariantsPublish =
        PublishSubject.create<PdpUIntent.LoadVariantUIntent>()

    private val saveProductPublish =
        PublishSubject.create<PdpUIntent.SaveProductUIntent>()

    private val getCommentsPublish =
        PublishSubject.create<PdpUIntent.ShowNewCommentsUIntent>()

    private val getShippingMethodPublish =
        PublishSubject.create<PdpUIntent.ShowShippingMethodUIntent>()

    private val getDeliveryTypePublish =
        PublishSubject.create<PdpUIntent.SeeDeliveryTypeInitialUIntent>()

    private val loadFeaturesPublish =
        PublishSubject.create<PdpUIntent.LoadFeaturesUIntent>()

    private val callPromotextPublish =
        PublishSubject.create<PdpUIntent.CallPromotextUIntent>()

    private fun showError(error: String) {
        Singleton.setDeeplinkData(DefaultValues.emptyString())
        showProgress(showLoadingFlag)
        dataBinding.containerBuyOptions.loadingAddToCart.visibleIf(false)
        dataBinding.containerBuyOptions.btnAddtoCart.visibleIf(true)
        // A 404 outside the notification flow skips this block and goes straight to the
        // full-screen error list below; any other error, or any error in the notification flow, is
        // handled here first.
        if (fromTo == getResourceString(requireContext(),"text_notification") || isFlowNotification || !error.contains("404")) {
            // A 500 error while the network is available takes no action here and falls through to
            // the full-screen error list.
            if (error.contains("500") && requireContext().isNetworkAvailable())
            else {
                if (fromTo == getResourceString(requireContext(),"text_notification") || isFlowNotification){
                    // Only when both notification markers agree does the screen pop back; the flag
                    // is reset so later errors on this instance are not treated as the
                    // notification flow.
                    if (fromTo == getResourceString(requireContext(),"text_notification") && isFlowNotification){
                        findNavController().navigateUp()
                        isFlowNotification = false
                        return
                    }
                    requireView().getSnackbar(
                        status = EnumGenerals.EnumStatesSnackBar.ERROR,
                        animate = false,
                        message = DefaultValues.emptyString(),
                        title = "${getResourceString(requireContext(),"text_notification_error")}",
                        snackBar = snackBar
                    )?.show()
                    return
                }

                // Offline shows the connection template with a retry and hides the error list,
                // shimmer and content, so only one error template is ever visible.
                if(!requireContext().isNetworkAvailable()){
                    dataBinding.errorConnectionTemplate.setAttrs(
                        uiProvider.errorTemplateGeneric(
                            errorMessage = "${getResourceString(requireContext(),"error_title_internet")}",
                            errorDescription = "${getResourceString(requireContext(),"error_description_internet")}",
                            errorButton = "${getResourceString(requireContext(),"error_internet_btn_retry")}",
                            errorAction = { retryLoadProductIntention() }
                        )
                    )
                    dataBinding.errorConnectionTemplate.visibleIf(true)
                    dataBinding.errorListTemplate.visibleIf(false)
                    dataBinding.imgShimmer.visibleIf(false)
                    dataBinding.containerPdp.visibleIf(false)
                    return
                }

                requireView().getSnackbar(
                    status = EnumGenerals.EnumStatesSnackBar.ERROR,
                    animate = false,
                    message = DefaultValues.emptyString(),
                    title = "${getResourceString(requireContext(), "text_notification_error")}",
                    snackBar = snackBar
                )?.show()
                return
            }
        }

        // Default path: the generic error list replaces the content, and its retry reloads the
        // product.
        dataBinding.errorListTemplate.setAttrs(
            uiProvider.errorTemplateAttrs(
                errorAction = {retryLoadProductIntention()}
            )
        )
        dataBinding.errorConnectionTemplate.visibleIf(false)
        dataBinding.errorListTemplate.visibleIf(true)
        dataBinding.imgShimmer.visibleIf(false)
        dataBinding.containerPdp.visibleIf(false)
    }

    /**
     * PublishSubjects deliver only values emitted after subscription, so intents pushed before
     * this stream is subscribed are dropped.
     */
    override fun userIntents(): Observable<PdpUIntent> {
        return Observable.merge<PdpUIntent>(
            initialUserIntent(),
            loadGuideSizePublish,
            addProductPublish,
            loadVariantsPublish
        ).mergeWith(loadFeaturesPublish)
            .mergeWith(saveProductPublish)
            .mergeWith(getCommentsPublish)
            .mergeWith(getShippingMethodIntent())
            .mergeWith(getDeliveryTypeIntent())
            .mergeWith(callPromotextPublish)
    }

    /**
     * Observable.just captures productId when this is called, so productId must already be set or
     * the lateinit read throws.
     */
    private fun initialUserIntent(): Observable<PdpUIntent.SeeProductDetailInitialUIntent> {
        return Observable.just(PdpUIntent.SeeProductDetailInitialUIntent(productId))
    }
    private fun getShippingMethodIntent(): Observable<PdpUIntent.ShowShippingMethodUIntent> = getShippingMethodPublish
    private fun getDeliveryTypeIntent(): Observable<PdpUIntent.SeeDeliveryTypeInitialUIntent> = getDeliveryTypePublish

    /**
     * Emits only when a variation was resolved or the product is marketplace, and the saved
     * address has both an id and a comuna id; otherwise nothing is sent. The sku is used as
     * codeCategory only when no variation id was resolved.
     */
    private fun validateUserVariationSelect(sku: String = DefaultValues.emptyString(), isMarketPlace: Boolean = false) {
        val getDataSelect = getVariationIdByUserSelection()
        if (getDataSelect.third != null || isMarketPlace) {
            getSmartCustomerAddress()?.id?.let { idAddress ->
                getSmartCustomerAddress()?.comuna?.idComuna?.let { idComuna ->
                    getDeliveryTypePublish.onNext(
                        PdpUIntent.SeeDeliveryTypeInitialUIntent(
                            codeCategory = getDataSelect.third ?: sku,
                            idComuna = idComuna,
                            idAddress = idAddress
                        )
                    )
                }
            }
        }
    }

    /**
     * An empty conversion hides the conversion group, so a stale value from an earlier size is
     * never left on screen.
     */
    override fun onItemSizeOptionSelected(ischecked: Boolean, id: String, convertion: String) {
        if(convertion.isNotEmpty()){
            with(dataBinding.containerVariations){
                txtConvertion.text = convertion
                groupConvertion.visibleIf(true)
            }
        } else{
            with(dataBinding.containerVariations){
                groupConvertion.visibleIf(false)
            }
        }
        // Called with defaults, so a delivery-type request goes out only if the selection resolves
        // to a variation id.
        validateUserVariationSelect()
    }

}
