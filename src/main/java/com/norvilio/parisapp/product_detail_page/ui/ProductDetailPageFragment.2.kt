package com.norvilio.parisapp.product_detail_page.ui

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.analyticsutils.digital_reef.DigitalReefAnalyticsUtils
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.product_detail_page.R
import com.norvilio.parisapp.product_detail_page.databinding.FragmentProductDetailPageBinding
import com.norvilio.parisapp.product_detail_page.presentation.model.UiRequest
import com.norvilio.parisapp.product_detail_page.presentation.navigator.ProductDetailNavigator
import com.norvilio.parisapp.product_detail_page.presentation.navigator.buildDynamicModules
import com.norvilio.parisapp.product_detail_page.presentation.uistate.PdpUiState
import com.norvilio.parisapp.product_detail_page.presentation.userintent.PdpUIntent
import com.norvilio.parisapp.product_detail_page.ui.adapter.ColorOptionsAdapter
import com.norvilio.parisapp.product_detail_page.ui.adapter.SizeOptionsAdapter
import com.norvilio.parisapp.product_detail_page.ui.di.DaggerPdpComponent
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.UnderMaintenance
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.securityapp.SecurityDevice
import io.reactivex.subjects.PublishSubject

class ProductDetailPageFragment : DynamicNavigationFragment<FragmentProductDetailPageBinding>(),
    MviUi<PdpUIntent, PdpUiState>, SizeOptionsAdapter.ItemSizeOptionListener,
    ColorOptionsAdapter.ItemColorOptionListener, SecurityDevice.ListenerSecurityDevice,
    ProductDetailNavigator {

    /**
     * PublishSubject replays nothing, so an intent pushed here before the view model subscribes
     * through processUIntents is dropped.
     */
    private val loadProductPublish: PublishSubject<PdpUIntent.SeeProductDetailInitialUIntent> =
        PublishSubject.create()
    private val getCommentsPublish: PublishSubject<PdpUIntent.ShowNewCommentsUIntent> =
        PublishSubject.create()

    /**
     * Read by the share, warranty, comments and retry paths; any of them running before this is
     * assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var productId: String
    private var showLoadingFlag = false

    private fun setupViews() {
        with(requireActivity()) {
            // This changes the activity's window, so the color stays after leaving this fragment
            // unless another screen sets its own.
            window.statusBarColor = ContextCompat.getColor(this, R.color.paris_color)
        }
        dataBinding.appbar.title = DefaultValues.emptyString()
        topCrop(dataBinding.imgShimmerPdp)
        dataBinding.containerVariations.txtGuideSize.paint.isUnderlineText = true
        dataBinding.containerMainFeatures.txtDiscoveryMore.paint.isUnderlineText = true

        with(dataBinding.containerExtraServices) {
            // performClick runs only a click listener already attached to this view at this
            // moment.
            txtSelectGarantia.requestFocus()
            txtSelectGarantia.performClick()
            txtAboutGarantia.paint.isUnderlineText = true
            txtRecicambioDescription.paint.isUnderlineText = true
            txtInstalationDescription.paint.isUnderlineText = true
            txtArmadoDescription.paint.isUnderlineText = true
        }
        dataBinding.containerDeliveryOptions.clServiceLevels.visibleIf(false)
        dataBinding.containerFooter.groupEspecificaciones.visibleIf(false)
        dataBinding.containerFooter.groupDevolucion.visibleIf(false)

        // Every optional section starts hidden.
        hideContentDetails()
        setupRecyclerViews()
    }

    private fun hideContentDetails() {
        dataBinding.containerVariations.groupColor.visibleIf(false)
        dataBinding.containerVariations.groupSize.visibleIf(false)
        dataBinding.containerExtraServices.groupArmado.visibleIf(false)
        dataBinding.containerExtraServices.groupInstalacion.visibleIf(false)
        dataBinding.containerExtraServices.groupGarantia.visibleIf(false)
        dataBinding.containerExtraServices.groupRecicambio.visibleIf(false)
        dataBinding.containerBuyOptions.groupSinStock.visibleIf(false)
        dataBinding.containerBuyOptions.btnBuyNow.visibleIf(false)
        dataBinding.containerMainFeatures.groupCaracteristicasPrincipales.visibleIf(false)
        dataBinding.containerDeliveryOptions.clServiceLevels.visibleIf(false)
    }

    // Sends the user to the home screen and closes the app's task.
    override fun actionButonDialogDeviceRoot() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        // CLEAR_TOP is assigned rather than added, so this intent carries no other flags.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        // finishAffinity closes this activity and those below it with the same affinity.
        // finishAndRemoveTask then also drops the task from the recents list.
        requireActivity().finishAffinity()
        requireActivity().finishAndRemoveTask()
    }

    private fun callCheckAppUnderMaintenance() = UnderMaintenance.checkUnderMaintenance(
        this,
        SingletonFirebase.isAppUnderMaintenance,
        underMaintenanceFragment
    )

    private fun setupInjection() {
        DaggerPdpComponent.factory()
            .create(coreComponent())
            .inject(this)
    }

    private fun installDynamicModules() {
        splitInstallManager.startInstall(
            buildDynamicModules("cart", "splash", "comments")
        )
    }

    private fun setupListeners() {
        dataBinding.toolbarInclude.ivBack.clickWithDebounce { findNavController().navigateUp() }
        dataBinding.toolbarInclude.ivShoppingCart.clickWithDebounce {
            // The view_cart event is tagged only while "has_bag" is false or unset. Navigation to
            // the bag happens either way.
            if (!sp.getBoolean("has_bag", false)) {
                DigitalReefAnalyticsUtils.tagEventViewAny(
                    "view_cart",
                    DigitalReefAnalyticsUtils.eventViewCart(),
                    requireContext()
                )
            }
            validateNavigationBag()
        }
        dataBinding.containerBuyOptions.btnAddtoCart.clickWithDebounce { addToCart() }
        dataBinding.toolbarInclude.ivShoppingShare.clickWithDebounce { sendShareData(productId) }
        dataBinding.containerFooter.groupDevolucion.clickWithDebounce { showWarranty(productId) }
        dataBinding.containerDeliveryOptions.txtCity.clickWithDebounce { navigateToSmartCustomer() }
        // The maintenance fragment reports back through this callback, which setupListeners
        // attaches.
        underMaintenanceFragment.setCallback(buildCallbackUnderMaintenance())
    }

    private fun setupRecyclerViews() {
        // Dividers are passed by drawable name, so renaming those drawables means updating these
        // strings.
        dataBinding.containerMainFeatures.rvMainSpecifications.setupRecyclerView(
            context = requireContext(),
            adapter = mainSpecificationAdapter,
            nameDrawableRes = "vertical_divider_4dp",
            orientation = RecyclerView.VERTICAL
        )
        dataBinding.containerVariations.rvSizes.setupRecyclerView(
            context = requireContext(),
            adapter = sizeOptionsAdapter,
            nameDrawableRes = "horizontal_divider_8dp",
            orientation = RecyclerView.HORIZONTAL
        )
        dataBinding.containerVariations.rvColors.setupRecyclerView(
            context = requireContext(),
            adapter = colorOptionsAdapter,
            nameDrawableRes = "horizontal_divider_16dp",
            orientation = RecyclerView.HORIZONTAL
        )
    }

    private fun subscribeToUiStates() {
        // Bound to the view lifecycle, so states reach renderUiStates only while the view is
        // active and stop once it is destroyed.
        viewModel.liveData().observe(viewLifecycleOwner, ::renderUiStates)
    }

    private fun processUIntents() {
        viewModel.processUserIntents(userIntents())
    }

    private fun callComments() {
        getCommentsPublish.onNext(PdpUIntent.ShowNewCommentsUIntent(UiRequest(0, productId)))
    }

    /**
     * Re-sends the initial load intent for the same product, reusing the subject the first load
     * used.
     */
    private fun retryLoadProductIntention() {
        loadProductPublish.onNext(PdpUIntent.SeeProductDetailInitialUIntent(productId))
    }

    override fun renderUiStates(uiState: PdpUiState) {
        // Every state maps to exactly one render call. LoadingUiState passes showLoadingFlag,
        // which nothing shown here sets, so it stays false.
        when (uiState) {
            is PdpUiState.ErrorUiState -> showError(uiState.error)
            is PdpUiState.LoadingUiState -> showProgress(showLoadingFlag)
            is PdpUiState.ShowProductDetailUiState -> showProductDetail(
                uiState.product, uiState.count
            )
            is PdpUiState.ShowGuideSizeUiState -> showGuideSize(uiState.guide)
            // The default state renders nothing.
            PdpUiState.DefaultUiState -> {
            }
            is PdpUiState.ShowAddProductInCartUiState -> showSuccessAddProduct(
                uiState.uiResponse, uiState.count
            )
            is PdpUiState.ErrorGuideSizeUiState -> showError(DefaultValues.emptyString())
            is PdpUiState.ShowListProductsUiState -> showCart(uiState.uiResponse)
            is PdpUiState.ErrorAddProductInCartUiState -> showAddProductError(uiState.error)
            is PdpUiState.ShowVariantsUiState -> showVariants(uiState.uiResponse)
            is PdpUiState.ShowFeaturesUiState -> showFeatures(uiState.uiResponse)
            is PdpUiState.ErrorVariantsUiState -> showErrorVariants(uiState.error)
            is PdpUiState.ShowComments -> showComments(uiState.uiResponse)
            is PdpUiState.ShowShippingMethod -> setupDeliveryOptions(uiState.uiResponse)
            is PdpUiState.ShippingMethodErrorUiState -> showErrorShippingMethods()
            is PdpUiState.ShowPromotions -> showPromotions(uiState.promotions)
            is PdpUiState.ShowDeliveryTypeUiState -> showDeliveryType(uiState.product)
            is PdpUiState.LoadingDeliveryUiState -> showProgressDelivery()
        }
    }

}
