/*
 * Runs the checkout flow in a web view and drives it from an MVI view model. In onViewCreated, a
 * device check either shows a blocking dialog and stops, or binds the toolbar, configures the web
 * view, its JavaScript bridge and its client, then injects dependencies, subscribes to UI states
 * and hands the merged intent stream to the view model. A DisplayingWebView state sets session
 * cookies and loads the checkout page. Page-start events then set the title, the toolbar buttons
 * and currentUrl, and back handling reads currentUrl. Injection has to run before the view model,
 * sp or the maintenance fragment are used, because all of them are lateinit or built lazily from
 * injected fields.
 */
package com.norvilio.parisapp.checkout.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.norvilio.parisapp.analyticsutils.firebase.FirebaseAnalyticsUtils
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.checkout.R
import com.norvilio.parisapp.checkout.databinding.FragmentCheckOutBinding
import com.norvilio.parisapp.checkout.presentation.CheckoutViewModel
import com.norvilio.parisapp.checkout.presentation.model.DataUi
import com.norvilio.parisapp.checkout.presentation.model.analytics.Product
import com.norvilio.parisapp.checkout.presentation.uistate.CheckoutUiState
import com.norvilio.parisapp.checkout.presentation.userintent.CheckoutUIntent
import com.norvilio.parisapp.checkout.ui.di.DaggerCheckoutComponent
import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.menu_home.MenuHomeActivity
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.UnderMaintenance
import com.norvilio.parisapp.util.extensions.onFirstClick
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.securityapp.SecurityDevice
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.HashMap

import javax.inject.Inject

class CheckOutFragment : DynamicNavigationFragment<FragmentCheckOutBinding>(),
    MviUi<CheckoutUIntent, CheckoutUiState>, SecurityDevice.ListenerSecurityDevice {

    /**
     * Path fragments that the web view client and onBackPressed match against page URLs, always
     * joined as "$HOST/<fragment>".
     */
    companion object {
        const val CHECKOUT = "checkout/multishipping"
        const val JS_INTERFACE = "AnalyticsWebInterface"
        private const val ORDER_CONFIRMATION = "orderconfirmation"
        private const val PRESHIPPING = "preshipping"
        private const val HOST = "https://www.shop.example"
        private const val BILLING = "billing?"
    }

    /**
     * Bound only in the non-rooted branch of onViewCreated. Reading either field before that
     * throws UninitializedPropertyAccessException, as with any lateinit property.
     */
    lateinit var back: AppCompatImageView
    lateinit var close: AppCompatImageView

    @Inject
    lateinit var sp: SharedPreferences

    /**
     * Assigned in installSplashModule and read in the maintenance onCheck callback, so
     * installSplashModule must run before initCortina registers that callback.
     */
    private lateinit var splitInstallManager: SplitInstallManager

    @Inject
    lateinit var underMaintenanceFragment: UnderMaintenanceFragment

    /**
     * The maintenance flag is rechecked every time the fragment resumes, once injection has run.
     */
    override fun onResume() {
        super.onResume()
        // Injection happens only in the non-rooted branch of onViewCreated. On a device that fails
        // the check this field stays unset, so every resume skips the maintenance check.
        if (::underMaintenanceFragment.isInitialized) {
            callCheckAppUnderMaintenance()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built lazily, so viewModelFactory is first read in subscribeToUiStates, after setupInjection
     * has filled it.
     */
    private val viewModel: CheckoutViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(CheckoutViewModel::class.java)
    }

    /**
     * Holds the last checkout, billing or confirmation URL seen in onPageStarted; other pages
     * leave it unchanged. It starts empty, so every contains test in onBackPressed is false until
     * the first matching page starts.
     */
    private var currentUrl: String = DefaultValues.emptyString()

    /**
     * A PublishSubject passes on only items emitted after it is subscribed, so it reaches the view
     * model only once processUIntents has merged it into the stream.
     */
    private val retryLoadCheckoutPublish: PublishSubject<CheckoutUIntent.RetryLoadCheckoutUIntent> =
        PublishSubject.create()

    private val seedPersonalizePublish: PublishSubject<CheckoutUIntent.SeedPersonalizeUIntent> =
        PublishSubject.create()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tied to this fragment's lifecycle, so the callback is active only while the fragment is
        // started and is removed when it is destroyed. Because it is enabled, every system back
        // press goes to onBackPressed instead of the activity's default.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        })
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val securityDevice = SecurityDevice(this)
        // When the check is true, only the dialog is shown. Bindings, web view setup, injection,
        // intents and the maintenance callback are all skipped, and the dialog's action returns
        // through actionButonDialogDeviceRoot.
        if (SecurityDevice.isDeviceAvailable(requireContext())) {
            securityDevice.showDialogDeviceRoot(
                requireContext(),
                android.R.style.DeviceDefault_ButtonBar_AlertDialog
            )
        } else {
            back = dataBinding.ivBack
            close = dataBinding.ivClose


            close.onFirstClick {
                goToHome()
            }

            val withWebView =
                dataBinding.webview

            back.setOnClickListener {
                onBackPressed()
            }

            val btnGoToHome = dataBinding.btnGoToHome
            btnGoToHome.setOnClickListener {
                goToHome()
            }

            withWebView.settings.loadWithOverviewMode = true
            withWebView.settings.useWideViewPort = true

            // JavaScript and DOM storage are enabled for the checkout pages, while the three file
            // settings keep pages from loading or reading local files through file URLs.
            withWebView.settings.javaScriptEnabled = true
            withWebView.settings.domStorageEnabled = true
            withWebView.settings.allowFileAccess = false
            withWebView.settings.allowFileAccessFromFileURLs = false
            withWebView.settings.allowUniversalAccessFromFileURLs = false


            withWebView.settings.setSupportZoom(true)
            withWebView.settings.builtInZoomControls = true
            withWebView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            // LOAD_NO_CACHE sends every load to the network and ignores cached responses.
            withWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            withWebView.settings.defaultZoom = WebSettings.ZoomDensity.FAR
            // The page calls this under JS_INTERFACE with an id and products, which are pushed
            // into the intent stream as SeedPersonalizeUIntent while the web view shows a page
            // under HOST. It is registered before any load, so the first page can see it.
            withWebView.addJavascriptInterface(
                WebAppInterface(
                    requireContext(),
                    {
                        id: String,
                        products: List<Product> ->
                        withWebView.post {
                            if (withWebView.url?.startsWith("$HOST/") == true) {
                                seedPersonalizePublish.onNext(
                                    CheckoutUIntent.SeedPersonalizeUIntent(
                                        id,
                                        products
                                    )
                                )
                            }
                        }
                    }
                ), JS_INTERFACE
            )

            withWebView.webChromeClient = MyWebChromeClient()
            withWebView.webViewClient = object : WebViewClient() {

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Super returns false, so every navigation, including links to other hosts,
                    // loads inside this web view.
                    return super.shouldOverrideUrlLoading(view, request)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    url?.let {
                        // Branches are tested in order and use contains, so query strings do not
                        // stop a match. For example, "$HOST/billing?step=2" takes the billing
                        // branch. Because BILLING includes "?", a billing URL without a query
                        // matches none of the branches.
                        when {
                            it.contains("$HOST/$CHECKOUT") -> {
                                setTitle(withWebView.context.getString(R.string.title_my_data_delivery))
                                currentUrl = it
                                close.visibleIf(false)
                            }
                            it.contains("$HOST/$BILLING") -> {
                                setTitle(withWebView.context.getString(R.string.title_how_you_pay_now))
                                currentUrl = it
                                close.visibleIf(false)
                            }
                            it.contains("$HOST/$ORDER_CONFIRMATION") -> {
                                setTitle(withWebView.context.getString(R.string.title_order_confirmation))
                                back.visibleIf(false)
                                close.visibleIf(true)
                                currentUrl = it
                                btnGoToHome.visibleIf(true)
                            }
                            // Only exact home or root URLs match here. The activity returns result
                            // code 2000 to its caller and closes, so the web view never shows
                            // those pages.
                            it == "$HOST/home" || it == "$HOST/" -> {
                                lifecycleActivity?.setResult(2000)
                                lifecycleActivity?.finish()
                            }
                            else -> {}
                        }

                    }
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    // Runs every time a confirmation page finishes loading. It restores the
                    // confirmation toolbar and calls callReviewApi on a new ReviewApp built with
                    // sp, so a reload triggers that call again.
                    if (url?.contains("orderconfirmation")!!) {
                        back.visibleIf(false)
                        close.visibleIf(true)
                        btnGoToHome.visibleIf(true)

                        lifecycleActivity?.let {
                            val launchReviewApi =
                                ReviewApp(
                                    it,
                                    sp
                                )
                            launchReviewApi.callReviewApi()
                        }
                    }
                    super.onPageFinished(view, url)
                }

                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    "Got Error! $error"
                    super.onReceivedError(view, request, error)
                }

                override fun onReceivedHttpAuthRequest(
                    view: WebView?,
                    handler: HttpAuthHandler,
                    host: String?,
                    realm: String?
                ) {

                }

            }

            // Order matters. Injection fills viewModelFactory before the lazy view model is built
            // in subscribeToUiStates, and the state observer is registered before intents,
            // including InitialUIntent, start flowing.
            setupInjection()
            subscribeToUiStates()
            processUIntents()

            // Must come before initCortina, whose onCheck reads splitInstallManager.
            installSplashModule()
            initCortina()
        }
    }

    private fun callCheckAppUnderMaintenance() {
        // Passes this fragment, the current remote maintenance flag and the injected dialog
        // fragment, so the flag is read fresh on every resume.
        UnderMaintenance.checkUnderMaintenance(
            this,
            SingletonFirebase.getIsAppUnderMaintenance(),
            underMaintenanceFragment
        )
    }

    private fun installSplashModule() {
        splitInstallManager = SplitInstallManagerFactory.create(requireContext())
        // Requests installation of the "splash" module. Both listeners are empty, so the result is
        // seen only later, through installedModules in onCheck.
        val request = SplitInstallRequest
            .newBuilder()
            .addModule("splash")
            .build()


        splitInstallManager.startInstall(request)
            .addOnSuccessListener {
            }
            .addOnFailureListener {
            }

    }

    private fun initCortina() {
        underMaintenanceFragment.setCallback(object : UnderMaintenanceFragment.Callback {
            override fun onShow() {
                //Cortina
                FirebaseAnalyticsUtils.tagCurtain()
            }

            override fun onCheck() {
                // A restart happens only when maintenance is off and the splash module is
                // installed. Otherwise onCheck does nothing and the maintenance screen stays. The
                // splash activity is started by class name with clear-top and new-task flags, and
                // then this activity finishes.
                if (!SingletonFirebase.getIsAppUnderMaintenance()) {
                    if (splitInstallManager.installedModules.contains("splash")) {
                        val intent = Intent()
                        intent.setClassName(
                            "com.norvilio.parisapp.android",
                            "com.norvilio.parisapp.splash.SplashActivity"
                        )

                        // dismissAllowingStateLoss closes the dialog even if state has already
                        // been saved, where a plain dismiss would throw. The isAdded check skips
                        // the call when the dialog is not shown.
                        if (underMaintenanceFragment.isAdded) {
                            underMaintenanceFragment.dismissAllowingStateLoss()
                        }

                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        lifecycleActivity?.finish()
                    }
                }
            }

            override fun onBack() {
                // While the maintenance flag is still set, back from the maintenance screen does
                // nothing. Once it clears, back closes every activity in this task's affinity and
                // removes the task.
                if (!SingletonFirebase.getIsAppUnderMaintenance()) {
                    lifecycleActivity?.finishAffinity()
                    lifecycleActivity?.finishAndRemoveTask()
                }
            }
        })
    }

    /**
     * Handles the action button of the device dialog: it opens the launcher home screen, then
     * finishes all activities in this affinity and removes the task from recents.
     */
    override fun actionButonDialogDeviceRoot() {
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(startMain)
        lifecycleActivity?.finishAffinity()
        lifecycleActivity?.finishAndRemoveTask()
    }

    /**
     * Starts the home menu and finishes the current activity, so checkout is not left on the back
     * stack.
     */
    private fun goToHome() {
        startActivity(
            Intent(
                requireContext(),
                MenuHomeActivity::class.java
            )
        )
        lifecycleActivity?.finish()
    }

    /**
     * Decides from currentUrl, not from the web view's own URL. A confirmation URL always goes
     * home. Otherwise, with history, the web view steps back: from billing, goBack loads the
     * previous page, whose onPageStarted updates currentUrl again. With no history, the activity
     * finishes.
     */
    fun onBackPressed() {
        val webview = dataBinding.webview
        when {
            currentUrl.contains(ORDER_CONFIRMATION) -> {
                goToHome()
            }
            webview.canGoBack() -> when {
                currentUrl?.contains(HOST + "/" + BILLING) == true -> {
                    webview.goBack()
                }
                currentUrl.contains(HOST + "/" + ORDER_CONFIRMATION) -> {
                    lifecycleActivity?.finish()
                }
                else -> {
                    webview.goBack()
                }
            }
            else -> {
                lifecycleActivity?.finish()
            }
        }
    }

    fun setTitle(title: String) {
        dataBinding.toolbarTitle.text = title
    }

    private fun subscribeToUiStates() {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and resume
        // with the latest state when a new view is created.
        viewModel.liveData().observe(viewLifecycleOwner, this::renderUiStates)
    }

    private fun processUIntents() {
        viewModel.processUserIntents(userIntents())
    }

    private fun setupInjection() {
        DaggerCheckoutComponent.factory()
            .create(
                coreComponent()
            )
            .inject(this)
    }

    /**
     * InitialUIntent is emitted once, when the view model subscribes. The two subjects add retry
     * and seed intents after that, as they are emitted.
     */
    override fun userIntents(): Observable<CheckoutUIntent> =
        (
                Observable.merge(
                    initialUserIntent(),
                    retryLoadCheckoutUserIntent(),
                    seedPersonalizeUserIntent()
                )
                )

    private fun initialUserIntent(): Observable<CheckoutUIntent.InitialUIntent> =
        (
                Observable.just(CheckoutUIntent.InitialUIntent)
                )

    private fun retryLoadCheckoutUserIntent(): Observable<CheckoutUIntent.RetryLoadCheckoutUIntent> =
        retryLoadCheckoutPublish

    private fun seedPersonalizeUserIntent(): Observable<CheckoutUIntent.SeedPersonalizeUIntent> =
        seedPersonalizePublish

    /**
     * Default and Loading both map to showSkeleton, and Seeded leads to the navigation in
     * showConfirmation.
     */
    override fun renderUiStates(uiState: CheckoutUiState) {
        when (uiState) {
            is CheckoutUiState.Default -> showSkeleton()
            is CheckoutUiState.DisplayingWebView -> showWebView(uiState.data)
            is CheckoutUiState.Loading -> showSkeleton()
            is CheckoutUiState.Error -> showError(uiState.error)
            is CheckoutUiState.Seeded -> showConfirmation()
        }
    }

    /**
     * Once the purchase is seeded, the order confirmation screen follows. Seeded comes more than
     * once per purchase, so only the checkout destination navigates.
     */
    private fun showConfirmation() {
        if (findNavController().currentDestination?.id == R.id.checkOutFragment) {
            findNavController().navigate(R.id.action_checkOutFragment_to_confirmationFragment)
        }
    }

    private fun showWebView(data: DataUi) {
        val webview = dataBinding.webview
        // Cookies are enabled, all existing cookies are cleared, and the session values from
        // DataUi are set for data.domain before the load, so the page opens with only this
        // session's cookies.
        CookieManager.getInstance().run {
            this.setAcceptCookie(true)
            this.removeAllCookie()
            this.setCookie(data.domain, "dwsecuretoken_1bf02a8c0bae04a20b2d4772614f1131=")
            this.setCookie(data.domain, "dwsid=${data.dwsid}")
            this.setCookie(
                data.domain,
                "dwanonymous_1bf02a8c0bae04a20b2d4772614f1131=${data.dwanonymous1Bf02A8C0Bae04A20B2D4772614F1131}"
            )
            this.setCookie("domain", data.domain)

            // Produces a value such as "android; 14;Maker Model" from the OS release, manufacturer
            // and model. Headers passed to loadUrl go only with this first request, not with later
            // navigations.
            val devise = "android; ${android.os.Build.VERSION.RELEASE};${Build.MANUFACTURER} ${Build.MODEL}"
            val customHeaders = HashMap<String, String>()
            customHeaders["Origin-Device"] = devise

            webview.loadUrl("https://www.shop.example/checkout/multishipping", customHeaders)
        }

    }

    private fun showError(error: Throwable) {
    }

    private fun showSkeleton() {
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_check_out
    }
}
