/*
 * Shows a bottom sheet where the user picks either one of their stored addresses or a region and
 * comuna pair, then sends that choice as an update request. User intents are RxJava observables
 * merged in userIntents and handed to the view model, and the resulting states come back through
 * LiveData to renderUiStates, which routes each state to a show method. The region list and the
 * smart address with the user's mail can arrive in either order, so both handlers call loadList,
 * and it asks for the address list only once a non-empty mail is known. A finished update, whether
 * it succeeded or failed, sets result code 3000 on the activity and finishes it.
 */
package com.norvilio.parisapp.smart_customer.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationBottomSheetFragment
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.smart_customer.R
import com.norvilio.parisapp.smart_customer.databinding.FragmentSmartCustomerBinding
import com.norvilio.parisapp.smart_customer.presentation.SmartAddressViewModel
import com.norvilio.parisapp.smart_customer.presentation.model.UIAddress
import com.norvilio.parisapp.smart_customer.presentation.model.UIComuna
import com.norvilio.parisapp.smart_customer.presentation.model.UIRegion
import com.norvilio.parisapp.smart_customer.presentation.model.UIRequest
import com.norvilio.parisapp.smart_customer.presentation.model.UISmartAddress
import com.norvilio.parisapp.smart_customer.presentation.uistate.SmartAddressUiState
import com.norvilio.parisapp.smart_customer.presentation.userintent.SmartAddressUIntent
import com.norvilio.parisapp.smart_customer.ui.adapter.AdapterAddress
import com.norvilio.parisapp.smart_customer.ui.adapter.AdapterComunas
import com.norvilio.parisapp.smart_customer.ui.adapter.AdapterRegions
import com.norvilio.parisapp.smart_customer.ui.di.DaggerSmartCustomerComponent
import com.norvilio.parisapp.smart_customer.ui.uiprovide.UiComponentProvider
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.ParisSnackBar
import com.norvilio.parisapp.util.Singleton
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.showLoading
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.securityapp.SecurityDevice
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Also acts as the listener for the security device dialog and for taps on rows in the address
 * list.
 */
class SmartCustomerFragment :
    DynamicNavigationBottomSheetFragment<FragmentSmartCustomerBinding>(),
    MviUi<SmartAddressUIntent, SmartAddressUiState>,
    SecurityDevice.ListenerSecurityDevice,
    AdapterAddress.ItemAddressSelectedListener {

    /**
     * Holds the last result of validateInput and is written nowhere else.
     */
    private var activeButton: Boolean = false

    @Inject
    lateinit var loadingDialogFragment: LoadingDialogFragment

    @Inject
    lateinit var uiProvider: UiComponentProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var adapterAddress: AdapterAddress

    /**
     * Index into listRegiones that initComunas reads, so it must be set before initComunas runs;
     * the default 0 shows the first region's comunas.
     */
    var positionRegion: Int = 0
    var positionComuna: Int = 0

    var listRegiones: List<UIRegion>? = null
    var listAddress: List<UIAddress>? = null
    /**
     * Built on first use, so viewModelFactory must already be injected; onViewCreated calls
     * setupInjection before anything touches this property.
     */
    private val viewModelSmart: SmartAddressViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SmartAddressViewModel::class.java)
    }

    private var snackBar: ParisSnackBar? = null

    private var idComunaSelected: String? = null
    /**
     * Saved address returned by the server; a null value from the server never overwrites a stored
     * one.
     */
    private var uiSmartAddress: UISmartAddress? = DefaultValues.nullable()
    private var successAddress: String = DefaultValues.emptyString()
    /**
     * Mail of the user, filled in by either smart address result; loadList and the update error
     * handler both branch on whether it is empty.
     */
    private var userMail: String? = DefaultValues.nullable()

    /**
     * A PublishSubject delivers only to observers that are already subscribed, so values pushed
     * before processUIntents has handed it over are not delivered to them.
     */
    private val getAllAddressPublish: PublishSubject<SmartAddressUIntent.GetAllSmartAddressUIntent> =
        PublishSubject.create()

    private val updateSmartAddressPublish =
        PublishSubject.create<SmartAddressUIntent.UpdateSmartAddressUIntent>()

    /**
     * LiveData delivers states only once the view lifecycle is started, so adapterAddress from
     * initViews exists before renderUiStates first runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInjection()
        processUIntents()
        subscribeToUiStates()
        initViews()
    }

    private fun subscribeToUiStates() {
        viewModelSmart.liveData().observe(viewLifecycleOwner, Observer(::renderUiStates))
    }

    private fun processUIntents() {
        viewModelSmart.processUserIntents(userIntents())
    }

    private fun setupInjection() {
        DaggerSmartCustomerComponent.factory().create(
            coreComponent()
        ).inject(this)
    }

    override fun getLayoutRes() = R.layout.fragment_smart_customer

    private fun initViews() {
        initAdapter()

        dataBinding.ivBack.clickWithDebounce { requireActivity().onBackPressed() }

        // Builds the request from the selected list row when the adapter is enabled, and from the
        // two typed fields otherwise.
        dataBinding.btnSaveAddress.clickWithDebounce {
            var region: UIRegion? = null
            var uiComuna: UIComuna? = null
            var realRegion: UIRegion? = null
            var realUiComuna: UIComuna? = null
            var idAddress: UISmartAddress? = null
            var uiRequest: UIRequest? = null
            if (adapterAddress.isEnable) {
                val selectedAddress = adapterAddress.getSelectedAddress()
                // The region is matched by id and the comuna by comparing its name with comunaId,
                // both ignoring case; a miss leaves null fields in the request instead of stopping
                // the save.
                region = listRegiones?.firstOrNull {
                    it.idRegion.equals(
                        selectedAddress?.regionId,
                        ignoreCase = true
                    )
                }
                uiComuna = region?.comunas?.firstOrNull {
                    it.name.equals(
                        selectedAddress?.comunaId,
                        ignoreCase = true
                    )
                }
                idAddress = UISmartAddress(
                    addressId = selectedAddress?.addressId,
                    uiComuna,
                    region?.idRegion, region?.nameRegion, uniqueId = null
                )
            } else {

                // If listRegiones is still null, both values stay null and the request is sent
                // without a region or comuna.
                listRegiones?.let {
                    val regionName = dataBinding.autoCompleteRegionAddress.text.toString()
                    val comunaName = dataBinding.autoCompleteComunaAddress.text.toString()
                    realRegion = it.firstOrNull { it.nameRegion.equals(regionName, ignoreCase = true) }
                    realUiComuna = realRegion?.comunas?.firstOrNull { it.name.equals(comunaName, ignoreCase = true) }
                }
                // A null addressId marks a manual region and comuna choice, which is the case
                // loadSmartAddressForRegion restores into the fields.
                idAddress = UISmartAddress(
                    addressId = null,
                    realUiComuna,
                    realRegion?.idRegion, realRegion?.nameRegion, uniqueId = 9
                )
            }
            // userMail may be null here; it is passed on unchanged.
            uiRequest = UIRequest(smartCustomerAddress = idAddress, smartCustomerEmail = userMail)
            updateSmartAddressPublish.onNext(
                SmartAddressUIntent.UpdateSmartAddressUIntent(
                    request = uiRequest
                )
            )
        }
    }

    private fun initAdapter() {
        // The adapter also receives the save button and this fragment as its selection listener.
        adapterAddress = AdapterAddress(arrayListOf(), uiSmartAddress = uiSmartAddress, this, dataBinding.btnSaveAddress).apply {
            setHasStableIds(true)
        }

        dataBinding.recyclerAddress.apply {
            setHasFixedSize(true)
            adapter?.setHasStableIds(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = adapterAddress
            val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            // If the drawable cannot be loaded, the decoration keeps its default divider.
            ContextCompat.getDrawable(context, R.drawable.vertical_divider_8dp)?.let {
                dividerItemDecoration.setDrawable(it)
            }
            addItemDecoration(dividerItemDecoration)
        }
    }

    /**
     * With a null or empty mail no request is sent, and only the loading dialog is dismissed.
     */
    private fun loadList() {
        if (userMail?.isNotEmpty() == true) {
            getAllAddressPublish.onNext(
                SmartAddressUIntent.GetAllSmartAddressUIntent
            )
        } else {
           hideLoading()
        }
    }

    /**
     * merge subscribes to the sources in the order listed; the two just sources emit once, right
     * away, on subscription, while the subjects emit only when a button or loadList pushes a
     * value.
     */
    override fun userIntents() = Observable.merge(
        initialUserIntent(),
        dataChileUserIntent(),
        initialSmartAddressIntent(),
        updateSmartAddressIntent()
    )

    private fun dataChileUserIntent(): Observable<SmartAddressUIntent.GetRegionsUIntent> {
        return Observable.just(SmartAddressUIntent.GetRegionsUIntent)
    }

    private fun initialUserIntent(): Observable<SmartAddressUIntent.GetAllSmartAddressUIntent> {
        return getAllAddressPublish
    }

    private fun initialSmartAddressIntent(): Observable<SmartAddressUIntent.GetSmartAddressUIntent> {
        return Observable.just(SmartAddressUIntent.GetSmartAddressUIntent)
    }

    private fun updateSmartAddressIntent(): Observable<SmartAddressUIntent.UpdateSmartAddressUIntent> {
        return updateSmartAddressPublish
    }

    override fun renderUiStates(uiState: SmartAddressUiState) {
        // The dialog is shown only when it is not already added, because adding a fragment that is
        // already added throws an exception.
        when (uiState) {
            is SmartAddressUiState.ShowUserAddressUiState -> showListAddress(uiState.listAddress)
            is SmartAddressUiState.ShowListRegionsUiStateSmart -> showSuccessGetRegions(uiState.listRegions)
            is SmartAddressUiState.Loading -> if (!loadingDialogFragment.isAdded) showLoading(
                loadingDialogFragment
            )

            is SmartAddressUiState.Error -> showError(uiState.error)
            is SmartAddressUiState.ShowSuccessGetSmartAddress -> showSuccessGetSmartAddress(
                uiState.mail,
                uiState.uiSmartAddress
            )

            is SmartAddressUiState.ShowErrorGetSmartAddress -> showErrorGetSmartAddress(
                uiState.mail,
                uiState.error
            )

            is SmartAddressUiState.ShowSuccessUpdateSmartAddressUiState -> showSuccessUpdateSmart()
            is SmartAddressUiState.ErrorUpdateSmartAddress -> showErrorUpdateSmart()
        }
    }

    /**
     * The error text is ignored; the mail is still stored, so the address list can load without a
     * saved smart address.
     */
    private fun showErrorGetSmartAddress(mail: String?, error: String?) {
        userMail = mail
        loadList()
    }

    /**
     * Sets the shared update flag, then returns result code 3000 with a "success" extra and closes
     * the activity.
     */
    private fun showSuccessUpdateSmart() {
        Singleton.isSmartCustomerUpdate = true
        hideLoading()
        val intent = Intent()
        intent.putExtra("success", DefaultValues.emptyString())
        requireActivity().setResult(3000, intent)
        requireActivity().finish()
    }

    private fun showErrorUpdateSmart() {
        hideLoading()
        val intent = Intent()
        // With a known mail the failure is reported as "error"; without one the caller receives
        // "success".
        if (userMail?.isNotEmpty() == true) intent.putExtra("error", DefaultValues.emptyString())
        else intent.putExtra("success", DefaultValues.emptyString())
        requireActivity().setResult(3000, intent)
        requireActivity().finish()
    }

    /**
     * Only non-null values replace the stored address and mail, so a later empty answer keeps what
     * was saved earlier.
     */
    private fun showSuccessGetSmartAddress(mail: String?, uiSmartAddress: UISmartAddress?) {
        uiSmartAddress?.let {
            this.uiSmartAddress = it
        }

        if (!mail.isNullOrEmpty()){
            userMail = mail
        }

        hideLoading()
        // When the regions came first, their loadList ran without the mail, so the list loads here.
        if (listRegiones != null) loadList()
    }

    /**
     * Stores the regions, rebuilds both dropdowns, then either clears the address list or restores
     * a manual saved choice into the fields.
     */
    private fun showSuccessGetRegions(listRegions: List<UIRegion>?) {
        listRegiones = listRegions

        setupRegionAdapter(listRegions)

        initComunas(listRegions)

        setupRegionListener(listRegions)

        if (uiSmartAddress == null) {
            adapterAddress.cleanProductsModels()
            dataBinding.recyclerAddress.removeAllViewsInLayout()
        } else {
            loadSmartAddressForRegion()
        }

        // If the mail is not known yet, this call only hides the loading dialog, and
        // showSuccessGetSmartAddress retries once the mail arrives.
        loadList()
    }

    private fun setupRegionListener(listRegions: List<UIRegion>?) {
        // Choosing a region resets the comuna field to the hint text and turns off the save button
        // and list selection until a comuna is picked.
        dataBinding.autoCompleteRegionAddress.setOnItemClickListener { _, _, position, _ ->
            positionRegion = position
            val newRegion = listRegions?.get(positionRegion)
            val newRegionString = newRegion?.nameRegion ?: DefaultValues.emptyString()
            dataBinding.autoCompleteRegionAddress.setText(newRegionString)
            dataBinding.tiRegionAddress.error = DefaultValues.emptyString()
            dataBinding.autoCompleteComunaAddress.setText(getString(R.string.hint_province))
            initComunas(listRegions)
            dataBinding.btnSaveAddress.isEnabled = false
            adapterAddress.adapterEnable(false)
        }
    }

    /**
     * Acts only when the saved address has no addressId, meaning it was a region and comuna choice
     * rather than a stored address.
     */
    private fun loadSmartAddressForRegion() {
        uiSmartAddress?.let { smartAddress ->
            if (smartAddress.addressId == null) {
                var region = listRegiones?.firstOrNull {
                    it.idRegion.equals(smartAddress.id, ignoreCase = true)
                }

                region?.let {
                    // Setting positionRegion first makes initComunas load the matching region's
                    // comunas; a region at index 4, for example, gives positionRegion 4 and that
                    // region's comuna list.
                    positionRegion = listRegiones?.indexOf(region) ?: 0
                    dataBinding.autoCompleteRegionAddress.setText(region.nameRegion ?: DefaultValues.emptyString())
                    val comuna = region.comunas?.firstOrNull {
                        it.name.equals(smartAddress.comuna?.name, ignoreCase = true) }
                    comuna?.let { uiComuna ->
                        initComunas(listRegiones, uiComuna)
                        dataBinding.autoCompleteComunaAddress.setText(uiComuna.name)
                    }
                }
                // Runs even when no region matched, so the save button is enabled and list
                // selection is turned off anyway.
                adapterAddress.adapterEnable(false)
                dataBinding.btnSaveAddress.isEnabled = true
            }
        }
    }

    private fun setupRegionAdapter(regiones: List<UIRegion>?) {
        val adapterRegions = AdapterRegions(
            requireContext(),
            android.R.layout.simple_list_item_1,
            regiones
        )
        dataBinding.autoCompleteRegionAddress.setAdapter(adapterRegions)
    }

    /**
     * The comuna list always comes from listRegions at positionRegion; when uiComuna is given, its
     * name is written into the field after the adapter is set.
     */
    private fun initComunas(listRegions: List<UIRegion>?, uiComuna: UIComuna? = null) {
        val adapterComunas = AdapterComunas(
            requireContext(),
            android.R.layout.simple_list_item_1,
            listRegions?.get(positionRegion)?.comunas
        )
        dataBinding.autoCompleteComunaAddress.setAdapter(adapterComunas)

        dataBinding.autoCompleteComunaAddress.setOnItemClickListener { _, _, position, _ ->
            dataBinding.tiComunaAddress.error = DefaultValues.emptyString()
            // The tapped position indexes the comunas of the region at positionRegion, which gives
            // both the stored id and the shown name.
            positionComuna = position
            idComunaSelected = listRegions?.get(positionRegion)?.comunas?.get(positionComuna)?.id.toString()
            dataBinding.autoCompleteComunaAddress.setText(listRegions?.get(positionRegion)?.comunas?.get(positionComuna)?.name.toString())
            adapterAddress.adapterEnable(false)
            // Save stays off until both fields contain more than whitespace.
            dataBinding.btnSaveAddress.isEnabled = validateInput()
        }
        uiComuna?.let {
            dataBinding.autoCompleteComunaAddress.setText(it.name)
        }
    }

    private fun validateInput(): Boolean {
        // Text counts only when it has a non-whitespace character, so "  " fails; the length check
        // adds nothing beyond isBlank.
        activeButton = dataBinding.autoCompleteRegionAddress.text.toString().length > 0 && !dataBinding.autoCompleteRegionAddress.text.toString().isBlank() && (dataBinding.autoCompleteComunaAddress.text.toString().length > 0 && !dataBinding.autoCompleteComunaAddress.text.toString().isBlank())
        return activeButton
    }

    /**
     * The adapter is refilled only when both the addresses and the regions are non-empty, but the
     * container and save button follow the address list alone.
     */
    private fun showListAddress(listAddress: List<UIAddress>?) {
        if (listAddress != null && listAddress.isNotEmpty()) {
            listRegiones?.let {
                if (it.isNotEmpty()) adapterAddress.updateAdapter(
                    listAddress as MutableList<UIAddress>,
                    it as MutableList<UIRegion>, uiSmartAddress
                )
            }
        }
        val visible = listAddress != null && listAddress.isNotEmpty()
        dataBinding.containerAddress.visibleIf(visible)
        dataBinding.btnSaveAddress.isEnabled = visible
        this.listAddress = listAddress
        hideLoading()
    }

    private fun showError(error: String?) {
        hideLoading()
        dataBinding.containerAddress.visibleIf(false)
        // Only an error equal to the string looked up as error_bad_request hides the save button;
        // any other error only hides the container.
        if (error == requireContext().getResourceString("error_bad_request").toString())
        showingDialogError(true)
    }

    private fun hideLoading(isError: Boolean = false) {
        // The condition reads as (visible and added) or isError; dismissAllowingStateLoss does not
        // throw if the activity state has already been saved.
        if (loadingDialogFragment.isVisible && isAdded || isError) loadingDialogFragment.dismissAllowingStateLoss()
    }

    private fun showingDialogError(isError: Boolean) {
        hideLoading()
        // Passing true hides the save button.
        dataBinding.btnSaveAddress.visibleIf(!isError)
    }

    /**
     * Sends the user to the home screen, then finishes every activity in this affinity and removes
     * the task.
     */
    override fun actionButonDialogDeviceRoot() {
        Intent(Intent.ACTION_MAIN).run {
            addCategory(Intent.CATEGORY_HOME)
            this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(this)
        }
        requireActivity().finishAffinity()
        requireActivity().finishAndRemoveTask()
    }

    /**
     * Resets both fields to their hint texts and enables save, so saving uses the selected list
     * row instead of typed values.
     */
    override fun onItemAddressSelected() {
        dataBinding.autoCompleteComunaAddress.clearFocus()
        dataBinding.autoCompleteRegionAddress.clearFocus()
        dataBinding.autoCompleteComunaAddress.setText(getString(R.string.hint_province))
        dataBinding.autoCompleteRegionAddress.setText(getString(R.string.hint_country))
        dataBinding.btnSaveAddress.isEnabled = true
    }
}
