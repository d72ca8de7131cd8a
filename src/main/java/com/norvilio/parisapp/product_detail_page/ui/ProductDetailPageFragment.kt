/*
 * Shows one product's detail page and drives it through an MVI loop: user and follow-up intents
 * are pushed into PublishSubjects, merged by userIntents into viewModel.processUserIntents, and
 * the resulting PdpUiState values come back through liveData into renderUiStates, which hands each
 * state to one show method. One product load fans out into several follow-up requests, because
 * showProductDetail emits intents for features, promotions, variants, comments, guide size and
 * shipping. Shared mutable fields (payloadProduct, product, filterColor, filterSize,
 * responseStockSizes, filterService, cart) carry data between the render callbacks, the size and
 * color listeners and add-to-cart. onViewCreated injects dependencies first, then wires views,
 * subscribes to states and only then starts processing intents.
 */
package com.norvilio.parisapp.product_detail_page.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.norvilio.parisapp.analyticsutils.digital_reef.DigitalReefAnalyticsUtils
import com.norvilio.parisapp.analyticsutils.firebase.FirebaseAnalyticsUtils
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.product_detail_page.R
import com.norvilio.parisapp.product_detail_page.data.remote.model.Promotions
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Image
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.NewResponse
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Payload
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.features.ResponseFeatures
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.Data
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.NewResponseStockAndSizes
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.Value
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.Variant
import com.norvilio.parisapp.product_detail_page.databinding.FragmentProductDetailPageBinding
import com.norvilio.parisapp.product_detail_page.presentation.ProductDetailPageViewModel
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UiMapperRecentProduct
import com.norvilio.parisapp.product_detail_page.presentation.model.UICart
import com.norvilio.parisapp.product_detail_page.presentation.model.UIGuideSize
import com.norvilio.parisapp.product_detail_page.presentation.model.UIItem
import com.norvilio.parisapp.product_detail_page.presentation.model.UIOptionItem
import com.norvilio.parisapp.product_detail_page.presentation.model.UIRequestAddProduct
import com.norvilio.parisapp.product_detail_page.presentation.model.UiRequest
import com.norvilio.parisapp.product_detail_page.presentation.model.delivery.DeliveryOption
import com.norvilio.parisapp.product_detail_page.presentation.model.delivery.DeliveryType
import com.norvilio.parisapp.product_detail_page.presentation.model.delivery.StorePickup
import com.norvilio.parisapp.product_detail_page.presentation.model.modelComments.UiQualification
import com.norvilio.parisapp.product_detail_page.presentation.model.modelComments.UiResponse
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.EnumDeliveryType
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.LocationUI
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.ProductUI
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.RequestShippingMethodUI
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.ResponseShippingMethodUI
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.ShippingTypeUI
import com.norvilio.parisapp.product_detail_page.presentation.navigator.ProductDetailNavigator
import com.norvilio.parisapp.product_detail_page.presentation.navigator.ProductDetailNavigatorDelegate
import com.norvilio.parisapp.product_detail_page.presentation.navigator.buildDynamicModules
import com.norvilio.parisapp.product_detail_page.presentation.tracking.ProductDetailTracker
import com.norvilio.parisapp.product_detail_page.presentation.uistate.PdpUiState
import com.norvilio.parisapp.product_detail_page.presentation.userintent.PdpUIntent
import com.norvilio.parisapp.product_detail_page.ui.adapter.ColorOptionsAdapter
import com.norvilio.parisapp.product_detail_page.ui.adapter.DeliveryHomeOptionAdapter
import com.norvilio.parisapp.product_detail_page.ui.adapter.MainSpecificationAdapter
import com.norvilio.parisapp.product_detail_page.ui.adapter.ProductImagesAdapter
import com.norvilio.parisapp.product_detail_page.ui.adapter.SizeOptionsAdapter
import com.norvilio.parisapp.product_detail_page.ui.di.DaggerPdpComponent
import com.norvilio.parisapp.product_detail_page.ui.uiprovide.UiComponentProvider
import com.norvilio.parisapp.product_list_page.data.remote.modelSmart.SmartCustomerAddress
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.EnumGenerals
import com.norvilio.parisapp.util.ParisSnackBar
import com.norvilio.parisapp.util.Singleton
import com.norvilio.parisapp.util.UnderMaintenance
import com.norvilio.parisapp.util.customUtils.CustomUtils
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import com.norvilio.parisapp.util.extensions.customTooltip
import com.norvilio.parisapp.util.extensions.getResourceDrawable
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.getSnackbar
import com.norvilio.parisapp.util.extensions.hideLoading
import com.norvilio.parisapp.util.extensions.isNetworkAvailable
import com.norvilio.parisapp.util.extensions.setSubstringTypeface
import com.norvilio.parisapp.util.extensions.showLoading
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.formatter.AmountFormatter
import com.norvilio.parisapp.util.formatter.DateUtils
import com.norvilio.parisapp.util.formatter.FormatPrices
import com.norvilio.parisapp.util.securityapp.SecurityDevice
import com.faltenreich.skeletonlayout.Skeleton
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Besides rendering, the fragment is the listener for the size and color adapters and for the
 * device check dialog, and it implements ProductDetailNavigator by forwarding every call to
 * navigatorDelegate.
 */
class ProductDetailPageFragment : DynamicNavigationFragment<FragmentProductDetailPageBinding>(),
    MviUi<PdpUIntent, PdpUiState>,
    SizeOptionsAdapter.ItemSizeOptionListener,
    ColorOptionsAdapter.ItemColorOptionListener,
    SecurityDevice.ListenerSecurityDevice,
    ProductDetailNavigator {

    // ─────────────────── Dependencias

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Builds the attribute sets for the two error templates that showError fills in, each carrying
     * a retry click that re-sends the initial load.
     */
    @Inject lateinit var uiProvider: UiComponentProvider
    /**
     * Dialog shown by showProgressDelivery while shipping methods load, and dismissed again by
     * setupDeliveryOptions, showErrorShippingMethods and showComments.
     */
    @Inject lateinit var loadingDialogFragment: LoadingDialogFragment
    @Inject lateinit var mapperRecentProduct: UiMapperRecentProduct
    /**
     * Preferences source for the saved customer address (key SMART_CUSTOMER), the has_bag flag
     * checked by the cart icon, and the isFromPdp flag written on start.
     */
    @Inject lateinit var sp: SharedPreferences
    @Inject lateinit var pdpTracker: ProductDetailTracker
    /**
     * Maintenance curtain; it gets its callback in setupListeners and is passed to the maintenance
     * check on every onResume.
     */
    @Inject lateinit var underMaintenanceFragment: UnderMaintenanceFragment

    /**
     * Lazy view-model delegate that uses the injected factory, so it must not be touched before
     * setupInjection runs; its first access is in subscribeToUiStates, after injection.
     */
    private val viewModel: ProductDetailPageViewModel by viewModels { viewModelFactory }
    /**
     * Created on first use with requireContext, which happens in setupNavigator, so it is only
     * valid once the fragment is attached.
     */
    private val splitInstallManager: SplitInstallManager by lazy { SplitInstallManagerFactory.create(requireContext()) }
    /**
     * Target of every ProductDetailNavigator call below; setupNavigator gives it the fragment and
     * the split install manager in onViewCreated.
     */
    private val navigatorDelegate = ProductDetailNavigatorDelegate()

    // ─────────────────── Estado / contexto
    private var isFlowNotification: Boolean = false
    /**
     * Set from the arguments in onCreate and read right after, so the fragment expects arguments
     * to be present; a missing key becomes the text "null" through toString.
     */
    private lateinit var fromTo : String


    // ─────────────────── SnackBar / UI aux

    var snackBar: ParisSnackBar? = null
    /**
     * Last shipping request built by getDeliveryOptions, kept after being emitted.
     */
    private var requestShipping: RequestShippingMethodUI? = null
    private var nameCategory: String? = null
    private var categoryId: String? = null
    /**
     * Payload most recently processed by showProductDetail; stock checks, color and size
     * preselection, the comments link and onActivityResult all read it.
     */
    private var payloadProduct: Payload? = null
    /**
     * First variant of the stock response, passed to the tracker in showFeatures and addToCart.
     */
    private var variant: Variant? = null

    // ─────────────────── Listas / mapas para filtros y UI
    private var filterColor: List<Value>? = null
    /**
     * Orderable size values of the current product; their isEnable and isSelected flags are
     * changed in place whenever the color or stock data change.
     */
    var filterSize: List<Value>? = null
    /**
     * Service options chosen for the product; attached to the cart item only when the list is
     * non-empty in addVariationToCart, and passed as is in the no-variant path of addToCart.
     */
    var filterService: MutableList<UIOptionItem>? = null
    /**
     * First data entry of the stock and sizes response; getVariationIdByUserSelection requires
     * both it and its variants to be non-null.
     */
    var responseStockSizes: Data? = null

    // ─────────────────── Producto
    private var product: NewResponse? = null

    // ─────────────────── Adapters (lazy + listeners)
    private val mainSpecificationAdapter by lazy { MainSpecificationAdapter() }

    /**
     * Skeleton over the variants area, shown while variants load and restored by showVariants or
     * showErrorVariants.
     */
    private var skeleton: Skeleton? = null

    /**
     * Stable ids are turned on before the adapter is attached, as RecyclerView requires; the
     * fragment receives size selections through ItemSizeOptionListener.
     */
    internal val sizeOptionsAdapter: SizeOptionsAdapter by lazy {
        SizeOptionsAdapter(listener = this).apply { setHasStableIds(true) }
    }

    /**
     * Same setup as the size adapter, with selections arriving in onItemColorOptionSelected.
     */
    private val colorOptionsAdapter: ColorOptionsAdapter by lazy {
        ColorOptionsAdapter(listener = this).apply { setHasStableIds(true) }
    }

    // ─────────────────── Carrito / producto seleccionado
    private var cart: UICart? = null
    /**
     * Set from the PRODUCT_ID argument in onCreate and used for the initial load, retries,
     * comments, share and warranty.
     */
    private lateinit var productId: String

    // ─────────────────── Subjects MVI
    // Subject -> (1) init load, (2) presionar botón guia tallas, (3) agregar producto, (4) cargar variants
    private val loadProductPublish: PublishSubject<PdpUIntent.SeeProductDetailInitialUIntent> = PublishSubject.create()
    /**
     * Each subject below only reaches the view model after processUIntents has subscribed through
     * userIntents; a PublishSubject drops values emitted before that.
     */
    private val loadGuideSizePublish: PublishSubject<PdpUIntent.LoadGuideSizeUIntent> = PublishSubject.create()
    private val addProductPublish: PublishSubject<PdpUIntent.PressingAddProductButtonUIntent> = PublishSubject.create()
    private val loadVariantsPublish: PublishSubject<PdpUIntent.LoadVariantUIntent> = PublishSubject.create()
    /**
     * Carries the product mapped to a recent-product record, emitted from setupImages and again
     * from showVariants with the color image list.
     */
    private val saveProductPublish: PublishSubject<PdpUIntent.SaveProductUIntent> = PublishSubject.create()
    private val getCommentsPublish: PublishSubject<PdpUIntent.ShowNewCommentsUIntent> = PublishSubject.create()
    private val getShippingMethodPublish: PublishSubject<PdpUIntent.ShowShippingMethodUIntent> = PublishSubject.create()
    private val getDeliveryTypePublish: PublishSubject<PdpUIntent.SeeDeliveryTypeInitialUIntent> = PublishSubject.create()
    private val loadFeaturesPublish: PublishSubject<PdpUIntent.LoadFeaturesUIntent> = PublishSubject.create()
    /**
     * Carries the promotion ids joined in showProductDetail; its result arrives as ShowPromotions.
     */
    private val callPromotextPublish: PublishSubject<PdpUIntent.CallPromotextUIntent> = PublishSubject.create()

    // ─────────────────── Valores iniciales (una sola vez)
    private var showLoadingFlag = true
    /**
     * Product name shown in the added-to-cart dialog and passed to the gallery adapter.
     */
    private var nameProductSelected = DefaultValues.emptyString()
    /**
     * Must be true for any size to be enabled in the stock checks; nothing in this class changes
     * it.
     */
    private var isCovid = true
    /**
     * Images collected per orderable color in showVariants, cleared at the start of each
     * collection and shared with the color and gallery adapters.
     */
    private var newList: MutableList<Image> = mutableListOf()
    /**
     * Recreated by setupGallery each time it gets a non-empty image list; an empty list leaves the
     * previous adapter in place.
     */
    private var productImagesAdapter: ProductImagesAdapter? = null

    /**
     * Parsed once on first access and cached by lazy, so later changes to the stored address are
     * not seen by this fragment instance.
     */
    private val smartCustomerAddress by lazy { initSmartCustomer() }

    private var guide = DefaultValues.emptyString()
    /**
     * Category path from the last features entry; until features arrive it is still empty, so the
     * recent-product record saved from setupImages on the first load carries an empty value.
     */
    private var categoryTree = DefaultValues.emptyString()
    /**
     * Text of the parsed average rating, set in showProductDetail and sent with tracking events.
     */
    private var averageRating = DefaultValues.emptyString()
    private var reviewCount = 0
    var guaranteeAvailable = DefaultValues.emptyString()

    private var onGalleryPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Gson returns null for a null JSON string, so an absent SMART_CUSTOMER entry gives a null
     * address rather than an exception.
     */
    private fun initSmartCustomer(): SmartCustomerAddress? {
        val smartCustomerAdr = sp.getString("SMART_CUSTOMER", null)
        return Gson().fromJson(smartCustomerAdr, SmartCustomerAddress::class.java)
    }

    // region ciclo de vida
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle skips every assignment, leaving the lateinit fields unset.
        arguments?.let { args ->
            this.fromTo = args.getString("fromTo").toString()
            this.nameCategory = args.getString("nameCategory").toString()
            this.categoryId = args.getString("CATEGORY_ID").toString()
            this.productId = args.getString("PRODUCT_ID").toString()
        }
        // True when the caller marked the entry point with the text_notification resource string;
        // showError uses it to pick the notification handling.
        isFlowNotification = fromTo == requireContext().getResourceString("text_notification")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come first, because the preference write and every setup call below use
        // injected fields.
        setupInjection()

        val securityDevice = SecurityDevice(this)
        // When SecurityDevice.Factory.isDeviceAvailable reports true, only the dialog is shown and
        // none of the setup below runs, so the page stays unwired.
        if (SecurityDevice.Factory.isDeviceAvailable(requireContext())) {
            securityDevice.showDialogDeviceRoot(requireContext(), android.R.style.DeviceDefault_ButtonBar_AlertDialog)
        } else {

            // Records in preferences that the detail page was opened.
            sp.edit().putBoolean("isFromPdp", true).apply()
            // The navigator is set up before listeners so their clicks can navigate; states are
            // subscribed before intents are processed so the first state is rendered.
            setupNavigator(this, splitInstallManager)
            setupViews()
            setupListeners()
            subscribeToUiStates()
            processUIntents()
            installDynamicModules()
            pdpTracker.tagInitView()
            checkSmartCustomerData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the curtain can appear when returning to the page, not only
        // on first open.
        callCheckAppUnderMaintenance()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The gallery callback registered in setupGallery is removed before the navigator is torn
        // down.
        onGalleryPageChangeCallback?.let {
            dataBinding.containerGallery.productGallery.unregisterOnPageChangeCallback(it)
        }
        onDestroyNavigator()
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String): ProductDetailPageFragment =
            ProductDetailPageFragment().apply {
                // Only PRODUCT_ID is set here, so fromTo, nameCategory and CATEGORY_ID read as the
                // text "null" in onCreate.
                arguments = Bundle().apply { putString("PRODUCT_ID", param1) }
            }
    }

    private fun setupViews() {
        with(requireActivity()) {
            // The status bar color is set on the hosting activity's window, so it applies to the
            // whole activity.
            window.statusBarColor = ContextCompat.getColor(this, R.color.paris_color)
        }
        dataBinding.appbar.title = DefaultValues.emptyString()
        // Scales the shimmer placeholder to the screen width before any data arrives.
        topCrop(dataBinding.imgShimmerPdp)
        dataBinding.containerVariations.txtGuideSize.paint.isUnderlineText = true
        dataBinding.containerMainFeatures.txtDiscoveryMore.paint.isUnderlineText = true

        with(dataBinding.containerExtraServices) {
            txtSelectGarantia.requestFocus()
            txtSelectGarantia.performClick()
            txtAboutGarantia.paint.isUnderlineText = true
            txtRecicambioDescription.paint.isUnderlineText = true
            txtInstalationDescription.paint.isUnderlineText = true
            txtArmadoDescription.paint.isUnderlineText = true
        }
        // Service levels stay hidden until getDeliveryOptions decides based on
        // Singleton.isShowDeliveryTypes.
        dataBinding.containerDeliveryOptions.clServiceLevels.visibleIf(false)
        dataBinding.containerFooter.groupEspecificaciones.visibleIf(false)
        dataBinding.containerFooter.groupDevolucion.visibleIf(false)

        // All optional sections start hidden and are revealed one by one as their data arrives.
        hideContentDetails()
        setupRecyclerViews()
    }

    /**
     * Hides every optional section; showProductDetail calls it again per payload before showing
     * that payload's own sections.
     */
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
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        // finishAffinity closes this activity and those below it with the same affinity, and
        // finishAndRemoveTask also removes the task from recents.
        requireActivity().finishAffinity()
        requireActivity().finishAndRemoveTask()
    }

    /**
     * Passes the maintenance flag held by SingletonFirebase together with the curtain, whose
     * callback was set in setupListeners.
     */
    private fun callCheckAppUnderMaintenance() = UnderMaintenance.checkUnderMaintenance(
        this,
        SingletonFirebase.getIsAppUnderMaintenance(),
        underMaintenanceFragment
    )

    private fun setupInjection() {
        // Builds the feature component on top of the app's core component and fills every @Inject
        // field of this fragment.
        DaggerPdpComponent.factory()
            .create(coreComponent())
            .inject(this)
    }

    private fun installDynamicModules() {
        // Asks the split install manager to install the cart, splash and comments modules, which
        // the navigator needs for those screens.
        splitInstallManager.startInstall(
            buildDynamicModules("cart", "splash", "comments")
        )
    }

    private fun setupListeners() {
        // Clicks go through clickWithDebounce, so rapid repeated taps do not trigger the same
        // action twice.
        dataBinding.toolbarInclude.ivBack.clickWithDebounce { findNavController().navigateUp() }
        dataBinding.toolbarInclude.ivShoppingCart.clickWithDebounce {
            // The view_cart analytics event is sent only while has_bag is false; navigation to the
            // bag happens in both cases.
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
        // Share and warranty use the product id from the arguments, not the id of the loaded
        // payload.
        dataBinding.toolbarInclude.ivShoppingShare.clickWithDebounce { sendShareData(productId) }
        dataBinding.containerFooter.groupDevolucion.clickWithDebounce { showWarranty(productId) }
        dataBinding.containerDeliveryOptions.txtCity.clickWithDebounce { navigateToSmartCustomer() }
        underMaintenanceFragment.setCallback(buildCallbackUnderMaintenance())
    }

    /**
     * Main specifications scroll vertically while sizes and colors scroll horizontally, each with
     * its own divider drawable looked up by name.
     */
    private fun setupRecyclerViews() {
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
        // Observed with the view lifecycle owner, so states stop being delivered once the view is
        // destroyed.
        viewModel.liveData().observe(viewLifecycleOwner, ::renderUiStates)
    }

    private fun processUIntents() {
        // Each call hands a freshly built merged stream to the view model, and that stream starts
        // with the initial load intent; onActivityResult calls it again, which reloads the
        // product.
        viewModel.processUserIntents(userIntents())
    }

    private fun callComments() {
        // Requests comments for the product id from the arguments, wrapped in UiRequest with 0 as
        // its first value.
        getCommentsPublish.onNext(PdpUIntent.ShowNewCommentsUIntent(UiRequest(0, productId)))
    }

    /**
     * Re-sends the initial load intent for the same product through loadProductPublish, which
     * userIntents merges.
     */
    private fun retryLoadProductIntention() {
        loadProductPublish.onNext(PdpUIntent.SeeProductDetailInitialUIntent(productId))
    }

    override fun renderUiStates(uiState: PdpUiState) {
        // Every state maps to exactly one render call. LoadingUiState passes showLoadingFlag,
        // which is true until the product is shown.
        when (uiState) {
            is PdpUiState.ErrorUiState -> showError(uiState.error)
            is PdpUiState.LoadingUiState -> showProgress(showLoadingFlag)
            is PdpUiState.ShowProductDetailUiState -> showProductDetail(
                uiState.product, uiState.count
            )
            is PdpUiState.ShowGuideSizeUiState -> showGuideSize(uiState.guide)
            // The default state draws nothing.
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

    /**
     * Only the first three promotions have image slots; index 0 to 2 load into imgPromotext0 to
     * imgPromotext2 and any further entries are ignored.
     */
    private fun showPromotions(promotions: List<Promotions>?) {
        with(dataBinding.containerGallery) {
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

    /**
     * Delivery loading uses the dialog rather than the full-page shimmer, so the product stays
     * visible.
     */
    private fun showProgressDelivery() {
        showLoading(loadingDialogFragment)
    }

    /**
     * Uses the id of the first payload as the SKU for the shipping request; a state without
     * payloads or ids does nothing.
     */
    private fun showDeliveryType(product: NewResponse) {
        product.payload?.firstOrNull()?.let {
            it.id?.let { skuProduct ->
                getDeliveryOptions(it, skuProduct)
            }
        }

    }

    /**
     * On a shipping failure the loading dialog is closed and the whole delivery section is hidden.
     */
    private fun showErrorShippingMethods() {
        hideLoading(loadingDialogFragment)
        with(dataBinding.containerDeliveryOptions) {
            root.visibleIf(false)
            clServiceLevels.visibleIf(false)
        }
    }

    /**
     * Restores the variants area and shows the add button so the user can still act after a failed
     * variant load.
     */
    private fun showErrorVariants(error: String) {
        skeleton?.showOriginal()
        dataBinding.containerVariations.shimmerVariants.visibleIf(false)
        dataBinding.containerBuyOptions.btnAddtoCart.visibleIf(true)
    }

    /**
     * Walks every features entry; categoryTree keeps the value of the last entry, and the tracking
     * call after the loop uses it together with the rating and variant already stored.
     */
    private fun showFeatures(uiResponse: ResponseFeatures) {
        uiResponse.payload?.data?.forEach { payloadResponse ->
            categoryTree = payloadResponse.categoryTree.toString()
            // Example: seven main features give subList(0, 5), the first five; three features are
            // passed unchanged; an empty or null list hides both feature groups.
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

            // The click handler is replaced on each iteration, so with several entries the data
            // sheet opens for the last one.
            dataBinding.containerFooter.groupEspecificaciones.clickWithDebounce {
                showDetailDataSheet(payloadResponse)
            }
        }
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

    // Opens the full data sheet (general characteristics) of the product.
    private fun showDetailDataSheet(data: com.norvilio.parisapp.product_detail_page.data.remote.newModel.features.Data) =
        ShowFeaturesAction(data, this).invoke()

    /**
     * Restores the add button and hides its spinner before choosing the message.
     */
    private fun showAddProductError(error: String) {
        showProgress(showLoadingFlag)
        dataBinding.containerBuyOptions.loadingAddToCart.visibleIf(false)
        dataBinding.containerBuyOptions.btnAddtoCart.visibleIf(true)

        // A message containing the text_bad_request resource string gets the titled add-to-cart
        // error; every other message gets the generic notification error.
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

    /**
     * Called after a product was added; it updates the badge and opens the added-to-cart dialog
     * with the selected product name.
     */
    private fun showSuccessAddProduct(uiCart: UICart, count: Int) {
        showProgress(showLoadingFlag)
        dataBinding.containerBuyOptions.loadingAddToCart.visibleIf(false)
        dataBinding.containerBuyOptions.btnAddtoCart.visibleIf(true)
        // A count of 0 or less hides the badge instead of showing "0".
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
        // The stored cart supplies the basket id for later add-to-cart requests; before this state
        // arrives the basket id sent is null.
        this.cart = uiCart
    }

    /**
     * Shows the size guide link only when the body text is not blank, and opens it in the web view
     * with its custom CSS.
     */
    private fun showGuideSize(guide: UIGuideSize) {
        showProgress(showLoadingFlag)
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
     * With true, the shimmer is shown and the content hidden; with false, the reverse. Both
     * branches hide the two error templates, so any earlier error view is cleared.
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
        // Example: a 1080 px wide screen and a drawable 540 px wide give a scale of 2. The image
        // must already have a drawable, and postScale composes with the matrix it already holds.
        val scale: Float = resources.displayMetrics.widthPixels / imageView.drawable.intrinsicWidth.toFloat()
        matrix.postScale(scale, scale)
        imageView.imageMatrix = matrix
    }


    // ─── Muestra los datos del producto ────────────────────────────────────
    private fun showProductDetail(product: NewResponse, count: Int) {
        // Clearing the deep link data and the loading flag here means every later showProgress
        // call reveals the content instead of the shimmer.
        Singleton.deeplinkData = DefaultValues.emptyString()
        showLoadingFlag = false

        if (count > 0) {
            dataBinding.toolbarInclude.txtCountItemCart.visibleIf(true)
            dataBinding.toolbarInclude.txtCountItemCart.text = count.toString()
        } else {
            dataBinding.toolbarInclude.txtCountItemCart.visibleIf(false)
        }

        showProgress(showLoadingFlag)
        // Each payload triggers its own features request and, when it has promotions, a promotions
        // request; the fields below end up holding the last payload.
        product.payload?.forEach { payload ->

            loadFeaturesPublish.onNext(PdpUIntent.LoadFeaturesUIntent(payload.id.toString()))

            // Example: promotions with ids P1 and P2 become P1 and P2 joined by
            // DefaultValues.comma(); no promotions give an empty string and no request is sent.
            val promoCodes =
                payload.productPromotions?.map { it.promotionId }
                    ?.joinToString(DefaultValues.comma())
                    .orEmpty()

            if (promoCodes.isNotEmpty()) {
                callPromotextPublish.onNext(PdpUIntent.CallPromotextUIntent(promoCodes))
            }

            this.payloadProduct = payload
            nameProductSelected = payload.name.toString()
            // Optional sections are hidden before this payload shows its own ones.
            hideContentDetails()

            // Plain items skip the variant step: images, add button, shipping request and comments
            // start at once. Any other type shows the variants skeleton and asks for variants, and
            // showVariants then requests comments.
            if (payload.type?.isItem == true && payload.type.isItem) {
                setupImages(payload)
                dataBinding.containerBuyOptions.btnAddtoCart.visibleIf(true)
                productImagesAdapter?.updateVariantAdapter(
                    product = product,
                    productTitle = nameProductSelected
                )
                getDeliveryOptions(payload, payload.id.toString())
                callComments()
            } else {
                skeleton = dataBinding.containerVariations.shimmerVariants.also {
                    it?.showSkeleton()
                }
                dataBinding.containerVariations.shimmerVariants.visibleIf(true)
                setupImages(payload)
                loadVariantsPublish.onNext(PdpUIntent.LoadVariantUIntent(payload.id.toString()))
            }

            if (payload.productPromotions.isNullOrEmpty().not()) {
                payload.productPromotions!!.forEach { promo ->

                }
            } else {
                // Without promotions, the last-units badge follows cLastUnits and the add button
                // is enabled.
                payload.cLastUnits?.let {
                    dataBinding.containerBuyOptions.imgUltimasUnidades.visibleIf(it)
                }
                dataBinding.containerBuyOptions.btnAddtoCart.isEnabled = true
            }

            dataBinding.containerDeliveryOptions.groupDespachoADomicilo.visibleIf(true)
            dataBinding.containerDeliveryOptions.groupRetiroEnTienda.visibleIf(true)
            dataBinding.containerFooter.groupDevolucion.visibleIf(true)

            // Only an explicit stock level of 0 switches to the out-of-stock view; a missing
            // inventory leaves the buttons as they are.
            if (payloadProduct?.inventory?.stockLevel == 0) {
                dataBinding.containerBuyOptions.groupSinStock.visibleIf(true)
                dataBinding.containerBuyOptions.btnAddtoCart.visibleIf(false)
            }

            // With a long description, tapping the description group opens it as HTML in the web
            // view; without one, the separators are hidden and the group is made invisible but
            // keeps its space.
            if (payload.longDescription != null) {
                dataBinding.containerFooter.groupDescription.visibleIf(true)
                val bundle = Bundle()

                val title =
                    requireContext().getResourceString("pdp_title_description_of_product").toString()
                val titleDescriptionTab =
                    requireContext().getResourceString("pdp_title_description_of_product").toString()


                bundle.putString("HTML", payload.longDescription)
                bundle.putString("TITLE", title)

                dataBinding.containerFooter.groupDescription.setOnClickListener {
                    showWebView(payload.longDescription, titleDescriptionTab)
                }
            } else {
                dataBinding.containerFooter.separator3.visibleIf(false)
                dataBinding.containerFooter.separator4.visibleIf(false)

                dataBinding.containerFooter.groupDescription.visibility = View.INVISIBLE
            }

            payload.cContentAssetPDPbrand?.let {
                // The brand content asset id is the key for the size guide request; a null asset
                // means no size guide is requested.
                loadGuideSizePublish.onNext(PdpUIntent.LoadGuideSizeUIntent(it))
            }

            // For non-service products, including a null cIsService, the footer shows the exchange
            // and return text.
            if (payload.cIsService != true) {
                dataBinding.containerFooter.txtGoDevolucion.text =
                    getString(R.string.product_detail_page_condiciones_de_cambio_devolución)
            }

            dataBinding.toolbarInclude.txtTitleToolbar.text = payload.name

            // Detalles producto
            dataBinding.containerDetail.let { c ->
                c.txtBrand.text = payload.brand
                c.txtSku.text = "SKU: ${payload.id}"
                c.txtProductName.text = payload.name
                // A null seller falls back to a fixed seller name, and groupMarket is shown when
                // the seller differs from that name.
                c.txtSellerByValue.text = payload.cSeller ?: "Paris.cl"
                c.groupMarket.visibleIf(payload.cSeller != "Paris.cl")
                c.textViewRting.text = payload.cBvAverageRating
                c.layoutRaiting.visibleIf(payload.cBvAverageRating.isNullOrEmpty().not())

                // Example: "4.5" parses to 4.5f and fills the bar, averageRating and reviewCount;
                // text that does not parse leaves all three as they were.
                val rating = payload.cBvAverageRating?.toFloatOrNull()
                rating?.let {
                    c.ratingBar.rating = it
                    averageRating = it.toString()
                    this.reviewCount = payload.cBvReviewCount
                }
            }

            setupPrices(payload)
            loadServicesForProduct(payload)

            // The response is stored only after its payload is processed; showVariants, addToCart
            // and the color callback read the product from here.
            this.product = product
        }
    }

    // Verifica si hay una dirección de cliente, muestra un selector si no hay datos
    private fun checkSmartCustomerData() {
        // If either commune name is present the delivery area is left alone; a missing address or
        // a commune without a name shows the prompt to enter a location.
        if (smartCustomerAddress != null) {
            if (smartCustomerAddress?.comuna?.nombreComuna != null ||
                smartCustomerAddress?.comuna?.name != null) {
                return
            }
        }
        dataBinding.containerDeliveryOptions.containerSelectSmartAddress.visibleIf(true)
        dataBinding.containerDeliveryOptions.containerDisplayDelivery.visibleIf(false)
        dataBinding.containerDeliveryOptions.txtCity.text =
            requireContext().getString(R.string.enter_you_location)
        dataBinding.containerDeliveryOptions.txtCity.paint.isUnderlineText = true
    }

    // Solicita los métodos de entrega según el producto y la dirección seleccionada
    private fun getDeliveryOptions(payload: Payload, sku: String) {
        // Service levels follow Singleton.isShowDeliveryTypes, and no shipping request is made
        // while it is false.
        dataBinding.containerDeliveryOptions.clServiceLevels.visibleIf(Singleton.isShowDeliveryTypes)
        if (!Singleton.isShowDeliveryTypes) return

        // The commune id, address id and shipment category must all be present; any null skips the
        // request without a message.
        smartCustomerAddress?.comuna?.idComuna?.let { idCommune ->
            smartCustomerAddress?.id?.let { regionCode ->
                payload.cShipmentCategory?.let {
                    requestShipping = requestShippingMethodUI(
                        idCommune = idCommune,
                        sku = sku,
                        payload = payload,
                        it, regionCode
                    )
                    requestShipping?.let {
                        getShippingMethodPublish.onNext(PdpUIntent.ShowShippingMethodUIntent(it))
                    }
                }
            }
        }
    }

    // Construye el objeto con la información que requiere el servicio de métodos de envío
    private fun requestShippingMethodUI(
        idCommune: String,
        sku: String,
        payload: Payload,
        it: String,
        regionCode: String
    ): RequestShippingMethodUI {
        // The single product line carries the SKU, brand (empty when null), a flag for an id
        // containing MK, quantity 1 and the shipment category lowercased with an English locale,
        // so the result does not depend on the device locale.
        return RequestShippingMethodUI(
            arrayListOf(
                ProductUI(
                    sku, payload.brand ?: "", false,
                    (payload.id.toString()).contains("MK"),
                    1,
                    it.lowercase(Locale.ENGLISH), ShippingTypeUI(
                        payload.cIsExpress,
                        payload.isSameDayDelivery ?: false,
                        payload.cPickUp ?: false
                    )
                )
            ),
            "ParisApp", regionCode,
            idCommune, LocationUI(
                DefaultValues.emptyString(),
                DefaultValues.zeroInt(),
                DefaultValues.zeroInt()
            )
        )
    }

  private fun setupImages(payload: Payload){
    // Only the hi-res image group is used, matched ignoring case; without one, the gallery gets an
    // empty list and shows its placeholder.
    val images = payload.imageGroups?.find { it.viewType.equals("hi-res",true) }?.images ?: emptyList()
    saveProductPublish.onNext(
        PdpUIntent.SaveProductUIntent(mapperRecentProduct.mapProductToRecentProduct(payload, images, categoryTree)))
    // Every image link gets the same fixed query suffix before it goes to the gallery.
    setupGallery(images.map { image -> image.link + "?sh=411&sm=fit" })
  }

  /**
   * Applies the stock and sizes response: it filters orderable colors and sizes, picks gallery
   * images, enables sizes by stock, saves the recent product, updates adapters and then applies
   * preselection and loads comments.
   */
  private fun showVariants(response: NewResponseStockAndSizes) {
    skeleton?.showOriginal()
    dataBinding.containerVariations.shimmerVariants.visibleIf(false)
    // The out-of-stock check uses the payload from showProductDetail, not the stock response.
    if (payloadProduct?.inventory?.stockLevel?.equals(0) == true) {
      dataBinding.containerBuyOptions.groupSinStock.visibleIf(true)
      dataBinding.containerBuyOptions.btnAddtoCart.visibleIf(false)
    } else {
      dataBinding.containerBuyOptions.btnAddtoCart.visibleIf(true)
    }
    response?.let {
      it.payload?.data?.let { maestroData ->
        if (maestroData.isNotEmpty()) {
          val data = maestroData.first()
          responseStockSizes = data
          // The attribute whose id equals the color resource string, ignoring case, supplies the
          // colors; only orderable values are kept.
          filterColor =
            data.variationAttributes?.find {
              it.id.equals(getString(R.string.color), ignoreCase = true) }?.values
              ?.filter { it.orderable }
              ?.toMutableList()

          val imageGroupList = payloadProduct?.imageGroups?.filter { imageGroup ->
            imageGroup.viewType.equals("hi-res", ignoreCase = true)
          }

          val value = filterColor?.firstOrNull()?.value
          // A hi-res group matches when the first value of its first variation attribute equals
          // the first orderable color. An empty list gives a null value.
          val imagesNewUrl = imageGroupList?.firstOrNull { imageGroup ->
            value == imageGroup.variationAttributes?.firstOrNull()?.values?.firstOrNull()?.value
          }?.images.let { images ->
            images?.map {
              it.link + "?sh=411&sm=fit"
            }
          }

          setupGallery(imagesNewUrl ?: emptyList())
          // Sizes are found the same way with the size resource string and also keep only
          // orderable values.
          filterSize =
            data.variationAttributes?.find {
              it.id.equals(
                getString(R.string.size),
                ignoreCase = true
              )
            }?.values
              ?.filter { it.orderable }
              ?.toMutableList()
          // Collect, for each orderable color, the image at the position of that color in each hi-res group
          newList.clear()
          filterColor?.forEach { value ->
            imageGroupList?.forEach { imageGroup ->
              imageGroup.variationAttributes?.forEach { variationAttributes ->
                variationAttributes.values?.forEachIndexed { index, it ->
                  if(it.value == value.value){
                    newList.add(imageGroup.images?.get(index)!!)
                  }
                }
              }
            }
          }

          // The first variant is kept for tracking, whichever color it has.
          data.variants?.firstOrNull()?.let { this.variant = it }

          // The recent product is saved again, now with the images collected per color.
          product?.payload?.firstOrNull()?.let {
            saveProductPublish.onNext(
              PdpUIntent.SaveProductUIntent(mapperRecentProduct.mapProductToRecentProduct(it, newList, categoryTree)))
          }

          if (filterColor?.isNotEmpty() == true) {
            // The first orderable color is marked selected and named in the header, and sizes are
            // then enabled against variants of that color only.
            filterColor!!.first().isSelected = true
            dataBinding.containerVariations.txtValueColor.text = filterColor!!.first().name
            colorOptionsAdapter.updateAdapter(filterColor!!.toList(), newList)
            dataBinding.containerVariations.groupColor.visibleIf(true)
            val dataVariants =
              data.variants?.filter { it.variationValues?.color == filterColor!!.first().value }
            // Example: variants (red, M, stock 3), (red, L, stock 0) and (blue, L, stock 5) with
            // red first leave M enabled and L disabled, and a selected L is deselected.
            filterSize =
              filterSize?.onEach { itemSize ->
                val getVariant = dataVariants?.firstOrNull(
                  predicate = {
                    it.variationValues?.size == itemSize.value
                  }
                )
                if (
                  getVariant?.stock != null && getVariant.stock > 0 && isCovid
                ) {
                  itemSize.isEnable = true
                } else {
                  itemSize.isEnable = false
                  if (itemSize.isSelected)
                    itemSize.isSelected =
                      false
                }
              }
          } else {
            // With no colors, a size is enabled when any variant with stock above zero has that
            // size.
            val filterVariant = data.variants?.filter { it.stock > 0 }
            filterSize =
              filterSize?.onEach { itemSize ->
                val variantItem = filterVariant?.firstOrNull(
                  predicate = {
                    it.variationValues?.size == itemSize.value
                  }
                )
                if (
                  variantItem?.stock != null && variantItem.stock > 0 && isCovid
                ) {
                  itemSize.isEnable = true
                } else {
                  itemSize.isEnable = false
                  if (itemSize.isSelected)
                    itemSize.isSelected =
                      false
                }
              }
            dataBinding.containerVariations.groupColor.visibleIf(false)
          }

          // The gallery adapter gets the colors, the per-color images and position 0 as the
          // starting selection.
          productImagesAdapter?.updateVariantAdapter(filterColor, newList, product, this.nameProductSelected, 0)
          // The size group appears only when at least one orderable size exists.
          if (filterSize?.isNotEmpty() == true) {
            sizeOptionsAdapter.updateAdapter(filterSize!!.toList())
            dataBinding.containerVariations.groupSize.visibleIf(true)
          }
        }
      }
      it.payload?.data?.let {
        // With exactly one data entry, its id is used as the SKU for the delivery type request,
        // flagged by whether the id contains MK.
        if (it.size == 1) {
          val variantNumber = it.first().id.toString()
          validateUserVariationSelect(
            variantNumber,
            variantNumber.contains("MK")
          )
        }
      }
      // Preselection from the payload runs after the adapters are filled, so it can find and mark
      // the matching color and size.
      validateColorSelected()
      validateSizeSelected()
      callComments()
    }
  }

    /**
     * Selects the color named by the payload's c_color, if it is among the orderable colors, and
     * refreshes the gallery, sizes and color adapter through the normal color callback.
     */
    private fun validateColorSelected() {
        if (payloadProduct?.c_color.isNullOrEmpty()) {
            return
        }

        var selectedColor = Value()
        var selectedColorPosition = 0

        // The last matching color wins
        filterColor?.forEachIndexed { index, value ->
            if (value.value == payloadProduct?.c_color) {
                selectedColor = value
                selectedColorPosition = index
            }
        }

        // A fresh Value whose value is still empty means no orderable color matched, so nothing
        // changes.
        if (selectedColor.value.isNullOrEmpty()) {
            return
        }

        onItemColorOptionSelected(selectedColor, selectedColorPosition)
        // Recycler view colorSelected
        colorOptionsAdapter.updateAdapter(
            filterColor!!.toList(), newList, selectedColorPosition
        )

    }

    /**
     * Selects the size named by the payload's c_size among the orderable sizes, shows its
     * conversion and refreshes the size adapter; the matched size must have a non-null conversion.
     */
    private fun validateSizeSelected() {
        if (payloadProduct?.c_size.isNullOrEmpty()) {
            return
        }

        var selectedSize = Value()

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

        selectedSize.isSelected = true

        // Recycler view sizeSelected
        sizeOptionsAdapter.updateAdapter(
            filterSize!!.toList()
        )

    }

    /**
     * Builds a new images adapter and page callback for a non-empty list; an empty list leaves the
     * pager as it was and shows the placeholder instead.
     */
    private fun setupGallery(images: List<String>) {
        val hasImages = images.isNotEmpty()

        dataBinding.containerGallery.txtIndicatorImagenesCount.visibleIf(hasImages)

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

        // FormatPrices.showPrices returns both the formatted texts and the visibility flags, so
        // this method only copies them onto the views.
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
            // The strike-through flag is added to the existing paint flags every time, whether or
            // not the list price is shown.
            txtPriceLista.paintFlags = txtPriceLista.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

    }

    /**
     * Turns the shipping response into one optional store pickup and a list of home delivery rows,
     * shows them and wires the collapse toggle and the pickup date text.
     */
    private fun setupDeliveryOptions(
        response: ResponseShippingMethodUI,
    ) {
        hideLoading(
            productPayFragment = this,
            loadingDialog = loadingDialogFragment,
        )
        dataBinding.containerDeliveryOptions.root.visibleIf(true)
        dataBinding.containerDeliveryOptions.containerSelectSmartAddress.visibleIf(false)
        dataBinding.containerDeliveryOptions.containerDisplayDelivery.visibleIf(true)
        dataBinding.containerDeliveryOptions.txtCity.paint.isUnderlineText = false

        // When both commune fields are present, the nombreComuna value is set last and stays on
        // screen.
        smartCustomerAddress?.comuna?.name?.let { dataBinding.containerDeliveryOptions.txtCity.setText(it.capitalize()) }
        smartCustomerAddress?.comuna?.nombreComuna?.let { dataBinding.containerDeliveryOptions.txtCity.setText(it.capitalize()) }

        val deliveryTypes = mutableListOf<DeliveryType>()
        val shippingMethods = response.data
        var storePickup: StorePickup? = null
        // A null data list hides the delivery section; an empty list also hides it through the
        // visibility check that follows the loop.
        if (shippingMethods == null) {
            dataBinding.containerDeliveryOptions.root.visibleIf(false)
        } else {
            dataBinding.containerDeliveryOptions.root.visibleIf(shippingMethods.isNotEmpty())
            // Options are processed in ShippingOptionComparator order; for pickup the last one in
            // that order is the one kept.
            shippingMethods.sortedWith(ShippingOptionComparator()).forEach {
                when (it.type) {
                    EnumDeliveryType.PICKUP -> {
                        storePickup = StorePickup(
                            getString(R.string.pickup_at, DateUtils.convertDateToDayAndMonth(it.option?.deliveryDate)),
                            it.option?.name.toString(),
                        )
                    }
                    EnumDeliveryType.TOMORROW -> {
                        deliveryTypes.add(
                            DeliveryType(
                                title = getString(R.string.receive_tomorrow),
                                price = it.option?.price.toString(),
                                hour = getString(R.string.buy_it_before, getString(R.string.tomorrow_limit_hour)),
                                type = it.type,
                            ),
                        )
                    }
                    EnumDeliveryType.SAMEDAY -> {
                        deliveryTypes.add(
                            DeliveryType(
                                title = getString(R.string.receive_today),
                                price = it.option?.price.toString(),
                                hour = getString(R.string.buy_it_before, getString(R.string.sameday_limit_hour)),
                                type = it.type,
                            ),
                        )
                    }
                    EnumDeliveryType.SCHEDULED -> {
                        deliveryTypes.add(
                            DeliveryType(
                                title = getString(R.string.pick_day_to_delivery),
                                price = it.option?.price.toString(),
                                hour = getString(R.string.receive_from, DateUtils.convertDateToDayAndMonth(it.option?.deliveryDate)),
                                type = it.type,
                            ),
                        )
                    }
                    EnumDeliveryType.DATERANGE -> {
                        deliveryTypes.add(
                            DeliveryType(
                                title = getString(
                                    R.string.receive_between,
                                    DateUtils.convertDateToDayAndMonthShort(it.option?.deliveryDate),
                                    DateUtils.convertDateToDayAndMonthShort(it.option?.deliveryDateEnd),
                                ),
                                price = it.option?.price.toString(),
                                hour = null,
                                type = it.type,
                            ),
                        )
                    }
                    else -> {}
                }
            }
            // This replaces the visibility set from shippingMethods above and counts home
            // delivery entries and the pickup option, so the container shows when either is
            // present.
            dataBinding.containerDeliveryOptions.root.visibleIf(deliveryTypes.isNotEmpty() || storePickup != null)
            val data = DeliveryOption(
                storePickup = storePickup,
                deliveryType = deliveryTypes,
            )

            // The delivery rows get a new adapter and layout manager on each shipping response.
            val deliveryHomeOptionAdapter = DeliveryHomeOptionAdapter(data.deliveryType)
            with(dataBinding.containerDeliveryOptions) {
                this.rvDeliveryOptions.adapter = deliveryHomeOptionAdapter
                this.rvDeliveryOptions.layoutManager = LinearLayoutManager(requireContext())

                imgInformation.customTooltip(
                    "<b align='left' >Disponibilidad de entrega</b>" +
                        "<br>Para comprobar la disponibilidad de los productos" +
                        "<br>en una ubicación diferente, selecciona otra comuna. ",
                )

                txtCity.paint.isUnderlineText = true

                // Toggles the home delivery list and rotates its arrow
                this.containermainDeliveryHome.clickWithDebounce {
                    requireActivity().runOnUiThread {
                        if (rvDeliveryOptions.isVisible) {
                            rvDeliveryOptions.visibleIf(false)
                            // Hidden rows use 270 degrees and shown rows 90 degrees on the arrow
                            // icon.
                            imgShowInfo.rotation = 270F
                        } else {
                            imgShowInfo.rotation = 90F
                            rvDeliveryOptions.visibleIf(true)
                        }
                    }
                }

                // return inside the inline run leaves setupDeliveryOptions itself, so without a
                // pickup option the pickup group is hidden and the date formatting is skipped.
                data.storePickup ?: run {
                    groupRetiroEnTienda.visibleIf(false)
                    return
                }

                groupRetiroEnTienda.visibleIf(true)
                val pickupDate = data.storePickup.datePickup
                // The regular pickup prefix is removed from the pickup text, and whatever remains
                // is the part drawn in bold.
                val regularPickupDate =
                    pickupDate.replace(requireContext().getString(R.string.pickup_at_regular), DefaultValues.emptyString())

                // Shows the date part of the pickup text in bold
                if (regularPickupDate.isNotEmpty()) {
                    txtDescriptionDate.setSubstringTypeface(
                        pickupDate,
                        String.format("#%06X", 0xFFFFFF and ContextCompat.getColor(requireContext(), R.color.gray_black)),
                        regularPickupDate to Typeface.BOLD,
                    )
                }
            }
        }
    }

    private fun navigateToSmartCustomer() {
        // The address screen is started by explicit class name only when the smart_customer module
        // is installed; otherwise the tap does nothing.
        if (splitInstallManager.installedModules.contains("smart_customer")) {
            val intent = Intent()
            intent.setClassName("com.norvilio.parisapp.android", "com.norvilio.parisapp.smart_customer.ui.SmartCustomerActivity")
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            // Request code 100 is the code onActivityResult checks for.
            startActivityForResult(intent, 100)
        }
    }

    // Shows the extra services offered for the product (installation, extended warranty,
    // recycling and assembly) with the price of their cheapest paid option.
    private fun loadServicesForProduct(product: Payload) {
        // A null options list returns at once, and option names other than the four below are
        // skipped.
        for (item in product.options ?: return) {
            when (item.name) {
                "Instalación" -> {
                    // Example: prices 0, 15990 and 9990 keep 15990 and 9990, sorted ascending, so
                    // 9990 is the price shown and the value passed to the action.
                    val costService = item.values?.filter { it.price > 0 }?.sortedBy { it.price }?.first()
                    dataBinding.containerExtraServices.txtInstalationValue.text = getString(R.string.product_detail_instalation_cost).run {
                        String.format(
                            this,
                            AmountFormatter.formatAmount(costService?.price)
                        )
                    }
                    dataBinding.containerExtraServices.rbInstalation.clickWithDebounce {
                        LoadServicesForProductAction(
                            value = costService,
                            fragment = this,
                            product = product
                        ).invoke()
                    }
                    dataBinding.containerExtraServices.groupInstalacion.visibleIf(true)
                }
                "Garantía Extendida" -> {
                    val costService = item.values?.filter { it.price > 0 }?.sortedBy { it.price }?.first()
                    dataBinding.containerExtraServices.txtSelectGarantia.text = getString(R.string.product_detail_add_warranty).run {
                        String.format(
                            this,
                            AmountFormatter.formatAmount(costService?.price)
                        )
                    }
                    dataBinding.containerExtraServices.txtSelectGarantia.clickWithDebounce {
                        ShowWarrantyOptionsAction(
                            option = item,
                            fragment = this,
                            value = costService
                        ).invoke()
                    }
                    // The warranty entry is recorded with the value whose id is "0", so the chosen
                    // services start with that value for this option.
                    val itemService = UIOptionItem(item.id.toString(), item.values?.first { it.id == "0" }?.id.toString())
                    // Replaces an already selected entry for this option, or starts the selection list
                    if (filterService?.isNotEmpty() == true) {
                        val currentObj = filterService?.firstOrNull { it.optionId == item.id }
                        if (currentObj != null) {
                            filterService?.remove(currentObj)
                            filterService?.add(itemService)
                        }
                    } else filterService = mutableListOf(itemService)
                    dataBinding.containerExtraServices.txtSelectGarantia.text = getString(R.string.product_detail_add_warranty).run {
                        String.format(
                            this,
                            AmountFormatter.formatAmount(costService?.price)
                        )
                    }
                    dataBinding.containerExtraServices.groupGarantia.visibleIf(true)
                }
                "Recicambio" -> {
                    // For this service the value with id "si" is used rather than the cheapest
                    // paid one.
                    val costService = item.values?.filter { it.id == "si" }?.sortedBy { it.price }?.first()
                    dataBinding.containerExtraServices.txtRecicambioValue.text =
                        getString(R.string.product_detail_change_and_recycler).run {
                            String.format(
                                this,
                                AmountFormatter.formatAmount(costService?.price)
                            )
                        }
                    dataBinding.containerExtraServices.rbRecicambio.clickWithDebounce {
                        ToggleRecicambioAction(
                            value = costService,
                            fragment = this,
                            product = product
                        ).invoke()
                    }

                    dataBinding.containerExtraServices.groupRecicambio.visibleIf(true)
                }
                "Armado" -> {
                    val costService = item.values?.filter { it.price > 0 }?.sortedBy { it.price }?.first()
                    dataBinding.containerExtraServices.txtArmadoValue.text = getString(R.string.product_detail_armado_por).run {
                        String.format(
                            this,
                            AmountFormatter.formatAmount(costService?.price)
                        )
                    }
                    dataBinding.containerExtraServices.rbArmado.clickWithDebounce {
                        ToggleArmadoAction(
                            value = costService,
                            fragment = this,
                            product = product
                        ).invoke()
                    }
                    dataBinding.containerExtraServices.groupArmado.visibleIf(true)
                }
            }
        }
    }

    /**
     * Example: with five images, selecting position 0 shows 1 and 5 through the page_indicator
     * string.
     */
    private fun getOnPageChangeCallback(totalCount: Int) =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                dataBinding.containerGallery.txtIndicatorImagenesCount.text =
                    getString(R.string.page_indicator, position + 1, totalCount)
            }
        }

    /**
     * Picks between a snackbar, the connection template, the generic error template and leaving
     * the screen, based on the error text, the notification flag and connectivity.
     */
    private fun showError(error: String) {
        Singleton.deeplinkData = DefaultValues.emptyString()
        showProgress(showLoadingFlag)
        dataBinding.containerBuyOptions.loadingAddToCart.visibleIf(false)
        dataBinding.containerBuyOptions.btnAddtoCart.visibleIf(true)
        // The inner branches run for notification flows and for errors without 404; a 404 outside
        // a notification flow goes straight to the generic error template at the end.
        if (fromTo == getResourceString(requireContext(),"text_notification") || isFlowNotification || !error.contains("404")) {
            // A 500 error while online does nothing here and falls through to the generic error
            // template with retry.
            if (error.contains("500") && requireContext().isNetworkAvailable())
            else {
                if (fromTo == getResourceString(requireContext(),"text_notification") || isFlowNotification){
                    // In a notification flow where both checks hold, the page closes itself and
                    // clears the flag; otherwise a notification flow gets only the snackbar.
                    if (fromTo == getResourceString(requireContext(),"text_notification") && isFlowNotification){
                        findNavController().navigateUp()
                        isFlowNotification = false
                        return
                    }
                    requireView().getSnackbar(
                        type = EnumGenerals.EnumStatesSnackBar.ERROR,
                        hasTitle = false,
                        description = DefaultValues.emptyString(),
                        title = "${getResourceString(requireContext(),"text_notification_error")}",
                        actualSnackbar = snackBar
                    )?.show()
                    return
                }

                // Offline errors show the connection template, whose retry button re-sends the
                // initial load.
                if(!requireContext().isNetworkAvailable()){
                    dataBinding.errorConnectionTemplate.setAttrs(
                        uiProvider.errorTemplateGeneric(
                            title = "${getResourceString(requireContext(),"error_title_internet")}",
                            description = "${getResourceString(requireContext(),"error_description_internet")}",
                            btnName = "${getResourceString(requireContext(),"error_internet_btn_retry")}",
                            click = { retryLoadProductIntention() }
                        )
                    )
                    dataBinding.errorConnectionTemplate.visibleIf(true)
                    dataBinding.errorListTemplate.visibleIf(false)
                    dataBinding.imgShimmer.visibleIf(false)
                    dataBinding.containerPdp.visibleIf(false)
                    return
                }

                // Remaining errors, for example a timeout while online, get the generic snackbar
                // and keep the current screen.
                requireView().getSnackbar(
                    type = EnumGenerals.EnumStatesSnackBar.ERROR,
                    hasTitle = false,
                    description = DefaultValues.emptyString(),
                    title = "${getResourceString(requireContext(), "text_notification_error")}",
                    actualSnackbar = snackBar
                )?.show()
                return
            }
        }

        // Example: "HTTP 404" outside a notification flow, or "HTTP 500" while online, ends here
        // with the full-screen error and a retry button.
        dataBinding.errorListTemplate.setAttrs(
            uiProvider.errorTemplateAttrs(
                click = {retryLoadProductIntention()}
            )
        )
        dataBinding.errorConnectionTemplate.visibleIf(false)
        dataBinding.errorListTemplate.visibleIf(true)
        dataBinding.imgShimmer.visibleIf(false)
        dataBinding.containerPdp.visibleIf(false)
    }

    override fun userIntents(): Observable<PdpUIntent> {
        // Every intent source is merged into one stream; the initial load comes from
        // Observable.just, so each new subscription emits it once more.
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
            .mergeWith(loadProductPublish)
    }

    private fun initialUserIntent(): Observable<PdpUIntent.SeeProductDetailInitialUIntent> {
        return Observable.just(PdpUIntent.SeeProductDetailInitialUIntent(productId))
    }
    private fun getShippingMethodIntent(): Observable<PdpUIntent.ShowShippingMethodUIntent> = getShippingMethodPublish
    private fun getDeliveryTypeIntent(): Observable<PdpUIntent.SeeDeliveryTypeInitialUIntent> = getDeliveryTypePublish

    /**
     * Asks for delivery types only when the current size and color match a variant, or when the
     * caller marks a marketplace SKU; the address id and commune id must also be present.
     */
    private fun validateUserVariationSelect(sku: String = DefaultValues.emptyString(), isMarketPlace: Boolean = false) {
        // Needs the stock response, because getVariationIdByUserSelection reads its variants.
        val getDataSelect = getVariationIdByUserSelection()
        if (getDataSelect.third != null || isMarketPlace) {
            smartCustomerAddress?.id?.let { idAddress ->
                smartCustomerAddress?.comuna?.idComuna?.let { idComuna ->
                    getDeliveryTypePublish.onNext(
                        PdpUIntent.SeeDeliveryTypeInitialUIntent(
                            id = getDataSelect.third ?: sku,
                            idCommune = idComuna,
                            idRegion = idAddress
                        )
                    )
                }
            }
        }
    }

    override fun onItemSizeOptionSelected(ischecked: Boolean, id: String, convertion: String) {
        // A non-empty conversion shows the conversion row with that text; an empty one hides it.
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
        // A delivery types request follows with whatever size and color are currently selected.
        validateUserVariationSelect()
    }

    /**
     * For each payload, rebuilds the gallery for the chosen color, enables sizes by that color's
     * stock, then moves the gallery adapter to the selected position and checks the selection.
     */
    override fun onItemColorOptionSelected(value: Value, selectedPosition: Int) {
        dataBinding.containerVariations.txtValueColor.text = value.name
        product?.payload?.forEach { payload ->
            // Gallery of the hi-res image group whose first variation value matches the selected colour
            setupGallery(
                payload.imageGroups?.filter { vtype -> vtype.viewType.equals("hi-res", true) }
                    ?.find { group ->
                        group.variationAttributes?.firstOrNull()?.values?.firstOrNull()?.value == value.value
                    }?.images?.map { image -> image.link + "?sh=411&sm=fit" }
                    ?: emptyList()
            )
            // Example: choosing blue when only (blue, L, stock 5) exists leaves L enabled and
            // every other size disabled, because a missing variant counts as stock 0.
            val listVariant = responseStockSizes?.variants?.filter {
                it.variationValues?.color.equals(value.value)
            }
            filterSize?.let {
                it.forEach {
                    if ((listVariant?.find { variant ->
                            variant.variationValues?.size.equals(it.value)
                        }?.stock ?: 0) > 0 && isCovid) {
                        it.isEnable = true
                    } else {
                        it.isEnable = false
                        if (it.isSelected)
                            it.isSelected = false
                    }
                }
                this.filterSize = it
                sizeOptionsAdapter.updateAdapter(
                    it.toList()
                )
            }
        }
        // filterColor must have been set by showVariants before any color can be selected.
        productImagesAdapter?.updateVariantAdapter(
            filterColor!!.toList(),
            newList,
            product,
            nameProductSelected,
            selectedPosition
        )
        validateUserVariationSelect()

    }

    private fun showComments(uiResponse: UiResponse) {
        with(dataBinding.containerFooter) {
            val currentAvgRating = uiResponse.qualification.avgRating
            // Ratings and comments appear only for an average above zero; a null or zero average
            // leaves them hidden, while the loading dialog is closed in every case.
            if (currentAvgRating != null && currentAvgRating > 0f) {
                ratingInclude.clRating.visibleIf(true)
                ratingInclude.textReviewRating.text = currentAvgRating.toString()
                ratingInclude.textViewRating.text = getString(
                    R.string.text_qualifications,
                    uiResponse.qualification.count.toString()
                )
                ratingInclude.ratingBar.rating = currentAvgRating
                // With comments, the first comment is shown; without comments, the star breakdown
                // is shown instead.
                if (uiResponse.comments?.isNotEmpty() == true) {
                    initFirstComment(uiResponse)
                } else {
                    initRatings(uiResponse.qualification)
                }
            }
        }
        this.hideLoading(loadingDialogFragment)
    }

    private fun initFirstComment(uiResponse: UiResponse) {
        // The list must hold at least one comment, which showComments checks before calling.
        val comment = uiResponse.comments[0]

        with(dataBinding.containerFooter) {
            ratingInclude.clComment.visibleIf(true)

            ratingInclude.tvName.text = comment.name
            ratingInclude.tvDate.text = comment.date
            ratingInclude.tvTitle.text = comment.title
            ratingInclude.tvDescription.text = comment.description

            comment.rating?.let {
                ratingInclude.rbItem.rating = it
            }

            ratingInclude.tvMoreComments.setOnClickListener {
                // The comments screen opens for the loaded payload's id, which must be set by
                // then.
                navigateToComments(payloadProduct?.id!!)
            }
        }
    }


    /**
     * Fills the five star counts and bars; progress5, progress2, progress3, progress6 and
     * progress1 hold five to one stars in that order, each from CustomUtils.getProgress with the
     * total count.
     */
    private fun initRatings(ratingResponse: UiQualification) {
        with(dataBinding.containerFooter.ratingInclude) {
            groupRating.visibleIf(true)
            textView14.text = ratingResponse.fiveStarCount.toString()
            textView15.text = ratingResponse.fourStarCount.toString()
            textView16.text = ratingResponse.threeStarCount.toString()
            textView17.text = ratingResponse.twoStarCount.toString()
            textView33.text = ratingResponse.oneStarCount.toString()

            progress5.progress = CustomUtils
                .getProgress(ratingResponse.count, ratingResponse.fiveStarCount)
            progress2.progress = CustomUtils
                .getProgress(ratingResponse.count, ratingResponse.fourStarCount)
            progress3.progress = CustomUtils
                .getProgress(ratingResponse.count, ratingResponse.threeStarCount)
            progress6.progress = CustomUtils
                .getProgress(ratingResponse.count, ratingResponse.twoStarCount)
            progress1.progress = CustomUtils
                .getProgress(ratingResponse.count, ratingResponse.oneStarCount)
        }
    }

    /**
     * The callback tags an analytics event when the curtain shows, and reacts to check and back
     * only once maintenance has ended.
     */
    private fun buildCallbackUnderMaintenance() = object : UnderMaintenanceFragment.Callback {
        override fun onShow() {
            FirebaseAnalyticsUtils.tagCurtain()
        }

        override fun onCheck() {
            // Once maintenance ends, the curtain is dismissed if it is attached and the app
            // restarts from the splash screen.
            if (!SingletonFirebase.getIsAppUnderMaintenance()) {
                if (underMaintenanceFragment.isAdded) {
                    underMaintenanceFragment.dismissAllowingStateLoss()
                }

                navigateToSplash()
            }
        }

        override fun onBack() {
            if (!SingletonFirebase.getIsAppUnderMaintenance()) {
                requireActivity().finishAffinity()
                requireActivity().finishAndRemoveTask()
            }
        }
    }

    /**
     * Builds a cart request with quantity 1 for the given variation, adding the chosen services
     * only when the list is non-empty, then emits it and swaps the button for its spinner.
     */
    fun addVariationToCart(variationId: String?) {
        val item =
            if (filterService != null && filterService!!.size > 0) UIItem(
                variationId, 1, filterService
            ) else UIItem(variationId, 1, null)
        val product = UIRequestAddProduct(
            cart?.basketId, listOf(item)
        )

        addProductPublish.onNext(PdpUIntent.PressingAddProductButtonUIntent(product))
        pdpTracker.tagDRAddToCart()
        dataBinding.containerBuyOptions.loadingAddToCart.visibleIf(true)
        dataBinding.containerBuyOptions.btnAddtoCart.visibleIf(false)
    }

    private fun addToCart() {
        // Each payload is handled on its own: without variants its id is added directly, otherwise
        // the current size and color selection decides.
        product?.payload?.forEach {pay ->

            if (responseStockSizes?.variants.isNullOrEmpty()) {
                dataBinding.containerBuyOptions.loadingAddToCart.visibleIf(true)
                dataBinding.containerBuyOptions.btnAddtoCart.visibleIf(false)

                val item = UIItem(pay?.id,1,filterService)

                val product = UIRequestAddProduct(cart?.basketId,listOf(item))

                addProductPublish.onNext(PdpUIntent.PressingAddProductButtonUIntent(product))

                pdpTracker.tagDRAddToCart()

            }else{
                val getVariationId = getVariationIdByUserSelection()
                val sizeSelection = getVariationId.second
                val colorSelected = getVariationId.first
                val variationId = getVariationId.third


                // A matched variant or a selected size goes straight to the cart; with neither,
                // the size dialog opens with the image of the selected color.
                if (variationId != null || sizeSelection != null) {
                    addVariationToCart(variationId)
                } else {
                    val imageUrl = pay?.imageGroups?.filter { it1->
                        it1.viewType.equals("hi-res", true) }?.
                    find { it2->
                        it2.variationAttributes?.firstOrNull()?.values?.firstOrNull()?.value == colorSelected }?.
                    images?.map { it3-> it3.link + "?sh=411&sm=fit"
                    }?.firstOrNull()

                    // The size dialog opens only when orderable sizes exist; its callback adds the
                    // variant with the picked size and the already selected color.
                    if (!filterSize.isNullOrEmpty()) {
                        val sizeDialog = filterSize?.let { it1-> SizeOptionsFragment.newInstance(it1, imageUrl ?: DefaultValues.emptyString()) }
                        sizeDialog?.setCallback(object : SizeOptionsFragment.Callback {
                            override fun onActionClick(optionsId: String) {
                                // Match the size picked in the dialog with the color already selected
                                addVariationToCart(responseStockSizes?.variants?.find { it4 ->
                                    it4.variationValues?.size == optionsId && it4.variationValues?.color == colorSelected }?.productId)
                            }
                        })
                        sizeDialog?.show(childFragmentManager, "tag")
                    }
                }

            }
        }

        // Both tracking calls run on every tap, including when only the size dialog was opened.
        pdpTracker.tagAddToCart(product?.payload,categoryTree,averageRating,variant,guaranteeAvailable,reviewCount,requireContext())
        pdpTracker.tagAFAddToCart(requireContext(),product?.payload,categoryTree)
    }

    /**
     * Returns the selected color, the selected size and the variant id matching both; a missing
     * color matches variants without a color, and the stock response must already be loaded.
     */
    private fun getVariationIdByUserSelection(): Triple<String?, String?, String?> {
        val colorSelected = filterColor?.find { it.isSelected }?.value
        val sizeSelection = filterSize?.find { it.isSelected }?.value
        // Example: red and M selected with a variant (M, red) gives that variant's productId; no
        // matching variant gives a null third value.
        val variationId = responseStockSizes!!.variants!!.find { it1 -> it1.variationValues?.size == sizeSelection && it1.variationValues?.color == colorSelected }?.productId
        return Triple(colorSelected, sizeSelection, variationId)
    }

    /**
     * Attaches the adapter, a linear layout manager in the given orientation and a divider; when
     * the named drawable is not found, the divider keeps the drawable DividerItemDecoration picks
     * by default.
     */
    private fun RecyclerView.setupRecyclerView(
        context: Context,
        adapter: RecyclerView.Adapter<*>,
        nameDrawableRes: String,
        orientation: Int = RecyclerView.VERTICAL
    ) {
        this.adapter = adapter
        this.layoutManager = LinearLayoutManager(context, orientation, false)

        val dividerItemDecoration = DividerItemDecoration(context, orientation)
        val drawable: Drawable? = context.getResourceDrawable(nameDrawableRes)
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable)
        }

        this.addItemDecoration(dividerItemDecoration)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result from the address screen with result code 3000 and data is handled; both
        // branches reprocess intents, which reloads the product.
        if (requestCode == 100 && resultCode == 3000 && data != null){
            val param = data.getStringExtra("success")
            // An empty success extra also asks for delivery options for the current payload, using
            // the cached address read on first access.
            if (param != null && param.isEmpty())
            {
                processUIntents()
                payloadProduct?.let {
                    getDeliveryOptions(it,it.id.toString())
                }
            }else{
                processUIntents()
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_product_detail_page
    /**
     * This method and the remaining ProductDetailNavigator overrides forward unchanged to
     * navigatorDelegate.
     */
    override fun navigateToComments(productId: String) {
        return navigatorDelegate.navigateToComments(productId)
    }
    override fun navigateToSplash() {
        return navigatorDelegate.navigateToSplash()
    }
    override fun onDestroyNavigator() {
        return navigatorDelegate.onDestroyNavigator()
    }
    override fun sendShareData(productId: String) {
        return navigatorDelegate.sendShareData(productId)
    }
    override fun setupNavigator(fragment: Fragment, splitInstallManager: SplitInstallManager) {
        return navigatorDelegate.setupNavigator(fragment, splitInstallManager)
    }
    override fun showDialogAddToCart(description: String) {
        return navigatorDelegate.showDialogAddToCart(description)
    }
    override fun showWarranty(productId: String) {
        return navigatorDelegate.showWarranty(productId)
    }
    override fun showWebView(html: String, title: String, urlCss: String?) {
        return navigatorDelegate.showWebView(html, title, urlCss)
    }
}
