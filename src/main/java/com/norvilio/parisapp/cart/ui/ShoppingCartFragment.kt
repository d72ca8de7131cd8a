/*
 * Runs the shopping cart screen as an MVI loop: each user action is pushed into its own
 * PublishSubject, userIntents merges them into one stream that processUIntents hands to
 * CartViewModel, and the ViewModel's states return through renderUiStates to one handler per
 * state. The last cart response, the signed-in email, the saved-for-later list and several
 * one-shot action flags are kept in fields, so a handler answering later (later list, coupon,
 * update) can redraw totals and both adapters from them. One ConcatAdapter shows the cart items
 * first, then the saved-for-later items. Order matters: injection in onAttach comes before the
 * lazy ViewModel is read, and processUIntents runs before initialScreen emits the first load
 * intent, because a PublishSubject only delivers to observers already subscribed. When the device
 * check in onViewCreated returns true, none of this setup runs.
 */
package com.norvilio.parisapp.cart.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.analyticsutils.digital_reef.DigitalReefAnalyticsUtils
import com.norvilio.parisapp.analyticsutils.firebase.FirebaseAnalyticsUtils
import com.norvilio.parisapp.android.ParisAppAplication
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.androidutils.navigation.BaseLoadingFragment
import com.norvilio.parisapp.androidutils.navigation.DynamicLoaderFragment
import com.norvilio.parisapp.cart.R
import com.norvilio.parisapp.cart.databinding.FragmentShoppingCartBinding
import com.norvilio.parisapp.cart.presentation.CartViewModel
import com.norvilio.parisapp.cart.presentation.model.CouponUi
import com.norvilio.parisapp.cart.presentation.model.LaterProductsItemsUi
import com.norvilio.parisapp.cart.presentation.model.ProductItemsUI
import com.norvilio.parisapp.cart.presentation.model.UiAddProductRequest
import com.norvilio.parisapp.cart.presentation.model.UiAddToListRequest
import com.norvilio.parisapp.cart.presentation.model.UiLaterProductsResponse
import com.norvilio.parisapp.cart.presentation.model.UiResponse
import com.norvilio.parisapp.cart.presentation.model.UiUpdateRequest
import com.norvilio.parisapp.cart.presentation.uistate.CartUiState
import com.norvilio.parisapp.cart.presentation.userintent.CartUIntent
import com.norvilio.parisapp.cart.ui.adaper.AdapterLaterShoppingCart
import com.norvilio.parisapp.cart.ui.adaper.AdapterShoppingCart
import com.norvilio.parisapp.cart.ui.di.DaggerCartComponent
import com.norvilio.parisapp.cart.ui.uiprovide.UiComponentProvider
import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.EnumGenerals
import com.norvilio.parisapp.util.ParisSnackBar
import com.norvilio.parisapp.util.Singleton
import com.norvilio.parisapp.util.UnderMaintenance
import com.norvilio.parisapp.util.extensions.getSnackbar
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.isNetworkAvailable
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.formatter.AmountFormatter
import com.norvilio.parisapp.util.formatter.FormatPrices
import com.norvilio.parisapp.util.securityapp.SecurityDevice
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class ShoppingCartFragment : DynamicLoaderFragment<FragmentShoppingCartBinding>(),
    MviUi<CartUIntent, CartUiState>,
    AdapterShoppingCart.ItemShoppingCartSeletedListener,
    AdapterLaterShoppingCart.ItemLaterCartSelectedListener,
    SecurityDevice.ListenerSecurityDevice {

    /**
     * Assigned in onCreateView, so it may only be read from onCreateView onward.
     */
    lateinit var binding: FragmentShoppingCartBinding

    @Inject
    lateinit var underMaintenanceFragment: UnderMaintenanceFragment

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy because viewModelFactory is injected in onAttach; the first read happens in
     * processUIntents, after injection.
     */
    private val viewModel: CartViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[CartViewModel::class.java]
    }
  
    @Inject
    lateinit var loadingFragment: LoadingFragmentCart

    private lateinit var adapterCart: AdapterShoppingCart
    private lateinit var adapterLaterCart: AdapterLaterShoppingCart
    /**
     * Last cart response, set by showListItems, loadProducts and coupon answers that carry a
     * response; showLaterProducts reads it, so a cart response must arrive before the later list
     * does.
     */
    private lateinit var uiResponse: UiResponse

    @Inject
    lateinit var uiProvider: UiComponentProvider

    private var valueSucessNavigation: String? = null
    /**
     * Product to move to the saved-for-later list on the first signed-in cart load; read from the
     * activity extras and cleared once the request is sent.
     */
    private var productId: String = DefaultValues.emptyString()
    private var itemId: String = DefaultValues.emptyString()
    /**
     * Each of these three flags marks a pending action whose answer arrives as a separate state;
     * the handler for that state reads the flag and clears it, so the snackbar or tag fires once.
     */
    private var isAddingToLaterList: Boolean = DefaultValues.falseBoolean()
    private var isAddingToList: Boolean = DefaultValues.falseBoolean()
    private var isDeleteToList: Boolean = DefaultValues.falseBoolean()

    /**
     * Each subject carries exactly one intent type; userIntents merges all thirteen into the
     * stream the ViewModel consumes.
     */
    private val loadListProductsPublish: PublishSubject<CartUIntent.LoadListShoppingCartInitialUIntent> =
        PublishSubject.create()

    private val updateItemPublish: PublishSubject<CartUIntent.UpdateItemShoppingCartUIntent> =
        PublishSubject.create()

    private val mergeCartItemPublish: PublishSubject<CartUIntent.MergeShoppingCartUIntent> =
        PublishSubject.create()

    private val reloadItemsPublish: PublishSubject<CartUIntent.ReloadShoppingCartUIntent> =
        PublishSubject.create()

    private val deleteCartPublish: PublishSubject<CartUIntent.DeleteCartUiIntent> =
        PublishSubject.create()

    private val deleteItemPublish: PublishSubject<CartUIntent.DeleteItemShoppingCartUIntent> =
        PublishSubject.create()

    private val loadLaterListPublish: PublishSubject<CartUIntent.GetLaterProductListUiIntent> =
        PublishSubject.create()

    private val addProductToListPublish: PublishSubject<CartUIntent.AddProductsToListUIntent> =
        PublishSubject.create()

    private val addProductPublish: PublishSubject<CartUIntent.AddProductUiIntent> =
        PublishSubject.create()

    private val deleteLaterItemPublish: PublishSubject<CartUIntent.DeleteLaterItemUiIntent> =
        PublishSubject.create()

    private val addCouponPublish: PublishSubject<CartUIntent.AddCouponUiIntent> =
        PublishSubject.create()

    private val removeCouponPublish: PublishSubject<CartUIntent.RemoveCouponUiIntent> =
        PublishSubject.create()

    private val removeInvalidCouponPublish: PublishSubject<CartUIntent.RemoveInvalidCouponUiIntent> =
        PublishSubject.create()

    /**
     * Passed to getSnackbar as actualSnackbar by both snackbar helpers.
     */
    var snackBar: ParisSnackBar? = null
    /**
     * Set by validateStockProducts on every redraw; decides whether the continue button deletes
     * unavailable items or goes to checkout.
     */
    private var hasProductsWithoutStock: Boolean = DefaultValues.falseBoolean()
    /**
     * Guards deleteItem so only one delete request is in flight, and tells showUpdateDeleteItems
     * that the answer belongs to the stock cleanup chain.
     */
    private var isUpdatingProducts: Boolean = DefaultValues.falseBoolean()

    /**
     * Assigned by installRegistrationModule and then again by installSplashModule;
     * navigateToCheckout and the maintenance callback read installedModules from it.
     */
    private lateinit var splitInstallManager: SplitInstallManager

    /**
     * Empty means guest: this decides between the login flow and checkout, and between the guest
     * and signed-in empty-cart templates.
     */
    private var email: String = DefaultValues.emptyString()
    /**
     * Coupon typed as a guest before login, read from the CART_COUPON extra and applied once by
     * addGuestSavedCoupon.
     */
    private var guestCouponCode: String? = null
    /**
     * Last saved-for-later list, kept so showUpdateItems can redraw both adapters after a quantity
     * change without asking for the list again.
     */
    private var uiLaterProductsResponse: UiLaterProductsResponse =
        UiLaterProductsResponse(
            productItems = listOf()
        )

    // Trimmed, upper-case coupon code typed by the user
    private fun getUserCouponCode(editText: TextInputEditText): String {
        // Locale.ROOT keeps the upper-casing independent of the device language; for example, "
        // abc12 " becomes "ABC12".
        return if (editText.text == null) {
            DefaultValues.emptyString()
        } else {
            editText.text.toString().trim().uppercase(Locale.ROOT)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so every @Inject field is ready before onCreate and onViewCreated
        // use them.
        setupInjection()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the hosting activity's intent extras, not fragment arguments; these are the keys
        // navigateToCheckout puts in the bundle for the login flow.
        val bundle = requireActivity().intent.extras
        bundle?.let {
            // String templates turn a missing extra into the text "null", not into null.
            valueSucessNavigation = "${bundle.get("success")}"
            productId = "${bundle.get("product_later_id")}"
            itemId = "${bundle.get("product_item_id")}"
            guestCouponCode = bundle.getString("CART_COUPON")?.also {
                // The extra is removed so that recreating the fragment does not apply the same
                // coupon again.
                requireActivity().intent.removeExtra("CART_COUPON")
            }
        }
        // A missing extra is written as the text "null", not null, so it is mapped back to empty
        // here. The productId.isNotEmpty() check in showListItems depends on this.
        if (productId == "null") {
            productId = DefaultValues.emptyString()
        }
        if (itemId == "null") {
            itemId = DefaultValues.emptyString()
        }

        // Bound to this fragment's lifecycle; back finishes the whole activity instead of popping
        // the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(DefaultValues.trueBoolean()) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment is the listener, so the dialog's action lands in
        // actionButonDialogDeviceRoot.
        val securityDevice = SecurityDevice(this)
        Singleton.deeplinkData = DefaultValues.emptyString()

        // When this check returns true, only the dialog is shown: no adapters, listeners, intent
        // stream or module installs are set up.
        if (SecurityDevice.Factory.isDeviceAvailable(requireContext())) {
            securityDevice.showDialogDeviceRoot(
                requireContext(),
                android.R.style.DeviceDefault_ButtonBar_AlertDialog
            )
        } else {
            // installRegistrationModule assigns splitInstallManager and installSplashModule
            // replaces it; processUIntents subscribes before initialScreen emits the first intent.
            installRegistrationModule()
            processUIntents()
            subscribeToUiStates()
            initialScreen()
            installSplashModule()
            initCortina()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here, since the fragment framework adds the returned root
        // itself.
        binding = FragmentShoppingCartBinding.inflate(inflater, container, DefaultValues.falseBoolean())
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        initAnalyticTag()
        // Runs on every resume, so a maintenance flag raised while the app was in the background
        // is caught on return.
        callCheckAppUnderMaintenance()
    }

    private fun callCheckAppUnderMaintenance() {
        UnderMaintenance.checkUnderMaintenance(
            this,
            SingletonFirebase.isAppUnderMaintenance,
            underMaintenanceFragment
        )
    }

    private fun installSplashModule() {
        // Replaces the manager created by installRegistrationModule; both come from the same
        // context, so installedModules reads the same either way.
        splitInstallManager = SplitInstallManagerFactory.create(requireContext())
        val request = SplitInstallRequest
            .newBuilder()
            .addModule("splash")
            .build()
        // Both listeners are empty, so install failures are ignored; the code that needs the
        // module checks installedModules instead.
        splitInstallManager.startInstall(request)
            .addOnSuccessListener {
            }
            .addOnFailureListener {
            }
    }

    /**
     * Registers the maintenance fragment's callback, which tags each show, restarts the app once
     * maintenance has ended, and closes the task on back.
     */
    fun initCortina() {
        val callback = object : UnderMaintenanceFragment.Callback {
            override fun onShow() {
                FirebaseAnalyticsUtils.tagCurtain()
            }
            override fun onCheck() {
                // Restarts only when the maintenance flag is off and the splash module is present;
                // otherwise the check does nothing and the maintenance view stays.
                if (SingletonFirebase.isAppUnderMaintenance.not() && splitInstallManager.installedModules.contains("splash")) {
                    val intent = Intent()
                    intent.setClassName(
                        "com.norvilio.parisapp.android",
                        "com.norvilio.parisapp.splash.SplashActivity"
                    )
                    // Dismissed with state loss allowed, since this can run while the fragment's
                    // state is already saved.
                    if (underMaintenanceFragment.isAdded)
                        underMaintenanceFragment.dismissAllowingStateLoss()
                    // CLEAR_TOP with NEW_TASK starts the splash activity on top of a cleared stack
                    // before this activity finishes.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    requireActivity().finish()
                }
            }
            override fun onBack() {
                // Back closes every activity of the task only when maintenance is off; during
                // maintenance it is ignored.
                if (SingletonFirebase.isAppUnderMaintenance.not()) {
                    requireActivity().finishAffinity()
                    requireActivity().finishAndRemoveTask()
                }
            }
        }
        underMaintenanceFragment.setCallback(callback)
    }

    /**
     * Sends the user to the launcher home screen, then finishes every activity in the affinity and
     * removes the task.
     */
    override fun actionButonDialogDeviceRoot() {
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(startMain)
        requireActivity().finishAffinity()
        requireActivity().finishAndRemoveTask()
    }

    /**
     * Sent on every resume, so returning from checkout or login tags a new screen view.
     */
    private fun initAnalyticTag() {
        val bundle = Bundle().apply {
            putString("screen_name", "Carro")
            putString("screen_class", "ShoppingCartFragment")
        }
        FirebaseAnalyticsUtils.tagEventView("screen_view", bundle)
    }

    /**
     * Adapters and listeners are created before the first load intent, so the first state already
     * has adapters to fill.
     */
    private fun initialScreen() {
        initRecyclerView()
        setListeners()
        loadListProductsPublish.onNext(CartUIntent.LoadListShoppingCartInitialUIntent)
    }

    private fun setListeners() {
        binding.apply {
            ivBack.setOnClickListener { requireActivity().finish() }
            // The DeleteCartUiState answer finishes the activity through deleteAndContinue.
            btnGoBack.setOnClickListener { deleteCartPublish.onNext(CartUIntent.DeleteCartUiIntent) }
            // A guest is sent to login carrying the typed code as CART_COUPON, and onCreate reads
            // it back after login; a signed-in user sends the code straight away.
            btnRedeemCoupon.setOnClickListener {
                if (email.isEmpty()) {
                    navigateToCheckout(email)
                } else {
                    addCouponOnNext(getUserCouponCode(edtCoupon))
                }
            }
            edtCoupon.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Keeps the redeem button disabled while the field is empty or blank.
                    btnRedeemCoupon.isEnabled = !s.isNullOrBlank()
                }
            })
        }
    }

    private fun initRecyclerView() {
        // Cart adapter first, so the ConcatAdapter shows cart rows above saved-for-later rows.
        adapterCart = AdapterShoppingCart(mutableListOf(), this, requireContext())
        adapterLaterCart = AdapterLaterShoppingCart(mutableListOf(), requireContext(), this)
        val concatenatedAdapter =
            ConcatAdapter(adapterCart, adapterLaterCart)
        binding.reclycerviewItemsCart.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = concatenatedAdapter
        }
    }

    private fun subscribeToUiStates() {
        // Observed with viewLifecycleOwner, so states stop arriving once the view is destroyed and
        // do not touch a stale binding.
        viewModel.liveData().observe(viewLifecycleOwner, this::renderUiStates)
    }

    private fun processUIntents() {
        viewModel.processUserIntents(userIntents())
    }

    private fun setupInjection() {
        DaggerCartComponent
            .factory()
            .create(coreComponent(this))
            .inject(this)
    }

    /**
     * Observable.merge accepts at most four sources, so the other nine are chained with mergeWith;
     * merging keeps no order between different subjects.
     */
    override fun userIntents(): Observable<CartUIntent> {
        return Observable.merge(
            initialUserIntent(),
            updateItemPublish(),
            mergeItemPublish(),
            addProductToListPublish(),
        )
            .mergeWith(reloadItemsPublish())
            .mergeWith(deleteCartPublish())
            .mergeWith(deleteItemPublish())
            .mergeWith(loadLaterListPublish())
            .mergeWith(addProductPublish())
            .mergeWith(deleteLaterItemPublish())
            .mergeWith(addCouponPublish())
            .mergeWith(removeCouponPublish())
            .mergeWith(removeInvalidCouponPublish())
    }

    /**
     * Each accessor returns its subject typed as Observable, so only this fragment can emit into
     * it.
     */
    private fun initialUserIntent(): Observable<CartUIntent.LoadListShoppingCartInitialUIntent> {
        return loadListProductsPublish
    }

    private fun updateItemPublish(): Observable<CartUIntent.UpdateItemShoppingCartUIntent> {
        return updateItemPublish
    }

    private fun mergeItemPublish(): Observable<CartUIntent.MergeShoppingCartUIntent> {
        return mergeCartItemPublish
    }

    private fun reloadItemsPublish(): Observable<CartUIntent.ReloadShoppingCartUIntent> {
        return reloadItemsPublish
    }

    private fun deleteCartPublish(): Observable<CartUIntent.DeleteCartUiIntent> {
        return deleteCartPublish
    }

    private fun deleteItemPublish(): Observable<CartUIntent.DeleteItemShoppingCartUIntent> {
        return deleteItemPublish
    }

    private fun loadLaterListPublish(): Observable<CartUIntent.GetLaterProductListUiIntent> {
        return loadLaterListPublish
    }

    private fun addProductToListPublish(): Observable<CartUIntent.AddProductsToListUIntent> {
        return addProductToListPublish
    }

    private fun addProductPublish(): Observable<CartUIntent.AddProductUiIntent> {
        return addProductPublish
    }

    private fun deleteLaterItemPublish(): Observable<CartUIntent.DeleteLaterItemUiIntent> {
        return deleteLaterItemPublish
    }

    private fun addCouponPublish(): Observable<CartUIntent.AddCouponUiIntent> {
        return addCouponPublish
    }

    private fun removeCouponPublish(): Observable<CartUIntent.RemoveCouponUiIntent> {
        return removeCouponPublish
    }

    private fun removeInvalidCouponPublish(): Observable<CartUIntent.RemoveInvalidCouponUiIntent> {
        return removeInvalidCouponPublish
    }

    /**
     * Routes each state to its handler; a later-list error is drawn as an empty later list, and
     * states not listed are ignored.
     */
    override fun renderUiStates(uiState: CartUiState) {
        when (uiState) {
            is CartUiState.LoadingUiState -> showLoadingCart()
            is CartUiState.ShowListProductsUiState -> showListItems(uiState.uiResponse, uiState.email)
            is CartUiState.ErrorUiState -> showError(uiState.error)
            is CartUiState.ShowUpdateItemUiState -> showUpdateItems(uiState.uiResponse, uiState.email)
            is CartUiState.ShowMergeCartItemUiState -> showMergeItemsSuccess(uiState.uiResponse, uiState.email)
            is CartUiState.DeleteCartUiState -> deleteAndContinue()
            is CartUiState.ShowDeleteItemUiState -> showUpdateDeleteItems(uiState.uiResponse, uiState.email)
            is CartUiState.ShowLaterListUiState -> showLaterProducts(uiState.uiResponse)
            is CartUiState.GetAllListError -> showLaterProducts(UiLaterProductsResponse(emptyList()))
            is CartUiState.CouponUiState -> showCouponBar(uiState)
            else -> {}
        }
    }

    /**
     * With false it disables both coupon views and shows the base loading; the default true
     * re-enables them and hides the loading.
     */
    private fun enableUiControls(enable: Boolean = DefaultValues.trueBoolean()) {
        binding.apply {
            applyCoupon.isEnabled = enable
            appliedCoupon.isEnabled = enable
        }
        if (enable) {
            hideLoadingButton()
        } else {
            showLoading()
        }
    }

    private fun showCouponBar(uiState: CartUiState.CouponUiState) {
        // A loading state only locks the coupon controls; the next coupon state unlocks them
        // through enableUiControls at the end of this method.
        if (uiState is CartUiState.CouponUiState.Loading) {
            enableUiControls(false)
            return
        }

        // Stays null for Unknown, Invalid and Inapplicable, which carry no cart response, so only
        // a warning snackbar is shown and the totals are left as they were.
        var uiResponse: UiResponse? = null
        @StringRes
        var title: Int
        @StringRes
        var message: Int

        when (uiState) {
            is CartUiState.CouponUiState.Applied -> {
                uiResponse = uiState.uiResponse
                title = R.string.promotional_coupon_added
                message = R.string.buy_discount_rule
            }

            is CartUiState.CouponUiState.Shipping -> {
                uiResponse = uiState.uiResponse
                title = R.string.promotional_coupon_added
                message = R.string.shipping_discount_rule
            }

            is CartUiState.CouponUiState.Expired -> {
                uiResponse = uiState.uiResponse
                title = R.string.coupon_no_longer_available
                message = R.string.promo_expired_try_again
            }

            CartUiState.CouponUiState.Unknown,
            is CartUiState.CouponUiState.Invalid,
            is CartUiState.CouponUiState.Inapplicable -> {
                title = R.string.cant_add_promotional_coupon
                message = R.string.check_spell_try_again
            }

            is CartUiState.CouponUiState.Removed -> {
                uiResponse = uiState.uiResponse
                title = R.string.coupon_deleted
                message = R.string.check_price_on_resume
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Read before setCouponDiscountState, which clears the field when the response has a
        // coupon, so the analytics label still has the typed code.
        val couponCode = getUserCouponCode(binding.edtCoupon)
        val mappedTitle = getString(title)
        val mappedMessage = getString(message)

        if (uiResponse == null) {
            showSnackbar(mappedTitle, mappedMessage)
        } else {
            // Kept as the cart's last response, so a later-list answer that comes after it
            // re-renders these totals, not the ones from before the coupon.
            this.uiResponse = uiResponse
            setCouponDiscountState(uiResponse)
            setBuyResumeState(uiResponse)
            // Expired carries a response, so totals are redrawn, but it is shown with the warning
            // style rather than the success one.
            if (uiState is CartUiState.CouponUiState.Expired) {
                showSnackbar(mappedTitle, mappedMessage)
            } else {
                showSnackbarSuccess(mappedTitle, mappedMessage)
            }
        }
        // Tagged after the UI update; enableUiControls comes last so the controls stay locked
        // until the whole answer is drawn.
        tagCouponResult(uiState, couponCode)
        enableUiControls()
    }

    private fun tagCouponResult(
        uiState: CartUiState.CouponUiState,
        couponCode: String,
    ) {
        // Success states tag one fixed event; every failure tags the invalid-coupon event with
        // whatever status code it has, and tagCouponEvent falls back to "400" when that code is
        // null.
        when (uiState) {
            is CartUiState.CouponUiState.Applied,
            is CartUiState.CouponUiState.Shipping,
            -> {
                tagCouponEvent("Código promocional aplicado con éxito", couponCode)
            }

            is CartUiState.CouponUiState.Expired -> {
                // After an automatic removal the response no longer carries the coupon.
                tagCouponEvent(
                    "Código promocional invalido",
                    couponCode,
                    uiState.uiResponse.coupon?.statusCode,
                )
            }

            is CartUiState.CouponUiState.Inapplicable -> {
                // Uses the status code the Inapplicable state carries.
                tagCouponEvent("Código promocional invalido", couponCode, uiState.couponStatusCode)
            }

            is CartUiState.CouponUiState.Invalid -> {
                // The numeric error code is turned into text for the event.
                tagCouponEvent(
                    "Código promocional invalido",
                    couponCode,
                    uiState.errorStatusCode.toString(),
                )
            }

            CartUiState.CouponUiState.Unknown -> {
                tagCouponEvent("Código promocional invalido", couponCode)
            }
            else -> {}
        }
    }

    private fun showLaterProducts(uiResponse: UiLaterProductsResponse) {
        // Only one snackbar is shown per answer; when both flags are set, the saved-for-later
        // message wins and isAddingToList stays set for the next answer.
        hideLoadingButton()
        if (isAddingToLaterList) {
            isAddingToLaterList = DefaultValues.falseBoolean()
            showSnackbarSuccess(
                getString(R.string.text_save_for_later_success_title),
                getString(R.string.text_save_for_later_success),
            )
        } else if (isAddingToList) {
            isAddingToList = DefaultValues.falseBoolean()
            showSnackbarSuccess(
                getString(R.string.text_add_to_cart_title),
                getString(R.string.text_add_to_cart),
            )
        }

        // Stored before the redraw so later cart updates in showUpdateItems can reuse this list.
        uiLaterProductsResponse = uiResponse
        // Emptied first, because loadProducts refills it from the list it is given.
        adapterLaterCart.cleanProductsModels()
        if (!uiResponse.productItems.isNullOrEmpty()) {
            // Uses the cart response kept by showListItems, loadProducts or a coupon answer.
            // Passing isLater as true leaves the coupon card as it is.
            loadProducts(this.uiResponse, email, uiResponse.productItems as MutableList<LaterProductsItemsUi>, true)
        } else {
            // With no saved items, the cart is redrawn with an empty later list if it has items;
            // otherwise the empty-cart template is shown.
            if (!this.uiResponse.productItems.isNullOrEmpty()) {
                loadProducts(this.uiResponse, email, mutableListOf(), true)
            } else {
                showErrorContainer()
            }
        }
    }

    private fun showMergeItemsSuccess(uiResponse: UiResponse, email: String) {
        // Hides loading before the redraw; only a non-empty cart goes through loadProducts.
        hideLoadingButton()
        if (!uiResponse.productItems.isNullOrEmpty()) {
            loadProducts(uiResponse, email, mutableListOf(), false)
        } else {
            // Stored here because loadProducts is skipped, and showErrorContainer picks the guest
            // or signed-in template from email.
            this.email = email
            showErrorContainer()
        }
    }

    /**
     * Shows the empty template only when both the cart and the stored later list are empty;
     * otherwise both are redrawn, and validateCoupon may first queue removal of a coupon that is
     * no longer valid.
     */
    private fun showUpdateItems(uiResponse: UiResponse, email: String) {
        hideErrorTemplate()
        hideLoadingButton()
        adapterCart.cleanProductsModels()
        if (uiResponse.productItems.isNullOrEmpty() && uiLaterProductsResponse.productItems.isNullOrEmpty()) {
            showErrorContainer()
        } else {
            validateCoupon(uiResponse.coupon)
            if (!uiLaterProductsResponse.productItems.isNullOrEmpty()) {
                loadProducts(
                    uiResponse,
                    email,
                    uiLaterProductsResponse.productItems as MutableList<LaterProductsItemsUi>,
                    false
                )
            } else {
                loadProducts(uiResponse, email, mutableListOf(), false)
            }
        }

        // Set by the confirm button in deleteItemByClose; the removal event is tagged once for
        // that answer.
        if (isDeleteToList) {
            DigitalReefAnalyticsUtils.tagEventViewAny(
                "remove_from_cart",
                DigitalReefAnalyticsUtils.eventRemoveFromCart(),
                requireContext()
            )
            isDeleteToList = DefaultValues.falseBoolean()
        }
    }

    /**
     * Runs on each signed-in cart load, but only once per code: the field is filled, the coupon is
     * sent, and the code is cleared so later responses do not send it again.
     */
    private fun addGuestSavedCoupon() {
        guestCouponCode?.let {
            binding.edtCoupon.setText(it)
            addCouponOnNext(it)
            guestCouponCode = null
        }
    }

    private fun addCouponOnNext(code: String) {
        // The label is upper-cased with the default locale while the intent gets the code exactly
        // as passed; codes from the redeem button are already upper-case.
        tagCouponEvent("Agregar un código promocional", code.uppercase())
        addCouponPublish.onNext(CartUIntent.AddCouponUiIntent(code))
    }

    private fun tagCouponEvent(event: String, couponCode: String, error: String? = null) {
        // Only the invalid-coupon event gets a suffix: the event, the path separator, then the
        // error, or "400" when error is null; every other event is used as is.
        val action =
            when (event) {
                "Código promocional invalido" -> "$event ${DefaultValues.pathSeparator()} ${error ?: "400"}"
                else -> event
            }

        val bundle = Bundle().apply {
            putString("categoria", "Carro")
            putString("accion", action)
            putString("etiqueta", couponCode)
        }
        FirebaseAnalyticsUtils.tagEventView("event_interactive", bundle)
    }

    /**
     * Handles delete answers: when isUpdatingProducts marks a stock cleanup, the next unavailable
     * item is deleted, and once none are left the cart is redrawn and checkout opens; any other
     * delete answer just redraws.
     */
    private fun showUpdateDeleteItems(uiResponse: UiResponse, email: String) {
        hideLoadingButton()
        if (isUpdatingProducts) {
            isUpdatingProducts = DefaultValues.falseBoolean()
            // Each answer sends only one delete, because deleteItem sets isUpdatingProducts on the
            // first call and skips the rest of the loop; with items A, B and C unavailable, A goes
            // first, then B on A's answer, then C on B's answer.
            val products = getProductsWithoutStock(uiResponse.productItems)
            if (products.isNotEmpty()) {
                products.forEach {
                    deleteItem(uiResponse.basketId!!, it.itemId!!, 0)
                }
            } else {
                hideErrorTemplate()
                adapterCart.cleanProductsModels()
                showListItems(uiResponse, email)
                navigateToCheckout(email)
            }
        } else {
            hideErrorTemplate()
            adapterCart.cleanProductsModels()
            showListItems(uiResponse, email)
        }
    }

    /**
     * Restores the normal cart layout; every redraw path calls it before filling the adapters.
     */
    private fun hideErrorTemplate() {
        binding.containerResumeBuy.visibleIf(DefaultValues.trueBoolean())
        binding.errorCartTemplate.visibleIf(DefaultValues.falseBoolean())
        binding.errorConnectionTemplate.visibleIf(DefaultValues.falseBoolean())
        binding.appbar.visibleIf(DefaultValues.trueBoolean())
        binding.cartScroll.visibleIf(DefaultValues.trueBoolean())
    }

    private fun showLoadingCart() {
        hideErrorTemplate()
        showLoading()
    }

    /**
     * With a network, the generic template's retry sends a reload; without one, the connection
     * template's retry sends a reload only once the network is back.
     */
    private fun showError(error: String) {
        hideLoadingButton()
        binding.containerResumeBuy.visibleIf(DefaultValues.falseBoolean())
        binding.appbar.visibleIf(DefaultValues.falseBoolean())
        binding.cartScroll.visibleIf(DefaultValues.falseBoolean())
        if (requireContext().isNetworkAvailable()) {
            binding.errorCartTemplate.visibility = View.VISIBLE
            val model = uiProvider.errorTemplateGeneric {
                reloadItemsPublish.onNext(CartUIntent.ReloadShoppingCartUIntent)
            }
            binding.errorCartTemplate.setAttrs(model)
        } else {
            binding.errorConnectionTemplate.setAttrs(
                uiProvider.errorTemplateGeneric(
                    requireContext().getResourceString("error_title_internet").toString(),
                    requireContext().getResourceString("error_description_internet").toString(),
                    requireContext().getResourceString("error_internet_btn_retry").toString()
                ) {
                    if (requireContext().isNetworkAvailable()) {
                        reloadItemsPublish.onNext(CartUIntent.ReloadShoppingCartUIntent)
                    }
                }
            )
            binding.errorConnectionTemplate.visibleIf(DefaultValues.trueBoolean())
            // Tags the error screen as a screen view.
            FirebaseAnalyticsUtils.tagEventView("screen_view", Bundle().apply { putString("screen_name", "Página error carro") })
        }
    }

    /**
     * Stores email and response, draws the cart items, then for a signed-in user checks the
     * coupon, applies a saved guest coupon, and either moves the product from the extras to the
     * saved list or requests the saved list.
     */
    private fun showListItems(uiResponse: UiResponse, email: String) {
        hideLoadingButton()
        this.email = email
        this.uiResponse = uiResponse
        if (!uiResponse.productItems.isNullOrEmpty()) {
            loadProducts(uiResponse, email, mutableListOf(), false)
        }
        if (email.isNotEmpty()) {
            validateCoupon(uiResponse.coupon)
            addGuestSavedCoupon()
            // When a cart item matches productId, its itemId replaces the one from the extras;
            // with no match, the extras value is sent.
            if (productId.isNotEmpty()) {
                isAddingToLaterList = DefaultValues.trueBoolean()
                uiResponse.productItems?.forEach {
                    if (it.productId == productId) {
                        // Requires itemId to be non-null on the matching item.
                        itemId = it.itemId!!
                    }
                }
                addProductToListPublish.onNext(
                    CartUIntent.AddProductsToListUIntent(
                        UiAddToListRequest(
                            productId = productId,
                            basketId = uiResponse.basketId!!,
                            itemId = itemId,
                            quantity = 0
                        )
                    )
                )
                // Cleared so the next cart load requests the later list instead of moving the
                // product again.
                productId = DefaultValues.emptyString()
                itemId = DefaultValues.emptyString()
            } else {
                hideLoadingButton()
                loadLaterListPublish.onNext(CartUIntent.GetLaterProductListUiIntent)
            }
        } else {
            // A guest has no saved list; an empty guest cart shows the guest template with the
            // login action.
            if (uiResponse.productItems.isNullOrEmpty()) {
                showErrorContainer()
            } else {
                hideLoadingButton()
            }
        }
    }

    /**
     * Called on each signed-in redraw; the else branch is reached only with a non-null status,
     * which needs a non-null coupon, so the !! there holds.
     */
    private fun validateCoupon(coupon: CouponUi?) {
        // Applied, ad-hoc or missing coupons are kept; any other status is removed
        when (coupon?.statusCode) {
            "applied",
            "adhoc",
            null,
            -> { }
            else ->
                removeInvalidCouponPublish.onNext(
                    CartUIntent.RemoveInvalidCouponUiIntent(coupon!!.couponItemId),
                )
        }
    }

    /**
     * Three cases: a mix of items with and without stock shows a warning and keeps the summary;
     * only items without stock hide the summary and show btnGoBack; anything else clears the flag
     * and hides btnGoBack.
     */
    private fun validateStockProducts(uiResponse: UiResponse) {
        uiResponse.productStock.let { stock ->
            when {
                stock?.hasProductWithoutStock == true && stock.hasProductWithStock -> {
                    hasProductsWithoutStock = DefaultValues.trueBoolean()
                    // The two strings are used as the snackbar's title and description.
                    val bgAccentColor = requireContext().getResourceString("text_product_with_stock_title")
                    val textColor = requireContext().getResourceString("text_product_with_stock")
                    showSnackbar(bgAccentColor!!, textColor!!)
                }
                stock?.hasProductWithoutStock == true -> {
                    hasProductsWithoutStock = DefaultValues.trueBoolean()
                    binding.containerResumeBuy.visibleIf(DefaultValues.falseBoolean())
                    binding.btnGoBack.visibleIf(DefaultValues.trueBoolean())
                    val bgAccentColor = requireContext().getResourceString("text_product_without_stock_title")
                    val textColor = requireContext().getResourceString("text_product_without_stock")
                    showSnackbar(bgAccentColor!!, textColor!!)
                }
                else -> {
                    hasProductsWithoutStock = DefaultValues.falseBoolean()
                    binding.btnGoBack.visibleIf(DefaultValues.falseBoolean())
                }
            }
        }
    }

    /**
     * Requests the "checkout" module install; failures are ignored, and navigateToCheckout opens
     * checkout only if the module is listed as installed.
     */
    private fun installRegistrationModule() {
        splitInstallManager = SplitInstallManagerFactory.create(requireContext())
        val request = SplitInstallRequest
            .newBuilder()
            .addModule("checkout")
            .build()
        splitInstallManager.startInstall(request)
            .addOnSuccessListener {
            }
            .addOnFailureListener {
            }
    }

    private fun pressedBackToHome() {
        requireActivity().finish()
    }

    /**
     * Action of the guest empty-cart template: opens login tagged CartGuest and closes this
     * activity.
     */
    private fun pressedLogin() {
        val bundle = Bundle()
        bundle.putString("fromTo", "CartGuest")
        findNavController().navigate(R.id.action_shoppingCartFragment_to_loginActivity, bundle)
        requireActivity().finish()
    }

    /**
     * Sums item totals, selected extra services and coupon-bearing order adjustments into a whole
     * amount that setBuyResumeState formats.
     */
    private fun calculateTotalPriceNorvilio(uiResponse: UiResponse): Int {
        var totalPriceNorvilio = 0
        var acumulado = 0
        // item prices, item-level adjustments and extra services
        uiResponse.productItems?.forEach {
            val prices = it.prices
            val prices2 = FormatPrices.showPrices(
                it.price,
                prices?.clpNorvilioPrices,
                prices?.clpInternetPrices,
                prices?.clpListPrices,
                prices?.clpOfferPrices,
            )
            // For each item adjustment with price, priceAfterItemDiscount and adjustment price all
            // present, the amount is price plus adjustment; for example, 10000 plus -2000 is 8000,
            // and quantity 2 adds 16000.
            if (!it.priceAdjustments.isNullOrEmpty()) {
                it.priceAdjustments.forEach {ajuste ->
                    val precioProducto = it.price
                    val descuentoItem = it.priceAfterItemDiscount
                    val descuentoExtra = ajuste.price
                    if (precioProducto != null && descuentoItem != null && descuentoExtra != null) {
                        acumulado = precioProducto + descuentoExtra
                        if (acumulado > 0 && acumulado == descuentoItem ) {
                            acumulado = descuentoItem
                        }
                    }
                    // Added once for each adjustment, multiplied by quantity; quantity must be
                    // non-null.
                    totalPriceNorvilio += it.quantity!! * acumulado
                }
            } else {
                // Without adjustments, the displayed price text loses its currency text and dot
                // separators and is parsed as an integer; for example, "12.990" becomes 12990, and
                // quantity 3 adds 38970.
                val transformPriceNorvilio = prices2.priceNorvilio
                    .replace(DefaultValues.currency(), DefaultValues.emptyString())
                    .replace(DefaultValues.dot(), DefaultValues.emptyString())
                    .trim()
                    .toInt()
                totalPriceNorvilio += transformPriceNorvilio * it.quantity!!
            }

            if (!it.optionItems.isNullOrEmpty()) {
                it.optionItems.forEach editRes@{
                    // These option texts are matched literally; a match adds the option's price
                    // once, not multiplied by quantity.
                    if (it.itemText == "Armado: Sí" || it.itemText == "Recicambio: Sí" || it.itemText == "Instalación: Sí") {
                        totalPriceNorvilio += it.price!!
                    } else if (it.itemText.equals(requireContext().getResourceString("text_without_extended_guarantee"), false)) {
                        return@editRes
                    } else if (it.itemText.toString().contains(requireContext().getResourceString("text_extended_guarantee")!!)) {
                        totalPriceNorvilio += it.price!!
                    }
                }
            }
        }
        // order-level adjustments
        uiResponse.orderPriceAdjustments?.forEach {
            // Only adjustments that carry an applied discount count, and their price is added as
            // is.
            if (it.appliedDiscountUi != null) {
                totalPriceNorvilio += it.price!!
            }
        }

        return totalPriceNorvilio
    }

    private fun swipeRecycler(recyclerView: RecyclerView) {
        val itemTouchHelperCallback = object : ItemTouchHelper.SimpleCallback(
            0,
            ItemTouchHelper.LEFT
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                return DefaultValues.falseBoolean()
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.adapterPosition
                adapterCart.removeItem(position)
            }
        }
        ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(recyclerView)
    }

    /**
     * Called by the cart adapter; the answer arrives as ShowUpdateItemUiState and is drawn by
     * showUpdateItems.
     */
    override fun updateQuantityItem(basketId: String, itemId: String, quantity: Int) {
        updateItemPublish.onNext(
            CartUIntent.UpdateItemShoppingCartUIntent(
                uiUpdateRequest = UiUpdateRequest(
                    basketId = basketId,
                    itemId = itemId,
                    quantity = quantity
                )
            )
        )
    }

    /**
     * Drops the call while a delete is already pending, so at most one delete request is in flight
     * at a time.
     */
    private fun deleteItem(basketId: String, itemId: String, quantity: Int) {
        if (!isUpdatingProducts) {
            val uiUpdateRequest = UiUpdateRequest(
                basketId = basketId,
                itemId = itemId,
                quantity = quantity
            )
            isUpdatingProducts = DefaultValues.trueBoolean()
            deleteItemPublish.onNext(CartUIntent.DeleteItemShoppingCartUIntent(uiUpdateRequest))
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside it; confirming sends an update with the
     * given quantity, not a delete intent, so the answer goes through showUpdateItems, where
     * isDeleteToList tags the removal.
     */
    override fun deleteItemByClose(basketId: String, itemId: String, quantity: Int, position: Int) {
        MaterialAlertDialogBuilder(requireContext(), R.style.RoundShapeTheme)
            .setTitle(requireContext().getResourceString("text_delete_title"))
            .setMessage(requireContext().getResourceString("text_delete_description"))
            .setCancelable(DefaultValues.falseBoolean())
            .setPositiveButton(requireContext().getResourceString("text_delete")) { _, _ ->
                binding.reclycerviewItemsCart.removeAllViewsInLayout()
                val uiUpdateRequest = UiUpdateRequest(
                    basketId = basketId,
                    itemId = itemId,
                    quantity = quantity
                )
                isDeleteToList = DefaultValues.trueBoolean()
                updateItemPublish.onNext(CartUIntent.UpdateItemShoppingCartUIntent(uiUpdateRequest))
            }
            .setNeutralButton(requireContext().getResourceString("text_stay")) { _, _ ->
            }
            .show()
    }

    /**
     * Shows the continue button and hides the base loading; most handlers call it first when an
     * answer arrives.
     */
    private fun hideLoadingButton() {
        binding.btnContinueBuy.visibleIf(DefaultValues.trueBoolean())
        hideLoading()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Checkout (started with request code 101) finishes with result 2000 once its web flow
        // reaches home. The activity then finishes with result 5000 for its caller.
        if (requestCode == 101 && resultCode == 2000) {
            requireActivity().setResult(5000)
            requireActivity().finish()
        }
    }

    /**
     * Central redraw: stores email and response, fills both adapters, sets the title, summary,
     * coupon card and continue action, then checks stock.
     */
    private fun loadProducts(
        uiResponse: UiResponse,
        email: String,
        laterList: MutableList<LaterProductsItemsUi>,
        isLater: Boolean = DefaultValues.falseBoolean()
    ) {
        this.email = email
        this.uiResponse = uiResponse
        hideErrorTemplate()
        // With both lists empty, only a guest gets the empty template here; the stock check still
        // runs.
        if (uiResponse.productItems.isNullOrEmpty() && laterList.isNullOrEmpty()) {
            if (email.isEmpty()) {
                showErrorContainer()
            }
            validateStockProducts(uiResponse)
            return
        }

        // Sums item quantities for the title; for example, quantities 2 and 3 give "(5)". Every
        // item needs a non-null quantity.
        val productQuantity = uiResponse.productItems?.sumOf { it.quantity!! } ?: 0
        if (uiResponse.productItems.isNullOrEmpty()) {
            binding.containerResumeBuy.visibleIf(DefaultValues.falseBoolean())
            adapterCart.cleanProductsModels()
        } else {
            binding.containerResumeBuy.visibleIf(DefaultValues.trueBoolean())
        }
        binding.toolbarTitle.text =
            "${requireContext().getResourceString("text_cart")} ($productQuantity)"

        if (!uiResponse.productItems.isNullOrEmpty()) {
            adapterCart.updateAdapter(uiResponse.productItems as MutableList<ProductItemsUI>, uiResponse)
            // The later adapter receives the number of cart rows, or 0 when the cart is empty.
            adapterLaterCart.updateAdapter(laterList, uiResponse.productItems.size)
        } else {
            adapterLaterCart.updateAdapter(laterList, 0)
        }
        setBuyResumeState(uiResponse)
        // Answers from the later list pass true, so the coupon card keeps the state set by the
        // last cart or coupon answer.
        if (!isLater) {
            setCouponDiscountState(uiResponse)
        }
            // Set again on each redraw and bound to this response; at click time,
            // hasProductsWithoutStock decides between starting the delete chain for unavailable
            // items and opening checkout.
            binding.btnContinueBuy.setOnClickListener {
                if (hasProductsWithoutStock) {
                    uiResponse.productItems?.forEach {
                        if (it.isProductAvailable != null) {
                            if (!it.isProductAvailable) {
                                deleteItem(uiResponse.basketId!!, it.itemId!!, 0)
                            }
                        }
                    }
                } else {
                    navigateToCheckout(email)
                }
            }
        // Runs after the listener is set, and refreshes the flag the listener reads when clicked.
        validateStockProducts(uiResponse)
    }

    private fun setBuyResumeState(uiResponse: UiResponse) {
        // Collects items whose every adjustment has the collaborator promotion id; items with null
        // adjustments are left out, and items with an empty adjustment list are included, since
        // all() on an empty list is true.
        val discountType = uiResponse.productItems?.filter { products ->
            products.priceAdjustments?.all { it.promotionId == getString(R.string.id_discount_collaborator) } ?: false
        }
        // The total computed by calculateTotalPriceNorvilio is shown only when no item matched.
        // When productItems is null, discountType is null and that total stays hidden.
        if (discountType?.isEmpty() == DefaultValues.trueBoolean()) {
            binding.txtTotalNorvilio.visibleIf(DefaultValues.trueBoolean())
            binding.textView16.visibleIf(DefaultValues.trueBoolean())
            val totalNorvilio = calculateTotalPriceNorvilio(uiResponse)
            binding.txtTotalNorvilio.text = AmountFormatter.formatAmount(totalNorvilio)
        } else {
            binding.txtTotalNorvilio.visibleIf(DefaultValues.falseBoolean())
            binding.textView16.visibleIf(DefaultValues.falseBoolean())
        }
        // The product total is shown whatever the collaborator check decides.
        binding.txtTotalotroMedio.text = AmountFormatter.formatAmount(uiResponse.productTotal)
    }

    /**
     * A coupon with orderPriceAdjustments shows the discount card; a coupon without them shows
     * only the applied chip; no coupon shows the entry field.
     */
    private fun setCouponDiscountState(uiState: UiResponse) {
        val coupon = uiState.coupon
        val applied = coupon != null
        val invalid = applied && uiState.orderPriceAdjustments == null
        val cardcoupon = applied && !invalid

        binding.apply {
            appliedCoupon.visibleIf(applied)
            applyCoupon.visibleIf(!applied)
            discountCoupon.visibleIf(cardcoupon)
            txtCouponCode.visibleIf(cardcoupon)
            txtCouponDiscount.visibleIf(cardcoupon)
        }

        if (coupon != null) {
            // The field is cleared once a coupon is applied, so the next answer does not reuse the
            // typed code.
            binding.edtCoupon.text?.clear()
            binding.chipAppliedCoupon.text = coupon.code

            binding.chipAppliedCoupon.setOnCloseIconClickListener {
                // The chip's close icon removes the coupon by its couponItemId, and the answer
                // comes back as a coupon state.
                removeCouponPublish.onNext(CartUIntent.RemoveCouponUiIntent(coupon.couponItemId))
            }

            if (cardcoupon) {
                // Needs at least one adjustment with a couponCode, since first throws
                // NoSuchElementException otherwise; that adjustment's price is shown as the
                // discount.
                uiState.orderPriceAdjustments!!
                    .first { it.couponCode != null }
                    .let {
                        binding.txtCouponCode.text = coupon.code
                        binding.txtCouponDiscount.text = AmountFormatter.formatAmount(it.price)
                    }
            }
        }
    }

    /**
     * Empty-cart view: hides the summary, list and btnGoBack, and picks the login action for
     * guests or the back-to-home action for signed-in users.
     */
    private fun showErrorContainer() {
        hideLoadingButton()
        binding.toolbarTitle.text = requireContext().getResourceString("text_empty_cart")
        binding.errorCartTemplate.visibleIf(DefaultValues.trueBoolean())
        binding.containerResumeBuy.visibleIf(DefaultValues.falseBoolean())
        binding.cartScroll.visibleIf(DefaultValues.falseBoolean())
        binding.btnGoBack.visibleIf(DefaultValues.falseBoolean())
        if (email.isEmpty()) {
            val model = uiProvider.errorTemplateGuestAttrs {
                pressedLogin()
            }
            binding.errorCartTemplate.setAttrs(model)
        } else {
            val model = uiProvider.errorTemplateAuthAttrs {
                pressedBackToHome()
            }
            binding.errorCartTemplate.setAttrs(model)
        }
    }

    /**
     * Guests go to login with a bundle that onCreate reads back after login (product ids and the
     * typed coupon); signed-in users get checkout, but only when the module is installed,
     * otherwise nothing happens.
     */
    private fun navigateToCheckout(
        email: String,
        productId: String = DefaultValues.emptyString(),
        itemId: String = DefaultValues.emptyString(),
    ) {
        if (email.isEmpty()) {
            val bundle = Bundle()
            bundle.putString("fromTo", "CartCheckout")
            bundle.putString("product_later_id", productId)
            bundle.putString("product_item_id", itemId)
            getUserCouponCode(binding.edtCoupon).let { userCouponCode ->
                if (userCouponCode.isNotEmpty()) {
                    bundle.putString("CART_COUPON", userCouponCode)
                }
            }
            bundle.putString("screenNameLogin", "Login - Carro")
            findNavController().navigate(R.id.action_shoppingCartFragment_to_loginActivity, bundle)
            requireActivity().finish()

        } else {
            if (splitInstallManager.installedModules.contains("checkout")) {
                val checkoutIntent = Intent().apply {
                    setClassName("com.norvilio.parisapp.android", "com.norvilio.parisapp.checkout.ui.CheckoutNewActivity")
                }
                // Request code 101 is the one onActivityResult checks for.
                startActivityForResult(checkoutIntent, 101)
            }
        }
    }

    /**
     * Warning-style snackbar; its two parameters are used as title and description.
     */
    private fun showSnackbar(bgAccentColor: String, textColor: String) {
        requireView().getSnackbar(
            type = EnumGenerals.EnumStatesSnackBar.WARNING,
            hasTitle = DefaultValues.trueBoolean(),
            title = bgAccentColor,
            description = textColor,
            actualSnackbar = snackBar
        )?.show()
    }

    /**
     * Same as showSnackbar but with the success style.
     */
    private fun showSnackbarSuccess(bgAccentColor: String, textColor: String) {
        requireView().getSnackbar(
            type = EnumGenerals.EnumStatesSnackBar.SUCCESS,
            hasTitle = DefaultValues.trueBoolean(),
            title = bgAccentColor,
            description = textColor,
            actualSnackbar = snackBar
        )?.show()
    }

    /**
     * Answer to the delete-cart intent sent by btnGoBack.
     */
    private fun deleteAndContinue() {
        requireActivity().finish()
    }

    /**
     * Every item must have a non-null isProductAvailable, because !! throws on null; a null list
     * gives an empty result.
     */
    private fun getProductsWithoutStock(productItems: List<ProductItemsUI>?): List<ProductItemsUI> {
        val products: MutableList<ProductItemsUI> = mutableListOf()
        productItems?.forEach {
            if (!it.isProductAvailable!!) {
                products.add(it)
            }
        }
        return products
    }

    /**
     * A guest goes to login carrying the product and item ids, which onCreate and showListItems
     * use after login to finish the move; a signed-in user sends the request, and the answer shows
     * the saved-for-later snackbar.
     */
    override fun addProductToLater(productID: String, basketId: String, itemId: String, quantity: Int) {
        if (email.isEmpty()) {
            navigateToCheckout(email, productID, itemId)
        } else {
            isAddingToLaterList = DefaultValues.trueBoolean()
            addProductToListPublish.onNext(
                CartUIntent.AddProductsToListUIntent(
                    UiAddToListRequest(
                        productId = productID,
                        basketId = basketId,
                        itemId = itemId,
                        quantity = quantity
                    )
                )
            )
        }
    }

    override fun addToCart(productID: String) {
        // The success snackbar is shown when the following later-list answer arrives in
        // showLaterProducts.
        isAddingToList = DefaultValues.trueBoolean()
        addProductPublish.onNext(
            CartUIntent.AddProductUiIntent(
                UiAddProductRequest(
                    productID = productID,
                )
            )
        )
        tagDRAddToCart()
    }

    /**
     * Tagged only when the application context is non-null; the event carries the current time.
     */
    private fun tagDRAddToCart() {
        val event = hashMapOf<String, Any>(
            "Accion" to "Agregado al Carro",
            "Fecha" to Date()
        )
        ParisAppAplication.contextGral?.let {
            DigitalReefAnalyticsUtils.tagEventViewAny("add_to_cart", event, it)
        }
    }

    override fun deleteLaterItem(productId: String) {
        deleteLaterItemPublish.onNext(CartUIntent.DeleteLaterItemUiIntent(productId))
    }

    /**
     * Opens the product detail screen with the product id in the bundle.
     */
    override fun navigateToPDP(productID: String) {
        val bundle = Bundle()
        bundle.putString("PRODUCT_ID", productID)
        findNavController().navigate(R.id.action_shoppingCartFragment_to_productDetailPageFragment2, bundle)
    }

    /**
     * Layout and loading fragment hooks required by DynamicLoaderFragment.
     */
    override fun getLayoutRes() = R.layout.fragment_shopping_cart

    override fun getLoadingFragment(): BaseLoadingFragment = loadingFragment
}
