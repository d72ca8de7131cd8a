/*
 * Shows the shopping bag's products and totals, and passes user actions to a view model in an MVI
 * loop. A Dagger component, built lazily from the core component, injects the loading dialog in
 * onAttach and also creates the view model through a factory. Once the view exists, the fragment
 * observes view model states and gives the view model one merged intent stream: a single request
 * for the bag products, followed by delete requests pushed from the adapter's item callback. Each
 * rendered state shows or hides the loading dialog, and the products state also fills the list,
 * title counter and two price labels. The system back press and the on-screen back button both
 * leave by the route chosen from the "from_scan" argument.
 */
package com.norvilio.parisapp.shopping_bag.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.androidutils.ViewModelFactory
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.shopping_bag.R
import com.norvilio.parisapp.shopping_bag.databinding.FragmentBagBinding
import com.norvilio.parisapp.shopping_bag.domain.model.BagSummary
import com.norvilio.parisapp.shopping_bag.presentation.BagViewModel
import com.norvilio.parisapp.shopping_bag.presentation.uistate.BagUiState
import com.norvilio.parisapp.shopping_bag.presentation.userintent.BagUiIntent
import com.norvilio.parisapp.shopping_bag.ui.adapters.ProductAdapter
import com.norvilio.parisapp.shopping_bag.ui.di.DaggerShoppingBagComponent
import com.norvilio.parisapp.shopping_bag.ui.di.ShoppingBagComponent
import com.norvilio.parisapp.uicomponent.DividerItemDecoration
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class BagFragment :
    DynamicNavigationFragment<FragmentBagBinding>(),
    MviUi<BagUiIntent, BagUiState>,
    ProductAdapter.OnClickListener {

    /**
     * Defaults to false, so when there are no arguments or no "from_scan" key, back navigates up
     * instead of finishing the activity.
     */
    private var isFromScanFlow: Boolean = false

    @Inject
    lateinit var loadingDialogFragment: LoadingDialogFragment

    /**
     * Built on first use, and onAttach is the first to touch it, so injection runs before
     * onCreate. The view model factory later reuses this same component instance.
     */
    private val shoppingBagComponent: ShoppingBagComponent by lazy {
        DaggerShoppingBagComponent.factory().create(
            appComponent = coreComponent()
        )
    }

    /**
     * Scoped to this fragment's viewModelStore, so the view model outlives view recreation. The
     * SavedStateHandle passed to the factory lambda is ignored.
     */
    private val bagViewModel: BagViewModel by createViewModelLazy(
        BagViewModel::class,
        { viewModelStore },
        {
            ViewModelFactory(this) { _: SavedStateHandle ->
                shoppingBagComponent.bagViewModel().create()
            }
        }
    )

    override fun getLayoutRes(): Int = R.layout.fragment_bag

    /**
     * A PublishSubject only emits to current subscribers, so a delete pushed before
     * processUiIntents subscribes is not delivered.
     */
    private val deleteProductPublish: PublishSubject<BagUiIntent.DeleteProduct> = PublishSubject.create()

    /**
     * Points at the fragment itself, so delete clicks in the adapter come back through
     * onItemDelete.
     */
    private var listener: ProductAdapter.OnClickListener = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isFromScanFlow = it.getBoolean("from_scan", false)
        }
        // Registered with this fragment as lifecycle owner, so it only intercepts back presses
        // while the fragment is started, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                validateBackButtonByFlow()
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        shoppingBagComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().window.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.paris_color))
        dataBinding.products.apply {
            adapter = ProductAdapter(listener = listener)
            addItemDecoration(
                DividerItemDecoration(requireContext(), 1).apply {
                    setDrawable(
                        ResourcesCompat.getDrawable(
                            requireActivity().resources,
                            R.drawable.vertical_divider_bag_products,
                            null
                        )!!
                    )
                }
            )
        }
        // Both calls run again each time the view is recreated, so a fresh intent stream re-emits
        // ShowBagProducts and the bag is requested again.
        subscribeUi()
        processUiIntents()

        dataBinding.btnScanCartBack.clickWithDebounce {
            validateBackButtonByFlow()
        }
    }

    // Closes the host activity when opened from the scan flow, otherwise navigates up.
    private fun validateBackButtonByFlow() {
        if (isFromScanFlow) {
            requireActivity().finish()
        } else {
            findNavController().navigateUp()
        }
    }

    private fun subscribeUi() {
        bagViewModel.uiStates.observe(viewLifecycleOwner, ::renderUiStates)
    }

    private fun processUiIntents() {
        bagViewModel.processUserIntents(userIntents())
    }

    override fun userIntents(): Observable<BagUiIntent> {
        // The just source emits once and completes. The merged stream stays open through
        // deleteProductPublish and carries each later delete.
        return Observable.merge(
            Observable.just(BagUiIntent.ShowBagProducts),
            deleteProductPublish
        )
    }

    override fun renderUiStates(uiState: BagUiState) {
        when (uiState) {
            BagUiState.Loading -> {
                // Skips the show when a dialog with this tag is already attached to the child
                // fragment manager, so repeated Loading states don't show the same dialog instance
                // twice. showNow attaches it at once, so a result in the same turn can dismiss it.
                if (childFragmentManager.findFragmentByTag("LoadingDialogFragment") == null) {
                    loadingDialogFragment.showNow(childFragmentManager, "LoadingDialogFragment")
                }
            }
            is BagUiState.ShowBagProducts -> {
                // The isAdded guard skips the dismiss when no Loading state came first and the
                // dialog was never shown.
                if (loadingDialogFragment.isAdded) loadingDialogFragment.dismiss()
                updateUiState(uiState.products)
            }
            else -> {
                // Any other state only hides the dialog and leaves the list untouched, so the last
                // products shown stay on screen.
                if (loadingDialogFragment.isAdded) loadingDialogFragment.dismiss()
            }
        }
    }

    /**
     * With three products, the title is formatted from bag_counter with 3. Both price strings are
     * shown exactly as given.
     */
    private fun updateUiState(summary: BagSummary) {
        (dataBinding.products.adapter as ProductAdapter).submitList(summary.products)
        dataBinding.txtScreenTitle.text = getString(R.string.bag_counter, summary.products.size)
        dataBinding.txtTotalPriceNorvilio.text = summary.prices.norvilio
        dataBinding.txtTotalPrice.text = summary.prices.credit
    }

    /**
     * Wraps the sku in a DeleteProduct intent and pushes it into the stream that the view model
     * subscribed to through userIntents.
     */
    override fun onItemDelete(sku: String) {
        deleteProductPublish.onNext(BagUiIntent.DeleteProduct(sku))
    }
}
