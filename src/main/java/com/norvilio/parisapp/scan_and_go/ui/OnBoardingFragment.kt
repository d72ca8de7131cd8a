/*
 * Runs the entry screen of the scan-and-go flow. On each resume it checks the network, then either
 * shows the onboarding or configuration panel or, if fine-location permission is already granted,
 * gets the device location and asks the view model for the matching store. The scan button asks
 * for location and then camera permission before doing the same lookup. A location fix is pushed
 * into a subject that the view model reads as a user intent. The view model's states come back
 * through LiveData and drive the loading dialog, the navigation to the scanner or the error panel.
 */
package com.norvilio.parisapp.scan_and_go.ui

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.norvilio.parisapp.android.ParisAppAplication
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.scan_and_go.R
import com.norvilio.parisapp.scan_and_go.databinding.FragmentOnBoardingBinding
import com.norvilio.parisapp.scan_and_go.presentation.ScanStoreDetailPageViewModel
import com.norvilio.parisapp.scan_and_go.presentation.model.geolocation.UiGeolocationRequest
import com.norvilio.parisapp.scan_and_go.presentation.model.geolocation.UiGeolocationResponse
import com.norvilio.parisapp.scan_and_go.presentation.uistate.ScanStoreUiState
import com.norvilio.parisapp.scan_and_go.presentation.userintent.ScanStoreUIntent
import com.norvilio.parisapp.scan_and_go.ui.di.DaggerPdpStoreComponent
import com.norvilio.parisapp.scan_and_go.ui.permission.ScannerPermissionHandler
import com.norvilio.parisapp.scan_and_go.ui.uiprovide.UiComponentProvider
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import com.norvilio.parisapp.util.extensions.getLocation
import com.norvilio.parisapp.util.extensions.goToAppConfiguration
import com.norvilio.parisapp.util.extensions.goToWifiConfiguration
import com.norvilio.parisapp.util.extensions.hideLoading
import com.norvilio.parisapp.util.extensions.isNetworkAvailable
import com.norvilio.parisapp.util.extensions.showLoading
import com.norvilio.parisapp.util.extensions.visibleIf
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class OnBoardingFragment : DynamicNavigationFragment<FragmentOnBoardingBinding>(), MviUi<ScanStoreUIntent, ScanStoreUiState> {

    /**
     * Read from the launching activity's intent in onCreate. When true, initScreen shows the
     * configuration panel instead of the onboarding panel.
     */
    private var showConfiguration = false
    private var showOnBoardingScreen = true
    private var showScanner = false

    /**
     * Back presses finish the host activity instead of popping the navigation stack.
     */
    private val backPressedCallback = object : OnBackPressedCallback(DefaultValues.trueBoolean()) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
        }
    }

    /**
     * A PublishSubject does not replay. A location sent before the view model subscribes in
     * processUIntents would be lost, so onViewCreated wires intents before onResume can emit.
     */
    private val getStoreByGeolocationPublish = PublishSubject.create<ScanStoreUIntent.GetStoreByGeolocationUIntent>()
    private val initialPublish = PublishSubject.create<ScanStoreUIntent.SeeProductDetailInitialUIntent>()

    /**
     * The delegate resolves lazily with viewModelFactory. It must first be touched after
     * setupInjection, or the lateinit factory throws.
     */
    private val viewModel: ScanStoreDetailPageViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var loadingDialogFragment: LoadingDialogFragment

    @Inject
    lateinit var sharedDataPreferences: SharedDataPreferences

    /**
     * Built when the fragment is constructed. Any denial it reports closes the whole activity.
     */
    private val permissionHandler =
        ScannerPermissionHandler(fragment = this, onDenied = { requireActivity().finish() })

    @Inject
    lateinit var uiProvider: UiComponentProvider

    override fun getLayoutRes(): Int {
        return R.layout.fragment_on_boarding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showConfiguration = requireActivity().intent.getBooleanExtra("showConfiguration", false)
        showScanner = requireActivity().intent.getBooleanExtra(
            "SHOW_SCANNER",
            false
        )
        // Defaults to true until initScreen stores false after the onboarding panel has been shown
        // once.
        showOnBoardingScreen = ParisAppAplication.getSharedPreferences(requireContext())
            .getBoolean("show_ob_key", true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInjection()
        subscribeToUiStates()
        processUIntents()
    }

    override fun onResume() {
        super.onResume()
        // Running on every resume re-checks network and permissions after the user comes back from
        // Wi-Fi or app settings.
        setupScreen()
    }

    private fun setupScreen() {
        initListeners()
        if (requireContext().isNetworkAvailable()) {
            dataBinding.containerOnBoarding.visibleIf(true)
            dataBinding.errorScanTemplate.visibleIf(false)
            validateInitScreen()
        } else {
            dataBinding.containerOnBoarding.visibleIf(false)
            dataBinding.errorScanTemplate.visibleIf(true)
            // Offline case: the error template's action opens the Wi-Fi settings, and the next
            // resume re-evaluates.
            dataBinding.errorScanTemplate.setAttrs(uiProvider.errorScanTemplate { goToWifiConfiguration(this) })
        }
    }

    /**
     * Only location permission is checked here. Without it the static panels are shown; with it
     * the store lookup starts at once, even if camera permission is still missing.
     */
    private fun validateInitScreen() {
        if (!permissionHandler.checkPermission(
                Manifest.permission.ACCESS_FINE_LOCATION,
                {}
            )
        ) {
            init()
        } else {
            requireActivity().getLocation(
                callBackSuccess = {
                    callGetStore(it)
                },
                callBackError = {
                    showErrorScreen()
                }
            )
        }
    }

    override fun userIntents(): Observable<ScanStoreUIntent> {
        return Observable.merge(
            initialPublish,
            getStoreByGeolocationPublish
        )
    }

    /**
     * Loading shows the dialog. A resolved store navigates away, and an error swaps in the
     * configuration panel; the last two paths hide the dialog.
     */
    override fun renderUiStates(uiState: ScanStoreUiState) {
        when (uiState) {
            is ScanStoreUiState.LoadingUiState -> showLoading(this, loadingDialogFragment)
            is ScanStoreUiState.ValidateScreen -> navigateToScanner(uiState.uiResponse)
            is ScanStoreUiState.ErrorShowingStore -> showErrorScreen()
        }
    }

    private fun subscribeToUiStates() {
        // Tied to viewLifecycleOwner, so states stop arriving once the view is destroyed.
        viewModel.liveData().observe(viewLifecycleOwner, ::renderUiStates)
    }

    private fun processUIntents() {
        viewModel.processUserIntents(userIntents())
    }

    private fun setupInjection() {
        DaggerPdpStoreComponent
            .factory()
            .create(coreComponent(this))
            .inject(this)
    }

    /**
     * apply() persists the flag asynchronously. The flag is written only on the onboarding branch,
     * never when the configuration panel is forced.
     */
    private fun initScreen() {
        if (showConfiguration) {
            dataBinding.configuration.clConfiguration.visibleIf(true)
        } else {
            dataBinding.clOnBoarding.visibleIf(true)
            ParisAppAplication.getSharedPreferences(requireContext())
                .edit()
                .putBoolean("show_ob_key", false)
                .apply()
        }
    }

    private fun initListeners() {
        // Removing first keeps repeated onResume calls from stacking duplicate registrations of
        // the same callback on the dispatcher.
        backPressedCallback.remove()
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backPressedCallback
        )
        dataBinding.ivBack.clickWithDebounce {
            requireActivity().finish()
        }
        // Starts the permission chain: location first, then camera, then the location lookup.
        dataBinding.btnScan.setOnClickListener {
            checkLocationPermission()
        }
        dataBinding.configuration.btnConfiguration.setOnClickListener {
            goToAppConfiguration(this)
        }
        dataBinding.configuration
            .tvBackConfiguration.setOnClickListener {
                requireActivity().finish()
            }
    }

    /**
     * When location is granted later, onGranted re-enters this method, which then moves on to the
     * camera check.
     */
    private fun checkLocationPermission() {
        if (!permissionHandler.checkPermission(
                Manifest.permission.ACCESS_FINE_LOCATION,
                onGranted = {
                    checkLocationPermission()
                }
            )
        ) {
            permissionHandler.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION) {}
        } else {
            checkCameraPermission()
        }
    }

    private fun checkCameraPermission() {
        if (!permissionHandler.checkPermission(
                Manifest.permission.CAMERA,
                onGranted = {
                    checkLocationPermission()
                }
            )
        ) {
            permissionHandler.requestPermission(Manifest.permission.CAMERA) {}
        } else {
            requireActivity().getLocation(
                callBackSuccess = {
                    callGetStore(it)
                },
                callBackError = {
                    showErrorScreen()
                }
            )
        }
    }

    /**
     * The store id is stored in SharedDataPreferences under STORE_CODE and also passed in the
     * navigation bundle with the store name.
     */
    private fun navigateToScanner(uiGeolocationResponse: UiGeolocationResponse) {
        val storeId = uiGeolocationResponse.storeId

        sharedDataPreferences.putInt("STORE_CODE", storeId)

        // The dialog is hidden before navigating so it does not outlive this screen.
        hideLoading(this, loadingDialogFragment)

        val bundle = Bundle()
        // The also blocks only run in order: put the name, put the code, then navigate with the
        // filled bundle.
        bundle.putString("STORE_NAME", uiGeolocationResponse.storeName).also {
            bundle.putInt("STORE_CODE", storeId).also {
                findNavController().navigate(
                    R.id.action_onBoardingFragment2_to_scanFragment,
                    bundle
                )
            }
        }
    }

    private fun init() {
        initScreen()
    }

    /**
     * Reuses the configuration panel as an error view. Its settings button is hidden, leaving only
     * the back link, which finishes the activity.
     */
    private fun showErrorScreen() {
        hideLoading(this, loadingDialogFragment)
        dataBinding.clOnBoarding.visibleIf(false)
        dataBinding.configuration.clConfiguration.visibleIf(true)
        dataBinding.configuration.btnConfiguration.visibleIf(false)
        dataBinding.configuration.tvBackConfiguration.visibleIf(true)
    }

    /**
     * Coordinates are sent as strings built from the doubles' default formatting; a latitude of
     * -33.45 becomes "-33.45".
     */
    private fun callGetStore(location: Location) {
        getStoreByGeolocationPublish.onNext(
            ScanStoreUIntent.GetStoreByGeolocationUIntent(UiGeolocationRequest("${location.latitude}", "${location.longitude}"))
        )
    }
}
