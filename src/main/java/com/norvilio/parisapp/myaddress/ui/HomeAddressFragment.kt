/*
 * Shows the user's saved addresses and lets them create, edit, delete or mark one as favorite,
 * following the MVI pattern with AddressViewModel. Each user action is pushed into its own
 * PublishSubject, and the subjects are merged into the single intent stream handed to the view
 * model. States come back through LiveData into renderUiStates. Loading the screen takes two
 * steps: an address list state stores the list and requests regions, and the regions state then
 * fills the adapter. The order in onViewCreated matters: injection must run before the lazy view
 * model is touched, and intents must be wired before loadList emits, because a PublishSubject only
 * delivers to observers that are already subscribed.
 */
package com.norvilio.parisapp.myaddress.ui

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvilio.parisapp.android.ParisAppAplication
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.myaddress.R
import com.norvilio.parisapp.myaddress.databinding.FragmentHomeAddressBinding
import com.norvilio.parisapp.myaddress.presentation.AddressViewModel
import com.norvilio.parisapp.myaddress.presentation.model.UIAddress
import com.norvilio.parisapp.myaddress.presentation.model.UIRegion
import com.norvilio.parisapp.myaddress.presentation.model.UIRequest
import com.norvilio.parisapp.myaddress.presentation.uistate.AddressUiState
import com.norvilio.parisapp.myaddress.presentation.userintent.AddressUIntent
import com.norvilio.parisapp.myaddress.ui.adapter.AdapterMyAddress
import com.norvilio.parisapp.myaddress.ui.di.DaggerMyAddressComponent
import com.norvilio.parisapp.myaddress.ui.uiprovide.UiComponentProvider
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.EnumGenerals
import com.norvilio.parisapp.util.ParisSnackBar
import com.norvilio.parisapp.util.Singleton
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.getSnackbar
import com.norvilio.parisapp.util.extensions.getVersionApp
import com.norvilio.parisapp.util.extensions.showLoading
import com.norvilio.parisapp.util.extensions.visibleIf
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class HomeAddressFragment : DynamicNavigationFragment<FragmentHomeAddressBinding>(),
    MviUi<AddressUIntent, AddressUiState>, AdapterMyAddress.ItemAddressSeletedListener {


    /**
     * One hot subject per intent type; callbacks and state handlers call onNext on these to send
     * work to the view model.
     */
    private val getAllAddressPublish = PublishSubject.create<AddressUIntent.GetAllAddressUIntent>()
    private val createAddressPublish = PublishSubject.create<AddressUIntent.CreateNewAddressUIntent>()
    private val deleteAddressPublish = PublishSubject.create<AddressUIntent.DeleteAddressUIntent>()
    private val favoriteAddressPublish = PublishSubject.create<AddressUIntent.MarkFavoriteAddressUIntent>()
    private val getRegionsPublish = PublishSubject.create<AddressUIntent.GetRegionsUIntent>()
    private var snackBar: ParisSnackBar? = null
    /**
     * Local copy of Singleton.successAddress taken when the view is created; the values "create"
     * and "edit" choose which success snackbar appears once the list has been drawn.
     */
    private var succesAddress = DefaultValues.emptyString()

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var loadingDialogFragment: LoadingDialogFragment
    @Inject lateinit var uiProvider: UiComponentProvider

    /**
     * Lazy because viewModelFactory is a lateinit field filled by setupInjection; touching this
     * before injection throws UninitializedPropertyAccessException.
     */
    private val viewModel: AddressViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(AddressViewModel::class.java)
    }

    /**
     * Set by loadList and sent with every intent, so any intent built before the first loadList
     * call would fail on this lateinit.
     */
    private lateinit var versionApp: String
    private lateinit var adapterAddress: AdapterMyAddress
    /**
     * Holds the latest address list between the ShowListAddress state and the ShowListRegions
     * state, which draws both lists together.
     */
    var listAddress: List<UIAddress>? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_home_address
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        succesAddress = Singleton.successAddress
        setupInjection()
        processUIntents()
        subscribeToUiStates()
        loadList()
        initViews()
    }

    private fun initViews() {
        // The adapter starts empty and is filled only in showSuccessGetRegions.
        adapterAddress = AdapterMyAddress(arrayListOf(), this).apply {
            setHasStableIds(true)
        }
        dataBinding.reclycerviewAddress.apply {
            setHasFixedSize(true)
            adapter?.setHasStableIds(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = adapterAddress
        }

        dataBinding.toolbarIncludeHomeAddress.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        dataBinding.btnAddAddress.setOnClickListener {
            pressedCreateOrEditAddress(true)
        }

    }

    private fun loadList() {
        // If contextGral is null, the safe call yields null and toString turns it into the text
        // "null", which is then sent as the version.
        versionApp = ParisAppAplication.contextGral?.getVersionApp().toString()
        getAllAddressPublish.onNext(AddressUIntent.GetAllAddressUIntent(versionApp))
    }

    private fun subscribeToUiStates() {
        viewModel.liveData().observe(viewLifecycleOwner, this::renderUiStates)
    }

    private fun processUIntents() {
        viewModel.processUserIntents(userIntents())
    }

    private fun setupInjection() {
        val component = this.coreComponent()
        DaggerMyAddressComponent.factory().create(component).inject(this)
    }

    /**
     * The four action subjects are merged first and the regions subject is added with mergeWith,
     * giving the view model one stream of every intent type.
     */
    override fun userIntents(): Observable<AddressUIntent> {
        return Observable.merge(
            initialUserIntent(),
            createAddressUserIntent(),
            deleteAddressUserIntent(),
            favoriteAddressUserIntent(),
        ).mergeWith(dataChileUserIntent())
    }

    private fun dataChileUserIntent(): Observable<AddressUIntent.GetRegionsUIntent> {
        return getRegionsPublish
    }

    private fun initialUserIntent(): Observable<AddressUIntent.GetAllAddressUIntent> {
        return getAllAddressPublish
    }

    private fun createAddressUserIntent(): Observable<AddressUIntent.CreateNewAddressUIntent> {
        return createAddressPublish
    }

    private fun deleteAddressUserIntent(): Observable<AddressUIntent.DeleteAddressUIntent> {
        return deleteAddressPublish
    }

    private fun favoriteAddressUserIntent(): Observable<AddressUIntent.MarkFavoriteAddressUIntent> {
        return favoriteAddressPublish
    }


    /**
     * Loading shows the dialog, but only showError and showSuccessGetRegions dismiss it; delete
     * and favorite success reload the list and rely on the regions step to close it.
     */
    override fun renderUiStates(uiState: AddressUiState) {
        when (uiState) {

            is AddressUiState.Loading -> {
                showLoading(loadingDialogFragment)
            }

            is AddressUiState.Error -> {
                showError(uiState.error)
            }

            is AddressUiState.ShowListAddressUiState -> {
                showListAddress(uiState.listMessages)
            }

            is AddressUiState.SuccesDeleteUiState -> {
                showSuccessDelete()
            }

            is AddressUiState.SuccesMarkFavoriteUiState -> {
                showSuccessMarkFavorite()
            }
            is AddressUiState.ShowListRegionsUiState -> {
               showSuccessGetRegions(uiState.listRegions)
            }

        }


    }

    /**
     * After the snackbar, the list is reloaded so the new favorite is shown, running the
     * address-then-regions sequence again.
     */
    private fun showSuccessMarkFavorite() {
        requireView().getSnackbar(
            type = EnumGenerals.EnumStatesSnackBar.SUCCESS,
            hasTitle = true,
            title = requireContext().getResourceString("title_success_my_address_markfavorite").toString(),
            description = requireContext().getResourceString("description_success_my_address_markfavorite").toString(),
            actualSnackbar = snackBar
        )?.show()
        loadList()
    }

    /**
     * Reloads the list after the snackbar so the deleted address disappears.
     */
    private fun showSuccessDelete() {
        requireView().getSnackbar(
            type = EnumGenerals.EnumStatesSnackBar.SUCCESS,
            hasTitle = true,
            title = requireContext().getResourceString("title_success_my_address_delete").toString(),
            description = requireContext().getResourceString("description_success_my_address_delete").toString(),
            actualSnackbar = snackBar
        )?.show()
        loadList()
    }

    /**
     * Unlike delete and favorite, this does not reload, because it is called from
     * showSuccessGetRegions after the list has already been drawn.
     */
    private fun showSuccessEdit() {
        requireView().getSnackbar(
            type = EnumGenerals.EnumStatesSnackBar.SUCCESS,
            hasTitle = true,
            title = requireContext().getResourceString("title_success_my_address_edit").toString(),
            description = requireContext().getResourceString("description_success_my_address_edit").toString(),
            actualSnackbar = snackBar
        )?.show()
    }

    private fun showSuccessCreate() {
        requireView().getSnackbar(
            type = EnumGenerals.EnumStatesSnackBar.SUCCESS,
            hasTitle = true,
            title = requireContext().getResourceString("title_success_my_address_create").toString(),
            description = requireContext().getResourceString("description_success_my_address_create").toString(),
            actualSnackbar = snackBar
        )?.show()
    }

    /**
     * Final step of every load: it closes the loading dialog, toggles the empty-state view and
     * replaces the adapter contents with the stored addresses and the new regions.
     */
    private fun showSuccessGetRegions(listRegions: List<UIRegion>?) {
        if(loadingDialogFragment.isVisible && isAdded) {
            loadingDialogFragment.dismissAllowingStateLoss()
        }
        // Precondition: showListAddress must already have stored listAddress, since the non-null
        // assertion throws on null; an empty list switches to the error template instead of the
        // list.
        showingDialogError(listAddress!!.isNullOrEmpty())
        // The old items are cleared and the recycler's child views removed before the update, so
        // no rows from the previous load remain.
        adapterAddress.cleanProductsModels()
        adapterAddress.notifyDataSetChanged()
        dataBinding.reclycerviewAddress.removeAllViewsInLayout()
        // The casts need both lists to be MutableList instances at runtime; any other
        // implementation throws ClassCastException.
        adapterAddress.updateAdapter(
            listAddress as MutableList<UIAddress>?,
            listRegions as MutableList<UIRegion>
        )


        // For example, "create" shows the create snackbar and "edit" the edit one; any other
        // non-empty value shows nothing but is still cleared below.
        if(succesAddress.isNotEmpty()) {
            when (succesAddress) {
                "create" -> {
                    showSuccessCreate()
                }
                "edit" -> {
                    showSuccessEdit()
                }
            }
            // The shared and local values are cleared so that a later view or reload of this
            // screen does not show the same snackbar again.
            Singleton.successAddress = DefaultValues.emptyString()
            succesAddress = DefaultValues.emptyString()
        }

    }

    private fun showListAddress(listMessages: List<UIAddress>?) {
        // Each address list triggers a regions request; the list itself is rendered only when the
        // regions state arrives.
        getRegionsPublish.onNext(
            AddressUIntent.GetRegionsUIntent(
                versionApp
            )
        )
        listAddress = listMessages
    }


    /**
     * The error text is compared with the bad request resource string; only that match shows the
     * empty-state template, while any other error just dismisses the loading dialog.
     */
    private fun showError(error: String) {
        if (loadingDialogFragment.isVisible && isAdded) {
            loadingDialogFragment.dismissAllowingStateLoss()
        }
        when (error) {
            requireContext().getResourceString("error_bad_request").toString() -> {
                showingDialogError(true)
            }
            else -> {

            }
        }
    }


    /**
     * When active is true, the list and add button are hidden and the error template is shown; the
     * add button also needs SingletonFirebase.isShowEditAddress to be true to appear.
     */
    private fun showingDialogError(active: Boolean) {
        dataBinding.btnAddAddress.visibleIf(
            !active && SingletonFirebase.isShowEditAddress
        )
        dataBinding.reclycerviewAddress.visibleIf(!active)
        dataBinding.errorAddresss.setAttrs(
            uiProvider.errorTemplateNoAddressAttrs {
                pressedCreateOrEditAddress(true)
            }
        )
        dataBinding.errorAddresss.visibleIf(active)

    }

    /**
     * Passes the mode under the "createAddress" key; editItem uses the same key with false and
     * adds the selected item.
     */
    private fun pressedCreateOrEditAddress(create: Boolean) {
        val bundle = Bundle()
        bundle.putBoolean("createAddress", create)
        findNavController().navigate(R.id.action_homeAddressFragment_to_createEditAddressFragment, bundle)

    }

    /**
     * The whole UIAddress goes in the bundle through putSerializable under "addressIdSelected", so
     * UIAddress must be Serializable.
     */
    override fun editItem(item: UIAddress) {
        val bundle = Bundle().apply {
            putBoolean("createAddress",false)
            putSerializable("addressIdSelected",item)
        }
        findNavController().navigate(R.id.action_homeAddressFragment_to_createEditAddressFragment, bundle)
    }

    /**
     * Marking a favorite resends every field of the address with preferred set to true; title
     * is filled from the item's title.
     */
    override fun markFavoriteItem(item: UIAddress) {
        val markFavoriteRequest = UIRequest(
            address1 = item.address1,
            casaDepto = item.casaDepto,
            comunaId = item.comunaId,
            firstName = item.firstName,
            lastName = item.lastName,
            numeroCasa = item.numeroCasa,
            preferred = true,
            regionId = item.regionId,
            title = item.title
        )
        // The address id travels as a string, both here and in deleteItem.
        val markFavoriteId = item.addressId.toString()
        favoriteAddressPublish.onNext(
            AddressUIntent.MarkFavoriteAddressUIntent(
                request = markFavoriteRequest,
                versionApp = versionApp,
                addressId = markFavoriteId
            )
        )
    }

    /**
     * The dialog cannot be cancelled by tapping outside, so it closes only through its buttons;
     * only the positive button sends the delete intent, and the neutral button just closes it.
     */
    override fun deleteItem(item: UIAddress) {
        MaterialAlertDialogBuilder(requireContext(), R.style.RoundShapeTheme)
            .setTitle(
                Html.fromHtml(
                    "<b>" + requireContext().getResourceString(
                        "modal_title_delete_my_address"
                    ) + "<b>"
                )
            )
            .setMessage(
                requireContext().getResourceString("modal_description_delete_my_address").toString()
            )
            .setCancelable(false)
            .setPositiveButton(
                Html.fromHtml(
                    "<b>" + requireContext().getResourceString(
                        "modal_button_delete_my_address"
                    ) + "<b>"
                )
            ) { _, _ ->
                deleteAddressPublish.onNext(
                    AddressUIntent.DeleteAddressUIntent(
                        versionApp,
                        item.addressId.toString()
                    )
                )
                // Clears any pending "create" or "edit" flag, so the reload after deletion does
                // not show a stale create or edit snackbar in showSuccessGetRegions.
                succesAddress = DefaultValues.emptyString()

            }
            .setNeutralButton(
                requireContext().getResourceString("modal_button_back_my_address").toString()
            ) { _, _ -> /** MUST BE EMPTY */
            }
            .show()

    }
}
