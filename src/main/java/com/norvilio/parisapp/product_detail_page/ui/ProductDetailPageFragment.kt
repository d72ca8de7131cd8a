package com.norvilio.parisapp.product_detail_page.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Image
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.NewResponse
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Payload
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.Data
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.Value
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.Variant
import com.norvilio.parisapp.product_detail_page.databinding.FragmentProductDetailPageBinding
import com.norvilio.parisapp.product_detail_page.presentation.ProductDetailPageViewModel
import com.norvilio.parisapp.product_detail_page.presentation.mapper.UiMapperRecentProduct
import com.norvilio.parisapp.product_detail_page.presentation.model.UICart
import com.norvilio.parisapp.product_detail_page.presentation.model.UIOptionItem
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.RequestShippingMethodUI
import com.norvilio.parisapp.product_detail_page.presentation.navigator.ProductDetailNavigator
import com.norvilio.parisapp.product_detail_page.presentation.navigator.ProductDetailNavigatorDelegate
import com.norvilio.parisapp.product_detail_page.presentation.tracking.ProductDetailTracker
import com.norvilio.parisapp.product_detail_page.presentation.uistate.PdpUiState
import com.norvilio.parisapp.product_detail_page.presentation.userintent.PdpUIntent
import com.norvilio.parisapp.product_detail_page.ui.adapter.ColorOptionsAdapter
import com.norvilio.parisapp.product_detail_page.ui.adapter.MainSpecificationAdapter
import com.norvilio.parisapp.product_detail_page.ui.adapter.ProductImagesAdapter
import com.norvilio.parisapp.product_detail_page.ui.adapter.SizeOptionsAdapter
import com.norvilio.parisapp.product_detail_page.ui.uiprovide.UiComponentProvider
import com.norvilio.parisapp.product_list_page.data.remote.modelSmart.SmartCustomerAddress
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.ParisSnackBar
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.securityapp.SecurityDevice
import com.faltenreich.skeletonlayout.Skeleton
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.gson.Gson
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ProductDetailPageFragment : DynamicNavigationFragment<FragmentProductDetailPageBinding>(),
    MviUi<PdpUIntent, PdpUiState>,
    SizeOptionsAdapter.ItemSizeOptionListener,
    ColorOptionsAdapter.ItemColorOptionListener,
    SecurityDevice.ListenerSecurityDevice,
    ProductDetailNavigator by ProductDetailNavigatorDelegate() {

    // ─────────────────── Dependencias

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var uiProvider: UiComponentProvider
    @Inject lateinit var loadingDialogFragment: LoadingDialogFragment
    @Inject lateinit var mapperRecentProduct: UiMapperRecentProduct
    @Inject lateinit var sp: SharedPreferences
    @Inject lateinit var pdpTracker: ProductDetailTracker
    @Inject lateinit var underMaintenanceFragment: UnderMaintenanceFragment

    /**
     * The factory lambda is evaluated on first access, so viewModelFactory must already be
     * injected by then.
     */
    private val viewModel: ProductDetailPageViewModel by viewModels { viewModelFactory }
    /**
     * Lazy because requireContext() throws until the fragment is attached.
     */
    private val splitInstallManager: SplitInstallManager by lazy { SplitInstallManagerFactory.create(requireContext()) }

    // ─────────────────── Estado / contexto
    private var isFlowNotification: Boolean = false
    private lateinit var fromTo : String


    // ─────────────────── SnackBar / UI aux

    var snackBar: ParisSnackBar? = null
    private lateinit var requestShipping: RequestShippingMethodUI
    private var nameCategory: String? = null
    private var categoryId: String? = null
    private var payloadProduct: Payload? = null
    private var variant: Variant? = null

    // ─────────────────── Listas / mapas para filtros y UI
    private var filterColor: List<Value>? = null
    var filterSize: List<Value>? = null
    var filterService: List<UIOptionItem>? = null
    var responseStockSizes: Data? = null

    // ─────────────────── Producto
    private var product: NewResponse? = null

    // ─────────────────── Adapters (lazy + listeners)
    private val mainSpecificationAdapter by lazy { MainSpecificationAdapter() }

    private var skeleton: Skeleton? = null

    internal val sizeOptionsAdapter: SizeOptionsAdapter by lazy {
        // setHasStableIds must be called before the adapter is attached to a RecyclerView, or it
        // throws IllegalStateException. The lazy apply guarantees it runs first.
        SizeOptionsAdapter(listener = this).apply { setHasStableIds(true) }
    }

    private val colorOptionsAdapter: ColorOptionsAdapter by lazy {
        ColorOptionsAdapter(listener = this).apply { setHasStableIds(true) }
    }

    // ─────────────────── Carrito / producto seleccionado
    private lateinit var cart : UICart
    private var productId : String? = null

    // ─────────────────── Subjects MVI
    private val loadProductPublish: PublishSubject<PdpUIntent.SeeProductDetailInitialUIntent> = PublishSubject.create()
    private val loadGuideSizePublish: PublishSubject<PdpUIntent.LoadGuideSizeUIntent> = PublishSubject.create()
    private val addProductPublish: PublishSubject<PdpUIntent.PressingAddProductButtonUIntent> = PublishSubject.create()
    private val loadVariantsPublish: PublishSubject<PdpUIntent.LoadVariantUIntent> = PublishSubject.create()
    private val saveProductPublish: PublishSubject<PdpUIntent.SaveProductUIntent> = PublishSubject.create()
    private val getCommentsPublish: PublishSubject<PdpUIntent.ShowNewCommentsUIntent> = PublishSubject.create()
    private val getShippingMethodPublish: PublishSubject<PdpUIntent.ShowShippingMethodUIntent> = PublishSubject.create()
    private val getDeliveryTypePublish: PublishSubject<PdpUIntent.SeeDeliveryTypeInitialUIntent> = PublishSubject.create()
    private val loadFeaturesPublish: PublishSubject<PdpUIntent.LoadFeaturesUIntent> = PublishSubject.create()
    private val callPromotextPublish: PublishSubject<PdpUIntent.CallPromotextUIntent> = PublishSubject.create()

    // ─────────────────── Valores iniciales (una sola vez)
    private var showLoadingFlag = true
    private var nameProductSelected = DefaultValues.emptyString()
    private var isCovid = true
    private var newList: List<Image> = ArrayList()
    private var productImagesAdapter: ProductImagesAdapter? = null

    /**
     * Lazy, so the preference is read and parsed only on first use, after sp is injected.
     */
    private val smartCustomerAddress by lazy { initSmartCustomer() }

    private var guide = DefaultValues.emptyString()
    private var categoryTree = DefaultValues.emptyString()
    private var averageRating = DefaultValues.emptyString()
    private var reviewCount = 0
    var guaranteeAvailable = DefaultValues.emptyString()

    private var onGalleryPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    private fun initSmartCustomer(): SmartCustomerAddress {
        // Reads the JSON stored under SMART_CUSTOMER and parses it with Gson into
        // SmartCustomerAddress.
        val smartCustomerAdr = sp.getString("SMART_CUSTOMER", null)
        return Gson().fromJson(smartCustomerAdr, SmartCustomerAddress::class.java)
    }

    // region ciclo de vida
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments must be set. Without them fromTo is never assigned, and reading it below
        // throws UninitializedPropertyAccessException.
        arguments?.let { args ->
            this.fromTo = args.getString("fromTo").toString()
            this.nameCategory = args.getString("nameCategory").toString()
            this.categoryId = args.getString("categoryId").toString()
            this.productId = args.getString("PRODUCT_ID").toString()
        }
        // Compared against a string resource, so the caller must pass exactly that resource's text
        // for the notification flow to be detected.
        isFlowNotification = fromTo == requireContext().getResourceString("text_notification")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs here rather than in onCreate, so onCreate must not read any @Inject
        // field. viewModel and smartCustomerAddress must not be accessed before this line either.
        setupInjection()

        val securityDevice = SecurityDevice(this)
        // When this check is true, only the dialog is shown. The navigator, views, listeners and
        // MVI streams are then never set up.
        if (SecurityDevice.Factory.isDeviceAvailable(requireContext())) {
            securityDevice.showDialogDeviceRoot(requireContext(), android.R.style.DeviceDefault_ButtonBar_AlertDialog)
        } else {

            sp.edit().putBoolean("isFromPdp", true).apply()
            setupNavigator(this, splitInstallManager)
            setupViews()
            setupListeners()
            // States are subscribed before intents are processed. PublishSubject does not replay,
            // so anything emitted before a subscriber exists is lost.
            subscribeToUiStates()
            processUIntents()
            installDynamicModules()
            pdpTracker.tagInitView()
            checkSmartCustomerData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on the first display.
        callCheckAppUnderMaintenance()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Non-null only when a gallery callback was registered. It is removed from the pager here
        // so the pager no longer calls it.
        onGalleryPageChangeCallback?.let {
            dataBinding.containerGallery.productGallery.unregisterOnPageChangeCallback(it)
        }
        // Runs even when setupNavigator was skipped by the device check above.
        onDestroyNavigator()
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String): ProductDetailPageFragment =
            ProductDetailPageFragment().apply {
                // Only PRODUCT_ID is put here. fromTo then becomes "null", which never equals the
                // notification text, so isFlowNotification is false for this path.
                arguments = Bundle().apply { putString("PRODUCT_ID", param1) }
            }
    }
}
