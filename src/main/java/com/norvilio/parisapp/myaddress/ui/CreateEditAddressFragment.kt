/*
 * Shows a form that creates a new address or edits an existing one, chosen by the fragment's
 * arguments, and works with AddressViewModel in MVI style. User actions become intents pushed into
 * three PublishSubjects, and userIntents() merges them into one stream for the view model; states
 * come back through its LiveData into renderUiStates. Loading the regions starts the flow: when
 * they arrive, the region and comuna dropdowns are filled and, in edit mode, the form is
 * prefilled. Field listeners set inline errors and recompute whether saving is enabled. The save
 * handler maps the shown region and comuna names back to list entries before it emits a create or
 * edit intent.
 */
package com.norvilio.parisapp.myaddress.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.norvilio.parisapp.android.ParisAppAplication
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.myaddress.R
import com.norvilio.parisapp.myaddress.databinding.FragmentCreateEditAddressBinding
import com.norvilio.parisapp.myaddress.presentation.AddressViewModel
import com.norvilio.parisapp.myaddress.presentation.model.UIAddress
import com.norvilio.parisapp.myaddress.presentation.model.UIRegion
import com.norvilio.parisapp.myaddress.presentation.model.UIRequest
import com.norvilio.parisapp.myaddress.presentation.uistate.AddressUiState
import com.norvilio.parisapp.myaddress.presentation.userintent.AddressUIntent
import com.norvilio.parisapp.myaddress.ui.adapter.AdapterComunas
import com.norvilio.parisapp.myaddress.ui.adapter.AdapterRegions
import com.norvilio.parisapp.myaddress.ui.di.DaggerMyAddressComponent
import com.norvilio.parisapp.myaddress.ui.uiprovide.LimitTextWatcher
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.Singleton
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.getVersionApp
import com.norvilio.parisapp.util.extensions.showLoading
import com.norvilio.parisapp.util.extensions.visibleIf
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * DynamicNavigationFragment supplies dataBinding and inflates the layout from getLayoutRes(). As
 * MviUi, the fragment exposes its intents through userIntents() and receives states through
 * renderUiStates().
 */
class CreateEditAddressFragment : DynamicNavigationFragment<FragmentCreateEditAddressBinding>(),
    MviUi<AddressUIntent, AddressUiState> {

    /**
     * Receives a create intent from the save handler when createAddress is true.
     */
    private val createAddressPublish: PublishSubject<AddressUIntent.CreateNewAddressUIntent> =
        PublishSubject.create()

    /**
     * Emits once from onViewCreated to request the region list. The response drives the dropdown
     * setup and the prefill.
     */
    private val getRegionsPublish: PublishSubject<AddressUIntent.GetRegionsUIntent> =
        PublishSubject.create()

    /**
     * Receives an edit intent from the save handler when the fragment was opened for an existing
     * address.
     */
    private val editAddressPublish: PublishSubject<AddressUIntent.EditAddressUIntent> =
            PublishSubject.create()

    /**
     * Index into the region list whose comunas fill the comuna dropdown. initComunas reads it, so
     * it must be a valid index into a non-null list before that call. It stays 0 when no region is
     * clicked or none matches the edited address, which selects the first region's comunas.
     */
    var positionRegion = 0
    /**
     * Index of the last comuna clicked within the current region's comuna list.
     */
    var positionComuna = 0

    /**
     * Written by the region click listener and by the save handler before the request is built. It
     * is never read before one of those writes.
     */
    private lateinit var idRegionSelected:String
    /**
     * The comuna click listener sets this from idComuna, and the save handler sets it from
     * nombreComuna. The request uses the save handler's value.
     */
    private lateinit var idComunaSelected:String

    /**
     * Decides the button label, the toolbar title, which subject the save emits to, and whether
     * the region response positions the dropdowns for an existing address.
     */
    private var createAddress = false
    /**
     * Region list from the last ShowListRegionsUiState. It is null until that state arrives, and
     * while it is null a save tap emits nothing.
     */
    var listRegiones:List<UIRegion>? = null
    /**
     * Read from the arguments in onCreate. It is null in create mode, which skips the prefill in
     * showSuccessGetRegions.
     */
    private var addressSelected: UIAddress? = null

    /**
     * Holds the last result of validateInput.
     */
    private var activeButton =false

    override fun getLayoutRes(): Int = R.layout.fragment_create_edit_address

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Shown by the Loading state and dismissed by each of the other state handlers.
     */
    @Inject
    lateinit var loadingDialogFragment: LoadingDialogFragment

    /**
     * Created lazily on first access, which happens in processUIntents. viewModelFactory is an
     * injected lateinit, so setupInjection must run before that first access.
     */
    private val viewModel: AddressViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(
            AddressViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are optional. Without them, createAddress keeps its default false and
        // addressSelected stays null, so the form shows edit mode with nothing prefilled.
        arguments?.let {
            createAddress = it.getBoolean("createAddress")
            if (!createAddress) {
                // In edit mode the address must be a Serializable UIAddress under this key. The
                // cast throws if the value is missing or of another type.
                addressSelected =
                        it.getSerializable("addressIdSelected") as UIAddress
            }
        }
        // The callback is tied to this fragment's lifecycle, so a system back press navigates up
        // only while the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters. Injection supplies viewModelFactory for the lazy viewModel, and
        // processUIntents then hands the merged stream over. The region request below is emitted
        // only after that, because a PublishSubject delivers only to observers that are already
        // subscribed.
        setupInjection()
        processUIntents()
        subscribeToUiStates()

        if (!createAddress) {
            // Edit mode relabels the save button, while create mode keeps the layout's label.
            dataBinding.btnSaveAddress.text = getString(R.string.text_edit_button)
        }
        dataBinding.toolbarIncludeNewAddress.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        if (!createAddress) {
            dataBinding.toolbarIncludeNewAddress.txtTitleToolbar.text =
                requireContext().getResourceString("title_my_address_edit")
                    .toString()
        } else {
            dataBinding.toolbarIncludeNewAddress.txtTitleToolbar.text =
                requireContext().getResourceString("title_my_address_create")
                    .toString()
        }
        // Installs the listeners that keep inline errors and the save button state in step with
        // the fields.
        validateForm()
        // Read once here and sent with every region, create and edit intent.
        val versionName = (ParisAppAplication.contextGral?.getVersionApp()).toString()
        // Maps the shown region and comuna texts back to entries in listRegiones by exact name
        // match. If either text matches no entry, no intent is emitted and the tap has no visible
        // effect. Each matching comuna emits one intent, so two comunas with the same name in one
        // region would emit two.
        dataBinding.btnSaveAddress.setOnClickListener {
            listRegiones?.let { regionList ->
                for (item in regionList) {
                    if (item.nameRegion == dataBinding.autoCompleteRegionAddress.text.toString()){
                        // The region id is sent in its string form.
                        idRegionSelected = item.idRegion.toString()
                        item.comunas?.let { comList ->
                            for (comuna in comList) {
                                if (comuna.nombreComuna == dataBinding.autoCompleteComunaAddress.text.toString()){
                                    idComunaSelected = comuna.nombreComuna.toString()
                                    // Every text field is trimmed before it goes into the request,
                                    // and the favorite checkbox state goes in as it is.
                                    val request = UIRequest(
                                        dataBinding.editCalleAddress.text.toString().trim(),
                                        dataBinding.editCasaDeptoAddress.text.toString().trim(),
                                        idComunaSelected,
                                        dataBinding.editFirstNameAddress.text.toString().trim(),
                                        dataBinding.editLastNameAddress.text.toString().trim(),
                                        dataBinding.editNumCasaAddress.text.toString().trim(),
                                        dataBinding.checkboxMarkFavorite.isChecked,
                                        idRegionSelected,
                                        dataBinding.editTitleAddress.text.toString().trim()
                                    )
                                    // Create sends only the request and the version. Edit also
                                    // sends the selected address's id as a string.
                                    if (createAddress) {
                                        createAddressPublish.onNext(
                                            AddressUIntent.CreateNewAddressUIntent(request, versionName)
                                        )
                                    } else {
                                        editAddressPublish.onNext(
                                            AddressUIntent.EditAddressUIntent(
                                                request, versionName, addressSelected?.addressId.toString()
                                            )
                                        )
                                    }
                                }
                            }
                        }

                    }
                }
            }

        }
        // Triggers the region load. The resulting ShowListRegionsUiState fills the dropdowns and,
        // in edit mode, prefills the form.
        getRegionsPublish.onNext(
            AddressUIntent.GetRegionsUIntent(versionName)
        )
        // Each field gets a LimitTextWatcher with its own maxChar: 100 for street, casa depto and
        // title, 45 for each name, and 6 for the house number. The callbacks ignore the value they
        // receive.
        dataBinding.editCalleAddress.addTextChangedListener(
            LimitTextWatcher(
                dataBinding.editCalleAddress,
                maxChar = 100,
                callback = object : LimitTextWatcher.IF_callback {
                    override fun callback(left: Int) {}
                }
            )
        )
        dataBinding.editCasaDeptoAddress.addTextChangedListener(
            LimitTextWatcher(
                dataBinding.editCasaDeptoAddress,
                maxChar = 100,
                callback = object : LimitTextWatcher.IF_callback {
                    override fun callback(left: Int) {}
                }
            )
        )
        dataBinding.editLastNameAddress.addTextChangedListener(
            LimitTextWatcher(
                dataBinding.editLastNameAddress,
                maxChar = 45,
                callback = object : LimitTextWatcher.IF_callback {
                    override fun callback(left: Int) {}
                }
            )
        )
        dataBinding.editFirstNameAddress.addTextChangedListener(
            LimitTextWatcher(
                dataBinding.editFirstNameAddress,
                maxChar = 45,
                callback = object : LimitTextWatcher.IF_callback {
                    override fun callback(left: Int) {}
                }
            )
        )
        dataBinding.editNumCasaAddress.addTextChangedListener(
            LimitTextWatcher(
                dataBinding.editNumCasaAddress,
                maxChar =6,
                callback = object : LimitTextWatcher.IF_callback {
                    override fun callback(left: Int) {}
                }
            )
        )
        // The title limit of 100 sits above the under-20 rule in validateForm. For example, a
        // 30-character title is within this limit but still gets text_error_title_invalid.
        dataBinding.editTitleAddress.addTextChangedListener(
            LimitTextWatcher(
                dataBinding.editTitleAddress,
                maxChar =100,
                callback = object : LimitTextWatcher.IF_callback {
                    override fun callback(left: Int) {}
                }
            )
        )
    }

    private fun subscribeToUiStates() {
        // Observed with viewLifecycleOwner, so states stop reaching the view once it is destroyed.
        // A recreated view subscribes again from onViewCreated.
        viewModel.liveData().observe(viewLifecycleOwner, this::renderUiStates)
    }

    private fun processUIntents() {
        // Runs on every onViewCreated, so each recreated view passes a fresh merged stream to the
        // view model.
        viewModel.processUserIntents(userIntents())
    }

    private fun setupInjection() {
        DaggerMyAddressComponent.factory().create(coreComponent())
            .inject(this)
    }

    override fun userIntents(): Observable<AddressUIntent> {
        // Merges the three subjects into the single intent stream the view model consumes. Intents
        // from each subject keep their own order.
        return Observable.merge(
            initialUserIntent(),
            editAddressUserIntent(),
            createAddressUserIntent()
        )
    }

    private fun initialUserIntent(): Observable<AddressUIntent.GetRegionsUIntent> = getRegionsPublish
    private fun createAddressUserIntent(): Observable<AddressUIntent.CreateNewAddressUIntent> = createAddressPublish
    private fun editAddressUserIntent(): Observable<AddressUIntent.EditAddressUIntent> = editAddressPublish

    /**
     * Each non-loading branch dismisses the loading dialog itself, and Loading shows the injected
     * dialog.
     */
    override fun renderUiStates(uiState: AddressUiState) {
        when (uiState) {
            is AddressUiState.ShowListRegionsUiState -> showSuccessGetRegions(uiState.listRegions)
            is AddressUiState.SuccesCreateUiState -> showSuccessCreate()
            is AddressUiState.SuccesEditUiState -> showSuccessEdit()
            is AddressUiState.Error -> showError(uiState.error)
            is AddressUiState.Loading -> showLoading(loadingDialogFragment)
        }
    }

    private fun showSuccessGetRegions(listRegions: List<UIRegion>?) {
        // Dismissed only when it is showing and the fragment is attached. Allowing state loss
        // avoids an exception when the state arrives after the fragment's state has been saved.
        if (loadingDialogFragment.isVisible && isAdded) {
            loadingDialogFragment.dismissAllowingStateLoss()
        }

        // Stored so the save handler can map names back to ids later.
        listRegiones = listRegions

        // Prefill runs only in edit mode. The region field gets the name of the region whose
        // idRegion equals the address's regionId. The comuna field gets the name of a comuna in
        // that region whose nombreComuna equals the address's comunaId. With no match, the
        // dropdown text is left as it was.
        addressSelected?.let {
            // Each setText here fires that field's text watchers, so errors and the button state
            // are recomputed during the prefill. The region and comuna fields have no text
            // watchers, so their setText calls below do not recompute the button.
            dataBinding.editCalleAddress.setText(it.address1)
            dataBinding.editCasaDeptoAddress.setText(it.casaDepto)
            dataBinding.checkboxMarkFavorite.isChecked = it.preferred
            dataBinding.editTitleAddress.setText(it.title)
            dataBinding.editLastNameAddress.setText(it.lastName)
            dataBinding.editFirstNameAddress.setText(it.firstName)
            dataBinding.editNumCasaAddress.setText(it.numeroCasa)
            listRegions?.let { regionList ->
                for (item in regionList) {
                    if (item.idRegion == it.regionId){
                        dataBinding.autoCompleteRegionAddress.setText(item.nameRegion)
                        item.comunas?.let { comList ->
                            for (comuna in comList) {
                                if (comuna.nombreComuna == it.comunaId){
                                    dataBinding.autoCompleteComunaAddress.setText(comuna.nombreComuna)

                                }
                            }
                        }
                    }
                }
            }

        }

        // The adapter is rebuilt on every region state, and a null list is passed to
        // AdapterRegions as it is.
        val adapterRegion = AdapterRegions(requireContext(), android.R.layout.simple_list_item_1, listRegions)
        dataBinding.autoCompleteRegionAddress.setAdapter(adapterRegion)
        // In edit mode, the comuna dropdown is prepared now for the edited address's region. In
        // create mode, it is prepared only after a region is clicked.
        if (!createAddress) {
            listRegions?.let {
                // Scans the whole list, so if several regions share the id, the last index wins.
                // With no match, positionRegion keeps its previous value.
                for (itemIndex in it.withIndex()){
                    if (itemIndex.value.idRegion == addressSelected?.regionId){
                        positionRegion = itemIndex.index
                    }
                }
            }
            initComunas(listRegions)
        }
        dataBinding.autoCompleteRegionAddress.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
               val previousRegion = positionRegion
               positionRegion = position
                // The click position indexes listRegions directly, so the adapter rows must line
                // up with the list order.
                idRegionSelected = listRegions?.get(positionRegion)?.idRegion.toString()
                dataBinding.autoCompleteRegionAddress.setText(listRegions?.get(positionRegion)?.nameRegion.toString())
                // Clears the error set when the field lost focus while empty.
                dataBinding.tiRegionAddress.error = DefaultValues.emptyString()
                // Replaces the comuna adapter and its click listener with ones for the newly
                // chosen region.
                initComunas(listRegions)
                if (positionRegion != previousRegion) {
                    dataBinding.autoCompleteComunaAddress.setText(DefaultValues.emptyString())
                }
                // Recomputed after the comuna text may have been cleared. Changing region
                // therefore disables saving until a comuna is picked.
                dataBinding.btnSaveAddress.isEnabled = validateInput()
            }

    }

    private fun initComunas(listRegions: List<UIRegion>?) {
        // Uses the current positionRegion, so callers set it first. It must be a valid index
        // whenever listRegions is non-null.
        val adapterCity = AdapterComunas(requireContext(), android.R.layout.simple_list_item_1, listRegions?.get(positionRegion)?.comunas)
        dataBinding.autoCompleteComunaAddress.setAdapter(adapterCity)
        // Reads positionRegion at click time, so a click always uses the region chosen last.
        dataBinding.autoCompleteComunaAddress.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                dataBinding.tiComunaAddress.error = DefaultValues.emptyString()
                positionComuna = position
                // The comuna position indexes the chosen region's comunas list directly, the same
                // way the region position indexes the region list.
                idComunaSelected = listRegions?.get(positionRegion)?.comunas?.get(positionComuna)?.idComuna.toString()
                dataBinding.autoCompleteComunaAddress.setText(listRegions?.get(positionRegion)?.comunas?.get(positionComuna)?.nombreComuna.toString())
                dataBinding.btnSaveAddress.isEnabled = validateInput()
            }
    }

    private fun showSuccessEdit() {
        if (loadingDialogFragment.isVisible && isAdded) {
            loadingDialogFragment.dismissAllowingStateLoss()
        }
        // Records in the shared Singleton that an edit succeeded before navigating up.
        Singleton.successAddress = "edit"
        findNavController().navigateUp()
    }

    private fun showSuccessCreate() {
        if (loadingDialogFragment.isVisible && isAdded) {
            loadingDialogFragment.dismissAllowingStateLoss()
        }
        // Records in the shared Singleton that a create succeeded before navigating up.
        Singleton.successAddress = "create"
        findNavController().navigateUp()
    }

    /**
     * Only closes the loading dialog. The message is not shown, and the form keeps its contents
     * and button state, so the user can tap save again.
     */
    private fun showError(error: String) {
        if (loadingDialogFragment.isVisible && isAdded) {
            loadingDialogFragment.dismissAllowingStateLoss()
        }
    }

    /**
     * Installs focus-loss and text-change listeners per field. Focus loss catches fields the user
     * leaves without typing, while the text watchers react to each edit. The listeners update the
     * inline errors and then recompute the save button through validateInput.
     */
    private fun validateForm() {

        // Both names are checked together, because a single tvNameError message covers the pair.
        dataBinding.editFirstNameAddress.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validateFirstAndLastName(
                    dataBinding.editFirstNameAddress.text.toString(),
                    dataBinding.editLastNameAddress.text.toString()
                )
            }
        }
        dataBinding.editFirstNameAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Checks the new text as the first name against the current last-name field.
                validateFirstAndLastName(
                    s.toString(),
                    dataBinding.editLastNameAddress.text.toString()
                )
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        // LastName
        dataBinding.editLastNameAddress.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validateFirstAndLastName(
                    dataBinding.editFirstNameAddress.text.toString(),
                    dataBinding.editLastNameAddress.text.toString()
                )
            }
        }
        dataBinding.editLastNameAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Checks the new text as the last name against the current first-name field.
                validateFirstAndLastName(
                    dataBinding.editFirstNameAddress.text.toString(),
                    s.toString()
                )
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })

        // Calle
        dataBinding.editCalleAddress.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val street = dataBinding.editCalleAddress.text.toString()
                // A street is accepted at 1 to 19 characters. For example, 19 characters clears
                // the error, while an empty field or 20 characters sets text_error_street_invalid.
                if (street.length > 0 && street.length < 20) {
                    dataBinding.tilCalleAddress.error = DefaultValues.emptyString()
                    dataBinding.tilCalleAddress.isHovered = true
                    dataBinding.btnSaveAddress.isEnabled = validateInput()
                } else {
                    dataBinding.tilCalleAddress.error = requireContext().getResourceString("text_error_street_invalid")
                    dataBinding.btnSaveAddress.isEnabled = validateInput()
                }
            }
        }
        // Applies the same 1-to-19 rule on every edit, so the error appears as soon as the
        // twentieth character is typed.
        dataBinding.editCalleAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val street = s.toString()
                if (street.length > 0 && street.length < 20) {
                    dataBinding.tilCalleAddress.error = DefaultValues.emptyString()
                    dataBinding.tilCalleAddress.isHovered = true
                    dataBinding.btnSaveAddress.isEnabled =
                        validateInput()
                } else {
                    dataBinding.tilCalleAddress.error = requireContext().getResourceString("text_error_street_invalid")
                    dataBinding.btnSaveAddress.isEnabled =
                        validateInput()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })

        // Numero Casa
        dataBinding.editNumCasaAddress.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val numCasa = dataBinding.editNumCasaAddress.text.toString()
                // The house number uses the same 1-to-19 rule with its own error text.
                if (numCasa.length > 0 && numCasa.length < 20) {
                    dataBinding.tilNumCasaAddress.error = DefaultValues.emptyString()
                    dataBinding.tilNumCasaAddress.isHovered = true
                    dataBinding.btnSaveAddress.isEnabled = validateInput()
                } else {
                    dataBinding.tilNumCasaAddress.error = requireContext().getResourceString("text_error_num_street_invalid")
                    dataBinding.btnSaveAddress.isEnabled = validateInput()
                }
            }
        }
        dataBinding.editNumCasaAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val numCasa = s.toString()
                // Same house-number rule, applied on each edit.
                if (numCasa.length > 0 && numCasa.length < 20) {
                    dataBinding.tilNumCasaAddress.error = DefaultValues.emptyString()
                    dataBinding.tilNumCasaAddress.isHovered = true
                    dataBinding.btnSaveAddress.isEnabled =
                        validateInput()
                } else {
                    dataBinding.tilNumCasaAddress.error = requireContext().getResourceString("text_error_num_street_invalid")
                    dataBinding.btnSaveAddress.isEnabled =
                        validateInput()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })

        // title
        dataBinding.editTitleAddress.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val title = dataBinding.editTitleAddress.text.toString()
                // The title uses the same 1-to-19 rule with its own error text.
                if (title.length > 0 && title.length < 20) {
                    dataBinding.tilTitleAddress.error = DefaultValues.emptyString()
                    dataBinding.tilTitleAddress.isHovered = true
                    dataBinding.btnSaveAddress.isEnabled = validateInput()
                } else {
                    dataBinding.tilTitleAddress.error = requireContext().getResourceString("text_error_title_invalid")
                    dataBinding.btnSaveAddress.isEnabled = validateInput()
                }
            }
        }
        dataBinding.editTitleAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val title = s.toString()
                // Same title rule, applied on each edit.
                if (title.length > 0 && title.length < 20) {
                    dataBinding.tilTitleAddress.error = DefaultValues.emptyString()
                    dataBinding.tilTitleAddress.isHovered = true
                    dataBinding.btnSaveAddress.isEnabled =
                        validateInput()
                } else {
                    dataBinding.tilTitleAddress.error = requireContext().getResourceString("text_error_title_invalid")
                    dataBinding.btnSaveAddress.isEnabled =
                        validateInput()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })

        // Casa Depto
        dataBinding.editCasaDeptoAddress.addTextChangedListener(object : TextWatcher {
            // Casa depto has no length rule of its own. validateInput only requires it to be
            // non-blank with no layout error.
            override fun afterTextChanged(s: Editable?) {
                dataBinding.btnSaveAddress.isEnabled = validateInput()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        // Region
        dataBinding.autoCompleteRegionAddress.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Region and comuna get an error only when left empty on focus loss. That error is
                // cleared only by picking an item from the dropdown, not by typing.
                if (dataBinding.autoCompleteRegionAddress.text.toString().isEmpty()){
                    dataBinding.tiRegionAddress.error = requireContext().getResourceString("text_error_country_invalid")
                    dataBinding.btnSaveAddress.isEnabled =
                        validateInput()
                }

            }
        }
        //Comuna
        dataBinding.autoCompleteComunaAddress.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (dataBinding.autoCompleteComunaAddress.text.toString().isEmpty()){
                    // The comuna error works the same way, and the comuna item click clears it.
                    dataBinding.tiComunaAddress.error = requireContext().getResourceString("text_error_province_invalid")
                    dataBinding.btnSaveAddress.isEnabled =
                        validateInput()
                }

            }
        }
        // Mark Favorite
        dataBinding.checkboxMarkFavorite.setOnCheckedChangeListener { _, _ ->
            dataBinding.btnSaveAddress.isEnabled = validateInput()

        }
    }

    /**
     * Enables saving only when all six text layouts have no error and non-blank text, and both
     * dropdown texts are non-blank. The region and comuna layout errors and the checkbox are not
     * part of the check. This file never sets the error of either name layout, because name length
     * problems go to tvNameError instead.
     */
    private fun validateInput(): Boolean {
        activeButton = ( dataBinding.tilFirstNameAddress.error == null &&
                dataBinding.tilFirstNameAddress.editText?.text.toString().isNotEmpty() &&
                dataBinding.tilFirstNameAddress.editText?.text.toString().isNotBlank() &&
                dataBinding.tilLastNameAddress.error == null &&
                dataBinding.tilLastNameAddress.editText?.text.toString().isNotEmpty() &&
                dataBinding.tilLastNameAddress.editText?.text.toString().isNotBlank() &&
                dataBinding.tilCalleAddress.error == null &&
                dataBinding.tilCalleAddress.editText?.text.toString().isNotEmpty() &&
                dataBinding.tilCalleAddress.editText?.text.toString().isNotBlank() &&
                dataBinding.tilNumCasaAddress.error == null &&
                dataBinding.tilNumCasaAddress.editText?.text.toString().isNotEmpty() &&
                dataBinding.tilNumCasaAddress.editText?.text.toString().isNotBlank() &&
                dataBinding.tilCasaDeptoAddress.error == null &&
                dataBinding.tilCasaDeptoAddress.editText?.text.toString().isNotEmpty() &&
                dataBinding.tilCasaDeptoAddress.editText?.text.toString().isNotBlank() &&
                dataBinding.tilTitleAddress.error == null &&
                dataBinding.tilTitleAddress.editText?.text.toString().isNotEmpty() &&
                dataBinding.tilTitleAddress.editText?.text.toString().isNotBlank() &&
                dataBinding.autoCompleteRegionAddress.text.toString().isNotEmpty() &&
                dataBinding.autoCompleteRegionAddress.text.toString().isNotBlank() &&
                dataBinding.autoCompleteComunaAddress.text.toString().isNotEmpty() &&
                dataBinding.autoCompleteComunaAddress.text.toString().isNotBlank())
        // The caller assigns this to btnSaveAddress.isEnabled.
        return activeButton
    }

    /**
     * Valid when both names are 1 to 19 characters. For example, a 20-character first name shows
     * tvNameError even if the last name is fine. The method ends by recomputing the save button.
     */
    private fun validateFirstAndLastName(firstName: String, lastName: String) {
        if (firstName.isNotEmpty() && firstName.length < 20 &&
            lastName.isNotEmpty() && lastName.length < 20
        ) {
            dataBinding.tvNameError.visibleIf(false)
            dataBinding.tilFirstNameAddress.isHovered = true
            dataBinding.tilLastNameAddress.isHovered = true
        } else {
            dataBinding.tvNameError.visibleIf(true)

        }
        // Runs on both the valid and the invalid branch, so the button always reflects the latest
        // field contents.
        dataBinding.btnSaveAddress.isEnabled = validateInput()
    }

    }
