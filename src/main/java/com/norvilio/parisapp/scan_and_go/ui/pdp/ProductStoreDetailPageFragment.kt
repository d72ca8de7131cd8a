/*
 * Shows a product scanned in a physical store. It reads the product code and store code from its
 * arguments, sends user intents to ScanStoreDetailPageViewModel, and draws each ScanStoreUiState
 * that comes back. Intents travel as one merged Observable: a single initial load request plus
 * PublishSubjects for retry, comments, features and add-to-bag, so later requests are pushed with
 * onNext once processUIntents has subscribed. A loaded payload fills one of two layouts: a full
 * page with gallery, prices, features, description and ratings when matchSaleForce is true, or a
 * short store-data card otherwise. A successful add writes flags back into the fragment arguments,
 * so later clicks on the same button open the cart instead.
 */
package com.norvilio.parisapp.scan_and_go.ui.pdp

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.norvilio.parisapp.analyticsutils.firebase.FirebaseAnalyticsUtils
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.database.data.room.entities.Product
import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.scan_and_go.R
import com.norvilio.parisapp.scan_and_go.data.model.features.ResponseFeatures
import com.norvilio.parisapp.scan_and_go.databinding.FragmentProductStoreDetailPageBinding
import com.norvilio.parisapp.scan_and_go.presentation.ScanStoreDetailPageViewModel
import com.norvilio.parisapp.scan_and_go.presentation.model.UIPayload
import com.norvilio.parisapp.scan_and_go.presentation.model.UIPrice
import com.norvilio.parisapp.scan_and_go.presentation.model.UIProduct
import com.norvilio.parisapp.scan_and_go.presentation.model.UiRequest
import com.norvilio.parisapp.scan_and_go.presentation.model.UiRequestProduct
import com.norvilio.parisapp.scan_and_go.presentation.model.modelComments.UiQualification
import com.norvilio.parisapp.scan_and_go.presentation.model.modelComments.UiResponse
import com.norvilio.parisapp.scan_and_go.presentation.navigator.ProductDetailStoreNavigator
import com.norvilio.parisapp.scan_and_go.presentation.navigator.ProductDetailStoreNavigatorDelegate
import com.norvilio.parisapp.scan_and_go.presentation.navigator.buildDynamicModules
import com.norvilio.parisapp.scan_and_go.presentation.uistate.ScanStoreUiState
import com.norvilio.parisapp.scan_and_go.presentation.userintent.ScanStoreUIntent
import com.norvilio.parisapp.scan_and_go.ui.adapter.ProductImagesAdapter
import com.norvilio.parisapp.scan_and_go.ui.di.DaggerPdpStoreComponent
import com.norvilio.parisapp.scan_and_go.ui.uiprovide.UiComponentProvider
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.EnumGenerals
import com.norvilio.parisapp.util.ParisSnackBar
import com.norvilio.parisapp.util.UnderMaintenance
import com.norvilio.parisapp.util.customUtils.CustomUtils
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.getSnackbar
import com.norvilio.parisapp.util.extensions.hideLoading
import com.norvilio.parisapp.util.extensions.isNetworkAvailable
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.formatter.FormatPrices
import com.norvilio.parisapp.util.securityapp.SecurityDevice
import com.faltenreich.skeletonlayout.Skeleton
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Calls to the ProductDetailStoreNavigator interface are forwarded to a
 * ProductDetailStoreNavigatorDelegate instance that is created together with the fragment.
 */
@SuppressLint("NotifyDataSetChanged", "SetTextI18n")
class ProductStoreDetailPageFragment :
    DynamicNavigationFragment<FragmentProductStoreDetailPageBinding>(),
    MviUi<ScanStoreUIntent, ScanStoreUiState>, SecurityDevice.ListenerSecurityDevice,
    ProductDetailStoreNavigator by ProductDetailStoreNavigatorDelegate() {

    /**
     * Set only by showProductDetail; addToBag reads it, so the add button must not act before a
     * product has loaded, or the lateinit access throws.
     */
    private lateinit var uiPayload: UIPayload

    @Inject
    lateinit var loadingDialogFragment: LoadingDialogFragment

    @Inject
    lateinit var uiProvider: UiComponentProvider

    @Inject
    lateinit var sp: SharedPreferences

    @Inject
    lateinit var underMaintenanceFragment: UnderMaintenanceFragment

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is injected in onViewCreated, so this delegate must not be read before
     * setupInjection has run.
     */
    private val viewModel: ScanStoreDetailPageViewModel by viewModels { viewModelFactory }

    /**
     * Lazy, because requireContext() only works once the fragment is attached.
     */
    private val splitInstallManager: SplitInstallManager by lazy {
        SplitInstallManagerFactory.create(requireContext())
    }

    private var product: UIProduct? = null
    /**
     * Overwritten by showFeatures with the categoryTree of the last features entry.
     */
    private var categoryTree = DefaultValues.emptyString()
    /**
     * Product name and first hi-res image link, both passed to the product-added dialog by
     * navigateProductAddedDialog.
     */
    private var nameProductSelected = DefaultValues.emptyString()
    private var defaultImageUrl = DefaultValues.emptyString()

    /**
     * True until the first product detail arrives. Afterwards, loading and error states show the
     * page content instead of the shimmer.
     */
    private var showLoadingFlag: Boolean = true
    /**
     * This subject is merged with the initial intent in userIntents().
     */
    private val loadProductPublish: PublishSubject<ScanStoreUIntent.SeeProductDetailInitialUIntent> =
        PublishSubject.create()
    /**
     * The extra part of the loaded payload. initFirstComment reads its id when opening the full
     * comments list.
     */
    private var payloadProduct: UIProduct? = null

    private val getCommentsPublish: PublishSubject<ScanStoreUIntent.ShowNewCommentsUIntent> =
        PublishSubject.create()

    var snackBar: ParisSnackBar? = null

    private val loadFeaturesPublish: PublishSubject<ScanStoreUIntent.LoadFeaturesUIntent> =
        PublishSubject.create()

    /**
     * Filled from AverageRating and ReviewCount in initMachSaleforce.
     */
    private var averageRating: String = DefaultValues.emptyString()
    private var reviewCount: Int = 0

    /**
     * These four come from the arguments in onCreate and stay uninitialized if the fragment has no
     * arguments.
     */
    private lateinit var fromTo: String
    private lateinit var storeName: String
    private lateinit var storeCode: String
    private lateinit var code: String

    private val addProductToBagPublish: PublishSubject<ScanStoreUIntent.AddProductToBagUIntent> = PublishSubject.create()
    private var skeleton: Skeleton? = null
    private var productImagesAdapter: ProductImagesAdapter? = null

    /**
     * Kept so that onDestroy can unregister the same callback instance from the gallery pager.
     */
    private var onGalleryPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    private var isFlowNotification = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key is turned into the text "null" by the string template. storeCode must
            // hold digits, because initialUserIntent and the retry call toInt() on it.
            fromTo = "${it.getString("fromTo")}"
            storeName = "${it.getString("STORE_NAME")}"
            storeCode = "${it.getString("STORE_CODE")}"
            code = "${it.getString("CODE")}"
        }
        // True when the fragment was opened from a notification. showError uses it to skip the
        // error templates.
        isFlowNotification = fromTo == requireContext().getResourceString("text_notification")
    }

    override fun getLayoutRes(): Int = R.layout.fragment_product_store_detail_page

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection comes first because every later step uses injected members, and onResume needs
        // underMaintenanceFragment even on the rooted-device branch.
        setupInjection()
        val security = SecurityDevice(this)
        // When this check is true, only the dialog is shown. Views, listeners, state observation
        // and intents stay unset, so the page never loads.
        if (SecurityDevice.isDeviceAvailable(requireContext())) {
            security.showDialogDeviceRoot(requireContext(), android.R.style.DeviceDefault_ButtonBar_AlertDialog)
        } else {
            setupNavigator(this, splitInstallManager)
            setupViews()
            setupListeners()
            // States are observed with viewLifecycleOwner, so rendering stops when the view is
            // destroyed.
            subscribeToUiStates()
            processUIntents()
            // Requests the feature modules that later navigation needs. navigateToSelectCart opens
            // the bag only once "shopping_bag" is installed.
            installDynamicModules()
        }
    }

    private fun setupViews() {
        val window: Window = requireActivity().window
        window.statusBarColor = ContextCompat.getColor(requireActivity(), R.color.paris_color)

        dataBinding.appbar.title = DefaultValues.emptyString()

        // Needs a drawable already set on imgShimmerPdp, because topCrop reads its intrinsic
        // width.
        topCrop(dataBinding.imgShimmerPdp)

        // When the arguments say the product was already added, for example after returning to
        // this screen, the button shows the cart count instead of the add label.
        if (isProductAdded()) {
            val count = requireArguments().getInt("com.norvilio.parisapp.android.STORE_CART_COUNT_KEY")
            dataBinding.containerBuyOptions.btnAddtoCart.text =
                getString(R.string.go_to_cart_with_count, count)
        }

        dataBinding.containerFooter.groupEspecificaciones.visibleIf(false)
        hideContentDetails()
    }

    override fun actionButonDialogDeviceRoot() {
        // Opens the home screen and then closes every activity of this task, so the app leaves the
        // foreground and its task is removed from recents.
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(startMain)
        requireActivity().finishAffinity()
        requireActivity().finishAndRemoveTask()
    }

    private fun isProductAdded(): Boolean {
        // Written as true by successAdded. Defaults to false when the key is absent.
        return requireArguments().getBoolean("com.norvilio.parisapp.android.SCANNED_PRODUCT_ADDED_KEY")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a maintenance flag raised while the screen was in the
        // background is applied on return.
        callCheckAppUnderMaintenance()
    }

    private fun callCheckAppUnderMaintenance() {
        UnderMaintenance.checkUnderMaintenance(
            fragment = this,
            isAppUnderMaintenance = SingletonFirebase.isAppUnderMaintenance,
            fragmentUnderMaintenance = underMaintenanceFragment
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback is only non-null once setupGallery has registered it.
        onGalleryPageChangeCallback?.let { dataBinding.containerGallery.productGallery.unregisterOnPageChangeCallback(it) }
        onDestroyNavigator()
    }

    private fun setupInjection() {
        DaggerPdpStoreComponent.factory()
            .create(coreComponent(this))
            .inject(this)
    }

    private fun installDynamicModules() {
        // Install requests are sent on each onViewCreated call, including when the modules are
        // already present.
        splitInstallManager.startInstall(
            this.buildDynamicModules(
                "cart",
                "splash",
                "comments",
                "shopping_bag",
            )
        )
    }

    /**
     * Merges all intent sources into one stream. The initial intent fires once when the view model
     * subscribes. PublishSubjects do not replay, so anything pushed before processUIntents
     * subscribes is lost.
     */
    override fun userIntents(): Observable<ScanStoreUIntent> {
        return Observable.merge(
            initialUserIntent().mergeWith(loadProductPublish),
            getCommentsPublish,
            loadFeaturesPublish,
            addProductToBagPublish
        )
    }

    private fun processUIntents() {
        viewModel.processUserIntents(userIntents())
    }

    private fun initialUserIntent(): Observable<ScanStoreUIntent.SeeProductDetailInitialUIntent> {
        // storeCode must parse as an Int; for example "123" becomes 123, while the "null" text
        // from a missing argument throws NumberFormatException.
        val product = UiRequestProduct(id = code, storeCode = storeCode.toInt())
        return Observable.just(ScanStoreUIntent.SeeProductDetailInitialUIntent(product))
    }

    override fun renderUiStates(uiState: ScanStoreUiState) {
        when (uiState) {
            is ScanStoreUiState.AddToBagErrorUiState -> enableUiControls()
            is ScanStoreUiState.AddToBagUiState -> successAdded(uiState.bagCount)
            is ScanStoreUiState.ErrorUiState -> showError(uiState.error)
            ScanStoreUiState.DefaultUiState -> Unit
            is ScanStoreUiState.LoadingUiState -> showProgress(showLoadingFlag)
            is ScanStoreUiState.ShowComments -> showComments(uiState.uiResponse)
            is ScanStoreUiState.ShowFeaturesUiState -> showFeatures(uiState.uiResponse)
            is ScanStoreUiState.ShowProductDetailUiState -> showProductDetail(uiState.payload)
        }
    }

    private fun showFeatures(uiResponse: ResponseFeatures) {
        // A null payload or an empty data list leaves the specifications row hidden, as setupViews
        // set it. With several entries, each pass shows the row again and registers a handler for
        // that entry, and categoryTree ends up holding the last one.
        uiResponse.payload?.data?.forEach { data ->
            categoryTree = "${data.categoryTree}"
            dataBinding.containerFooter.groupEspecificaciones.apply {
                visibleIf(true)
                clickWithDebounce {
                    ProductsFeaturesFragment
                        .newInstance(data.generalCharacteristics.orEmpty())
                        .show(
                            childFragmentManager,
                            "TAG_FEATURES"
                        )
                }
            }
        }
    }

    /**
     * Exactly one of shimmer or content is visible. Both error templates are hidden in either
     * case; showError turns one of them back on after calling this.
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

    // Scales the image to the screen width, keeping it anchored at the top
    private fun topCrop(imageView: ImageView) {
        val matrix: Matrix = imageView.imageMatrix
        val imageWidth = imageView.drawable.intrinsicWidth.toFloat()
        // For example, a 540 px wide drawable on a 1080 px wide screen gives a ratio of 2.0,
        // applied to both axes. postScale multiplies onto the existing matrix rather than
        // replacing it.
        val scaleRatio = resources.displayMetrics.widthPixels / imageWidth
        matrix.postScale(scaleRatio, scaleRatio)
        imageView.imageMatrix = matrix
    }

    private fun showProductDetail(uiPayload: UIPayload) {
        // Cleared first, so every later loading state leaves the content visible.
        showLoadingFlag = false
        this.uiPayload = uiPayload
        showProgress(false)
        requireView().getSnackbar(
            type = EnumGenerals.EnumStatesSnackBar.SUCCESS,
            hasTitle = true,
            title = getString(R.string.title_pdp_store_success),
            description = getString(R.string.msg_pdp_store_success),
            actualSnackbar = snackBar
        )?.show()
        // A null matchSaleForce counts as false and takes the short store-data layout.
        if (uiPayload.matchSaleForce == true) {
            initMachSaleforce(uiPayload)
        } else {
            initPDPStoreData(uiPayload)
        }
    }

    private fun initPDPStoreData(uiPayload: UIPayload) {
        dataBinding.containerPdpStoreData.root.visibleIf(true)
        dataBinding.containerPdpStoreData.clDetail.apply {
            // Fills the short card from the same payload. The price block is skipped when prices
            // is null.
            txtBrand.text = uiPayload.extra?.brand
            txtSku.text = "SKU: ${uiPayload.sku}"
            txtProductName.text = uiPayload.extra?.shortDescription
            txtSellerByLabel.text = getString(R.string.you_are_in, storeName)
            uiPayload.prices?.let { prices ->
                setupPricesStoreData(prices)
            }
        }
    }

    private fun initMachSaleforce(product: UIPayload) {
            dataBinding.containerPDPSaleforceData.visibleIf(true)
            // If the payload has no extra, only the empty rich container is shown and no features,
            // comments or images are requested.
            payloadProduct = product.extra
            payloadProduct?.also {
                // A null sku is sent as the text "null" because of the template.
                loadFeaturesPublish.onNext(ScanStoreUIntent.LoadFeaturesUIntent("${product.sku}"))
                // The product name is required here; a null name throws.
                nameProductSelected = it.name!!
                setupImages(it)

                // Comments are requested only for a product with an id, which is what lets
                // initFirstComment later use id!!.
                it.id?.let { id ->
                    callComments(id)
                }

                hideContentDetails()

                product.prices?.let {
                    setupPrices(it)
                }

                if (it.longDescription != null) {
                    dataBinding.containerFooter.groupDescription.apply {
                        visibleIf(true)
                        val bundle = Bundle()
                        val title = "${requireContext().getResourceString("pdp_title_description_of_product")}"
                        val description =
                            "${requireContext().getResourceString("pdp_title_description_of_product")}"

                        // title and description both read the same resource key.
                        bundle.putString("HTML", it.longDescription)
                        bundle.putString("TITLE", title)
                        setOnClickListener { _ ->
                            showWebView(
                                it.longDescription,
                                description
                            )
                        }
                    }
                } else {
                    // Without a long description, its row is made INVISIBLE, so it keeps its
                    // space, while the two separators are GONE.
                    dataBinding.containerFooter.separator3.visibleIf(false)
                    dataBinding.containerFooter.separator4.visibleIf(false)
                    dataBinding.containerFooter.groupDescription.visibility = View.INVISIBLE
                }

                dataBinding.containerDetail.apply {
                    txtBrand.text = it.brand
                    txtSku.text = "SKU: ${product.sku}"
                    txtProductName.text = it.name
                    textViewRting.text =
                        getString(R.string.label_califications, it.ReviewCount)
                    // The rating row is shown only for a non-empty AverageRating.
                    layoutRaiting.visibleIf(it.AverageRating.isNullOrEmpty().not())
                    txtSellerByLabel.text = getString(R.string.you_are_in, storeName)

                    // toFloat() throws NumberFormatException for non-numeric text. reviewCount
                    // must be present whenever AverageRating parses, or the !! throws.
                    it.AverageRating?.toFloat()?.let { rating ->
                        dataBinding.containerDetail.ratingBar.rating = rating
                        // For example, AverageRating "4.5" sets the bar to 4.5 and stores
                        // averageRating "4.5". A ReviewCount of "12" then sets reviewCount to 12.
                        averageRating = rating.toString()
                        reviewCount = it.ReviewCount?.toInt()!!
                    }
                }
            }
    }

    private fun setupImages(payload: UIProduct) {
        // Takes the first image group whose viewType matches "hi-res" in any letter case, so
        // "HI-RES" matches too. No matching group gives an empty list.
        val images = payload
            .imageGroups
            ?.firstOrNull {
                it.viewType.equals(
                    other = "hi-res",
                    ignoreCase = true
                )
            }
            ?.images
            .orEmpty()

        // Each link gets the fixed sh and sm query parameters. A null link becomes the text "null"
        // followed by that query.
        val imagesUrls = images.map {
            "${it.link}?sh=411&sm=fit"
        }

        if (images.isNotEmpty()) {
            // The raw link without the query is kept for the product-added dialog.
            defaultImageUrl = images.first().link ?: ""
        }

        setupGallery(imagesUrls)
    }

    private fun setupGallery(images: List<String>) {
        dataBinding.apply {
            with(dataBinding.containerGallery) {
                txtIndicatorImagenesCount.visibleIf(images.isNotEmpty())

                // With no images, no adapter or callback is created, and only the placeholder
                // shows.
                if (images.isNotEmpty()) {
                    productImagesAdapter = ProductImagesAdapter(
                        fragment = this@ProductStoreDetailPageFragment,
                        imageUrls = images
                    )

                    onGalleryPageChangeCallback = getOnPageChangeCallback(images.size)

                    productGallery.apply {
                        // ViewPager2 rejects a limit of 0. A single image therefore uses the
                        // default constant. Five images give lastIndex 4, which keeps the other
                        // four pages alive offscreen.
                        offscreenPageLimit = if (images.lastIndex == 0) ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT else images.lastIndex
                        adapter = productImagesAdapter
                        // The non-null assertion holds because the callback was assigned just
                        // above.
                        registerOnPageChangeCallback(onGalleryPageChangeCallback!!)
                    }
                }

                galleryPlaceholder.visibleIf(images.isEmpty())
            }
        }
    }

    private fun setupPrices(prices: UIPrice) {
        // A zero price becomes null, so the formatter treats it as absent. listPrices feeds both
        // price and priceList.
        val validations = FormatPrices.showPricesStore(
            price = prices.listPrices.takeIf { it != 0 },
            priceCenco = prices.norvilioPrices.takeIf { it != 0 },
            priceInternet = null,
            priceList = prices.listPrices.takeIf { it != 0 },
            priceOffert = prices.offertPrices.takeIf { it != 0 }
        )

        dataBinding.containerDetail.apply {
            txtPriceNorvilio.visibleIf(validations.priceNorvilio.isNotEmpty())
            txtPriceNorvilio.text = validations.priceNorvilio
            imgCenco.visibleIf(validations.showImageNorvilio)

            txtDescountCenco.visibleIf(validations.showDiscountNorvilio)
            txtDescountCenco.text = validations.discountNorvilio

            txtPriceLista.visibleIf(validations.showPriceList)
            txtPriceLista.text = validations.priceList
            // Sets the strike-through flag on top of the existing paint flags, so the list price
            // always shows crossed out.
            txtPriceLista.paintFlags = txtPriceLista.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    private fun setupPricesStoreData(prices: UIPrice) {
        // No base price here. Unlike setupPrices, the Norvilio text is set without toggling its
        // visibility.
        val validations = FormatPrices.showPricesStore(
            price = null,
            priceCenco = prices.norvilioPrices.takeIf { it != 0 },
            priceInternet = null,
            priceList = prices.listPrices.takeIf { it != 0 },
            priceOffert = prices.offertPrices.takeIf { it != 0 }
        )

        dataBinding.containerPdpStoreData.clDetail.apply {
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

        }
    }

    private fun getOnPageChangeCallback(totalCount: Int): ViewPager2.OnPageChangeCallback {
        return object : ViewPager2.OnPageChangeCallback() {
            /**
             * Positions are 0-based; for example, position 0 of 3 images is formatted as 1 and 3
             * by page_indicator.
             */
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                dataBinding.containerGallery.txtIndicatorImagenesCount.text =
                    getString(
                        R.string.page_indicator,
                        position + 1,
                        totalCount
                    )
            }
        }
    }

    private fun simulateAddToBag(): Single<Int> {
        // Emits the fixed count 1 after 1500 ms, with the result observed on the Android main
        // thread.
        return Single.just(1)
            .delay(1500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun successAdded(cartCount: Int) {
        // The button now shows the count returned with the add-to-bag state.
        dataBinding.containerBuyOptions.btnAddtoCart.text =
            getString(R.string.go_to_cart_with_count, cartCount)
        enableUiControls()
        // Writing into the arguments makes isProductAdded true from now on: the next button click
        // opens the cart, and setupViews restores the count label when the view is rebuilt.
        requireArguments().apply {
            putBoolean("com.norvilio.parisapp.android.SCANNED_PRODUCT_ADDED_KEY", DefaultValues.trueBoolean())
            putInt("com.norvilio.parisapp.android.STORE_CART_COUNT_KEY", cartCount)
        }
        // Navigation runs last, after the button and arguments already reflect the new count.
        navigateProductAddedDialog()
    }

    private fun enableUiControls() {
        dataBinding.containerBuyOptions.apply {
            btnAddtoCart.isEnabled = true
            loadingAddToCart.visibility = View.GONE
        }
    }

    private fun navigateProductAddedDialog() {
        findNavController().navigate(
            R.id.action_productStoreDetailPageFragment2_to_productAddedDialog,
            bundleOf(
                "com.norvilio.parisapp.android.PRODUCT_NAME_KEY" to nameProductSelected,
                "com.norvilio.parisapp.android.PRODUCT_IMAGE_URL_KEY" to defaultImageUrl
            )
        )
    }

    private fun addToBag() {
        dataBinding.containerBuyOptions.loadingAddToCart.visibility = View.VISIBLE

        // Missing sku, name or image become empty strings. The image here is the first image of
        // the first group, not the hi-res group that the gallery uses.
        val product = Product(
            sku = uiPayload.sku ?: "",
            name = uiPayload.extra?.name ?: "",
            imageUrl = uiPayload.extra?.imageGroups?.firstOrNull()?.images?.firstOrNull()?.link
                ?: "",
            color = DefaultValues.emptyString(),
            size = DefaultValues.emptyString(),
        )
        // The view model answers with AddToBagUiState or AddToBagErrorUiState, and both end by
        // calling enableUiControls.
        addProductToBagPublish.onNext(ScanStoreUIntent.AddProductToBagUIntent(product))
    }

    private fun setupListeners() {
        dataBinding.toolbarInclude.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        dataBinding.toolbarInclude.ivShoppingCart.setOnClickListener {
        }

        dataBinding.containerBuyOptions.btnAddtoCart.clickWithDebounce {
            // The same button has two roles: before the product is added it adds it, and
            // afterwards it opens the cart flagged as coming from a scan.
            if (isProductAdded()) navigateToSelectCart(true) else addToBag()
        }

        dataBinding.containerBuyOptions.btnRescan.setOnClickListener {
            findNavController().navigateUp()
        }

        dataBinding.containerPdpStoreData.btnScanOther.setOnClickListener {
            findNavController().navigateUp()
        }

        // Registered here so the maintenance screen can report show, check and back events to this
        // fragment.
        underMaintenanceFragment.setCallback(buildCallbackUnderMaintenance())
    }

    private fun navigateToSelectCart(isFromScan: Boolean = false) {
        splitInstallManager?.let { s ->
            if (splitInstallManager.installedModules.contains("shopping_bag")) {
                val intent = Intent()
                intent.putExtra("from_scan", isFromScan)
                // The scanned product code is sent under the same key name that the arguments use
                // for the added flag.
                intent.putExtra("com.norvilio.parisapp.android.SCANNED_PRODUCT_ADDED_KEY", code)
                // The bag screen is started by explicit package and class name, since the
                // fragment's code has no compile-time reference to it.
                intent.setClassName(
                    "com.norvilio.parisapp.android",
                    "com.norvilio.parisapp.shopping_bag.ui.BagActivity"
                )
                startActivity(intent)
            }
        }
    }

    private fun subscribeToUiStates() {
        viewModel.liveData().observe(viewLifecycleOwner, ::renderUiStates)
    }

    private fun retryLoadProductIntention() {
        // Sends the same request as initialUserIntent through loadProductPublish, so the view
        // model gets a fresh load without resubscribing. storeCode must still parse as an Int.
        loadProductPublish.onNext(
            ScanStoreUIntent.SeeProductDetailInitialUIntent(
                UiRequestProduct(id = code, storeCode = storeCode.toInt()) )
        )
    }

    private fun callComments(id: String) {
        // Offset 0 requests the first page of comments for the product id.
        getCommentsPublish.onNext(ScanStoreUIntent.ShowNewCommentsUIntent(UiRequest(offset = 0, sku = id)))
    }

    private fun showComments(uiResponse: UiResponse) {
        uiResponse.qualification.let { rating ->
            rating.avgRating?.let { text ->
                if (text > 0F) {
                    dataBinding.containerFooter.ratingInclude.let { ratingInclude ->
                        ratingInclude.clRating.apply {
                            visibleIf(true)
                        }
                        ratingInclude.textReviewRating.text = "$text"
                        ratingInclude.textViewRating.text =
                            getString(
                                R.string.text_qualifications,
                                "${uiResponse.qualification.count}"
                            )

                        ratingInclude.ratingBar.rating = text
                    }

                    // With no comments, the star breakdown is shown instead of the first comment.
                    if (uiResponse.comments.isNullOrEmpty()) {
                        initRatings(uiResponse.qualification)
                    } else {
                        initFirstComment(uiResponse)
                    }
                }
            }
        }

        // Runs for every comments response, including one with no rating to show.
        hideLoading(loadingDialogFragment)
    }

    private fun initFirstComment(uiResponse: UiResponse) {
        // Only called when comments is non-empty, so index 0 exists.
        val item = uiResponse.comments[0]

        dataBinding.containerFooter.ratingInclude.apply {
            clComment.visibleIf(true)
            tvName.text = item.name
            tvDate.text = item.date
            tvTitle.text = item.title
            tvDescription.text = item.description
            item.rating?.let { rb -> rbItem.rating = rb }

            tvMoreComments.setOnClickListener {
                // The id is known here because callComments was only reached with a non-null
                // payloadProduct id.
                navigateToComments(payloadProduct?.id!!)
            }
        }
    }

    private fun initRatings(ratingResponse: UiQualification) {
        dataBinding.containerFooter.ratingInclude.apply {
            // View names do not follow star numbers: progress5 holds five stars, progress2 four,
            // progress3 three, progress6 two and progress1 one, with the counts in textView14 to
            // textView17 and textView33.
            groupRating.visibleIf(true)

            textView14.text = ratingResponse.fiveStarCount.toString()
            textView15.text = ratingResponse.fourStarCount.toString()
            textView16.text = ratingResponse.threeStarCount.toString()
            textView17.text = ratingResponse.twoStarCount.toString()
            textView33.text = ratingResponse.oneStarCount.toString()

            progress5.progress = CustomUtils.getProgress(
                ratingResponse.count,
                ratingResponse.fiveStarCount
            )

            progress2.progress = CustomUtils.getProgress(
                ratingResponse.count,
                ratingResponse.fourStarCount
            )
            progress3.progress = CustomUtils.getProgress(
                ratingResponse.count,
                ratingResponse.threeStarCount
            )
            progress6.progress = CustomUtils.getProgress(
                ratingResponse.count,
                ratingResponse.twoStarCount
            )
            progress1.progress = CustomUtils.getProgress(
                ratingResponse.count,
                ratingResponse.oneStarCount
            )
        }
    }

    private fun showError(error: String) {
        // Before a product has loaded, this keeps the shimmer; afterwards, it shows the page
        // content under the error.
        showProgress(showLoadingFlag)

        // Resets the add-to-cart spinner, so a failed add leaves the button usable.
        dataBinding.containerBuyOptions.loadingAddToCart.visibleIf(false)
        dataBinding.containerBuyOptions.btnAddtoCart.visibleIf(true)

        // Not-found case: the error text contains "404" outside the notification flow, or contains
        // "500" while the network is up. For example, "HTTP 404" from a scan lands here, while the
        // same text in the notification flow goes to the empty branch below.
        if ((error.contains("404") && (fromTo != requireContext().getResourceString("text_notification") && !isFlowNotification))
            || (error.contains("500") && requireContext().isNetworkAvailable())) {
            requireActivity().runOnUiThread {
                dataBinding.toolbarInclude.txtTitleToolbar.text =
                    getString(R.string.title_pdp_not_found)

                FirebaseAnalyticsUtils.tagEventInteractive(
                    "Scan",
                    "Clic botón",
                    "Volver a escanear"
                )
            }

            // The error template's button returns to the previous screen, which is normally the
            // scanner.
            val data = uiProvider.errorTemplateAttrs {
                findNavController().navigateUp()
            }

            dataBinding.errorListTemplate.setAttrs(data)
            dataBinding.errorConnectionTemplate.visibleIf(false)
            dataBinding.errorListTemplate.visibleIf(true)
            dataBinding.imgShimmer.visibleIf(false)
            dataBinding.containerPdp.visibleIf(false)

        }   else if (fromTo == requireContext().getResourceString("text_notification") || isFlowNotification) {

        } else if (!requireContext().isNetworkAvailable()) {
            val data = uiProvider.errorTemplateGeneric(
                title = "${requireContext().getResourceString("error_title_internet")}",
                description = "${requireContext().getResourceString("error_description_internet")}",
                btnName = "${requireContext().getResourceString("error_internet_btn_retry")}"
            ) {

                retryLoadProductIntention()
            }

            dataBinding.errorConnectionTemplate.setAttrs(data)
            dataBinding.errorConnectionTemplate.visibleIf(true)
            dataBinding.errorListTemplate.visibleIf(false)
            dataBinding.imgShimmer.visibleIf(false)
            dataBinding.containerPdp.visibleIf(false)
        }
    }

    private fun hideContentDetails() {
    }

    private fun buildCallbackUnderMaintenance(): UnderMaintenanceFragment.Callback {
        return object : UnderMaintenanceFragment.Callback {
            override fun onShow() {
                FirebaseAnalyticsUtils.tagCurtain()
            }

            override fun onCheck() {
                // The maintenance screen is closed and the app restarts from the splash only once
                // the remote flag has cleared.
                if (!SingletonFirebase.isAppUnderMaintenance) {
                    if (underMaintenanceFragment.isAdded) {
                        underMaintenanceFragment.dismissAllowingStateLoss()
                    }
                    navigateToSplash()
                }
            }

            override fun onBack() {
                if (!SingletonFirebase.isAppUnderMaintenance) {
                    // Back closes all activities and removes the task only when the flag is false;
                    // while maintenance is active, back does nothing here.
                    requireActivity().finishAffinity()
                    requireActivity().finishAndRemoveTask()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(code: String, storeName: String, StoreCode: String) =
            ProductStoreDetailPageFragment().apply {
                // "fromTo" is not put here, so onCreate stores the text "null" for it. STORE_CODE
                // must be numeric text, because it is later parsed with toInt().
                arguments = Bundle().apply {
                    putString("CODE", code)
                    putString("STORE_NAME", storeName)
                    putString("STORE_CODE", StoreCode)
                }
            }
    }
}
