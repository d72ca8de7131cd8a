/*
 * Hosts a barcode scanner for one store and sends each scanned code, with the store name and code
 * from the fragment arguments, to the product detail page through navigation. onViewCreated fixes
 * the order: injection comes first because the lazy view model reads the injected factory, and
 * state observation and intent processing come last. Requests reach the view model through three
 * PublishSubjects merged into one stream. Two rendered states are acted on: a product detail state
 * goes to the scanner child as a product card, and an error state shows a snackbar. Both call the
 * closing callback that the scanner hands over with each scan.
 */
package com.norvilio.parisapp.scan_and_go.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.norvilio.parisapp.analyticsutils.firebase.FirebaseAnalyticsUtils
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.scan_and_go.R
import com.norvilio.parisapp.scan_and_go.databinding.FragmentScanBinding
import com.norvilio.parisapp.scan_and_go.presentation.ScanStoreDetailPageViewModel
import com.norvilio.parisapp.scan_and_go.presentation.model.UIPayload
import com.norvilio.parisapp.scan_and_go.presentation.model.UiRequestProduct
import com.norvilio.parisapp.scan_and_go.presentation.navigator.installedModule
import com.norvilio.parisapp.scan_and_go.presentation.navigator.parisClassName
import com.norvilio.parisapp.scan_and_go.presentation.navigator.safeStartActivity
import com.norvilio.parisapp.scan_and_go.presentation.uistate.ScanStoreUiState
import com.norvilio.parisapp.scan_and_go.presentation.userintent.ScanStoreUIntent
import com.norvilio.parisapp.scan_and_go.ui.di.DaggerPdpStoreComponent
import com.norvilio.parisapp.util.ConstantsGenerals
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.EnumGenerals
import com.norvilio.parisapp.util.ParisSnackBar
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.getSnackbar

import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.PublishSubject.create

import javax.inject.Inject

class ScanFragment: DynamicNavigationFragment<FragmentScanBinding>(),
    MviUi<ScanStoreUIntent, ScanStoreUiState> {

    /**
     * Assigned only inside the scanner callback, so it holds a value only after a code has been
     * read; showError and callMiniPDP both invoke it.
     */
    private lateinit var onCloseListener: () -> Unit
    private var snackBar: ParisSnackBar? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var storeName: String? = DefaultValues.emptyString()
    private var storeCode: Int = DefaultValues.zeroInt()
    /**
     * Written only by callPDPService and read into the bundle built by callMiniPDP.
     */
    private var productCode: String? = DefaultValues.emptyString()
    /**
     * Gate for callPdpService so only one product request is sent at a time; showError and
     * callMiniPDP set it back to false when a state arrives.
     */
    private var isServiceCalled: Boolean = DefaultValues.falseBoolean()

    /**
     * Created lazily on first access, which happens in subscribeToUiStates after setupInjection
     * has filled viewModelFactory.
     */
    private val viewModel: ScanStoreDetailPageViewModel by viewModels { viewModelFactory }
    /**
     * Only loadProductPublish emits in this fragment; all three feed the merged stream from
     * userIntents.
     */
    private val loadProductPublish: PublishSubject<ScanStoreUIntent.SeeProductDetailInitialUIntent> =
        create()
    private val getCommentsPublish: PublishSubject<ScanStoreUIntent.ShowNewCommentsUIntent> =
        create()
    private val loadFeaturesPublish: PublishSubject<ScanStoreUIntent.LoadFeaturesUIntent> =
        create()

    override fun getLayoutRes(): Int = R.layout.fragment_scan

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storeName = arguments?.getString("STORE_NAME")
        // The !! throws when the fragment has no arguments; a bundle without the key yields 0.
        storeCode = arguments?.getInt("STORE_CODE")!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInjection()
        initListeners()
        setupBarCodeView()
        showSnackBar()
        FirebaseAnalyticsUtils.tagEventInteractive(
            "Tab bar", "Clic", "Escanear"
        )
        subscribeToUiStates()
        processUIntents()
    }

    private fun initListeners() {
        // Back closes the whole hosting activity rather than popping this destination.
        dataBinding.ivBack.clickWithDebounce {
            requireActivity().finish()
        }

        dataBinding.ivBag.clickWithDebounce {
            // Opens the bag with from_scan set to true.
            navigateToSelectCart(true)
        }
    }

    private fun setupInjection() {
        DaggerPdpStoreComponent
            .factory()
            .create(coreComponent())
            .inject(this)
    }

    private fun subscribeToUiStates() {
        // Tied to the view lifecycle, so observation ends with the view and a recreated view
        // subscribes again without duplicates.
        viewModel.liveData().observe(this.viewLifecycleOwner, this::renderUiStates)
    }

    private fun processUIntents() {
        viewModel.processUserIntents(userIntents())
    }

    override fun userIntents(): Observable<ScanStoreUIntent> = Observable.merge(
        loadProductPublish,
        getCommentsPublish,
        loadFeaturesPublish
    )

    /**
     * Every state other than product detail and error is ignored.
     */
    override fun renderUiStates(uiState: ScanStoreUiState) {
        when (uiState) {
            is ScanStoreUiState.ShowProductDetailUiState -> callMiniPDP(uiState.payload)
            is ScanStoreUiState.ErrorUiState -> showError()
            else -> { }
        }
    }

    private fun setupBarCodeView() {
        // When the container already holds a fragment, for example one restored by the child
        // manager, it is removed and replaced. The container therefore always ends up with a
        // scanner created here, whose listener captures this fragment.
        var currentFragment = childFragmentManager.findFragmentById(R.id.flContainerScan)

        if (currentFragment == null) {
            // The listener receives the scanned code and a closing callback; the callback is kept
            // for later states and the code goes straight to navigation.
            currentFragment =
                BarCodeScanFragment.newFragment(listener = { code, finalizeView ->
                    onCloseListener = finalizeView
                    finishWithResultScanner(code)
                })

            childFragmentManager.beginTransaction()
                .add(R.id.flContainerScan, currentFragment, TAG_VIEW)
                .commit()
        } else {
            // The remove and the following add are separate commits, each scheduled
            // asynchronously.
            childFragmentManager.beginTransaction()?.remove(currentFragment)?.commit()
            currentFragment =
                BarCodeScanFragment.newFragment(listener = { code, finalizeView ->
                    onCloseListener = finalizeView
                    finishWithResultScanner(code)
                })

            childFragmentManager.beginTransaction()
                .add(R.id.flContainerScan, currentFragment, TAG_VIEW)
                .commit()
        }
    }

    private fun showError() {
        onCloseListener.invoke()
        isServiceCalled = DefaultValues.falseBoolean()
        // getSnackbar can return null; show is called only on a non-null result.
        getSnackbar(
            requireView(),
            EnumGenerals.EnumStatesSnackBar.ERROR,
            false,
            DefaultValues.emptyString(),
            getResourceString(requireContext(), "text_notification_error").toString(),
            snackBar
        )?.show()
    }

    private fun finishWithResultScanner(code: String) {
        navigateToPDP(code)
    }

    private fun callPDPService(code: String) {
        productCode = code
        navigateToPDP(code)
    }

    private fun callPdpService(code: String) {
        if (!isServiceCalled) {
            isServiceCalled = true
            // The request pairs the scanned code as the product id with this fragment's store
            // code.
            loadProductPublish.onNext(
                ScanStoreUIntent.SeeProductDetailInitialUIntent(
                    UiRequestProduct(
                        id = code,
                        storeCode = storeCode
                    )
                )
            )
        }
    }

    private fun callMiniPDP(payload: UIPayload) {
        onCloseListener.invoke()
        isServiceCalled = false
        val bundle = bundleOf(
            "CODE" to productCode,
            "STORE_NAME" to storeName,
            "STORE_CODE" to storeCode.toString()
        )
        val currentFragment = childFragmentManager.findFragmentById(R.id.flContainerScan)
        // The card is added only when the container's fragment implements CardProductContract;
        // otherwise the payload is dropped.
        val miniPdpInterface = if (currentFragment is CardProductContract) {
            currentFragment
        } else {
            null
        }
        miniPdpInterface?.addCardProduct(args = bundle, payload = payload)
    }

    private fun showSnackBar() {
        // The store name fills the text_store_founded resource, and the message uses the long
        // display time from ConstantsGenerals.
        val snackbar = getSnackbar(
            requireView(),
            EnumGenerals.EnumStatesSnackBar.SUCCESS,
            false,
            DefaultValues.emptyString(),
            getString(R.string.text_store_founded, storeName)
            ,
            snackBar,
            ConstantsGenerals.SNAKBAR_LONG_TIME)
        snackbar?.show()
    }

    private fun navigateToPDP(code: String) {
        // Uses the same three keys as callMiniPDP, with the scanned code passed in directly
        // instead of productCode.
        val bundle = bundleOf(
            "CODE" to code,
            "STORE_NAME" to storeName,
            "STORE_CODE" to storeCode.toString()
        )
        findNavController().navigate(R.id.action_scanFragment_to_productStoreDetailPageFragment2, bundle)
    }

    private fun navigateToSelectCart(isFromScan: Boolean) {
        // Opens the in-store bag (BagActivity, started by class name) when "shopping_bag" is
        // installed.
        val intent = Intent()
        intent.putExtra("from_scan", isFromScan)
        intent.parisClassName("com.norvilio.parisapp.shopping_bag.ui.BagActivity")
        // The intent targets BagActivity by class name; safeStartActivity also receives whether
        // the module is currently installed.
        safeStartActivity(intent, SplitInstallManagerFactory.create(requireContext()).installedModule("shopping_bag"))
    }

    companion object {
        /**
         * Tag given to the scanner fragment when it is added to flContainerScan.
         */
        const val TAG_VIEW = "BARCODEVIEW"
    }
}
