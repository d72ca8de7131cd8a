/*
 * Shows a scanned product as a small card with its name, image and prices, and lets the user add
 * it to the in-store bag, open the full product page or close the card. newFragment must set the
 * arguments, payload and close listener before the view exists. onViewCreated then injects
 * dependencies, fills the views, wires clicks, observes view-model states and hands the merged
 * intent stream to the view model. An add-to-bag tap pushes an intent into a subject, and the
 * resulting AddToBagUiState reaches successAdded, which writes the result into the arguments and
 * rebinds the button to open the bag.
 */
package com.norvilio.parisapp.scan_and_go.ui.pdp.mini

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import coil.request.ImageRequest
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.database.data.room.entities.Product
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.scan_and_go.R
import com.norvilio.parisapp.scan_and_go.databinding.FragmentMiniPdpBinding
import com.norvilio.parisapp.scan_and_go.presentation.ScanStoreDetailPageViewModel
import com.norvilio.parisapp.scan_and_go.presentation.model.UIPayload
import com.norvilio.parisapp.scan_and_go.presentation.model.UIPrice
import com.norvilio.parisapp.scan_and_go.presentation.uistate.ScanStoreUiState
import com.norvilio.parisapp.scan_and_go.presentation.userintent.ScanStoreUIntent
import com.norvilio.parisapp.scan_and_go.ui.di.DaggerPdpStoreComponent
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import com.norvilio.parisapp.util.extensions.loadImageGlide
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.formatter.FormatPrices
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.norvilio.parisapp.scan_and_go.presentation.navigator.installedModule
import com.norvilio.parisapp.scan_and_go.presentation.navigator.parisClassName
import com.norvilio.parisapp.scan_and_go.presentation.navigator.safeStartActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import coil.imageLoader
import javax.inject.Inject

class MiniPdpFragment : DynamicNavigationFragment<FragmentMiniPdpBinding>(),
    MviUi<ScanStoreUIntent, ScanStoreUiState> {

    /**
     * Called only from the close icon; the card does not remove itself, so the owner decides how
     * to dismiss it.
     */
    interface OnCloseListener {
        fun onClose()
    }

    /**
     * Set only through newFragment, so it is not kept when the system recreates the fragment.
     */
    private var listener: OnCloseListener? = null

    /**
     * Filled by setupInjection; the lazy viewModel below reads it on first access, so injection
     * must come before any use of viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: ScanStoreDetailPageViewModel by viewModels { viewModelFactory }

    /**
     * Held only in memory, never in the arguments bundle, which is why onViewCreated checks
     * isInitialized.
     */
    private lateinit var uiPayload: UIPayload
    /**
     * Starts null; navigateToSelectCart falls back to SplitInstallManagerFactory while it is null.
     */
    private var splitInstallManager: SplitInstallManager? = null


    /**
     * A PublishSubject passes on only the events emitted after a subscriber attaches, so intents
     * must be pushed after processUIntents has run.
     */
    private val loadProductPublish: PublishSubject<ScanStoreUIntent.SeeProductDetailInitialUIntent> =
        PublishSubject.create<ScanStoreUIntent.SeeProductDetailInitialUIntent>()

    private val addProductToBagPublish: PublishSubject<ScanStoreUIntent.AddProductToBagUIntent> =
        PublishSubject.create<ScanStoreUIntent.AddProductToBagUIntent>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A card the system recreates (rotation, restored process) has no payload or close
        // listener, so it is removed instead of shown.
        if (!::uiPayload.isInitialized) {
            parentFragmentManager.beginTransaction().remove(this).commit()
            return
        }
        // setupInjection runs first because subscribeToUiStates is the first access of the lazy
        // viewModel, and that access needs viewModelFactory.
        setupInjection()
        initViews()
        setupListeners()
        subscribeToUiStates()
        processUIntents()
    }

    private fun setupInjection() {
        DaggerPdpStoreComponent.factory()
            .create(coreComponent())
            .inject(this)
    }

    private fun subscribeToUiStates() {
        // Tied to the view lifecycle, so states stop arriving once the view is destroyed, even
        // while the fragment itself lives on.
        viewModel.liveData().observe(viewLifecycleOwner, ::renderUiStates)
    }

    private fun processUIntents() {
        viewModel.processUserIntents(userIntents())
    }

    /**
     * Only the add-to-bag result changes this card; every other state is ignored.
     */
    override fun renderUiStates(uiState: ScanStoreUiState) {
        when (uiState) {
            is ScanStoreUiState.AddToBagUiState -> {
                successAdded(uiState.bagCount)
            }

            else -> {}
        }
    }

    /**
     * Both subjects feed one stream, so the view model receives load and add intents in the order
     * they are emitted.
     */
    override fun userIntents(): Observable<ScanStoreUIntent> {
        return Observable.merge(
            loadProductPublish,
            addProductToBagPublish
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing this stops a close click from reaching a listener after the fragment is gone.
        listener = null
    }

    private fun initViews() {
        with(dataBinding) {
            // Falls back to the short description when the name is null; if both are null, the
            // title is left empty.
            tvNameProduct.text = uiPayload.extra?.name ?: uiPayload.extra?.shortDescription
            // Both checks look only at the first image group, so an empty first group shows the
            // placeholder even when later groups have images.
            if (uiPayload.extra?.imageGroups?.isNotEmpty() == true && uiPayload.extra?.imageGroups?.firstOrNull()?.images?.isNotEmpty() == true) {
                ivProduct.loadImageGlide(
                    root.context,
                    uiPayload.extra?.imageGroups?.firstOrNull()?.images?.firstOrNull()?.link + "?sh=210&sm=fit",
                )
                setupPrices(uiPayload.prices)

            } else {
                // The placeholder is loaded with Coil instead of loadImageGlide, straight into
                // ivProduct.
                ivProduct.context.imageLoader.enqueue(
                    ImageRequest.Builder(ivProduct.context)
                        .data(R.drawable.ic_product_without_image)
                        .target(ivProduct)
                        .build()
                )
                setupPrices(uiPayload.prices)
            }
        }

    }

    /**
     * Example: listPrices 0 and norvilioPrices 100 pass price = null, priceList = null and
     * priceCenco = 100 to the formatter.
     */
    private fun setupPrices(prices: UIPrice?) {

        // A price of 0 becomes null, so it is treated as absent rather than formatted as zero. The
        // list price also fills the base price slot.
        val showPrices = FormatPrices.showPricesStore(
            price = prices?.listPrices?.takeIf { it != 0 },
            priceCenco = prices?.norvilioPrices?.takeIf { it != 0 },
            priceInternet = null,
            priceList = prices?.listPrices?.takeIf { it != 0 },
            priceOffert = prices?.offertPrices?.takeIf { it != 0 }
        )

        with(dataBinding) {
            // Unlike the other views, which use flags from the formatter result, this one is shown
            // only when its formatted string is non-empty.
            txtPriceNorvilio.visibleIf(showPrices.priceNorvilio.isNotEmpty())
            txtPriceNorvilio.text = showPrices.priceNorvilio

            imgCenco.visibleIf(showPrices.showImageNorvilio)
            txtDescountCenco.visibleIf(showPrices.showDiscountNorvilio)
            txtDescountCenco.text = showPrices.discountNorvilio

            txtPriceLista.visibleIf(showPrices.showPriceList)
            txtPriceLista.text = showPrices.priceList

            // OR-ing the flag keeps the view's other paint flags, and calling it again changes
            // nothing.
            txtPriceLista.paintFlags = txtPriceLista.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }


    }

    override fun getLayoutRes(): Int = R.layout.fragment_mini_pdp

    private fun setupListeners() {
        with(dataBinding) {
            ivClose.setOnClickListener {
                listener?.onClose()
            }
            btnAddToBag.setOnClickListener {
                addToBag()
            }
            cardContainer.setOnClickListener {
                navigateToPDP()
            }
        }
    }

    private fun navigateToPDP() {
        // The arguments are passed on as they are; after successAdded they also carry the added
        // flag and the cart count.
        findNavController().navigate(
            R.id.action_scanFragment_to_productStoreDetailPageFragment2,
            arguments
        )
    }

    private fun addToBag() {
        with(dataBinding) {
            // The button is cleared and disabled while the animation runs, so a second tap can't
            // queue another add before successAdded re-enables it.
            btnAddToBag.text = DefaultValues.emptyString()
            btnAddToBag.isEnabled = false
            btnAddToBagAnimation.visibility = View.VISIBLE
            addProductToBagPublish.onNext(
                ScanStoreUIntent.AddProductToBagUIntent(
                    product = Product(
                        sku = uiPayload.sku ?: "",
                        name = uiPayload.extra?.name ?: "",
                        imageUrl = uiPayload.extra?.imageGroups?.firstOrNull()?.images?.firstOrNull()?.link
                            ?: "",
                        color = DefaultValues.emptyString(),
                        size = DefaultValues.emptyString()
                    )
                )
            )
        }
    }

    private fun successAdded(cartCount: Int) {

        with(dataBinding) {
            btnAddToBag.text =
                getString(com.norvilio.parisapp.scan_and_go.R.string.go_to_cart_with_count,
                    cartCount)
            btnAddToBag.isEnabled = true
            btnAddToBagAnimation.visibility = View.GONE
            // The argument bundle is changed in place, so a later navigateToPDP forwards these two
            // values.
            requireArguments().apply {
                putBoolean(
                    "com.norvilio.parisapp.android.SCANNED_PRODUCT_ADDED_KEY",
                    DefaultValues.trueBoolean()
                )
                putInt(
                    "com.norvilio.parisapp.android.STORE_CART_COUNT_KEY",
                    cartCount
                )
            }
            // When the label matches the go-to-cart text for this count, the addToBag click
            // handler from setupListeners is replaced, so later taps open the bag instead of
            // adding again.
            if (btnAddToBag.text == getString(
                    com.norvilio.parisapp.scan_and_go.R.string.go_to_cart_with_count,
                    cartCount
                )
            ) {
                btnAddToBag.clickWithDebounce {
                    navigateToSelectCart(
                        true,
                        uiPayload.sku ?: ""
                    )
                }
            } else {
                addToBag()
            }
        }

    }

    private fun navigateToSelectCart(isFromScan: Boolean, code: String) {
        // Opens the in-store bag (BagActivity, started by class name) with the added product's
        // code, when "shopping_bag" is installed.
        val splitInstall = splitInstallManager ?: SplitInstallManagerFactory.create(requireContext())
        val intent = Intent()
        // Under this key the intent carries the product code as a String, while the argument
        // bundle stores a Boolean under the same key.
        intent.putExtra("from_scan", isFromScan)
        intent.putExtra("com.norvilio.parisapp.android.SCANNED_PRODUCT_ADDED_KEY", code)
        intent.parisClassName("com.norvilio.parisapp.shopping_bag.ui.BagActivity")
        safeStartActivity(intent, splitInstall.installedModule("shopping_bag"))
    }

    /**
     * Called only from newFragment, before the fragment is attached.
     */
    private fun setListener(onCloseListener: OnCloseListener) {
        this.listener = onCloseListener
    }


    companion object {
        /**
         * The bundle becomes the arguments, and the payload and listener are set directly on the
         * instance, so only the bundle is kept when the system recreates the fragment.
         */
        fun newFragment(
            bundle: Bundle,
            payload: UIPayload,
            onCloseListener: MiniPdpFragment.OnCloseListener,
        ): MiniPdpFragment {
            val fragment = MiniPdpFragment()
            fragment.arguments = bundle
            fragment.uiPayload = payload
            fragment.setListener(onCloseListener)
            return fragment
        }
    }
}
