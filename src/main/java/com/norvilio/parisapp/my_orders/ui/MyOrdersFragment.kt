/*
 * Shows orders as a paged list with status filter chips, using an intent-in, state-out pattern.
 * User actions go into two PublishSubjects, which are merged and handed to OrdersViewModel, and
 * its LiveData states come back through renderUiStates. Each successful page is appended to
 * uiList, which feeds both the orders adapter and the rebuilt chip list. page, totalPages and
 * isBackendCalled work together so that scrolling schedules at most one page request at a time.
 * Chip clicks filter uiList locally, and order clicks open a detail screen with the order
 * serialized as JSON.
 */
package com.norvilio.parisapp.my_orders.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.androidutils.navigation.BaseDataBindingFragment
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.my_orders.R
import com.norvilio.parisapp.my_orders.databinding.FragmentMyOrdersBinding
import com.norvilio.parisapp.my_orders.presentation.OrdersViewModel
import com.norvilio.parisapp.my_orders.presentation.model.UiOrder
import com.norvilio.parisapp.my_orders.presentation.model.UiSortingOptions
import com.norvilio.parisapp.my_orders.presentation.uiState.OrdersUiState
import com.norvilio.parisapp.my_orders.presentation.userIntent.OrdersUiIntent
import com.norvilio.parisapp.my_orders.ui.adapter.FastFilterAdapter
import com.norvilio.parisapp.my_orders.ui.adapter.OrdersAdapter
import com.norvilio.parisapp.my_orders.ui.di.DaggerOrdersComponent
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.util.EnumGenerals
import com.norvilio.parisapp.util.ParisSnackBar
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.norvilio.parisapp.util.extensions.getSnackbar
import com.norvilio.parisapp.util.extensions.hideLoading
import com.norvilio.parisapp.util.extensions.showLoading
import com.norvilio.parisapp.util.extensions.visibleIf
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class MyOrdersFragment : BaseDataBindingFragment<FragmentMyOrdersBinding>(),
    MviUi<OrdersUiIntent, OrdersUiState>, FastFilterAdapter.ItemFastFilterListener,
    OrdersAdapter.OnItemClickListener {

    /**
     * A single injected dialog instance, shown only for first-page loads and hidden on every
     * success or error.
     */
    @Inject
    lateinit var loadingDialogFragment: LoadingDialogFragment

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is lazy so the factory is read on first use, after setupInjection has filled it;
     * touching viewModel earlier would hit an uninitialized lateinit.
     */
    private val viewModel: OrdersViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OrdersViewModel::class.java)
    }

    private lateinit var fastFilterAdapter: FastFilterAdapter
    /**
     * Holds an "all" entry followed by each distinct non-empty orderTag, and is rebuilt every time
     * a page is received.
     */
    private val fastFiltersList = mutableListOf<UiSortingOptions>()

    private lateinit var ordersAdapter: OrdersAdapter
    /**
     * Holds every order loaded so far across pages; it lives on the fragment instance, so it
     * outlasts a recreated view.
     */
    private var uiList: MutableList<UiOrder> = mutableListOf()
    /**
     * The next page to request; it advances only when a response adds new orders, so after an
     * error the same page is requested again.
     */
    private var page: Int = 1
    /**
     * Starts at 1 and is replaced by the first loaded order's totalPages; paging stops once page
     * exceeds it, e.g. with totalPages 3, loading stops after page 3 arrives and page becomes 4.
     */
    private var totalPages: Int = 1
    /**
     * Set when a page request is scheduled and cleared on success or error, so repeated drags do
     * not queue duplicate requests.
     */
    private var isBackendCalled = false
    var snackBar: ParisSnackBar? = null

    /**
     * A PublishSubject delivers only to its current subscribers, so an emission here reaches the
     * view model only once processUIntents has handed the merged stream over.
     */
    private val getOrdersPublish: PublishSubject<OrdersUiIntent.GetOrdersUIntent> = PublishSubject.create()
    private val initialPublish: PublishSubject<OrdersUiIntent.DefaultUIntent> = PublishSubject.create()

    override fun getLayoutRes() = R.layout.fragment_my_orders

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: injection must come before the first viewModel access, and the
        // intents must be wired to the view model before callMyOrders emits the first request.
        setupInjection()
        processUIntents()
        subscribeToUiStates()
        initToolbar()
        initView()
        initListeners()

        // When only the view is recreated, such as when coming back from a detail screen, uiList
        // still holds the orders, so loading is skipped.
        if (uiList.isEmpty()) {
            callMyOrders()
        }
    }

    private fun callMyOrders() {
        getOrdersPublish.onNext(OrdersUiIntent.GetOrdersUIntent(page))
    }

    private fun setupInjection() {
        DaggerOrdersComponent
            .factory()
            .create(
                appComponent = coreComponent()
            )
            .inject(this)
    }

    private fun initialUserIntent(): Observable<OrdersUiIntent.DefaultUIntent> {
        return initialPublish
    }

    private fun getOrdersUserIntent(): Observable<OrdersUiIntent.GetOrdersUIntent> {
        return getOrdersPublish
    }

    private fun subscribeToUiStates() {
        viewModel.liveData().observe(
            viewLifecycleOwner,
            Observer(this::renderUiStates)
        )
    }

    private fun processUIntents() {
        viewModel.processUserIntents(userIntents())
    }

    override fun userIntents(): Observable<OrdersUiIntent> {
        return Observable.merge(
            initialUserIntent(),
            getOrdersUserIntent()
        )
    }

    override fun renderUiStates(uiState: OrdersUiState) {
        when (uiState) {
            is OrdersUiState.Error -> showError()

            is OrdersUiState.Loading -> {
                // Only the first page uses the blocking loading dialog; later pages rely on the
                // loadmoreProgress bar shown by the scroll listener.
                showLoading(if (page == 1) true else false)
            }

            is OrdersUiState.ShowListOrdersUiState -> {
                // This expects the state to carry a list; a null listOrders throws here.
                getMyOrders(uiState.listOrders!!)
            }
        }
    }

    private fun showLoading(show: Boolean) {
        if (show) showLoading(loadingDialogFragment)
    }

    /**
     * Clearing the guard lets the next drag retry the same page; when nothing has loaded yet (page
     * 1), the empty-state view is shown alongside the error snackbar.
     */
    private fun showError() {
        hideLoading(loadingDialogFragment)
        isBackendCalled = false

        if (page > 1) {
            dataBinding?.loadmoreProgress?.visibleIf(false)
            showMessageError()
        } else {
            dataBinding?.emptyOrders?.clEmptyOrders?.visibleIf(true)
            showMessageError()
        }
    }

    private fun initView() {
        initRecyclerViews()
    }

    private fun initRecyclerViews() {
        initAdapters()

        dataBinding?.recyclerViewChips?.apply {
            adapter = fastFilterAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }

        dataBinding?.recyclerOrders?.apply {
            adapter = ordersAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)

                        // Loading is triggered when a drag starts, not when the end of the list is
                        // reached, so any drag fetches the next page while pages remain.
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            if (page <= totalPages) {
                                dataBinding?.loadmoreProgress?.visibleIf(true)
                                if (!isBackendCalled) {
                                    isBackendCalled = true
                                    // The request is posted 100 ms later on the looper of the
                                    // thread running this callback; isBackendCalled is already
                                    // set, so drags within that window do nothing.
                                    Handler(Looper.myLooper()!!).postDelayed({
                                        callMyOrders()
                                    }, 100)
                                }
                            } else
                                dataBinding?.loadmoreProgress?.visibleIf(false)
                        }
                    }
                }
            )
        }
    }

    private fun initAdapters() {
        // Adapters are created once per fragment instance and reattached to the new RecyclerViews
        // when the view is recreated.
        if (!::fastFilterAdapter.isInitialized) fastFilterAdapter =
            FastFilterAdapter(mutableListOf(), this)

        if (!::ordersAdapter.isInitialized) ordersAdapter =
            OrdersAdapter(mutableListOf(), this)
    }

    private fun initListeners() {
        dataBinding?.emptyOrders?.btnGoToHome?.setOnClickListener {
            navigateToHome()
        }
    }

    private fun initToolbar() {
        dataBinding?.ivBack?.setOnClickListener {
            requireActivity().finish()
        }
    }

    private fun navigateToHome() {
        findNavController().navigate(R.id.action_loginFragment_to_menuHomeActivity)
        requireActivity().finish()
    }

    /**
     * Re-submits the unchanged chip list, then shows the orders that match the chosen chip.
     */
    override fun onItemSelectedFastFilter(item: UiSortingOptions?) {
        fastFilterAdapter.updateAdapter(fastFiltersList)
        ordersAdapter.updateAdapter(validateFilters(item))
    }

    /**
     * For "all" this returns uiList itself, not a copy; any other label keeps the orders whose
     * orderTag equals it, e.g. label X with tags [X, Y, X] returns the two X orders. A null item
     * matches only orders with a null orderTag.
     */
    private fun validateFilters(item: UiSortingOptions?): MutableList<UiOrder> {
        val response = mutableListOf<UiOrder>()

        if (item?.itemLabel.equals("all")) return uiList
        else {
            uiList.forEach {
                if (item?.itemLabel.equals(it.orderTag)) response.add(it)
            }
        }

        return response
    }

    /**
     * Hides both loading indicators and clears the request guard. A response that shares any order
     * with uiList is ignored, such as the same state delivered again when the view re-observes the
     * LiveData; otherwise it is appended and page advances, even when the response is empty.
     */
    private fun getMyOrders(uiListResponse: List<UiOrder>) {
        dataBinding?.loadmoreProgress?.visibleIf(false)
        hideLoading(loadingDialogFragment)
        isBackendCalled = false

        if (!hasItemsInList(uiListResponse)) {
            page++
            uiList.addAll(uiListResponse)
        }

        if (uiList.isNotEmpty()) {
            // totalPages is read from the first loaded order, so that value must be non-null or
            // this line throws.
            totalPages = uiList[0].totalPages!!
            ordersAdapter.updateAdapter(uiList)
            // One chip for all orders, then one per status among the loaded orders.
            fastFiltersList.clear()
            fastFiltersList.add(UiSortingOptions(getString(R.string.text_all_orders), "all"))
            uiList.mapNotNull { it.orderTag }.filter { it.isNotEmpty() }.distinct()
                .forEach { fastFiltersList.add(UiSortingOptions(it, it)) }
            fastFilterAdapter.updateAdapter(fastFiltersList)
        } else {
            // The empty state appears only when no orders have been loaded at all.
            dataBinding?.emptyOrders?.clEmptyOrders?.visibleIf(true)
        }
    }

    /**
     * Relies on UiOrder equality; a single match marks the whole response as already seen, and the
     * scan costs response size times uiList size.
     */
    private fun hasItemsInList(uiListResponse: List<UiOrder>): Boolean {
        for (unit in uiListResponse)
            if (uiList.contains(unit)) return true
        return false
    }

    /**
     * Service orders with a detail open the service detail screen; other orders open the order
     * detail only when their detailOrder has a non-empty orderStage, and otherwise the click does
     * nothing. Both routes pass detailOrder as JSON under the "detail_order" key.
     */
    override fun onItemClick(item: UiOrder) {
        if (item.isService != null && item.isService == true && item.detailOrder != null) {
            val bundle = Bundle()
            bundle.putString("detail_order", Gson().toJson(item.detailOrder))
            findNavController().navigate(
                R.id.action_myOrdersFragment_to_detailServiceFragment,
                bundle
            )
        } else {
            if (item.detailOrder?.orderStage?.isNotEmpty() == true) {
                val bundle = Bundle()
                bundle.putString("detail_order", Gson().toJson(item.detailOrder))
                findNavController().navigate(
                    R.id.action_myOrdersFragment_to_myOrdersDetailFragment,
                    bundle
                )
            }
        }
    }

    /**
     * Empty invoice URLs are ignored; otherwise the URL opens only after the user confirms in
     * showLeavingAppDialog.
     */
    override fun onInvoiceClick(url: String) {
        if(url.isNotEmpty()){
            showLeavingAppDialog {
                // Opens the invoice in the browser
                navigateToUrl(url)
            }
        }
    }

    /**
     * LENGTH_INDEFINITE keeps the snackbar up until it is dismissed; the snackBar field is passed
     * to getSnackbar on every call.
     */
    private fun showMessageError(){
        requireView().getSnackbar(
            EnumGenerals.EnumStatesSnackBar.ERROR,
            true,
            "No pudimos cargar tus compras",
            "Inténtalo de nuevo o prueba más tarde.",
            snackBar,
            BaseTransientBottomBar.LENGTH_INDEFINITE
        )?.show()
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW for it.
     */
    private fun navigateToUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * The negative button has no listener, so it only dismisses the dialog; onConfirmation runs
     * only from the positive button.
     */
    private fun showLeavingAppDialog(onConfirmation: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.leaving_app)
            .setMessage(R.string.opening_web)
            .setPositiveButton(getString(R.string.text_confirm)) { _, _ -> onConfirmation() }
            .setNegativeButton(getString(R.string.text_back), null)
            .create().show()
    }
}
