/*
 * Shows a paged grid of products for a category, brand, suggestion or text search, following an
 * MVI loop: user actions are pushed into PublishSubjects that userIntents() merges for the
 * ViewModel, and the ViewModel's PlpUiState values come back through renderUiStates to the show*
 * methods. offset, totalPages, searchFilters and uiResponse are shared by the loading, paging,
 * filter and retry paths. SharedPreferences and Singleton carry the list, filters and search
 * context across a trip to product detail so the list can be rebuilt. onViewCreated fixes the
 * setup order: injection, arguments, filters, saved state, subscriptions, adapters, then the first
 * load.
 */
package com.norvilio.parisapp.product_list_page.ui

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.norvilio.parisapp.analyticsutils.appFlyer.AppFlyerAnalyticsUtils
import com.norvilio.parisapp.analyticsutils.digital_reef.DigitalReefAnalyticsUtils
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.androidutils.singleton.NavHostSingleton
import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.product_list_page.R
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Hits
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Payload
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Promotions
import com.norvilio.parisapp.product_list_page.data.remote.newModel.SortingOptions
import com.norvilio.parisapp.product_list_page.databinding.FragmentProductListPageBinding
import com.norvilio.parisapp.product_list_page.presentation.ProductListPageViewModel
import com.norvilio.parisapp.product_list_page.presentation.model.OptionValuesUI
import com.norvilio.parisapp.product_list_page.presentation.model.UiProducts
import com.norvilio.parisapp.product_list_page.presentation.tracking.PlpTracker
import com.norvilio.parisapp.product_list_page.presentation.uistate.PlpUiState
import com.norvilio.parisapp.product_list_page.presentation.userintent.PlpUIntent
import com.norvilio.parisapp.product_list_page.ui.adapter.ProductListPageAdapter
import com.norvilio.parisapp.product_list_page.ui.adapter.filters.FastFilterAdapter
import com.norvilio.parisapp.product_list_page.ui.adapter.lists.ProductListPageOneColumnAdapter
import com.norvilio.parisapp.product_list_page.ui.adapter.lists.ProductListPageTwoColumnAdapter2
import com.norvilio.parisapp.product_list_page.ui.di.DaggerPlpComponent
import com.norvilio.parisapp.product_list_page.ui.uiprovide.UiComponentProvider
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.EnumGenerals
import com.norvilio.parisapp.util.ParisSnackBar
import com.norvilio.parisapp.util.Singleton
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.getSnackbar
import com.norvilio.parisapp.util.extensions.setSubstringTypeface
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.securityapp.SecurityDevice
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject

class ProductListPageFragment :
    DynamicNavigationFragment<FragmentProductListPageBinding>(),
    MviUi<PlpUIntent, PlpUiState>,
    ProductListPageTwoColumnAdapter2.ItemTwoColumnListener1,
    ProductListPageOneColumnAdapter.ItemOneColumnListener,
    FastFilterAdapter.ItemFastFilterListener, SecurityDevice.ListenerSecurityDevice {

    /**
     * Last payload rendered. renderUiStates compares each new payload to it by reference, and the
     * filter dialog opens only when it is set. callPublishLoadProducts sends the first request
     * only while it is null. It is also restored from SharedPreferences after product detail.
     */
    private var uiResponse: Payload? = null
    private var mail: String? = null
    private var address: String? = null
    private var name: String? = null
    /**
     * Comuna id taken from the user data in validationAccount and handed to FilterFragment.
     */
    private var comuna: String = DefaultValues.emptyString()
    private var resource: Int = 0
    private lateinit var skeletonCategory: Skeleton
    internal lateinit var adapter: ProductListPageAdapter
    /**
     * List position to scroll back to after product detail; -1 means no saved position, which
     * skips the whole restore in initSharedPreferencesArgs.
     */
    private var index: Int = -1
    private lateinit var fastFilterAdapter: FastFilterAdapter

    private var categoryId: String = DefaultValues.emptyString()
    private var phraseSearch: String = DefaultValues.emptyString()
    private var typeSearch: String = DefaultValues.emptyString()
    private var nameCategory: String = DefaultValues.emptyString()
    private var fromTo: String = DefaultValues.emptyString()
    private var labelSearch: String? = null
    /**
     * Free-text query sent with every list intent; "0" means no text query, so showError falls
     * back to nameCategory for the empty-result label.
     */
    internal var query: String = "0"
    /**
     * Screen label passed to every plpTracker call; it comes from the "PLPTagType" argument or,
     * after a new search, from R.string.plp_search.
     */
    private var PLPTagType: String = DefaultValues.emptyString()
    private var email: String = DefaultValues.emptyString()

    /**
     * Sort value put in searchFilters["sort"] on first load and on every new search; a non-empty
     * "sort" entry in the "filters" argument replaces it.
     */
    private var defaultSorting = "destacados"
    /**
     * Sort options restored from the saved payload; when products were restored too,
     * showListProducts fills the chips from this list instead of the fresh response.
     */
    private var sortList: MutableList<SortingOptions> = mutableListOf()
    /**
     * Products restored from SharedPreferences after product detail; while non-empty, the first
     * request is skipped and these rows are shown instead.
     */
    private var spHits: MutableList<Hits> = mutableListOf()

    private var contBasket: Int = 0

    /**
     * Count of products already requested, sent as the paging start. After each response it grows
     * by data.count while it is below totalPages. Example: total 50 and count 24 give 0 → 24 → 48
     * → 72; at 72 callLoadProducts stops asking.
     */
    internal var offset: Int = 0
    /**
     * Holds Payload.total, the total product count; compared with offset for paging and shown in
     * the title by setTotalCountAndTitle.
     */
    private var totalPages = 1
    private var limitService: Int = 0
    /**
     * Set when a page request is posted; while true, showShimmer leaves the rows in place instead
     * of showing the skeleton. Only a sort chip selection sets it back to false.
     */
    private var isLoading = false
    private var filterSorting = false
    /**
     * Guard so scrolling and the first load do not send a second request before a list response
     * arrives; both list render methods clear it.
     */
    private var isBackendCalled = false
    /**
     * Guard so promotions are asked for once per list response; showPromotions and
     * showErrorPromotion clear it, so the next list render asks again.
     */
    private var isPromotionLoaded = false

    /**
     * Request filters keyed "sort", "refine", "refine_1" or "refine_2". The same map instance is
     * placed in each intent and handed to FilterFragment, and it is replaced wholesale when
     * restored from SharedPreferences.
     */
    var searchFilters: MutableMap<String, String> = HashMap()
    /**
     * Filter options the user ticked, keyed by filter; given to FilterFragment and saved in
     * onPause so the dialog reopens with the same choices.
     */
    var valuesChecked: MutableMap<String, List<OptionValuesUI>> = HashMap()
    private lateinit var layoutManager: GridLayoutManager
    private lateinit var splitInstallManager: SplitInstallManager
    /**
     * Lazy, so the factory is read on first use; that use must come after setupInjection because
     * viewModelFactory is lateinit.
     */
    private val viewModel: ProductListPageViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ProductListPageViewModel::class.java)
    }

    private var visibleThreshold = 6
    private var scrollPagination = 0.1
    private var isLastPage = false
    /**
     * True when the screen was opened with fromTo "notification"; the first error in that flow
     * leaves the screen instead of showing an error view.
     */
    private var isFlowNotification = false
    var snackBar: ParisSnackBar? = null

    private var isFromSearch = false

    @Inject
    lateinit var loadingDialogFragment: LoadingDialogFragment

    @Inject
    lateinit var underMaintenanceFragment: UnderMaintenanceFragment

    @Inject
    lateinit var uiProvider: UiComponentProvider

    @Inject
    lateinit var sp: SharedPreferences

    /**
     * Each subject is one source of user intents. Anything sent through onNext reaches the
     * ViewModel only via the stream built in userIntents(), and a PublishSubject drops items sent
     * before that stream is subscribed.
     */
    private val loadProductsWithFilterPublish: PublishSubject<PlpUIntent.SeeListProductsWithFilter> =
        PublishSubject.create()
    internal val loadInitListProductPublish: PublishSubject<PlpUIntent.SeeListProductsInitialUIntent> =
        PublishSubject.create()
    private val retryInitListProductPublish: PublishSubject<PlpUIntent.RetrySeeListProductsUIntent> =
        PublishSubject.create()
    private val initialLoadUserDataPublish: PublishSubject<PlpUIntent.InitialUserDataUIntent> =
        PublishSubject.create()
    private val callPromotextPublish: PublishSubject<PlpUIntent.CallPromotextUIntent> =
        PublishSubject.create()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var plpTracker: PlpTracker

    override fun getLayoutRes(): Int {
        return R.layout.fragment_product_list_page
    }

    override fun onResume() {
        super.onResume()
        // The check is needed because on the rooted-device path onViewCreated never injects, so
        // plpTracker stays uninitialized when the screen resumes.
        if (::plpTracker.isInitialized) initAnalyticsTag()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cleared first; initFilters and the search branches of onActivityResult set it again for
        // this list.
        Singleton.itemListName = DefaultValues.emptyString()

        val deviceSecurity = SecurityDevice(this@ProductListPageFragment)
        // When SecurityDevice.isDeviceAvailable returns true, only the dialog is shown and none of
        // the setup below runs, so bindings, adapters and injected fields stay unset; the dialog
        // button leads to actionButonDialogDeviceRoot.
        if (SecurityDevice.isDeviceAvailable(requireContext())){
            deviceSecurity.showDialogDeviceRoot(requireContext(), android.R.style.DeviceDefault_ButtonBar_AlertDialog)
        }else{
            // The instance, with its adapters, offset, filters and last payload, survives
            // configuration changes, so initAdapters checks isInitialized and renderUiStates skips
            // a payload it already holds. The order below matters: injection comes before anything
            // reads sp, viewModel or plpTracker, arguments before filters, and saved state after
            // filters so it can replace them. Subscription and processUIntents come before any
            // subject is fed, adapters before the RecyclerViews, and initRecyclerview before
            // callPublishLoadProducts, which uses the skeleton.
            retainInstance = true
            initNavigation()
            initActionBar()
            initListener()
            installRegistrationModule()
            installPDPModule()
            setupInjection()
            initArguments()
            initFilters()
            initSharedPreferencesArgs()
            subscribeToUiStates()
            processUIntents()
            initAdapters()
            initRecyclerview()
            validateRecyclerview()
            callPublishLoadProducts()
            installSplashModule()
            initCortina()
        }
    }

    /**
     * Event values for the search event: the current phraseSearch and the product ids of the shown
     * page.
     */
    private fun getAfSearchAppFlyer(listSku: List<String?>): HashMap<String, Any> =
        hashMapOf(
            "af_search_string" to phraseSearch,
            "af_content_list" to listSku,
        )

    /**
     * Sends the user to the home screen, then finishes every activity with this affinity and
     * removes the task.
     */
    override fun actionButonDialogDeviceRoot() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        requireActivity().finishAffinity()
        requireActivity().finishAndRemoveTask()
    }

    private fun installSplashModule() {
        // Each install method assigns a new manager from the same context; navigateToSmartCustomer
        // and initCortina read installedModules from whichever was assigned last. Install results
        // are ignored by the empty listeners.
        splitInstallManager = SplitInstallManagerFactory.create(requireContext())
        val request: SplitInstallRequest = SplitInstallRequest.newBuilder()
            .addModule("splash")
            .build()

        splitInstallManager.startInstall(request)
            .addOnSuccessListener {
            }
            .addOnFailureListener {
            }
    }

    private fun navigateToSmartCustomer() {
        // Opens the smart customer screen only when its module is installed; otherwise the tap
        // does nothing. Its result comes back under request code 100, the same code the search
        // screen uses, so onActivityResult tells them apart by resultCode.
        if ((splitInstallManager.installedModules.contains("smart_customer"))) {
            val intent = Intent()
            intent.setClassName(
                "com.norvilio.parisapp.android",
                "com.norvilio.parisapp.smart_customer.ui.SmartCustomerActivity"
            )
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivityForResult(intent, 100)

        }

    }

    /**
     * Needs the injected underMaintenanceFragment, so it runs after setupInjection; the check and
     * back callbacks act only once SingletonFirebase.isAppUnderMaintenance is false.
     */
    fun initCortina() {
        underMaintenanceFragment.setCallback(object :
            UnderMaintenanceFragment.Callback {
            override fun onShow() {
                plpTracker.tagCurtain()
            }

            override fun onCheck() {
                if (!SingletonFirebase.isAppUnderMaintenance) {
                    // Restarts at the splash screen in a new, cleared task once maintenance is
                    // over, but only if that module is installed; dismissAllowingStateLoss avoids
                    // an exception if state was already saved.
                    if ((splitInstallManager.installedModules.contains("splash"))) {
                        val intent = Intent()
                        intent.setClassName(
                            "com.norvilio.parisapp.android",
                            "com.norvilio.parisapp.splash.SplashActivity"
                        )
                        if (underMaintenanceFragment.isAdded) {
                            underMaintenanceFragment.dismissAllowingStateLoss()
                        }
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                    }
                }
            }

            override fun onBack() {
                if (!SingletonFirebase.isAppUnderMaintenance) {
                    requireActivity().finishAffinity()
                    requireActivity().finishAndRemoveTask()
                }
            }
        })
    }
    //Analytics

    private fun initAnalyticsTag() {
        plpTracker.tagScreenView(PLPTagType)
    }

    //End Analytics

    private fun installRegistrationModule() {
        // Requests the "cart" and "smart_customer" modules; navigateToSmartCustomer works only
        // after the latter is installed.
        splitInstallManager = SplitInstallManagerFactory.create(requireContext())
        val request: SplitInstallRequest = SplitInstallRequest.newBuilder()
            .addModule("cart")
            .addModule("smart_customer")
            .build()
        splitInstallManager.startInstall(request)
            .addOnSuccessListener {
            }
            .addOnFailureListener {
            }
    }

    private fun installPDPModule() {
        splitInstallManager = SplitInstallManagerFactory.create(requireContext())
        val request: SplitInstallRequest = SplitInstallRequest.newBuilder()
            .addModule("product_detail_page")
            .build()
        splitInstallManager.startInstall(request)
            .addOnSuccessListener {

            }
            .addOnFailureListener {
            }
    }

    // ------------- MVI UI ------------- //

    /**
     * I will subscribe to the Ui States published by the ViewModel.
     */
    private fun subscribeToUiStates() {
        // Tied to the view's lifecycle, so a retained instance registers again for each new view
        // and stops receiving states when the view is destroyed.
        viewModel.uiStates.observe(viewLifecycleOwner, ::renderUiStates)
    }

    /**
     * I will process the user intents inside of this ViewModel
     */
    private fun processUIntents() {
        // Must run before callPublishLoadProducts and before any onNext on the subjects, or those
        // intents are dropped; onActivityResult calls it again for the address result.
        viewModel.processUserIntents(userIntents())
    }

    private fun setupInjection() {
        // Fills every @Inject field of this fragment from the app core component.
        DaggerPlpComponent
            .factory()
            .create(coreComponent(this))
            .inject(this)
    }

    /**
     * Home pops the back stack; every item, handled or not, is reported as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                findNavController().popBackStack()
                return true
            }
            R.id.menu_cart -> {
                findNavController()
            }
        }
        return true
    }

    /**
     * I define the different user intents that may occur. Please note
     * that these user intents are consumed by the ViewModel.
     */
    override fun userIntents(): Observable<PlpUIntent> = Observable.merge(
        initialUserIntent(),
        initialLoadUserDataIntent(),
        loadFilteredProductsIntent(),
        pressingButtonRetryLoadListUserIntent()

    ).mergeWith(checkPromotionsUserIntent()).mergeWith(initialLoadUserDataPublish)

    private fun initialUserIntent(): Observable<PlpUIntent.SeeListProductsInitialUIntent> {
        return loadInitListProductPublish
    }

    private fun initialLoadUserDataIntent(): Observable<PlpUIntent.InitialUserDataUIntent> {
        // Observable.just emits one InitialUserDataUIntent and completes, so each subscription
        // made through processUIntents triggers one user data load. Later loads go through
        // initialLoadUserDataPublish, which userIntents merges in as well.
        return Observable.just(PlpUIntent.InitialUserDataUIntent)
    }

    private fun loadFilteredProductsIntent(): Observable<PlpUIntent.SeeListProductsWithFilter> {
        return loadProductsWithFilterPublish
    }

    private fun pressingButtonRetryLoadListUserIntent(): Observable<PlpUIntent.RetrySeeListProductsUIntent> {
        return retryInitListProductPublish
    }

    private fun checkPromotionsUserIntent(): Observable<PlpUIntent.CallPromotextUIntent> {
        return callPromotextPublish
    }

    /**
     * Dispatches each state to one handler; the list states use reference identity (!==), not
     * equals, to tell a new payload from the one already shown.
     */
    override fun renderUiStates(uiState: PlpUiState) {
        when (uiState) {
            is PlpUiState.ErrorUiState -> showError(uiState.error)
            is PlpUiState.SuccessLoadScreen -> validationAccount(
                uiState.address,
                uiState.email,
                uiState.fullName,
                uiState.idComuna
            )
            is PlpUiState.LoadingUiState -> showShimmer()
            // A retained fragment's new view gets the last list state again; its rows are already
            // in the kept adapter, so only a new response is rendered.
            is PlpUiState.ShowListProductsUiState -> {
                if (uiState.uiResponse !== uiResponse) showListProducts(uiState.uiResponse, uiState.countCart)
            }
            is PlpUiState.ShowListProductsPaginationUiState -> {
                if (uiState.uiResponse !== uiResponse) showListProductsWithPagination(uiState.uiResponse, uiState.countCart)
            }
            is PlpUiState.ShowPromotions -> {
                // ShowPromotions must carry a non-null list; the !! throws otherwise.
                showPromotions(uiState.promotions!!)
            }
            is PlpUiState.ErrorPromotionsUiState -> {
                showErrorPromotion()
            }
        }
    }

    private fun showErrorPromotion() {
        isPromotionLoaded = false
    }

    private fun showPromotions(promotions: List<Promotions>) {
        isPromotionLoaded = false

        adapter.setPromotions(promotions)
    }

    /**
     * Builds one tracking bundle per product with a 1-based position counted from the page start.
     * Example: start 24 with three products gives indexes 25, 26 and 27. Each bundle is a copy of
     * the tracker's bundle, so adding "index" does not touch the original. productId must be
     * non-null.
     */
    private fun analyticsViewItemList(products: List<Hits>, offset: Int) {
        val bundles = mutableListOf<Bundle>()
        var indx = (offset + 1).toLong()
        val skuList = arrayListOf<String>()

        for (product in products) {
            val bundle = Bundle(plpTracker.productBundle(product, PLPTagType))
            bundle.putLong("index", indx)
            bundles.add(bundle)
            indx += 1
            skuList.add(product.productId!!)
        }

        plpTracker.tagViewItem(bundles, PLPTagType)

        plpTracker.setupViewItemListAppFlyer(requireContext(), skuList, PLPTagType)
    }

    private fun showShimmer() {
        dataBinding.recyclerViewPlp.visibleIf(true)
        dataBinding.includeEmptyResult.root.visibleIf(false)

        // During paging isLoading is true, so the skeleton is not laid over rows already shown.
        if (!isLoading) {
            skeletonCategory.showSkeleton()
        }
    }

    /**
     * Renders a later page. Unlike showListProducts, it leaves the sort chips, title and skeleton
     * alone and does not request user data. The cached "list" is rewritten from the adapter so a
     * return from product detail restores every loaded row.
     */
    private fun showListProductsWithPagination(uiResponse: Payload?, countCart: Int) {
        if (!isPromotionLoaded) {
            isPromotionLoaded = true
            callPromotextPublish.onNext(PlpUIntent.CallPromotextUIntent(uiResponse))
        }

        contBasket = countCart
        uiResponse?.data?.hits?.let {
            uiResponse?.data?.start?.let { start: Int ->
                analyticsViewItemList(
                    it,
                    start
                )
            }
        }
        isBackendCalled = false
        validateEventSearch(uiResponse)
        loadItemCart()
        this.uiResponse = uiResponse
        // total and data.count must be present in every list payload; the !! calls throw
        // otherwise.
        totalPages = this.uiResponse!!.total!!
        limitService = this.uiResponse?.data?.count!!
        if (offset < totalPages) {
            offset += limitService
        }
        scrollPagination *= 1
        dataBinding.includeEmptyResult.root.visibleIf(false)
        dataBinding.errorListTemplate.visibleIf(false)
        dataBinding.loadmoreProgress.visibleIf(false)
        dataBinding.searchResultsBar.visibleIf(true)
        dataBinding.recyclerViewChips.visibleIf(true)
        adapter.setData(this.uiResponse!!.data?.hits ?: listOf())
        sp.edit().putString("list", Gson().toJson(adapter.getProducts())).apply()
    }

    /**
     * Renders the first page of a load: asks for promotions and user data, clears the deep link,
     * updates paging state, fills the adapter and sort chips, swaps the skeleton for the rows and
     * sets the title.
     */
    private fun showListProducts(uiResponse: Payload?, countCart: Int) {
        if (!isPromotionLoaded) {
            isPromotionLoaded = true
            callPromotextPublish.onNext(PlpUIntent.CallPromotextUIntent(uiResponse))
        }
        callSmartCustomerUser()

        contBasket = countCart
        Singleton.deeplinkData = DefaultValues.emptyString()
        uiResponse?.data?.hits?.let {
            uiResponse?.data?.start?.let { start: Int ->
                analyticsViewItemList(
                    it,
                    start
                )
            }
        }
        validateEventSearch(uiResponse)
        loadItemCart()
        this.uiResponse = uiResponse

        totalPages = this.uiResponse!!.total!!
        limitService = this.uiResponse?.data?.count!!
        // As in the paging path, the offset moves on while products remain.
        if (offset < totalPages) {
            offset += limitService
        }
        dataBinding.includeEmptyResult.root.visibleIf(false)
        dataBinding.errorListTemplate.visibleIf(false)
        isBackendCalled = false
        adapter.setData(this.uiResponse!!.data?.hits ?: listOf())
        sp.edit().putString("list", Gson().toJson(adapter.getProducts())).apply()

        // With no restored products the chips come from this response; after a return from product
        // detail they come from the options saved with the payload.
        if (spHits.size == 0) {
            fastFilterAdapter.updateAdapter(this.uiResponse?.data?.sortingOptions)
        } else {
            fastFilterAdapter.updateAdapter(sortList)
        }

        // Reveals the real rows under the skeleton that callPublishLoadProducts or showShimmer put
        // up.
        skeletonCategory.showOriginal()
        dataBinding.recyclerViewPlp.visibleIf(true)
        dataBinding.txtTotalProducts.visibleIf(true)
        dataBinding.imgFilterAdvanced.visibleIf(true)
        dataBinding.txtTitleFilter.visibleIf(true)
        dataBinding.searchResultsBar.visibleIf(true)
        dataBinding.recyclerViewChips.visibleIf(true)
        dataBinding.loadmoreProgress.visibleIf(false)
        dataBinding.containFilterAdvanced.isEnabled = true
        setTotalCountAndTitle()
    }

    /**
     * Sends the search event only for a phrase search whose page has at least one product id.
     */
    private fun validateEventSearch(uiResponse: Payload?) {
        if (phraseSearch.isNotEmpty()) {
            val skuList: List<String?>? = uiResponse?.data?.hits?.map { hit -> hit.productId }
            if (!skuList.isNullOrEmpty()) {
                AppFlyerAnalyticsUtils.tagEventView(
                    requireContext(),
                    "af_search",
                    getAfSearchAppFlyer(skuList)
                )
            }
        }
    }

    /**
     * Shows the cart badge with the count from the last list state, hiding it at zero or below.
     */
    private fun loadItemCart() {
        if (contBasket > 0) {
            dataBinding.txtCountItemCart.visibleIf(true)
            dataBinding.txtCountItemCart.text = contBasket.toString()
        } else {
            dataBinding.txtCountItemCart.visibleIf(false)
        }
    }

    /**
     * Handles error states. In a notification flow the first error goes back and clears
     * isFlowNotification, so later errors are shown in place. The text "lista vacia" selects the
     * empty-result screen; any other text shows the error template, whose retry action resends the
     * current request.
     */
    private fun showError(error: String) {
        Singleton.deeplinkData = DefaultValues.emptyString()
        when {
            fromTo == "notification" -> {
                if (isFlowNotification) {
                    onTopbarBackButtonPress()
                    isFlowNotification = false
                } else {
                    if (error == "lista vacia") {
                        // Labels the empty result with the text query when there is one, else with
                        // the category name. Example: query "abc" shows "abc". With query "0" and
                        // nameCategory "0", as a search with no category sets them, the generic
                        // not-found text is shown.
                        showEmptyListError(if (query != "0") query else nameCategory)
                    } else {
                        with(dataBinding) {
                            includeEmptyResult.root.visibleIf(false)
                            searchResultsBar.visibleIf(true)

                            recyclerViewPlp.visibility = View.GONE
                            recyclerViewChips.visibility = View.GONE
                            errorListTemplate.visibility = View.VISIBLE
                            errorListTemplate.setAttrs(
                                uiProvider.errorTemplateAttrs {
                                    retryLoadProductsIntention()
                                }
                            )
                        }
                    }
                }
            }

            error == "lista vacia" -> {
                showEmptyListError(if (query != "0") query else nameCategory)
            }

            else -> {
                with(dataBinding) {
                    includeEmptyResult.root.visibleIf(false)
                    searchResultsBar.visibleIf(true)

                    recyclerViewPlp.visibility = View.GONE
                    recyclerViewChips.visibility = View.GONE
                    errorListTemplate.visibility = View.VISIBLE
                    errorListTemplate.setAttrs(
                        uiProvider.errorTemplateAttrs {
                            retryLoadProductsIntention()
                        }
                    )
                }
            }
        }
    }

    /**
     * The parameter shadows the query field. "0" selects the generic message; any other value is
     * formatted into search_empty_result_for.
     */
    private fun showEmptyListError(query: String) {
        dataBinding.includeEmptyResult.txtResultFor.text =
            if (query == "0") {
                requireContext().getResourceString("error_result_not_found")
            } else {
                val text = requireContext().getResourceString("search_empty_result_for")?.let {
                    String.format(it, query)
                }
                text ?: DefaultValues.emptyString()
            }

        with(dataBinding) {
            errorListTemplate.visibleIf(false)

            txtTotalProducts.text = DefaultValues.emptyString()
            searchResultsBar.visibleIf(false)
            recyclerViewPlp.visibleIf(false)
            recyclerViewChips.visibleIf(false)
            includeEmptyResult.root.visibleIf(true)
            // Tags the empty result by search type: "search" only when opened from home,
            // "category" only with a label, and an unknown non-empty type with just the label.
            if (typeSearch.isNotEmpty()) {
                when (typeSearch) {
                    "search" -> {
                        if (fromTo == "home") {
                            plpTracker.tagSearchWithOutResults(
                                "Redireccionamiento interno",
                                "_fulltext/${phraseSearch}"
                            )
                        }
                    }
                    "category" -> {
                        labelSearch?.let {
                            plpTracker.tagSearchWithOutResults(
                                "Término sugerido",
                                "$it"
                            )
                        }
                    }
                    "brand" -> {
                        plpTracker.tagSearchWithOutResults("Término sugerido", nameCategory)
                    }
                    "suggestion" -> {
                        plpTracker.tagSearchWithOutResults("Término sugerido", phraseSearch)
                    }
                    else -> {
                        plpTracker.tagSearchWithOutResults(query)
                    }
                }
            }
            // Collections reached from home, whose id contains "pmid", are tagged as well, in
            // addition to any tag above.
            if (fromTo == "home" && categoryId.contains("pmid")) {
                plpTracker.tagSearchWithOutResults(
                    "Redireccionamiento interno",
                    "_collection/$categoryId"
                )
            }
            isFromSearch = false
        }
    }

    /**
     * Hides the error template and asks again with the current filters, query and offset, so a
     * failed page is retried from the same start.
     */
    private fun retryLoadProductsIntention() {
        dataBinding.errorListTemplate.visibility = View.GONE
        retryInitListProductPublish.onNext(
            PlpUIntent.RetrySeeListProductsUIntent(
                searchFilters,
                query,
                offset
            )
        )
    }

    /**
     * Applies a sort chip: restarts from offset 0, empties the list and requests the first page
     * sorted by the chip id. The category is added as "refine" only when no filter value already
     * equals it. If the item or its id is null, toString() stores the text "null" as the sort.
     */
    override fun onItemSelectedFastFilter(item: SortingOptions?) {

        filterSorting = true

        if (categoryId.isNotEmpty() && categoryId != "null" && !searchFilters.containsValue(categoryId)) {
            searchFilters["refine"] = categoryId
        } else {
            offset = 0
        }
        searchFilters["sort"] = item?.id.toString()
        offset = 0
        isLoading = false
        item?.label?.let {
            plpTracker.tagSortingAction(PLPTagType, it)
        }

        adapter.clearProducts()

        loadProductsWithFilterPublish.onNext(
            PlpUIntent.SeeListProductsWithFilter(
                searchFilters,
                query,
                offset
            )
        )
    }

    /**
     * Saves the tapped position so the list can be scrolled back to it on return, then opens
     * detail and tags the selection.
     */
    override fun onItemTwoColumnSelected(product: Hits, position: Int) {
        sp.edit().putInt("position", position).apply()
        product.productId?.let { goToProductDetail(it) }
        analyticsSelectItem(product)
    }

    /**
     * productId must be non-null here.
     */
    override fun onItemOneColumnSelected(product: UiProducts) {
        goToProductDetail(product.productId!!)
    }

    private fun analyticsSelectItem(product: Hits) {
        plpTracker.tagSelectItem(
            product,
            PLPTagType
        )
    }

    /**
     * Stores the search context in Singleton first; when this screen is rebuilt, initArguments
     * takes these values in place of the arguments, so the same list comes back.
     */
    private fun goToProductDetail(sku: String) {
        Singleton.run {
            phraseSearch = this@ProductListPageFragment.phraseSearch
            typeSearch = this@ProductListPageFragment.typeSearch
            fromTo = this@ProductListPageFragment.fromTo
            categoryId = this@ProductListPageFragment.categoryId
            nameCategory = this@ProductListPageFragment.nameCategory
        }
        var bundle = Bundle()
        bundle.putString("PRODUCT_ID", sku)
        bundle.putString("fromTo", fromTo)
        bundle.putString("nameCategory", nameCategory)
        bundle.putString("CATEGORY_ID", categoryId)
        findNavController().navigate(R.id.action_productListPageFragment_to_nav_pdp_graph, bundle)
    }


    override fun showLoadingListProducts(show: Boolean) {
    }

    /**
     * Only request code 100 is handled; both the search screen and the smart customer screen use
     * it, and resultCode picks the branch. RESULT_OK with data starts a new search. Filters,
     * ticked values, offset and query are reset, the sort goes back to defaultSorting on the first
     * chip, and the new values are written into the arguments for later rebuilds.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    adapter.clearProducts()
                    if (data != null) {
                        searchFilters.clear()
                        valuesChecked.clear()
                        dataBinding.recyclerViewPlp.visibleIf(false)
                        isFromSearch = true
                        val typeCheck = data.getStringExtra("type")
                        // Missing extras default to "0" for the query and the category name, the
                        // same sentinel that query uses.
                        var querySearch = data.getStringExtra("query") ?: "0"
                        nameCategory = data.getStringExtra("CATEGORY_NAME") ?: "0"
                        labelSearch = data.getStringExtra("SUGGESTION_LABEL") ?: ""
                        if (typeCheck != null) {
                            typeSearch = typeCheck
                        }
                        phraseSearch = querySearch
                        arguments?.putString("PHRASE_SEARCH", phraseSearch)
                        arguments?.putString("TYPE_SEARCH", typeSearch)
                        arguments?.putString("CATEGORY_NAME", nameCategory)
                        arguments?.putString("SUGGESTION_LABEL", labelSearch)
                        offset = 0
                        query = "0"
                        searchFilters["sort"] = defaultSorting
                        fastFilterAdapter.setSelectedPosition(0)
                        when (typeCheck) {
                            "brand" -> {
                                // Brand search filters by "brand=" plus the returned text; the
                                // item list name ends as PLPTagType.
                                searchFilters["refine_2"] = "brand=$querySearch"
                                Singleton.itemListName = "PLP Brand: ${phraseSearch}"

                                PLPTagType = getString(R.string.plp_search, querySearch)
                                Singleton.itemListName = PLPTagType
                                loadInitListProductPublish.onNext(
                                    PlpUIntent.SeeListProductsInitialUIntent(
                                        searchFilters,
                                        query,
                                        offset
                                    )
                                )
                                initAnalyticsTag()
                            }
                            "category" -> {
                                // Category search prefixes the text before it is used for both
                                // filter and tag. Example: "abc" gives refine_2 "cgid=abc" and a
                                // tag built from "cgid=abc".
                                querySearch = "cgid=$querySearch"
                                searchFilters["refine_2"] = querySearch
                                PLPTagType = getString(R.string.plp_search, querySearch)
                                Singleton.itemListName = PLPTagType
                                loadInitListProductPublish.onNext(
                                    PlpUIntent.SeeListProductsInitialUIntent(
                                        searchFilters,
                                        query,
                                        offset
                                    )
                                )
                                initAnalyticsTag()
                            }
                            "suggestion" -> {
                                // A suggestion becomes the text query only when it is non-empty;
                                // otherwise query stays "0" and only the sort filter is sent.
                                if (querySearch.isNotEmpty()) {
                                    query = querySearch
                                    PLPTagType = getString(R.string.plp_search, query)
                                    Singleton.itemListName = "PLP Search: $querySearch"
                                }
                                loadInitListProductPublish.onNext(
                                    PlpUIntent.SeeListProductsInitialUIntent(
                                        searchFilters,
                                        query,
                                        offset
                                    )
                                )
                                initAnalyticsTag()
                            }
                            else -> {
                                if (querySearch.isNotEmpty()) {
                                    query = querySearch
                                    PLPTagType = getString(R.string.plp_search, query)
                                    Singleton.itemListName = "PLP Search: $querySearch"
                                }
                                // Only this branch puts up the skeleton before the request.
                                showShimmer()
                                loadInitListProductPublish.onNext(
                                    PlpUIntent.SeeListProductsInitialUIntent(
                                        searchFilters,
                                        query,
                                        offset
                                    )
                                )
                                initAnalyticsTag()

                            }
                        }
                    }
                }
                // Address result. A present but empty "success" extra takes the success path and
                // reloads user data through initialLoadUserDataPublish; a missing or non-empty
                // extra shows a warning. processUIntents is called again in both cases.
                3000 -> {
                    if (data != null) {
                        val typeCheck = data.getStringExtra("success")
                        if (typeCheck != null && typeCheck.isEmpty()) {
                            val titleSneaker = requireContext().getResourceString("smart_address_title_success").toString()
                            showSnackbarSuccess(
                                titleSneaker, requireContext().getResourceString("smart_address_message_success").toString()
                            )
                            processUIntents()
                            initialLoadUserDataPublish.onNext(PlpUIntent.InitialUserDataUIntent)
                        }else{
                            processUIntents()
                            val titleError = requireContext().getResourceString("smart_address_title_error").toString()
                            showSnackbar(
                                titleError, requireContext().getResourceString("smart_address_message_error").toString()
                            )
                        }
                    }
                }
                // This result carries a product id in "query" and opens its detail directly.
                2000 -> {
                    if (data != null) {
                        val querySearch = data.getStringExtra("query")
                        if (!querySearch.isNullOrEmpty()) {
                            goToProductDetail(querySearch)
                        }
                    }
                }

            }
        }
    }
    /**
     * Shows a warning snackbar; showSnackbarSuccess below differs only in the state it passes.
     */
    private fun showSnackbar(title:String, message: String) {
        val bar = requireView().getSnackbar(
            EnumGenerals.EnumStatesSnackBar.WARNING,
            DefaultValues.trueBoolean(),
            title,
            message,
            snackBar
        )
        bar?.show()
    }

    private fun showSnackbarSuccess(title:String, message: String) {
        val bar = requireView().getSnackbar(
            EnumGenerals.EnumStatesSnackBar.SUCCESS,
            DefaultValues.trueBoolean(),
            title,
            message,
            snackBar
        )
        bar?.show()
    }

    // ------------- UI ------------- //

    private fun initActionBar() {
        // The host activity must be an AppCompatActivity for the cast below.
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.paris_color)
        (lifecycleActivity as AppCompatActivity).setSupportActionBar(dataBinding.appbar)
        dataBinding.appbar.title = DefaultValues.emptyString()
    }

    private fun initListener() {
        with(dataBinding) {
            ivShoppingCart.setOnClickListener {
                // The view_cart event is sent only while "has_bag" is false in preferences.
                if(!sp.getBoolean("has_bag", false)) {
                    DigitalReefAnalyticsUtils.tagEventViewAny("view_cart", DigitalReefAnalyticsUtils.eventViewCart(), requireContext())
                }
                validateNavigationBag()
            }
            ivBackArrow.setOnClickListener { onTopbarBackButtonPress() }

            // Clicks within one second are dropped, and the filter dialog opens only after a
            // payload has arrived. FilterCallback receives this fragment to apply the result. The
            // casts hold because searchFilters and valuesChecked are created as HashMap and
            // restored by Gson into HashMap types.
            containFilterAdvanced.clickWithDebounce(1000L) {
                uiResponse?.let { uiResponse ->
                    plpTracker.tagOpenFilter()
                    val fragment = FilterFragment.newInstance(
                        uiResponse,
                        searchFilters as HashMap<String, String?>?,
                        valuesChecked as HashMap<String?, List<OptionValuesUI?>?>?,
                        query,
                        comuna,
                        plpTracker
                    )
                    fragment.setCallback(FilterCallback(this@ProductListPageFragment))
                    fragment.show(requireFragmentManager(), "tag")
                }
            }

            // Opens the search screen with request code 100; its result starts a new search in
            // onActivityResult.
            searchView.clickWithDebounce(1000L) {
                val intent = Intent().apply {
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    setClassName(
                        "com.norvilio.parisapp.android",
                        "com.norvilio.parisapp.search.SearchActivity"
                    )
                    putExtra("success","plp")
                }
                startActivityForResult(intent, 100)
            }

            containerSmartCustomer.clickWithDebounce {
                navigateToSmartCustomer()
            }
        }

    }

    /**
     * Goes up when there is an entry below. Otherwise it restores the home graph saved in
     * Singleton.navGraphHome, which must be non-null, and pops to the home graph root inclusively.
     */
    private fun onTopbarBackButtonPress() {
        if (findNavController().previousBackStackEntry != null) {
            findNavController().navigateUp()
        } else {
            NavHostSingleton.navHostHome.navController?.graph = Singleton.navGraphHome!!
            NavHostSingleton.navHostHome.navController?.popBackStack(com.norvilio.parisapp.menu_home.R.id.nav_home_grapho, true)
        }
    }

    /**
     * Reads the screen arguments. getString(...).toString() turns a missing key into the text
     * "null", which is why later checks compare with "null".
     */
    private fun initArguments() {
        arguments?.let { bundle ->
            categoryId = bundle.getString("CATEGORY_ID").toString()
            nameCategory = bundle.getString("CATEGORY_NAME").toString()
            phraseSearch = bundle.getString("PHRASE_SEARCH") ?: ""
            typeSearch = bundle.getString("TYPE_SEARCH") ?: ""
            labelSearch = bundle.getString("SUGGESTION_LABEL") ?: ""
            fromTo = bundle.getString("fromTo").toString()
            resource = bundle.getInt("res")
            PLPTagType = bundle.getString("PLPTagType") ?: ""
            // A "filters" map overrides CATEGORY_ID: "cgid" wins over "pmid", and "refine" is
            // appended after "&". Example: {"cgid":"c1","refine":"r1"} gives categoryId "c1&r1". A
            // non-empty "sort" value, which must be text, becomes defaultSorting.
            val tempFilters = (bundle.getSerializable("filters") as? HashMap<String, Any?>)?.toMutableMap()
                ?: mutableMapOf<String, Any?>()
            if (tempFilters.isNotEmpty()) {
                categoryId =
                    tempFilters[if (!tempFilters.containsKey("cgid")) "pmid" else "cgid"].toString()
                if (tempFilters.containsKey("refine")) {
                    categoryId += "&" + tempFilters["refine"]
                }
                if (tempFilters["sort"] != null && (tempFilters["sort"] as CharSequence).isNotEmpty()) {
                    defaultSorting = tempFilters["sort"].toString()
                }
            }
        }

        // A set fromTo marks a fresh entry, so the saved list state and Singleton are cleared. A
        // missing fromTo read as "null" also counts; only an absent arguments bundle or an empty
        // fromTo skips this.
        if (fromTo.isNotEmpty()) {
            isFlowNotification = fromTo == "notification"
            clearSharedPreferences()
            Singleton.clearData()
        }

        // Any non-empty context left in Singleton, such as the one goToProductDetail stored,
        // replaces the argument values.
        if (Singleton.categoryId.isNotEmpty() || Singleton.nameCategory.isNotEmpty() ||
            Singleton.phraseSearch.isNotEmpty() || Singleton.typeSearch.isNotEmpty() ||
            Singleton.fromTo.isNotEmpty()
        ) {
            categoryId = Singleton.categoryId
            nameCategory = Singleton.nameCategory
            phraseSearch = Singleton.phraseSearch
            typeSearch = Singleton.typeSearch
            fromTo = Singleton.fromTo
        }
    }

    /**
     * Builds filters only when the map is empty, so a retained instance keeps its own;
     * initSharedPreferencesArgs, which runs next, may then replace the map. Category id with name
     * uses refine_1, and a name alone uses refine_2 for brand or category. A typed phrase uses
     * refine_1 with "brand=" or "cgid=", and text searches set query. Example: typeSearch "brand",
     * phrase "abc" and no name give sort defaultSorting and refine_1 "brand=abc".
     */
    private fun initFilters() {
        if (searchFilters.isEmpty()) {
            searchFilters["sort"] = defaultSorting
            when {
                categoryId.isNotEmpty() && categoryId != "null" &&
                    nameCategory.isNotEmpty() && nameCategory != "null" -> {
                    searchFilters["refine_1"] = categoryId
                }

                else -> {
                    when {
                        nameCategory.isNotEmpty() && nameCategory != "null" -> {
                            when {
                                typeSearch == "brand" -> {
                                    searchFilters["refine_2"] = nameCategory
                                    offset = 0
                                }

                                typeSearch == "category" -> {
                                    searchFilters["refine_2"] = nameCategory
                                    offset = 0
                                }

                                phraseSearch.isNotEmpty() -> {
                                    query = phraseSearch
                                    offset = 0
                                }
                            }
                        }
                        phraseSearch.isNotEmpty() && typeSearch.isNotEmpty() -> {
                            isFromSearch = true
                            when {
                                typeSearch == "brand" -> {
                                    searchFilters["refine_1"] = "brand=" + phraseSearch
                                    offset = 0
                                }
                                typeSearch == "category" -> {
                                    searchFilters["refine_1"] = "cgid=" + phraseSearch
                                    offset = 0
                                }
                                phraseSearch.isNotEmpty() -> {
                                    query = phraseSearch
                                    offset = 0
                                }
                            }
                        }
                        else -> {
                            // With nothing else usable, the category id is sent as refine_1, even
                            // when it is empty or "null".
                            searchFilters["refine_1"] = categoryId
                        }
                    }
                }
            }
        }

        // The item list name prefers the category, then the phrase, then the name; with none of
        // them it stays as cleared in onViewCreated.
        if (categoryId.isNotEmpty() && categoryId != "null") {
            Singleton.itemListName = PLPTagType
        } else if (phraseSearch.isNotEmpty() && phraseSearch != "null") {
            Singleton.itemListName = "PLP Search: ${phraseSearch}"
        } else if (nameCategory.isNotEmpty() && nameCategory != "null") {
            Singleton.itemListName = PLPTagType
        }
    }

    /**
     * Restores the list after product detail once per return, since the flag is cleared at once,
     * and only if onItemTwoColumnSelected saved a position. offset becomes the count of restored
     * products so paging continues after them. The saved payload, written in onPause, must exist,
     * because its total and sort options are read with !!.
     */
    private fun initSharedPreferencesArgs() {
        if (sp.getBoolean("isFromPdp", false)) {
            sp.edit().putBoolean("isFromPdp", false).apply()
            index = sp.getInt("position", -1)
            if (index != -1) {
                val turnsType = object : TypeToken<MutableList<Hits>>() {}.type
                spHits = Gson().fromJson(
                    sp.getString("list", DefaultValues.emptyString()),
                    turnsType
                )
                uiResponse = Gson().fromJson(sp.getString("uiResponse", DefaultValues.emptyString()), Payload::class.java)
                totalPages = uiResponse!!.total!!
                sortList = uiResponse!!.data?.sortingOptions as MutableList<SortingOptions>
                offset = spHits.size

                searchFilters = Gson().fromJson(
                    sp.getString("searchFilters", DefaultValues.emptyString()),
                    searchFilters.javaClass
                )
                valuesChecked = Gson().fromJson(
                    sp.getString("valuesChecked", DefaultValues.emptyString()),
                    object : TypeToken<HashMap<String, List<OptionValuesUI>>>() {}.type
                )
                contBasket = sp.getInt("COUNTITEMSCART", 0)
            }
        }
    }

    /**
     * Both adapters are created once and kept by the retained instance. When restored sort options
     * exist, the chip position saved in onPause is selected before the chips are filled.
     */
    private fun initAdapters() {
        if (!::fastFilterAdapter.isInitialized) {
            fastFilterAdapter = FastFilterAdapter(arrayListOf(), this)
            fastFilterAdapter.setHasStableIds(true)
        }

        if (sortList.size > 0) {
            fastFilterAdapter.setSelectedPosition(sp.getInt("sortFilterPosition", 0))
            fastFilterAdapter.updateAdapter(sortList)
        }
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(
            displayMetrics
        )
        if (!::adapter.isInitialized){
            adapter = ProductListPageAdapter(
                this,
                displayMetrics
            )
        }
    }

    private fun initRecyclerview() {
        // A new layout manager and skeleton are built for each view, while the adapter object is
        // reused.
        layoutManager = GridLayoutManager(requireContext(), 2)
        dataBinding.recyclerViewPlp.layoutManager = layoutManager
        dataBinding.recyclerViewPlp.adapter = adapter

        // Skeleton of 20 placeholder rows; callPublishLoadProducts and showShimmer show it, and
        // showListProducts hides it.
        skeletonCategory = dataBinding.recyclerViewPlp.applySkeleton(
            R.layout.placeholder_row_vertical,
            20
        )
        dataBinding.loadmoreProgress.visibleIf(false)
        (dataBinding.recyclerViewPlp.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        dataBinding.recyclerViewPlp.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Every drag start checks for a next page, rather than waiting for the end of the
                // list. callLoadProducts ignores drags while a request is pending or all products
                // are loaded.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    callLoadProducts()
                }
            }
        })
    }

    /**
     * Requests the next page while offset is below totalPages, and isBackendCalled blocks repeats
     * until a response arrives. The request is posted 100 ms later on the current looper, and the
     * posted action sets isLoading first so the loading state keeps the rows visible.
     */
    private fun callLoadProducts() {
        if (offset < totalPages) {
            dataBinding.loadmoreProgress.visibleIf(true)
            if (!isBackendCalled) {
                isBackendCalled = true
                Looper.myLooper()?.let { looper ->
                    Handler(looper).postDelayed({
                        isLoading = true

                        loadProductsWithFilterPublish.onNext(
                            PlpUIntent.SeeListProductsWithFilter(
                                searchFilters,
                                query,
                                offset
                            )
                        )
                    }, 100)
                }
            }
        } else {
            dataBinding.loadmoreProgress.visibleIf(false)
        }
    }

    /**
     * Builds the delivery line from user data. The name is split on blanks, and split always
     * returns at least one piece, so with an address the alias line shows and the location view
     * hides. Example: name "ab cd" and address "MAIN ST 5" give "Ab" and "Main st 5", joined with
     * at_location and prefixed by delivery_to, with the address part in bold. An empty first name
     * uses delivery and the plain address; without an address the location view shows.
     */
    private fun validationAccount(address: String, mail: String, name: String, idComuna: String) {
        email = mail
        comuna = idComuna
        if (address.isNotEmpty()) {
            val lastName: List<String> = name.split(DefaultValues.blankString())
            dataBinding.txtAliasName.visibleIf(lastName.isNotEmpty())
            dataBinding.usersLocation.visibleIf(lastName.isEmpty())
            var dataNameUser = lastName.first()
            if (dataNameUser.isNotEmpty()) {
                dataNameUser = dataNameUser.replaceFirstChar { char ->
                    if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
                }
            }
            var fullAddress = address.lowercase(Locale.ENGLISH)
            if (fullAddress.isNotEmpty()) {
                fullAddress = fullAddress.replaceFirstChar { char ->
                    if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
                }
            }
            if (dataNameUser.trim().isNotEmpty()) {
                fullAddress = getString(R.string.two_text, dataNameUser, getString(com.norvilio.parisapp.home.R.string.at_location, fullAddress))
            }
            var delivery =
                if (dataNameUser.isNotEmpty()) getString(com.norvilio.parisapp.home.R.string.delivery_to)
                else getString(com.norvilio.parisapp.home.R.string.delivery)

            delivery = getString(R.string.two_text, delivery, fullAddress)
            if (delivery.isNotEmpty()) {
                dataBinding.txtAliasName
                    .setSubstringTypeface(
                        delivery,
                        getString(R.color.white_filter),
                        Pair(fullAddress, Typeface.BOLD)
                    )
            }
        } else {
            dataBinding.txtAliasName.visibleIf(false)
            dataBinding.usersLocation.visibleIf(true)
        }
    }

    /**
     * Shows restored products and scrolls back to the saved position, then attaches the sort chips
     * as a horizontal list.
     */
    private fun validateRecyclerview() {
        if (spHits.size > 0) {
            adapter.setData(spHits)
            dataBinding.recyclerViewPlp.scrollToPosition(index)
            loadItemCart()
        }

        dataBinding.recyclerViewChips.run {
            setHasFixedSize(true)
            adapter?.setHasStableIds(true)
            adapter = this@ProductListPageFragment.fastFilterAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
    }

    /**
     * Pushes through the merged subject, so user data is asked for after each first-page render.
     */
    private fun callSmartCustomerUser() {
        initialLoadUserDataPublish.onNext(PlpUIntent.InitialUserDataUIntent)
    }

    /**
     * Sends the first request only when nothing is loaded or restored; a retained or restored list
     * just has its header and count shown again.
     */
    private fun callPublishLoadProducts() {
        if (uiResponse == null && offset == 0 && spHits.size == 0) {
            skeletonCategory.showSkeleton()

            if (!isBackendCalled) {
                isBackendCalled = true

                loadInitListProductPublish.onNext(
                    PlpUIntent.SeeListProductsInitialUIntent(
                        searchFilters,
                        query,
                        offset
                    )
                )
            }
        } else {
            setTotalCountAndTitle()
            dataBinding.recyclerViewPlp.visibleIf(true)
            dataBinding.txtTotalProducts.visibleIf(true)
            dataBinding.imgFilterAdvanced.visibleIf(true)
            dataBinding.txtTitleFilter.visibleIf(true)
            dataBinding.searchResultsBar.visibleIf(true)
            dataBinding.containFilterAdvanced.isEnabled = true

        }
    }

    /**
     * A raw filter value ("cgid=", "pmid="), an empty name or "null" gives the count-only title;
     * any other name is added to it. The strings pass through Html.fromHtml, so the resources may
     * hold markup.
     */
    private fun setTotalCountAndTitle() {
        if (nameCategory.contains("cgid=") || nameCategory.contains("pmid=") ||
            nameCategory == DefaultValues.emptyString() || nameCategory == "null"
        ) {
            dataBinding.txtTotalProducts.text = Html.fromHtml(
                getString(
                    R.string.title_total_products_fromto,
                    totalPages.toString()
                )
            )
        } else if (nameCategory != DefaultValues.emptyString() || nameCategory != "null") {
            dataBinding.txtTotalProducts.text = Html.fromHtml(
                getString(
                    R.string.title_total_products,
                    totalPages.toString(),
                    nameCategory
                )
            )
        }
    }

    /**
     * Saves what initSharedPreferencesArgs restores; the product list itself is saved on every
     * render. The check skips saving when setup never ran.
     */
    override fun onPause() {
        if (::fastFilterAdapter.isInitialized) {
            sp.edit().putString("uiResponse", Gson().toJson(uiResponse)).apply()
            sp.edit().putString("searchFilters", Gson().toJson(searchFilters)).apply()
            sp.edit().putString("valuesChecked", Gson().toJson(valuesChecked)).apply()
            sp.edit().putInt("sortFilterPosition", fastFilterAdapter.getSelectedPosition()).apply()
        }
        super.onPause()
    }

    /**
     * Resets the restore keys; "list" is saved as an empty JSON array, so a later restore finds no
     * products.
     */
    private fun clearSharedPreferences() {
        sp.edit().putString("uiResponse", null).apply()
        sp.edit().putString("searchFilters", null).apply()
        sp.edit().putString("valuesChecked", null).apply()
        sp.edit().putInt("sortFilterPosition", -1).apply()
        sp.edit().putString("list", Gson().toJson(listOf<Hits>())).apply()
        sp.edit().putBoolean("isFromPdp", false).apply()
    }
    /**
     * Keeps this screen's navigation graph in Singleton.navGraphPlp.
     */
    private fun initNavigation() {
        var navController = findNavController()
        Singleton.navGraphPlp = (navController.graph)
    }
}
