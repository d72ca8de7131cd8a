/*
 * Runs the home screen: it feeds user intents into HomeViewModel as RxJava observables and renders
 * the HomeUiState values that come back through LiveData. Loading is a chain: the first intent
 * asks for the server date, updateServerDate then emits the home intent, and a home success draws
 * the filtered structure. When active personalized carousels exist, that success also emits the
 * personalize intent, whose result fills the second recycler. Around this the fragment routes
 * banner, deep link, notification and search results to product list or product detail
 * destinations. It gates content behind remote-config update and maintenance checks, and sends
 * Firebase impression and item-list events only for views that are fully on screen. The scroll
 * offset is kept in SharedPreferences so a recreated view can return to where it was.
 */
package com.norvilio.parisapp.home.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.StorylyDataSource
import com.fentavio.storyly.StorylyListener
import com.fentavio.storyly.StorylyView
import com.norvilio.parisapp.analyticsutils.appFlyer.AppFlyerAnalyticsUtils
import com.norvilio.parisapp.analyticsutils.digital_reef.DigitalReefAnalyticsUtils
import com.norvilio.parisapp.analyticsutils.firebase.FirebaseAnalyticsUtils
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.firebaseutils.RemoteConfigUtils
import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.home.R
import com.norvilio.parisapp.home.data.remote.modelProduct.RecentProduct
import com.norvilio.parisapp.home.databinding.FragmentHomeBinding
import com.norvilio.parisapp.home.presentation.HomeViewModel
import com.norvilio.parisapp.home.presentation.model.UiBanners
import com.norvilio.parisapp.home.presentation.model.UiMiniBanner
import com.norvilio.parisapp.home.presentation.model.UiObject
import com.norvilio.parisapp.home.presentation.model.UiPersonalize
import com.norvilio.parisapp.home.presentation.model.UiTimerBanner
import com.norvilio.parisapp.home.presentation.tracking.HomeTracker
import com.norvilio.parisapp.home.presentation.uistate.HomeUiState
import com.norvilio.parisapp.home.presentation.userintent.HomeUIntent
import com.norvilio.parisapp.home.ui.adapter.HomeAdapter
import com.norvilio.parisapp.home.ui.adapter.PersonalizesAdapter
import com.norvilio.parisapp.home.ui.adapter.RecentProductsAdapter
import com.norvilio.parisapp.home.ui.di.DaggerHomeComponent
import com.norvilio.parisapp.home.ui.uiprovide.UiComponentProvider
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment
import com.norvilio.parisapp.uicomponent.home.CarouselViewBanner
import com.norvilio.parisapp.uicomponent.template.model.AttrsFullPageErrorTemplate
import com.norvilio.parisapp.util.ConstantsDate
import com.norvilio.parisapp.util.ConstantsDeepLink
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.EnumGenerals
import com.norvilio.parisapp.util.ParisSnackBar
import com.norvilio.parisapp.util.Singleton
import com.norvilio.parisapp.util.UnderMaintenance
import com.norvilio.parisapp.util.compareVersionNames
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.getSnackbar
import com.norvilio.parisapp.util.extensions.isNetworkAvailable
import com.norvilio.parisapp.util.extensions.setSubstringTypeface
import com.norvilio.parisapp.util.extensions.showLoading
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.formatter.MultiFilterFormatter
import com.norvilio.parisapp.util.formatter.UrlFormatter
import com.norvilio.parisapp.util.securityapp.SecurityDevice
import com.facebook.FacebookSdk
import com.faltenreich.skeletonlayout.Skeleton
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements the adapter's selection callbacks, the device-check listener and the story view
 * listener, so HomeAdapter, SecurityDevice and the story strip all call back into this fragment.
 */
class HomeFragment : DynamicNavigationFragment<FragmentHomeBinding>(),
    MviUi<HomeUIntent, HomeUiState>, HomeAdapter.SelectedHomeListener,
    SecurityDevice.ListenerSecurityDevice, StorylyListener {


    /**
     * Created on first access from viewModelFactory, a lateinit that is injected in onAttach, so
     * nothing may touch viewModel before setupInjection has run; the instance is scoped to this
     * fragment through ViewModelProviders.of(this).
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
    }


    /**
     * Vertical adapter positions whose promotion impression has been sent. tagPromotionsInScreen
     * skips these, and clearAnalyticsEventCounters empties the list on every home render, so each
     * render tags each slot at most once.
     */
    private val taggedPromotionPositions = mutableListOf<Int>()

    //map that saves banners positions by carousel position [vertical position, [banners horizontal position]]
    private val taggedCarouselsBannersPositions = mutableMapOf<Int, MutableList<Int>>()

    //map that saves personalize positions by carousel position [vertical position, [products horizontal position]]
    internal val taggedPersonalizePositions = mutableMapOf<Int, List<Int>>()
    /**
     * One entry per active personalize item, in home order. Its index is the position used by
     * PersonalizesAdapter callbacks and SuccessPersonalize states, and updatePersonalizesAdapter
     * refills each entry's products list in place.
     */
    private val personalizeCarousels = mutableListOf<UiPersonalize>()

    /**
     * Set by validateRemoteConfig; while true, deep links are ignored and
     * validateRemoteConfigOrContinueHome does not draw the home list.
     */
    private var isForceUpdateActivated = false
    private var isRefreshData = false
    /**
     * Holds the remote-config and link subscriptions made in onResume; onPause clears them, so
     * every resume subscribes afresh and subscriptions never pile up.
     */
    private val disposables = CompositeDisposable()

    /**
     * Last home data received. It is kept so that the update dialog's dismiss callback can draw
     * the home with the same values that were withheld while a forced update was active.
     */
    private var homeStructure: List<UiObject> = mutableListOf()
    private var email: String = DefaultValues.emptyString()
    private var products: List<RecentProduct> = mutableListOf()
    private var personalizeProducts: List<RecentProduct> = mutableListOf()
    private lateinit var homeAdapter: HomeAdapter

    private var snackBar: ParisSnackBar? = null
    private var skeleton: Skeleton? = null

    /**
     * These subjects are merged into userIntents. A PublishSubject drops items emitted while
     * nothing is subscribed, so onNext calls only reach the view model once processUIntents has
     * handed the merged stream over.
     */
    private val retryLoadHomePublish =
        PublishSubject.create<HomeUIntent.RetryLoadHomeUIntent>()
    private val logoutHomePublish = PublishSubject.create<HomeUIntent.PressingLogout>()
    private val getPersonalizePublish =
        PublishSubject.create<HomeUIntent.GetPersonalizeUIntent>()
    private val getHomePublish = PublishSubject.create<HomeUIntent.InitialUIntent>()
    private val getUserDataPublish =
        PublishSubject.create<HomeUIntent.InitialUserDataUIntent>()

    /**
     * Current server date string, set by updateServerDate and refreshed by the view model's timer.
     * It decides which dated banners are shown and is pushed to the adapter.
     */
    private var serverDate: String = DefaultValues.emptyString()

    private lateinit var securityDevice: SecurityDevice

    /**
     * Guards the personalize request: a SuccessPersonalize sets it, and later home successes then
     * skip the request. Leaving for search, login or smart customer sets it back to false, so the
     * carousels are fetched again on return.
     */
    private var personalizeShown = false

    /**
     * Holds a notification bundle only during validateNotificationData, which clears it before
     * returning.
     */
    private var notificationOptions: Bundle? = null

    @Inject
    lateinit var homeTracker: HomeTracker

    @Inject
    lateinit var underMaintenanceFragment: UnderMaintenanceFragment

    /**
     * Filled by validateRemoteConfig from the installed package info; the update dialog also
     * writes it to preferences when dismissed.
     */
    lateinit var versionName: String

    @Inject
    lateinit var loadingDialogFragment: LoadingDialogFragment

    @Inject
    lateinit var uiProvider: UiComponentProvider


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var analyticsPersonalizeItemListName: String
    /**
     * Created in installRegistrationModule during onViewCreated. The maintenance callback, the
     * login, register, smart customer and product detail navigation all read it, so that call must
     * come first.
     */
    private lateinit var splitInstallManager: SplitInstallManager
    private var title: String = DefaultValues.emptyString()

    @Inject
    lateinit var sp: SharedPreferences

    /**
     * SecurityDevice has to exist before isDeviceAvailable runs, because the failing path shows
     * its dialog. Injection happens only when the device check passes.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        securityDevice = SecurityDevice(this)
        isDeviceAvailable(this::setupInjection)
    }

    /**
     * Hands the merged intent stream to the view model; the two intents emitted at once on
     * subscription start the first load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isDeviceAvailable(this::processUIntents)
    }

    /**
     * Each resume re-checks maintenance and subscribes to the force-update value and the link
     * stream; onPause clears both subscriptions again.
     */
    override fun onResume() {
        super.onResume()

        callCheckAppUnderMaintenance()

        // validateRemoteConfig runs for every emitted value. It ends either by handling the
        // pending deep link or by showing the update dialog.
        subscribeUi(RemoteConfigUtils.forceUpdateValue, ::validateRemoteConfig)

        subscribeUi(AppFlyerAnalyticsUtils.oneLink, ::validateDeeplinkData)

    }

    /**
     * Delegates to UnderMaintenance with the current remote flag. This runs on resume and on every
     * showProgress, so a maintenance switch during loading is picked up at the next state change.
     */
    private fun callCheckAppUnderMaintenance() {
        UnderMaintenance.checkUnderMaintenance(
            this,
            SingletonFirebase.isAppUnderMaintenance,
            underMaintenanceFragment
        )
    }

    /**
     * Wires the maintenance fragment's callbacks. Showing it tags an analytics curtain event.
     * Check restarts the splash activity once maintenance is over. Back closes the whole task,
     * also only once maintenance has ended.
     */
    private fun initCortina() {
        underMaintenanceFragment.setCallback(object : UnderMaintenanceFragment.Callback {
            override fun onShow() {
                FirebaseAnalyticsUtils.tagCurtain()
            }

            override fun onCheck() {
                if (!SingletonFirebase.isAppUnderMaintenance) {
                    // The splash activity lives in an on-demand module; while that module is not
                    // installed, checking does nothing.
                    if (splitInstallManager.installedModules.contains("splash")) {
                        val intent = Intent()
                        intent.setClassName(
                            "com.norvilio.parisapp.android",
                            "com.norvilio.parisapp.splash.SplashActivity"
                        )

                        // dismissAllowingStateLoss avoids an exception when the fragment manager
                        // has already saved its state while the new task is starting.
                        if (underMaintenanceFragment.isAdded) {
                            underMaintenanceFragment.dismissAllowingStateLoss()
                        }

                        // NEW_TASK together with CLEAR_TOP starts the splash flow at the root, so
                        // the app is re-entered from startup.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                    }
                }
            }

            override fun onBack() {
                if (!SingletonFirebase.isAppUnderMaintenance) {
                    // finishAffinity closes this activity and those below it with the same
                    // affinity; finishAndRemoveTask also drops the task from the recents list.
                    requireActivity().finishAffinity()
                    requireActivity().finishAndRemoveTask()
                }
            }
        })
    }

    /**
     * Order matters here. installRegistrationModule creates splitInstallManager before initCortina
     * and any click handler read it. initAdapter runs before any state can render, since LiveData
     * only dispatches once the view lifecycle is started. Singleton.itemListName is cleared first,
     * so a list name left by another screen is not reported for selections made here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Singleton.itemListName = DefaultValues.emptyString()
        isDeviceAvailable {
            initAnalyticsTag()
            initSingleton()
            initView()
            installRegistrationModule()
            subscribeToUiStates()
            initAdapter()
            initListeners()
            validateNotificationData()
            initCortina()
            validateSmartCustomer()
            setupSnackbar()
        }

    }

    /**
     * Shows a one-time success message passed in the activity's extras under success and message;
     * both values must be non-empty.
     */
    private fun setupSnackbar() {
        val extras = requireActivity().intent?.extras
        val value = extras?.getString("success")
        val message = extras?.getString("message")

        if (!message.isNullOrEmpty() && !value.isNullOrEmpty()) {
            dataBinding.root.getSnackbar(
                type = EnumGenerals.EnumStatesSnackBar.SUCCESS,
                hasTitle = DefaultValues.trueBoolean(),
                title = value,
                description = message,
                actualSnackbar = snackBar
            )?.show()
            // Clearing the activity intent stops the same message from appearing again when the
            // view is recreated.
            requireActivity().intent = null
        }
    }

    /**
     * When another screen has set the update flag, the flag is consumed and the full intent stream
     * is sent again, which reloads server date, home and user data.
     */
    private fun validateSmartCustomer() {
        if (Singleton.isSmartCustomerUpdate) {
            Singleton.isSmartCustomerUpdate = false
            processUIntents()
        }
    }

    /**
     * Runs onAvailable only when SecurityDevice.Factory.isDeviceAvailable returns false. Otherwise
     * it shows the root-device dialog, whose button ends in actionButonDialogDeviceRoot, and the
     * block is skipped.
     */
    private fun isDeviceAvailable(onAvailable: () -> Unit) {
        if (!SecurityDevice.Factory.isDeviceAvailable(requireContext())) {
            onAvailable()
        } else {
            securityDevice.showDialogDeviceRoot(
                requireContext(),
                android.R.style.DeviceDefault_ButtonBar_AlertDialog
            )
        }
    }

    //Requests the logout when remote config closes the user session
    private fun initCloseSessionRemoteConfig() {

        // The local flag is written by logoutUserByRemoteConfig, so a remote close-session order
        // logs the user out only while that flag is still unset.
        if (!sp.getBoolean("flagLogoutValueLocal", false) && SingletonFirebase.getCloseSessionUser()) {
            logoutHomePublish.onNext(HomeUIntent.PressingLogout)
        }
    }

    //Action dialog device root
    override fun actionButonDialogDeviceRoot() {
        // Sends the user to the launcher and then closes this task, so the app cannot be used past
        // the device dialog.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        requireActivity().finishAffinity()
        requireActivity().finishAndRemoveTask()
    }

    /**
     * Sent each time the view is created, including returns from the back stack.
     */
    private fun initAnalyticsTag() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Home (inicio)")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "HomeFragment")
        FirebaseAnalyticsUtils.tagEventView(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    /**
     * Resets shared navigation state and records this graph as the home graph, so other screens
     * start from a cleared Singleton.
     */
    private fun initSingleton() {
        Singleton.run {
            clearData()
            setNavGraph(null)
            navGraphHome = findNavController().graph
        }
    }

    /**
     * The global layout listener fires on every layout pass of the scroll container, which lets
     * restoreScrollState retry until it reaches its target.
     */
    private fun initView() {
        //Color status bar
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.paris_color)
        dataBinding.homeScrollContainer.viewTreeObserver.addOnGlobalLayoutListener(
            this::restoreScrollState
        )
    }

    /**
     * Restores the offset stored by saveScrollState. It returns early for a stored 0 or when the
     * container is already there. After setting, it reads scrollY back: only when the target was
     * reached is the stored value reset to 0, so later layouts stop scrolling. If the read-back
     * value is below the target, the value is kept and a later layout pass tries again. Example:
     * stored 1500 and read back 900 keeps 1500; a later pass reading 1500 zeroes it.
     */
    private fun restoreScrollState() {
        val scrollY = sp.getInt("HOME_SCROLL_Y", DefaultValues.zeroInt())
        if (scrollY <= DefaultValues.zeroInt() || scrollY == dataBinding.homeScrollContainer.scrollY) return

        dataBinding.homeScrollContainer.scrollY = scrollY

        val scrolledY = dataBinding.homeScrollContainer.scrollY
        if (scrolledY >= scrollY) resetScrollState()
    }

    /**
     * Shows the skeleton until the first home success and installs HomeAdapter; the adapter's
     * trailing lambda zeroes the saved scroll offset.
     */
    private fun initAdapter() {
        skeleton = dataBinding.homeShimmer
        skeleton?.showSkeleton()
        homeAdapter = HomeAdapter(
            mutableListOf(),
            this,
            homeTracker,
            this
        ) {
            resetScrollState()
        }.also {
            // RecyclerView only allows stable ids to change before observers are registered, so
            // they are set here, before the adapter is attached.
            it.setHasStableIds(true)
        }
        dataBinding.recyclerHome.run {
            setHasFixedSize(true)
            adapter?.setHasStableIds(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = homeAdapter
        }
    }

    private fun initListeners() {
        // The cart tap sends a view_cart event built by DigitalReefAnalyticsUtils before
        // navigating to the cart.
        dataBinding.imgCartHome.clickWithDebounce {
            DigitalReefAnalyticsUtils
                .eventViewCart()
                .let {
                    DigitalReefAnalyticsUtils.tagEventViewAny(
                        "view_cart",
                        it,
                        requireContext()

                    )
                }
            navigateToCart()

        }

        dataBinding.containerSmartCustomer.clickWithDebounce {
            navigateToSmartCustomer()
        }
        dataBinding.searchHome.clickWithDebounce {
            // Search opens as an activity with request code 100, and its result is read in
            // onActivityResult. The home is hidden and personalizeShown reset, so the personalized
            // carousels are requested again on return.
            startActivityForResult(
                Intent().addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    .setClassName(
                        "com.norvilio.parisapp.android",
                        "com.norvilio.parisapp.search.SearchActivity"
                    )
                    .putExtra("success", "home"),
                100
            )
            dataBinding.homeScrollContainer.visibleIf(false)

            personalizeShown = false
        }
        val scrollBounds = Rect()
        dataBinding.homeScrollContainer.getHitRect(scrollBounds)
        // View.setOnScrollChangeListener exists from API 23. Below that level no scroll-driven
        // tagging happens, and only the delayed pass in showStructureHome tags impressions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dataBinding.homeScrollContainer.setOnScrollChangeListener { _, _, _, _, _ ->
                runAnalyticsViewEvents()
            }
        }
    }


    /**
     * Walks every adapter position not yet tagged, takes its bound view holder, and tags only rows
     * that are fully visible. View types 1 and 6 go to tagCarousel, 4 tags the body banner image,
     * and 5 tags both mini-banner images. Other types are never recorded, so they are checked
     * again on every scroll. A recorded position is skipped until clearAnalyticsEventCounters
     * runs.
     */
    private fun tagPromotionsInScreen(
        promotions: RecyclerView,
        homeAdapter: HomeAdapter
    ) {

        // Without a layout manager no view holders exist, so there would be nothing to find.
        if (promotions.layoutManager == null) return

        homeAdapter.run {
            (0 until itemCount).forEach { carouselPosition ->
                if (!taggedPromotionPositions.contains(carouselPosition)) {
                    // findViewHolderForAdapterPosition returns null for rows that are not laid
                    // out, so off-screen rows are retried on a later scroll.
                    val grandChildView = promotions.findViewHolderForAdapterPosition(carouselPosition)?.itemView
                    if (grandChildView != null && grandChildView.isFullyVisible()) {
                        val item: UiObject = getItem(carouselPosition)
                        when (getItemViewType(carouselPosition)) {
                            1, 6 -> {
                                tagCarousel(carouselPosition, item.banner, grandChildView)
                                taggedPromotionPositions.add(carouselPosition)
                            }
                            4 -> {
                                val image = item.bannerBody?.image
                                tagPromotion(
                                    id = getString(R.string.banner),
                                    title = image?.name,
                                    creativeName = image?.filename,
                                    vertical = carouselPosition
                                )
                                taggedPromotionPositions.add(carouselPosition)
                            }
                            5 -> {
                                item.minibanner?.let { tagMiniBanner(it, carouselPosition) }
                                taggedPromotionPositions.add(carouselPosition)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * For each bound personalize row that is fully visible vertically, finds its inner product
     * recycler and starts the delayed product tagging; rows without that inner view are skipped.
     */
    private fun sendViewPersonalizesAnalyticsEvent(visibleTimeMillis: Long = 500L) {
        if (dataBinding.recyclerPersonalize.adapter == null) return

        getPositionItemViews(dataBinding.recyclerPersonalize) { _, grandChildView ->
            grandChildView.isVerticallyVisible()
        }.forEach { (position, view) ->
            val personalize: RecyclerView = view.findViewById(R.id.recyclerPersonalize) ?: return@forEach
            sendViewPersonalizeEvent(
                personalize = personalize,
                personalizePosition = position,
                visibleTimeMillis
            )
        }
    }


    /**
     * Picks the product views that isProductValidForTag accepts, then waits visibleTimeMillis for
     * each in parallel child coroutines. coroutineScope returns only after all children finish, so
     * one view_item_list event carries every product that stayed visible. The launch belongs to
     * the view lifecycle scope, so destroying the view cancels pending checks. Example: of three
     * candidates, one scrolls away within 500 ms, so the event lists two products and two indices
     * are recorded.
     */
    private fun sendViewPersonalizeEvent(
        personalize: RecyclerView,
        personalizePosition: Int,
        visibleTimeMillis: Long = 500L
    ) {
        // A row whose inner recycler has no adapter yet ends the call without tagging.
        val productsAdapter = personalize.adapter as RecentProductsAdapter? ?: return
        val personalizeCarouselGrandchildren = getPositionItemViews(personalize) { index, grandChildView ->
            grandChildView.isProductValidForTag(
                personalizePosition,
                productsAdapter,
                index
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            val sentProducts = mutableListOf<RecentProduct>()
            coroutineScope {
                // The children run on the lifecycle scope's main dispatcher, so the shared list
                // and map are only touched from the main thread.
                personalizeCarouselGrandchildren.forEach { (index, productView) ->
                    launch {
                        // only products that stay visible for the given time are tagged
                        delay(visibleTimeMillis)
                        if (productView.isFullyVisible()) {
                            personalizeCarousels[personalizePosition].products.getOrNull(index)?.let { product ->
                                sentProducts.add(product)
                                val tagged = taggedPersonalizePositions[personalizePosition].orEmpty()
                                // A new list with the index appended replaces the entry for this
                                // carousel.
                                taggedPersonalizePositions[personalizePosition] = tagged + index
                            }
                        }
                    }
                }
            }
            // viewItemList sends nothing when no product passed the visibility wait.
            viewItemList(sentProducts, personalizeCarousels[personalizePosition].personalizeItemListName)
        }
    }

    /**
     * True when three things hold: the product at index is not yet tagged for this carousel, the
     * carousel's item count is above its tagged count, and the view is fully visible. Example:
     * with 5 items and indices 0 and 1 tagged, index 2 is accepted if visible. Once all 5 are
     * tagged, 5 > 5 fails and nothing more is accepted.
     */
    internal fun View.isProductValidForTag(
        personalizePosition: Int,
        personalize: RecentProductsAdapter,
        index: Int
    ): Boolean {
        val taggedPersonalizePositions = taggedPersonalizePositions[personalizePosition]
        val adapterCount = personalize.itemCount
        val isContained = taggedPersonalizePositions?.contains(index) ?: false
        // Despite the name, true here means the index is not in the tagged list.
        val isTagged = !isContained
        val taggedValidSize = (taggedPersonalizePositions?.size
            ?: DefaultValues.zeroInt())

        return adapterCount > taggedValidSize && isTagged && isFullyVisible()
    }

    /**
     * Maps adapter index to item view for each bound row that filter accepts. Positions without a
     * bound view holder are left out, so the map covers at most the laid-out rows.
     */
    private fun getPositionItemViews(
        recycler: RecyclerView,
        filter: (index: Int, grandchild: View) -> Boolean = { _, _ -> true }
    ): Map<Int, View> {
        val map = mutableMapOf<Int, View>()
        val adapter = recycler.adapter
        if (adapter != null) {
            (0 until adapter.itemCount).forEach { index ->
                val grandchild: View? = recycler.findViewHolderForAdapterPosition(index)?.itemView
                if (grandchild != null && filter(index, grandchild)) map[index] = grandchild

            }
        }
        return map
    }

    /**
     * Tags the first page at once, then tags each page the user selects later. Pages are
     * deduplicated per carousel position in taggedCarouselsBannersPositions. The caller records
     * the position right after this call, so the page listener is added once per carousel per
     * render.
     */
    private fun tagCarousel(carouselPosition: Int, carousel: List<UiBanners>?, rootView: View) {
        val carouselView = rootView.findViewById<CarouselViewBanner?>(R.id.customCarouselViewBanner) ?: return
        tagCarouselBanner(carouselPosition, rootView, carousel, DefaultValues.zeroInt())

        carouselView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                tagCarouselBanner(carouselPosition, rootView, carousel, position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Sends the impression for page index it when three things hold: the page is not yet tagged
     * for this carousel, the row is fully visible, and the list exists. A page whose banner has no
     * image is neither tagged nor recorded, so it is tried again on its next selection. The first
     * tagged page creates the map entry, and later pages append to it.
     */
    private fun tagCarouselBanner(
        carouselPosition: Int,
        rootView: View,
        carousel: List<UiBanners>?,
        it: Int
    ) {
        val carouselTaggedBanners = taggedCarouselsBannersPositions[carouselPosition]
        if ((carouselTaggedBanners.isNullOrEmpty() || !carouselTaggedBanners.contains(it))
            && rootView.isFullyVisible() && carousel != null
        ) {
            val banner = carousel[it]
            val bannerImage = banner?.image
            if (bannerImage != null) {
                tagPromotion(
                    "headerBanners", bannerImage.name, bannerImage.filename, carouselPosition, it
                )

                if (carouselTaggedBanners.isNullOrEmpty())
                    taggedCarouselsBannersPositions[carouselPosition] = mutableListOf(it)
                else carouselTaggedBanners.add(it)
            }

        }
    }


    /**
     * A view counts as fully visible only when its visible local rectangle matches both its width
     * and its height.
     */
    private fun View.isFullyVisible(): Boolean = isHorizontallyVisible() && isVerticallyVisible()

    /**
     * getLocalVisibleRect returns false when no part of the view is visible; otherwise bounds
     * holds the unclipped part. Example: a 300 px tall row with 100 px off screen gives a rect
     * height of 200, so it is not fully visible.
     */
    private fun View.isVerticallyVisible(): Boolean {
        val bounds = Rect()
        val isVisible = getLocalVisibleRect(bounds)
        val isFullyVisible = bounds.height() == height
        return isVisible && isFullyVisible
    }

    private fun View.isHorizontallyVisible(): Boolean {
        val bounds = Rect()
        val isVisible: Boolean = getLocalVisibleRect(bounds)
        val isFullyVisible = bounds.width() == width
        return isVisible && isFullyVisible
    }

    /**
     * Tags the left and then the right image as horizontal slots 0 and 1 of the same vertical
     * slot; null images are still tagged, with an empty name and creative.
     */
    private fun tagMiniBanner(miniBanner: UiMiniBanner, position: Int) {
        val miniBanners = listOf(miniBanner.imageLeft, miniBanner.imageRigth)
        miniBanners.forEachIndexed { horizontal, miniBannerImage ->
            tagPromotion(
                id = getString(R.string.mini_banner),
                title = miniBannerImage?.name,
                creativeName = miniBannerImage?.filename,
                vertical = position,
                horizontal = horizontal
            )
        }
    }

    /**
     * Builds the slot labels from format resources and passes them to HomeTracker. getString needs
     * an attached context, so a call after detachment sends nothing. A null title or creative
     * becomes an empty string, and horizontal defaults to 0 for single-image slots.
     */
    private fun tagPromotion(
        id: String,
        title: String?,
        creativeName: String?,
        vertical: Int,
        horizontal: Int = DefaultValues.zeroInt()
    ) {
        if (context != null) {
            val tracker = homeTracker
            val trackerTitle = title ?: DefaultValues.emptyString()
            val trackerCreativeName = creativeName ?: DefaultValues.emptyString()

            val trackerSlotHorizontal = getString(R.string.slot_horizontal, id, horizontal)
            val trackerSlotVertical = getString(R.string.slot_vertical, vertical)
            tracker.tagHomeImpression(
                id,
                trackerTitle,
                trackerCreativeName,
                trackerSlotHorizontal,
                trackerSlotVertical
            )
        }
    }

    /**
     * Opens the smart customer activity from its on-demand module with request code 100, the same
     * code as search. Its result therefore lands in the request-100 branch of onActivityResult,
     * where the result code picks the handling. Nothing happens when the module is not installed.
     */
    private fun navigateToSmartCustomer() {
        if (splitInstallManager.installedModules.contains("smart_customer")) {
            val intent = Intent()
            intent.setClassName(
                "com.norvilio.parisapp.android",
                "com.norvilio.parisapp.smart_customer.ui.SmartCustomerActivity"
            )
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivityForResult(intent, 100)

            dataBinding.homeScrollContainer.visibleIf(false)
            personalizeShown = false
        }
    }

    /**
     * Emits the retry intent; the buttons of both error templates call this.
     */
    private fun retryLoadProductsIntention() {
        retryLoadHomePublish.onNext(HomeUIntent.RetryLoadHomeUIntent)
    }

    /**
     * Without an argument, the pending link comes from Singleton.deeplinkData, which is how
     * validateRemoteConfig calls it; the link stream passes its emitted value instead. Nothing
     * runs for an empty link or while a forced update is active. Patterns are tried top to bottom,
     * and only the first match acts. Campaign and click-id bundles, when present, are tagged only
     * for non-empty links.
     */
    private fun validateDeeplinkData(deeplinkData: String = Singleton.deeplinkData ?: "") {
        val isDeeplinkDataNoEmpty = deeplinkData.length > 0

        if (isDeeplinkDataNoEmpty && !isForceUpdateActivated) {
            if (ConstantsDeepLink.URL_PDP_REGEX.matches(deeplinkData)) {
                redirectHome("_product", UrlFormatter.getSkuFromUrl(deeplinkData))
            } else if (ConstantsDeepLink.URL_PDP_QUERY_STRING_REGEX.matches(deeplinkData)) {
                redirectHome("_product", UrlFormatter.getSkuFromUrl(deeplinkData))
            } else if (ConstantsDeepLink.URL_SEARCH_REGEX.matches(deeplinkData)) {
                redirectHome("_fulltext", UrlFormatter.getSearchFromUrl(deeplinkData))
            } else if (ConstantsDeepLink.URL_PMID_REGEX.matches(deeplinkData)) {
                redirectHome("_collection", UrlFormatter.getPmidFromUrl(deeplinkData))
            }  else if (ConstantsDeepLink.URL_CATEGORY_THIRD_LEVEL.matches(deeplinkData)) {
                // Category slugs have the separator replaced by a blank before being used as a
                // full-text search phrase.
                redirectHome(
                    "_fulltext", UrlFormatter.getCategoryThirdLevelFromUrl(deeplinkData)
                        .replace(DefaultValues.scriptSeparator(), DefaultValues.blankString())
                )
            } else if (ConstantsDeepLink.URL_CATEGORY_SECOND_LEVEL.matches(deeplinkData)) {
                redirectHome(
                    "_fulltext", UrlFormatter.getCategorySecondLevelFromUrl(deeplinkData)
                        .replace(DefaultValues.scriptSeparator(), DefaultValues.blankString())
                )
            } else if (ConstantsDeepLink.URL_CATEGORY_FIRST_LEVEL.matches(deeplinkData) ||
                    deeplinkData.contains("mi-cuenta")
            ) {
                val category =
                    UrlFormatter.getCategoryFirstLevelFromUrl(deeplinkData)
                        .replace(DefaultValues.scriptSeparator(), DefaultValues.blankString())

                if (category.contains("mi cuenta")) {
                    navListener!!.goToMyOrders()
                } else if (isValidCategory(category)) {
                    redirectHome("_fulltext", category)
                }
            } else if (deeplinkData.contains(ConstantsDeepLink.HTML)) {
                // Web page links are first reduced to their product path; only a path matching the
                // product pattern opens the product.
                val pdpFromWeb = UrlFormatter.getPdpUrlFromWeb(deeplinkData)
                if (ConstantsDeepLink.URL_PDP_REGEX.matches(pdpFromWeb)) {
                    redirectHome(
                        "_product",
                        UrlFormatter.getSkuFromUrl(UrlFormatter.getPdpUrlFromWeb(deeplinkData))
                    )
                }
            } else if (deeplinkData.contains("/cart")) {
                navigateToCart()
            } else if (deeplinkData == "login") {
                // The login screen opens only when the stored MAIL string is empty.
                val email = sp.getString("MAIL", DefaultValues.emptyString())!!
                if (email.isEmpty()) {
                    selectbtnLogin()
                }
            } else if ("scanandgo" == deeplinkData) {
                navListener!!.goToScanner()
            } else if (ConstantsDeepLink.URL_BRAND_REGEX.matches(deeplinkData)) {
                redirectHome(
                    "_brand",
                    UrlFormatter.getBrandFromUrl(deeplinkData)
                        .replace(DefaultValues.scriptSeparator(), DefaultValues.blankString())
                )
            }

            // The campaign bundle is sent twice, as a campaign-details event and as an app-open
            // event.
            if (Singleton.utmParams != null) {
                val bundle = Singleton.utmParams!!
                FirebaseAnalyticsUtils.tagEventView(
                    FirebaseAnalytics.Event.CAMPAIGN_DETAILS,
                    bundle
                )
                FirebaseAnalyticsUtils.tagEventView(
                    FirebaseAnalytics.Event.APP_OPEN,
                    bundle
                )
            }

            if (Singleton.gclidParams != null) {
                val bundle = Singleton.gclidParams!!
                FirebaseAnalyticsUtils.tagEventView(
                    FirebaseAnalytics.Event.APP_OPEN,
                    bundle
                )
            }
        }
    }

    //Validate data notification
    private fun validateNotificationData() {
        // Consumes the notification payload once. A payload with both urlTarget and url goes
        // through redirectHome, with urlTarget lowercased as the destination type and notification
        // as the origin. Any payload is then tagged for UTM. Finally both the field and
        // Singleton.notificationData are cleared, so the payload is not replayed.
        notificationOptions = Singleton.notificationData

        if (Singleton.notificationData != null && Singleton.notificationData!!.get("urlTarget") != null && Singleton.notificationData!!.get(
                "url"
            ) != null
        ) {
            notificationOptions?.let {
                val urlTarget = it.getString("urlTarget")
                val url = it.getString("url")
                //Obtain key title
                val title = it.getString("title") ?: DefaultValues.emptyString()
                if (urlTarget != null && url != null) {
                    selectBannerBody(urlTarget.lowercase(Locale.ENGLISH), url, title, "notification")
                }
            }
        }

        if (notificationOptions != null) {
            notificationOptions?.let { setAnalyticsUTM(it) }
        }
        notificationOptions = null
        Singleton.notificationData = null
    }

    /**
     * Copies the UTM values that are present into a bundle. The notification_campaign_details
     * event needs campaign, source and medium all present, while the app-open UTM event is always
     * sent, with nulls for missing values.
     */
    private fun setAnalyticsUTM(options: Bundle) {
        val utmCampaing = options.getString("utm_campaign")
        val utmSource = options.getString("utm_source")
        val utmMedium = options.getString("utm_medium")
        val utmContent = options.getString("utm_content")
        val utmTerm = options.getString("")

        val bundleNotification = bundleOf()

        if (utmCampaing != null) {
            bundleNotification.putString("utm_campaign", utmCampaing)
        }
        if (utmSource != null) {
            bundleNotification.putString("utm_source", utmSource)
        }
        if (utmMedium != null) {
            bundleNotification.putString("utm_medium", utmMedium)
        }
        if (utmContent != null) {
            bundleNotification.putString("utm_content", utmContent)
        }

        if (utmTerm != null) {
            bundleNotification.putString("", utmTerm)
        }

        if (utmCampaing != null && utmSource != null && utmMedium != null) {
            FirebaseAnalyticsUtils.tagEventView(
                "notification_campaign_details",
                bundleNotification
            )
        }

        FirebaseAnalyticsUtils.tagEventUTM(
            FirebaseAnalytics.Event.APP_OPEN,
            utmCampaing, utmSource, utmMedium, utmContent, utmTerm
        )
    }

    /**
     * true shows the skeleton and hides the list and both error templates. false shows the scroll
     * container, which search, login and smart customer navigation hide, and then the list. Both
     * paths re-check maintenance first.
     */
    private fun showProgress(show: Boolean) {
        callCheckAppUnderMaintenance()

        if (show) {
            skeleton?.showSkeleton()
            dataBinding.run {
                containerSkeleton.visibleIf(true)
                homeShimmer.visibleIf(true)
                recyclerHome.visibleIf(false)
                errorListTemplate.visibleIf(false)
                errorConnectionTemplate.visibleIf(false)
            }
        } else {
            dataBinding.homeScrollContainer.visibleIf(true)

            dataBinding.run {
                containerSkeleton.visibleIf(false)
                homeShimmer.visibleIf(false)
            }
            skeleton?.showOriginal()

            dataBinding.recyclerHome.visibleIf(true)
        }
    }


    //for dynamic modules
    private fun installRegistrationModule() {
        // Asks Play Core to install the on-demand modules this screen navigates to. Success and
        // failure are ignored; each navigation checks installedModules instead and does nothing
        // when its module is missing.
        splitInstallManager = SplitInstallManagerFactory.create(requireContext())

        val request = SplitInstallRequest.newBuilder()
            .addModule("register")
            .addModule("login")
            .addModule("cart")
            .addModule("product_detail_page")
            .addModule("smart_customer")
            .build()

        splitInstallManager.startInstall(request)
            .addOnSuccessListener {

            }
            .addOnFailureListener {

            }
    }

    //For MVI
    private fun subscribeToUiStates() {
        // All four state streams go to renderUiStates. Observing with viewLifecycleOwner removes
        // the observers when the view is destroyed.
        viewModel.liveData().observe(viewLifecycleOwner, ::renderUiStates)
        viewModel.personalize.observe(viewLifecycleOwner, ::renderUiStates)
        viewModel.itemCart.observe(viewLifecycleOwner, ::renderUiStates)
        viewModel.user.observe(viewLifecycleOwner, ::renderUiStates)

        // Subscribe and observe the timer and the current server date
        viewModel.timer.observe(viewLifecycleOwner) { actualDate ->
            serverDate = actualDate
        }
    }

    /**
     * Each call passes a new merged stream, so its two immediate intents fire again and restart
     * the whole load chain.
     */
    private fun processUIntents() {
        viewModel.processUserIntents(userIntents())
    }

    private fun setupInjection() {
        DaggerHomeComponent.factory().create(coreComponent(this)).apply {
            inject(this@HomeFragment)
        }
    }

    /**
     * GetServerDate and InitialUserData are emitted at once on subscription; the others come from
     * the subjects when the fragment calls onNext. updateServerDate is the only sender of the home
     * intent, so the home is requested only after a server date has arrived.
     */
    override fun userIntents(): Observable<HomeUIntent> {
        return Observable.merge<HomeUIntent>(
            initialUserIntent(),
            retryLoadHomeUserIntent(),
            logoutHomeUserIntent(),
            getPersonalizeUserIntent()
        )
            .mergeWith(initialLoadUserDataIntent())
            .mergeWith(getHomeIntent())
            .mergeWith(getUserDataPublish)
    }

    private fun initialUserIntent(): Observable<HomeUIntent.GetServerDateUIntent> =
        Observable.just(HomeUIntent.GetServerDateUIntent)

    private fun initialLoadUserDataIntent(): Observable<HomeUIntent.InitialUserDataUIntent> =
        Observable.just(HomeUIntent.InitialUserDataUIntent)

    private fun retryLoadHomeUserIntent(): Observable<HomeUIntent.RetryLoadHomeUIntent> =
        retryLoadHomePublish

    private fun logoutHomeUserIntent(): Observable<HomeUIntent.PressingLogout> =
        logoutHomePublish

    private fun getPersonalizeUserIntent(): Observable<HomeUIntent.GetPersonalizeUIntent> =
        getPersonalizePublish

    private fun getHomeIntent(): Observable<HomeUIntent.InitialUIntent> = getHomePublish

    /**
     * Dispatches each state to its handler. A home success starts with an empty personalize list,
     * which SuccessPersonalize fills later.
     */
    override fun renderUiStates(uiState: HomeUiState) {
        when (uiState) {
            is HomeUiState.Error -> showError(uiState.error)
            is HomeUiState.Loading -> showProgress(true)
            is HomeUiState.SuccessHome -> validateRemoteConfigOrContinueHome(uiState.listHome, uiState.email, uiState.products, arrayListOf())
            is HomeUiState.SuccessItemCart -> showItemCart(uiState.countItemsCart)
            is HomeUiState.ErrorCart -> showErrorCart(uiState.error)
            is HomeUiState.SuccessLogout -> logoutUserByRemoteConfig()
            is HomeUiState.ErrorLogout -> showErrorLogout(uiState.error)
            is HomeUiState.SuccessPersonalize -> showPersonalizeProducts(uiState.position, uiState.list)
            is HomeUiState.ErrorLoadUser -> showErrorLogout(uiState.error)
            is HomeUiState.SuccessLoadUser -> validationAccount(uiState.address, uiState.address, uiState.fullName)
            is HomeUiState.SuccessServerDate -> updateServerDate(uiState.serverDate)
        }
    }

    /**
     * Subscribes with an onNext consumer only and keeps the Disposable, so onPause can cancel it.
     */
    private fun <T> subscribeUi(observable: Observable<T>, onNext: Consumer<in T>) {
        val compositedDisposables = observable.subscribe(onNext)
        this.disposables.add(compositedDisposables)
    }

    private fun showErrorCart(error: Throwable) {
    }

    /**
     * Stores the date, starts the view model's timer from it and then requests the home; this is
     * the link between the date request and the home load.
     */
    private fun updateServerDate(fecha: String) {
        serverDate = fecha
        viewModel.startTimer(fecha)

        getHomePublish.onNext(HomeUIntent.InitialUIntent)
    }

    //Validate information name
    private fun validationAccount(address: String, mail: String, name: String) {
        if (address.isNotEmpty()) {
            val arrayNames = name.split(DefaultValues.blankString())
            dataBinding.run {
                txtAliasName.visibleIf(arrayNames.isNotEmpty())
                usersLocation.visibleIf(arrayNames.isEmpty())
            }

            var firtName: String = arrayNames.first(); if (firtName.isNotEmpty()) {
                firtName = firtName.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()
                }
            }

            var addressFormat: String = address.lowercase(Locale.ENGLISH)
            if (addressFormat.isNotEmpty()) {
                addressFormat = addressFormat.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()
                }
            }

            val boldText = if (firtName.isNotEmpty()) {
                getString(
                    R.string.two_text, firtName,
                    getString(R.string.at_location, addressFormat)
                )
            } else addressFormat

            val withAddress = getString(
                R.string.two_text, if (firtName.isNotEmpty()) getString(
                    R.string.delivery_to
                ) else getString(R.string.delivery), boldText
            )
            // Only the boldText part of the line is set in bold.
            if (withAddress.isNotEmpty()) dataBinding.txtAliasName.setSubstringTypeface(
                withAddress,
                getString(R.color.white),
                Pair(boldText, Typeface.BOLD)
            )
        } else {
            dataBinding.txtAliasName.visibleIf(false)
            dataBinding.usersLocation.visibleIf(true)
        }
    }

    /**
     * Marks personalized carousels as shown even when there are none, so later home successes do
     * not request them again. With carousels present, it rebuilds the personalize adapter.
     */
    private fun showPersonalizeProducts(position: Int, personalizeProducts: List<RecentProduct>) {
        personalizeShown = true
        if (personalizeCarousels.isEmpty()) return

        val adapter: PersonalizesAdapter = updatePersonalizesAdapter(
            position,
            personalizeProducts
        ) { personalize, i ->
            sendViewPersonalizeEvent(personalize, i)
        }

        dataBinding.recyclerPersonalize.apply {
            visibleIf(personalizeCarousels.isNotEmpty())
            this.adapter = adapter
        }
    }

    /**
     * Replaces the product list of the carousel at position in place, then builds a new adapter
     * over the whole carousel list, so the other carousels keep the products they already had.
     */
    private fun updatePersonalizesAdapter(
        position: Int,
        personalize: List<RecentProduct>,
        onPersonalizeScroll: (RecyclerView, Int) -> Unit
    ): PersonalizesAdapter {
        // update position data
        personalizeCarousels[position].products.clear()
        personalizeCarousels[position].products.addAll(personalize)

        return PersonalizesAdapter(this, onPersonalizeScroll).also {
            it.submitList(personalizeCarousels)
        }
    }

    /**
     * Navigates home and stores the local flag only the first time. initCloseSessionRemoteConfig
     * reads the same flag, so the remote logout is not repeated.
     */
    private fun logoutUserByRemoteConfig() {
        if(!sp.getBoolean("flagLogoutValueLocal", false)) {
            navListener?.goToHome()
            sp.edit().putBoolean("flagLogoutValueLocal", true).apply()
        }
        showProgress(false)
    }

    /**
     * The badge is hidden for a count of zero or below.
     */
    private fun showItemCart(countItemsCart: Int) {
        if (countItemsCart > 0) {
            dataBinding.txtCountItemCart.visibleIf(true)
            dataBinding.txtCountItemCart.text = countItemsCart.toString()
        } else {
            dataBinding.txtCountItemCart.visibleIf(false)
        }
    }

    private fun showErrorLogout(error: Throwable) {}

    /**
     * Keeps the data for the update dialog, draws the home unless a forced update is on, checks
     * the remote logout flag and tags the recent products list. On the first success after
     * personalizeShown is reset, it builds one UiPersonalize per active personalize item and asks
     * the view model for their products.
     */
    private fun validateRemoteConfigOrContinueHome(
        homeStructure: List<UiObject>,
        email: String,
        products: List<RecentProduct>,
        personalizeProducts: List<RecentProduct>
    ) {
        this.homeStructure = homeStructure
        this.email = email
        this.products = products
        this.personalizeProducts = personalizeProducts

        dataBinding.recyclerPersonalize.visibleIf(true)
        if (!isForceUpdateActivated) showStructureHome(homeStructure, email, products, personalizeProducts)
        initCloseSessionRemoteConfig()
        viewItemList(products, getString(R.string.plp_home, getString(R.string.recents)))

        if (!personalizeShown) {
            val personalizableBanners = homeStructure.filter { it.isPersonalize() }
            if (personalizableBanners.isNotEmpty()) {
                // List names number the carousels from the end of the structure. Example: with 10
                // items of which 2 are active personalize items, those two get positions 8 and 9.
                val numberOfNonPersonalizableProductCarousels = homeStructure.size - personalizableBanners.size

                val carouselItemListNames = personalizableBanners.mapIndexed { _k, _v ->
                    val carouselPosition = _k + numberOfNonPersonalizableProductCarousels
                    // title is non-null asserted, so an active personalize item without a title
                    // throws here.
                    val carouselTitle = _v.title!!
                    val personalizeItemListName = getPersonalizeItemListName(carouselPosition, carouselTitle)
                    UiPersonalize(
                        carouselTitle,
                        personalizeItemListName,
                        _v.personalize
                    )
                }

                // Cleared and refilled, so the indices match the list sent in the intent below.
                personalizeCarousels.apply {
                    clear()
                    addAll(carouselItemListNames)
                }

                // search for items to display in each personalize carousel
                getPersonalizePublish.onNext(HomeUIntent.GetPersonalizeUIntent(carouselItemListNames))
            }
        }
    }

    /**
     * Only items whose viewType is personalize and whose active flag equals
     * DefaultValues.trueBoolean count.
     */
    private fun UiObject.isPersonalize(): Boolean =
        viewType == "personalize" &&
                active == DefaultValues.trueBoolean()

    /**
     * Sends one view_item_list event in which each product bundle gets a 1-based index, so three
     * products carry indices 1, 2 and 3. An empty list sends nothing.
     */
    private fun viewItemList(products: List<RecentProduct>, itemListName: String) {
        if (products.isEmpty()) return

        val prodBundlesCollection = mutableListOf<Bundle>()

        var index = 1L
        products.forEach {
            // Bundle's copy constructor gives a separate bundle to add the index to.
            val prodBundle = Bundle(productBundle(it))
            prodBundle.putLong(FirebaseAnalytics.Param.INDEX, index)

            prodBundlesCollection.add(prodBundle)

            index += 1L
        }

        val bundle = bundleOf(
            FirebaseAnalytics.Param.ITEM_LIST_NAME to itemListName,
            FirebaseAnalytics.Param.ITEMS to prodBundlesCollection.toTypedArray()
        )

        FirebaseAnalyticsUtils.tagEventView(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle)
    }

    /**
     * Hides loading and errors, clears the impression records for a fresh round, filters dated
     * content, updates the adapter and tags visible content one second later.
     */
    private fun showStructureHome(
        homeStructure: List<UiObject>,
        email: String,
        products: List<RecentProduct>,
        personalizeProducts: List<RecentProduct>
    ) {
        showProgress(false)
        dataBinding.run {
            errorListTemplate.visibleIf(false)
            errorConnectionTemplate.visibleIf(false)
        }

        clearAnalyticsEventCounters()

        // Banner lists are filtered in place on each UiObject. Banners whose countdown is not true
        // always stay; countdown banners stay only while the server date lies strictly between
        // their start and end.
        homeStructure.forEach {
            if (it.viewType == "banners") {
                it.banner = it.banner?.filter { banner ->
                    validDateForShowCard(
                        banner.startDate ?: "",
                        banner.endDate ?: "",
                        serverDate,
                        banner.countdown
                    ) || banner.countdown != true
                }
            }
        }
        // Body banners without a timer, or with both timer dates empty, always stay. A timer with
        // only one empty date fails validDateForShowCard and is dropped; otherwise the banner
        // stays only inside its window.
        val filteredHome = homeStructure.filter {
            if (it.viewType == "bannerBody") {
                val timerBanner: UiTimerBanner? = it.timerBanner

                when {
                    timerBanner == null -> true
                    timerBanner.startDate.isNullOrEmpty() && timerBanner.endDate.isNullOrEmpty() -> true
                    else -> validDateForShowCard(
                        timerBanner.startDate ?: "",
                        timerBanner.endDate ?: "",
                        serverDate,
                        true
                    )
                }

            } else true
        }

        with(homeAdapter) {
            updateServerDate(serverDate)
            updateAdapter(
                filteredHome.toMutableList(),
                email,
                products,
                personalizeProducts
            )
        }
        // Visibility is measured one second after the adapter update. The coroutine is tied to the
        // view lifecycle and is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            //to make timed calls
            delay(1000L)
            runAnalyticsViewEvents()
        }
    }

    /**
     * Called on scroll changes and after each render; both passes skip anything already tagged.
     */
    private fun runAnalyticsViewEvents() {
        tagPromotionsInScreen(dataBinding.recyclerHome, homeAdapter)
        sendViewPersonalizesAnalyticsEvent()
    }

    /**
     * Formats the list name from position and title, then shortens it with
     * FirebaseAnalyticsUtils.truncParameter.
     */
    private fun getPersonalizeItemListName(verticalPosition: Int, title: String): String {
        val personalizeItemListName = getString(
            R.string.personalize_item_list_name,
            verticalPosition,
            title
        )

        return FirebaseAnalyticsUtils.truncParameter(personalizeItemListName)
    }

    /**
     * Clears all three impression records, so after each home render every slot can be tagged once
     * again.
     */
    private fun clearAnalyticsEventCounters() {
        taggedPromotionPositions.clear()
        taggedCarouselsBannersPositions.clear()
        taggedPersonalizePositions.clear()
    }

    //Valid date show banner for imgCountdownBanners
    private fun validDateForShowCard(
        startDateString: String,
        endDateString: String,
        nowDateString: String,
        countDown: Boolean?
    ): Boolean {
        // Returns true only when all of these hold: all three strings are non-empty, all parse,
        // start < now < end strictly, and countDown is true. Start and end use the DDMMYYY_HHMM
        // pattern, while now uses ISO_DATE. A now equal to start or end, a parse failure, or
        // countDown false or null each give false.
        if (startDateString.isNotEmpty() && endDateString.isNotEmpty() && nowDateString.isNotEmpty()) {
            val dateFormat = SimpleDateFormat(ConstantsDate.ISO_DATE, Locale.getDefault())
            val dateStartFormat = SimpleDateFormat(ConstantsDate.DDMMYYY_HHMM, Locale.getDefault())
            try {
                val dateStartString = dateStartFormat.parse(startDateString)
                val dateEndString = dateStartFormat.parse(endDateString)
                val dateNowString = dateFormat.parse(nowDateString)

                if (dateStartString != null && dateEndString != null && dateNowString != null) {
                    if (dateStartString.before(dateNowString) && dateNowString.before(
                            dateEndString
                        )
                    ) {
                        if (countDown == true) return true
                    }
                }

            } catch (e: ParseException) {
            }
        }
        return false
    }

    private fun showSkeleton() {
        // Shows the injected loading dialog fragment through the showLoading extension.
        showLoading(loadingDialogFragment)
    }

    //For UI Exception
    private fun showError(error: Throwable) {
        // Chooses the template by matching the error text against the error_connection resource. A
        // match while the network is available shows the list error. Anything else, including no
        // network, shows the internet error template and tags an error screen view. Both retry
        // buttons emit RetryLoadHomeUIntent.
        showProgress(false)
        if (error.toString()
                .contains(requireContext().getResourceString("error_connection").toString())
            && isNetworkAvailable(
                requireContext()
            )
        ) {
            val errorListAttr: AttrsFullPageErrorTemplate = uiProvider.errorTemplateAttrs {
                retryLoadProductsIntention()
            }

            dataBinding.errorListTemplate.apply {
                setAttrs(errorListAttr)
                visibleIf(true)
            }
        } else {
            val errorConnectionAttr: AttrsFullPageErrorTemplate = uiProvider.errorTemplateGeneric(
                requireContext().getResourceString("error_title_internet").toString(),
                requireContext().getResourceString("error_description_internet").toString(),
                requireContext().getResourceString("error_internet_btn_retry").toString()
            ) { retryLoadProductsIntention() }

            dataBinding.errorConnectionTemplate.apply {
                setAttrs(errorConnectionAttr)
                visibleIf(true)
            }
            val bundle = bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to "Página error")
            FirebaseAnalyticsUtils.tagEventView(
                FirebaseAnalytics.Event.SCREEN_VIEW,
                bundle
            )
        }
    }

    override fun selectLeftMiniBanner(type: String, target: String, title: String?) {
        // Every adapter selection callback routes through redirectHome, with home as the origin.
        redirectHome(type, target, title)
    }

    override fun selectRightMiniBanner(type: String, target: String, title: String?) {
        redirectHome(type, target, title)
    }

    override fun selectBannerBody(type: String, target: String, title: String?) {
        redirectHome(type, target, title)
    }

    private fun selectBannerBody(type: String, target: String, title: String, fromTo: String) {
        // Overload used for notifications, so the origin passed in replaces home.
        redirectHome(type, target, title, fromTo)
    }

    override fun selectItemCarrouselBody(type: String, target: String, title: String?) {
        redirectHome(type, target, title)
    }

    override fun selectItemCarrouselHeader(type: String, target: String, title: String?) {
        redirectHome(type, target, title)
    }

    override fun selectItemShorcut(type: String, target: String, title: String?) {
        redirectHome(type, target, title)
    }

    override fun selectShorcutCategory() {
        navListener?.goToCategory()
    }

    override fun selectbtnLogin() {
        // Login opens for a result with request code 2000 when its module is installed. The home
        // is hidden and personalizeShown reset, so the personalized carousels are requested again
        // on return.
        if (splitInstallManager.installedModules.contains("login")) {
            val intentLogin = Intent().putExtra("fromTo", "home")
                .putExtra("screenNameLogin", "Login - Home").setClassName(
                    "com.norvilio.parisapp.android",
                    "com.norvilio.parisapp.login.LoginActivity"
                )
            startActivityForResult(intentLogin, 2000)

            dataBinding.homeScrollContainer.visibleIf(false)
            personalizeShown = false
        }
    }


    override fun selectbtnRegister() {
        // Register uses the same request code 2000 and hides only the personalize list.
        if (splitInstallManager.installedModules.contains("register")) {
            val intentRegister = Intent().putExtra("fromTo", "home")
                .setClassName(
                    "com.norvilio.parisapp.android",
                    "com.norvilio.parisapp.register.RegisterActivity"
                )
            startActivityForResult(intentRegister, 2000)
            dataBinding.recyclerPersonalize.visibleIf(false)

            isRefreshData = true
        }
    }

    override fun selectProduct(product: RecentProduct, isPersonalize: Boolean) {
        // Tags select_item, then opens product detail, passing the personalize list name when the
        // product came from a personalized carousel.
        analyticsSelectItem(product, isPersonalize)
        redirectHome("_product", product.id, isPersonalize = isPersonalize)
    }

    /**
     * Builds the item bundle shared by view and select events. PRICE uses product.price when
     * prices has an internet price or when price is set, and 0 otherwise; a null price while an
     * internet price exists leaves PRICE out. Example: prices null and price null gives PRICE 0.0.
     * A second price from prices goes into ITEM_CATEGORY3, and ITEM_CATEGORY4 carries the review
     * count and average rating formatted together.
     */
    private fun productBundle(product: RecentProduct): Bundle =
            bundleOf().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, product.id)
                putString(FirebaseAnalytics.Param.ITEM_NAME, product.name)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.categoryTree)
                putString(FirebaseAnalytics.Param.ITEM_VARIANT, product.id)
                putString(FirebaseAnalytics.Param.ITEM_BRAND, product.brand)

                val price: Int? = when {
                    product.prices?.clpInternetPrices != null -> product.price
                    product.price != null -> product.price
                    else -> 0
                }

                if (price != null) putDouble(FirebaseAnalytics.Param.PRICE, price.toDouble())

                product.prices?.clpNorvilioPrices?.let {
                    putDouble(FirebaseAnalytics.Param.ITEM_CATEGORY3, it.toDouble())
                }

                val review: String = this@HomeFragment.getString(
                    R.string.analytics_coments_rating, product.reviewCount.toString(), product.averageRating.toString()
                )

                putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, review)
            }

    private fun analyticsSelectItem(
        product: RecentProduct,
        isPersonalize: Boolean
    ) {
        //firebase analytics select_item event
        val prod = productBundle(product)

        // Personalized selections report the current Singleton.itemListName; all others report the
        // related_product list name.
        val bundle = bundleOf(
            FirebaseAnalytics.Param.ITEM_LIST_NAME to if (isPersonalize) Singleton.itemListName else getString(R.string.related_product),
            FirebaseAnalytics.Param.ITEMS to arrayOf(prod)
        )
        FirebaseAnalyticsUtils.tagEventView(FirebaseAnalytics.Event.SELECT_ITEM, bundle)
    }

    /**
     * Only request code 100 is examined by result code; any other request code, such as 2000 from
     * login, register and product detail, reloads through processUIntents. Inside, RESULT_OK with
     * data routes search results, 2000 opens the returned SKU, 3000 handles the smart customer
     * outcome, 5000 retries the home and any other result reloads.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    if (data != null) {
                        val type = data.getStringExtra("type")
                        // A missing query and a missing category name both default to "0". Being
                        // non-empty, a defaulted query still reaches the plain search branch.
                        var query = data.getStringExtra("query") ?: "0"
                        val suggestionLabel = data.getStringExtra("SUGGESTION_LABEL")
                        val catName = data.getStringExtra("CATEGORY_NAME") ?: "0"

                        val bundle = Bundle()

                        bundle.putString("fromTo", "home")
                        bundle.putString("CATEGORY_NAME", catName)
                        if (type != null) {
                            when (type) {
                                "suggestion" -> {
                                    FirebaseAnalyticsUtils.tagEventInteractive(
                                        "SearchBox",
                                        "Search",
                                        query
                                    )
                                    bundle.putString("TYPE_SEARCH", "suggestion")
                                    bundle.putString("PHRASE_SEARCH", query)
                                    bundle.putString("PLPTagType", getString(R.string.plp_search, query))

                                    findNavController().navigate(
                                        R.id.action_homeFragment_to_productListPageFragment,
                                        bundle
                                    )
                                    return
                                }

                                "category" -> {
                                    // Category results become a cgid= filter id; query 123 becomes
                                    // cgid=123.
                                    query = "cgid=${query}"
                                    bundle.putString("CATEGORY_ID", query)
                                    bundle.putString("TYPE_SEARCH", "category")
                                    if (!suggestionLabel.isNullOrEmpty()) {
                                        bundle.putString("SUGGESTION_LABEL", suggestionLabel)
                                    }
                                    bundle.putString("PLPTagType", getString(R.string.plp_search, query))
                                    findNavController().navigate(
                                        R.id.action_homeFragment_to_productListPageFragment,
                                        bundle
                                    )
                                    return
                                }

                                "brand" -> {
                                    // Brand ids carry both the raw and the capitalised form: acme
                                    // becomes brand=acme|Acme.
                                    query = "brand=${query}|${query.replaceFirstChar {
                                        it.titlecase()
                                    }}"

                                    bundle.putString("CATEGORY_ID", query)
                                    bundle.putString("PLPTagType", getString(R.string.plp_search, query))
                                    bundle.putString("TYPE_SEARCH", "brand")
                                    findNavController().navigate(
                                        R.id.action_homeFragment_to_productListPageFragment,
                                        bundle
                                    )

                                    return
                                }
                            }
                        }
                        // Reached for a missing or unmatched type: tags the search box event and
                        // opens the list for the phrase.
                        if (query.isNotEmpty()) {
                            FirebaseAnalyticsUtils.tagEventInteractive("SearchBox", "Search", query)
                            bundle.putString("TYPE_SEARCH", "search")
                            bundle.putString("PHRASE_SEARCH", query)

                            bundle.putString("PLPTagType", getString(R.string.plp_search, query))
                            findNavController().navigate(
                                R.id.action_homeFragment_to_productListPageFragment,
                                bundle
                            )
                        }
                    }
                }

                2000 -> {
                    if (data != null) {
                        val productSku: String? = data.getStringExtra("query")
                        if (productSku != null && productSku.isNotEmpty()) goToPdp(productSku)
                    }
                }

                3000 -> {
                    if (data != null) {
                        val success: String? = data.getStringExtra("success")

                        // The success branch runs when the success extra is present and empty: it
                        // shows the success snackbar, re-requests user data and reloads. A present
                        // non-empty value shows the warning instead, and a missing extra shows
                        // nothing.
                        if (success != null && success.isEmpty()) {
                            showSnackbarSuccess(
                                requireContext().getResourceString("smart_address_title_success").toString(),
                                requireContext().getResourceString("smart_address_message_success").toString()
                            )
                            callSmartCustomer()
                            processUIntents()
                        } else {
                            showSnackbar(
                                requireContext().getResourceString("smart_address_title_error").toString(),
                                requireContext().getResourceString("smart_address_message_error").toString()
                            )
                        }
                    }
                }

                5000 -> retryLoadHomePublish.onNext(HomeUIntent.RetryLoadHomeUIntent)

                else -> processUIntents()
            }
        } else {
            processUIntents()
        }
    }

    private fun callSmartCustomer() {
        // Re-requests only the user data, through its subject.
        getUserDataPublish.onNext(HomeUIntent.InitialUserDataUIntent)
    }

    private fun showSnackbar(title: String, message: String) {
        // Warning variant; requireView throws if the view no longer exists.
        requireView().getSnackbar(
            type = EnumGenerals.EnumStatesSnackBar.WARNING,
            hasTitle = DefaultValues.trueBoolean(),
            title = title,
            description = message,
            actualSnackbar = snackBar
        )?.show()
    }

    private fun showSnackbarSuccess(title: String, message: String) {
        // Success variant of the same snackbar, also tied to the current view.
        requireView().getSnackbar(
            type = EnumGenerals.EnumStatesSnackBar.SUCCESS,
            hasTitle = DefaultValues.trueBoolean(),
            title = title,
            description = message,
            actualSnackbar = snackBar
        )?.show()
    }

    private fun goToPdp(query: String) {
        // Opens product detail as an activity with request code 2000 when its module is installed;
        // nothing happens otherwise.
        if (splitInstallManager.installedModules.contains("product_detail_page")) {
            val intent = Intent()
            intent.putExtra("fromTo", "home")
            intent.putExtra("PRODUCT_ID", query)
            intent.setClassName(
                "com.norvilio.parisapp.android",
                "com.norvilio.parisapp.product_detail_page.ProductDetailPageActivity"
            )
            startActivityForResult(intent, 2000)
        }
    }

    /**
     * Central router for banner, notification, deep link and product taps. It first scrolls the
     * personalize list to its start and zeroes the saved scroll offset, so a return lands at the
     * top. A null or empty target does nothing. The target is trimmed, the type is lowercased, and
     * unknown types are ignored.
     */
    private fun redirectHome(
        type: String,
        target: String?,
        title: String? = null,
        fromTo: String? = "home", isPersonalize: Boolean = DefaultValues.falseBoolean()
    ) {
        //scrollToPosition to recycler personalize
        dataBinding.recyclerPersonalize.scrollToPosition(0)
        //scroll to the top of the scroll
        resetScrollState()

        if (target != null && target.isNotEmpty()) {
            val targetFormatted = target.trim()
            val typeFormatted = type.lowercase(Locale.ENGLISH)
            when (typeFormatted) {
                "_fulltext" -> {
                    val bundle = bundleOf(
                        "fromTo" to fromTo,
                        "PHRASE_SEARCH" to targetFormatted,
                        "TYPE_SEARCH" to "search",
                        "PLPTagType" to getString(R.string.plp_search, targetFormatted)
                    )

                    if (!title.isNullOrEmpty()) {
                        bundle.putString("CATEGORY_NAME", title)
                    }

                    // Search destinations also set the shared list name to PLP Search: followed by
                    // the phrase.
                    Singleton.itemListName = "PLP Search: $targetFormatted"

                    findNavController().navigate(
                        R.id.action_homeFragment_to_productListPageFragment,
                        bundle
                    )
                }

                "_blank" -> {
                    val bundle = bundleOf(
                        "fromTo" to fromTo,
                        "CATEGORY_ID" to targetFormatted,
                    )

                    if (!title.isNullOrEmpty()) {
                        bundle.putString("CATEGORY_NAME", title)
                    }

                    findNavController().navigate(
                        R.id.action_homeFragment_to_productListPageFragment,
                        bundle
                    )
                }

                "_collection" -> {
                    // Collections need a key=value target, and the part after the first = names
                    // the event tag, so pmid=123 is tagged with 123. Targets without = are
                    // ignored.
                    if (targetFormatted.contains('=')) {
                        val bundle = bundleOf(
                            "fromTo" to fromTo,
                            "CATEGORY_ID" to targetFormatted
                        )

                        if (!title.isNullOrEmpty()) {
                            bundle.putString("CATEGORY_NAME", title)
                        }

                        val filterCategoryName = targetFormatted.split('=')
                        if (filterCategoryName.isNotEmpty() && filterCategoryName.size >= 2) {
                            bundle.putString("PLPTagType", getString(R.string.plp_event, filterCategoryName[1]))
                        }
                        findNavController().navigate(
                            R.id.action_homeFragment_to_productListPageFragment,
                            bundle
                        )
                    }
                }

                "_category" -> {
                    // Same rule as for collections, but tagged with the category format.
                    if (targetFormatted.contains('=')) {
                        val bundle = bundleOf(
                            "fromTo" to fromTo,
                            "CATEGORY_ID" to targetFormatted
                        )

                        val categoryName = targetFormatted.split('=')
                        if (categoryName.isNotEmpty() && categoryName.size >= 2) {
                            bundle.putString("PLPTagType", getString(R.string.plp_category, categoryName[1]))
                        }

                        if (!title.isNullOrEmpty()) {
                            bundle.putString("CATEGORY_NAME", title)
                        }

                        findNavController().navigate(
                            R.id.action_homeFragment_to_productListPageFragment,
                            bundle
                        )
                    }
                }

                "_brand" -> {
                    val bundle = bundleOf()
                    // Example: target acme gives CATEGORY_ID brand=acme|Acme. PLPTagType is put
                    // twice, and the later plp_category value built from brand=acme is the one the
                    // bundle keeps.
                    val brand = "brand=${targetFormatted}|${targetFormatted.replaceFirstChar { 
                        it.titlecase() 
                    }}"

                    bundle.putString("fromTo", fromTo)
                    bundle.putString("CATEGORY_ID", brand)
                    bundle.putString("PLPTagType", getString(R.string.plp_brand, targetFormatted))
                    bundle.putString("TYPE_SEARCH", "brand")

                    val categoryName = "brand=${targetFormatted}"
                    bundle.putString("PLPTagType", getString(R.string.plp_category, categoryName))
                    bundle.putString("CATEGORY_NAME", getString(R.string.brand_title, targetFormatted))

                    findNavController().navigate(
                        R.id.action_homeFragment_to_productListPageFragment,
                        bundle
                    )
                }

                "_multirefine" -> {
                    val bundle = bundleOf()
                    bundle.putString("fromTo", fromTo)
                    // formatMultiRefine yields a map. A cgid key tags the list as a category and a
                    // pmid key as an event, both using the refine entry; with neither key, the tag
                    // is empty.
                    val filters = MultiFilterFormatter.formatMultiRefine(targetFormatted)

                    bundle.putSerializable("filters", filters)

                    val tagCategoryName = when {
                        filters.containsKey("cgid") -> getString(R.string.plp_category, filters["refine"])
                        filters.containsKey("pmid") -> getString(R.string.plp_event, filters["refine"])
                        else -> DefaultValues.emptyString()
                    }

                    bundle.putString("PLPTagType", tagCategoryName)

                    if (!title.isNullOrEmpty()) {
                        bundle.putString("CATEGORY_NAME", title)
                    }

                    findNavController().navigate(
                        R.id.action_homeFragment_to_productListPageFragment,
                        bundle
                    )
                }

                "_product" -> {
                    val bundle = bundleOf()

                    bundle.putString("fromTo", fromTo)
                    bundle.putString("PRODUCT_ID", targetFormatted)
                    // Only personalized taps pass the shared list name on to product detail.
                    if (isPersonalize) bundle.putString("HOME_PERSONALIZE_ITEM_LIST_NAME", Singleton.itemListName)

                    findNavController().navigate(
                        R.id.action_homeFragment_to_productDetailPageFragment,
                        bundle
                    )
                }
            }
        }
    }

    /**
     * Decides whether to prompt for an update. A stored versionActual that compares -1 against the
     * running version clears showFlagForce, so an earlier dismissal no longer suppresses the
     * prompt. When the prompt is not suppressed and updates are active, a version above both hard
     * and soft proceeds to the pending deep link. Otherwise the dialog shows, and it is forced
     * when the running version compares 0 or -1 to hard. Example: compare 1 against hard and 0
     * against soft gives an optional dialog.
     */
    private fun validateRemoteConfig(value: String = DefaultValues.emptyString()) {
        val softVersion = SingletonFirebase.versionSoft
        val hardVersion = SingletonFirebase.versionHard
        val isActive = SingletonFirebase.getActiveUpdateApp()

        try {
            versionName = requireContext().packageManager
                .getPackageInfo(requireContext().packageName, 0).versionName.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        if (sp.getString("versionActual", DefaultValues.emptyString()).toString().isNotEmpty()) {

            if (compareVersionNames(
                    sp.getString(
                        "versionActual",
                        DefaultValues.emptyString()
                    ).toString(), versionName
                ) == -1
            ) {
                sp.edit().putBoolean("showFlagForce", false).apply()
            }
        }

        if (!sp.getBoolean("showFlagForce", false) && isActive) {
            val activateForceUpdate = compareVersionNames(versionName, hardVersion) == 0 ||
                    compareVersionNames(
                        versionName,
                        hardVersion
                    ) == -1

            val isValidVersion = compareVersionNames(
                versionName,
                hardVersion
            ) == 1 && compareVersionNames(versionName, softVersion) == 1

            if (isValidVersion) {
                validateDeeplinkData()

                isForceUpdateActivated = false

            } else {
                isForceUpdateActivated = activateForceUpdate
                showDialog(
                    activateForceUpdate,
                    homeStructure,
                    email,
                    products,
                    personalizeProducts
                )
            }
        } else {
            validateDeeplinkData()

            isForceUpdateActivated = false
        }
    }

    /**
     * Shows the update dialog, which cannot be cancelled. The store button opens the store.
     * Dismissing stores the current version and the shown flag, then draws the home from the kept
     * data, which validateRemoteConfigOrContinueHome skipped while a forced update was active.
     */
    private fun showDialog(
        isForce: Boolean,
        homeStructure: List<UiObject>,
        email: String,
        products: List<RecentProduct>,
        personalizeProducts: List<RecentProduct>
    ) {
        val updateAppDialog =
            ForceUpdateFragment2.newInstance(isForce).also { updateApp ->
                updateApp.setCallback(object : ForceUpdateFragment2.Callback {
                    override fun goToStore() {
                        goToPlayStore()
                    }

                    override fun dismissForce() {
                        updateApp.dismiss()
                        sp.edit().putString(
                            requireContext().getResourceString("current_version"),
                            versionName
                        ).apply()
                        sp.edit()
                            .putBoolean(requireContext().getResourceString("show_flag_force"), true)
                            .apply()

                        showStructureHome(homeStructure, email, products, personalizeProducts)
                    }
                })
            }
        updateAppDialog.isCancelable = false
        updateAppDialog.show(requireFragmentManager(), "tag")

    }

    //For Remote Config -- ForceUpdateFragment2 dialog
    private fun goToPlayStore() {
        // Opens the store app through a market URI; if no activity handles it, the web store page
        // opens instead.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName)).setPackage("com.android.vending"))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + requireContext().packageName)
                )
            )
        }
    }

    private fun isValidCategory(category: String): Boolean {
        // A category is accepted only when it is listed in the remote config's valid categories.
        return SingletonFirebase.getValidCategories().contains(category)
    }

    override fun onDestroyView() {
        // Saves the current offset before the view goes, then swaps the scroll listeners for empty
        // ones, so scroll callbacks no longer run code that reads the binding.
        super.onDestroyView()

        saveScrollState()

        clearScrollListeners()
    }

    private fun clearScrollListeners() {
        val dataBindingX = dataBinding
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dataBindingX.homeScrollContainer.setOnScrollChangeListener { _, _, _, _, _ -> }
        }
        // The inner product lists of the personalize rows that are still bound also get empty
        // scroll listeners.
        getPositionItemViews(dataBindingX.recyclerPersonalize).forEach { (_, view) ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                view.findViewById<RecyclerView>(R.id.recyclerPersonalize)?.setOnScrollChangeListener { _, _, _, _, _ -> }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // clear disposes the onResume subscriptions while leaving the container usable for the
        // next resume.
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // When the fragment itself is destroyed, the saved offset is zeroed, so only a view
        // recreated from the back stack restores its scroll.
        resetScrollState()
    }

    private fun resetScrollState() {
        putScrollState()
    }

    private fun saveScrollState() {
        putScrollState(dataBinding.homeScrollContainer.scrollY)
    }

    private fun putScrollState(scrollState: Int = DefaultValues.zeroInt()) {
        // Stores the offset under HOME_SCROLL_Y; the default 0 means "do not restore", because
        // restoreScrollState ignores 0.
        with(sp.edit()) {
            putInt("HOME_SCROLL_Y", scrollState); apply()
        }
    }

    /**
     * Any list scroll reported by the adapter zeroes the saved offset.
     */
    override fun onListScrolled() = resetScrollState()

    override fun updateFechaTimer() {
        // Pushes the latest server date, which the timer observer keeps current, into the adapter.
        homeAdapter.updateServerDate(serverDate)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_home


    //Storyly

    override fun storylyLoaded(
        storylyView: StorylyView,
        storyGroupList: List<StoryGroup>,
        dataSource: StorylyDataSource
    ) {
        // The story strip is hidden when no groups arrive, and also when loading fails.
        if (storyGroupList.isEmpty()) storylyView.visibleIf(false)
    }

    override fun storylyLoadFailed(storylyView: StorylyView, errorMessage: String) {
        storylyView.visibleIf(false)
    }

    override fun storylyActionClicked(storylyView: StorylyView, story: Story) {
        // Opens the story's action URL in any app that handles it. Any failure, including no
        // activity for the URL, shows its message as a toast through the SDK's application
        // context.
        try {
            story.media.actionUrl?.let {
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(it)
                    startActivity(this)
                }
            }
        } catch (ex: Exception) {
            Toast.makeText(FacebookSdk.getApplicationContext(), ex.localizedMessage, Toast.LENGTH_LONG)
                .show()
        }
    }

    override fun storylyUserInteracted(
        storylyView: StorylyView,
        storyGroup: StoryGroup,
        story: Story,
        storyComponent: StoryComponent
    ) {
        super.storylyUserInteracted(storylyView, storyGroup, story, storyComponent)
    }

    override fun storylyStoryShown(storylyView: StorylyView) {
        super.storylyStoryShown(storylyView)
    }

    override fun removeBanner(item: UiObject) {
        // Refreshes the adapter's server date before the item is removed.
        updateFechaTimer()
        homeAdapter.removeItemFromAdapter(item)
    }

}
