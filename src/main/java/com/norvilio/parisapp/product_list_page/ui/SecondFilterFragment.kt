/*
 * Shows a full-screen dialog for picking the values of one product-list filter attribute, either
 * as radio buttons for single-choice attributes or as a checkable list for the rest. All of its
 * input arrives through the arguments bundle built by newInstance and is unpacked in onCreate.
 * Each selection updates the shared options list and rebuilds this attribute's entry in
 * searchFilters, then pushes a reload intent to ProductSecondModalListPageViewModel through a
 * PublishSubject. The view model's states come back through renderUiStates, which toggles a
 * loading dialog and shows the product count on the apply card. Applying or closing hands the
 * options and filters back to the host through CallbackSecondFilter.
 */
package com.norvilio.parisapp.product_list_page.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.product_list_page.R
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Payload
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Values
import com.norvilio.parisapp.product_list_page.databinding.FragmentSecondFilterBinding
import com.norvilio.parisapp.product_list_page.presentation.ProductSecondModalListPageViewModel
import com.norvilio.parisapp.product_list_page.presentation.model.OptionValuesUI
import com.norvilio.parisapp.product_list_page.presentation.tracking.PlpTracker
import com.norvilio.parisapp.product_list_page.presentation.uistate.PlpSecondModalUiState
import com.norvilio.parisapp.product_list_page.presentation.userintent.PlpSecondModalUIntent
import com.norvilio.parisapp.product_list_page.ui.adapter.filters.GeneralOptionsAdapter
import com.norvilio.parisapp.product_list_page.ui.di.DaggerPlpComponent
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.util.DefaultValues
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.Serializable
import javax.inject.Inject

/**
 * Acts as the MVI view for the second filter modal and as the adapter's selection listener, so
 * taps from radio buttons and list rows all go through onItemGeneralSelected.
 */
class SecondFilterFragment : DialogFragment(),
    MviUi<PlpSecondModalUIntent, PlpSecondModalUiState>,
    GeneralOptionsAdapter.ItemGeneralSeletedListener {
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var dataBinding: FragmentSecondFilterBinding

    private lateinit var callback: CallbackSecondFilter

    private lateinit var generalOptionsAdapter: GeneralOptionsAdapter

    /**
     * Read from the arguments; nothing else in this class uses it.
     */
    private var offset: Int = 0

    /**
     * Packed as "attributeId|title" and split in onCreate into attributeId and titleModal.
     */
    private var attributeIdWithTitle: String = ""

    private var attributeId: String = ""
    private var idCategoria: String = ""

    /**
     * Starts as the payload passed in and is replaced by each newer count from the view model, so
     * onBackDialog reports the latest total.
     */
    private lateinit var totalProducts: Payload

    private var titleModal: String = ""

    /**
     * Mutable copy of the host's filters; this dialog changes only the entry keyed by refine.
     */
    private lateinit var searchFilters: MutableMap<String, String>
    private lateinit var options: MutableList<OptionValuesUI>
    private lateinit var refine: String
    private lateinit var uiResponse: List<Values>

    private var query: String = ""

    /**
     * Attribute ids listed here get radio buttons, and their unchecked entries are dropped from
     * options before each selection.
     */
    private val singleChoiceFilters = listOf("cgid")

    private lateinit var plpTracker: PlpTracker

    var valuesChecked: MutableMap<String, Boolean> = HashMap()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        private const val FILTERS = "response"
        private const val OFFSET = "offset"
        private const val ATTRIBUTE_ID = "attributeId"
        private const val ID_CATEGORIA = "idCategoria"
        private const val OPTIONS = "options"
        private const val PLP_SEARCH_FILTERS = "searchPlp"
        private const val REFINE = "refine"
        private const val TOTAL_PRODUCTS = "totalProducts"
        private const val QUERY = "query"
        private const val TRACKER = "plpTracker"

        @JvmStatic
        fun newInstance(
            uiResponse: List<Values>,
            offset: Int,
            attributeId: String,
            idCategoria: String,
            mutableList: List<OptionValuesUI>?,
            searchFilters: HashMap<String, String>,
            refine: String,
            totalProducts: Payload,
            query: String,
            plpTracker: PlpTracker
        ) =
            SecondFilterFragment().apply {
                // Every value has to be Serializable or Parcelable to fit in the bundle, which is
                // why the value list is cast to Serializable.
                arguments = Bundle().apply {
                    putSerializable(FILTERS, uiResponse as Serializable)
                    putInt(OFFSET, offset)
                    putString(ATTRIBUTE_ID, attributeId)
                    putString(ID_CATEGORIA, idCategoria)
                    putParcelableArrayList(OPTIONS, ArrayList(mutableList))
                    putSerializable(PLP_SEARCH_FILTERS, searchFilters)
                    putString(REFINE, refine)
                    putSerializable(TOTAL_PRODUCTS, totalProducts)
                    putString(QUERY, query)
                    putSerializable(TRACKER, plpTracker)
                }
            }

        @JvmStatic
        fun formatOptionLabel(name: String?, count: Int?): String {
            // Joins the name, a DefaultValues.blankString() separator and the count between
            // DefaultValues' parenthesis helpers; a null name or count is replaced by
            // DefaultValues.blankString().
            return ((name ?: DefaultValues.blankString()) + DefaultValues.blankString() + DefaultValues.startParentheses() + (count
                ?: DefaultValues.blankString()) + DefaultValues.endParentheses())
        }
    }

    /**
     * Must be called before the user taps apply or close, because both read the lateinit callback.
     */
    fun setCallback(callback : CallbackSecondFilter){
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the full-screen dialog theme; setStyle only takes effect when called before the
        // dialog is created.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
        // Sets the app-wide night mode to light, not just this dialog's.
        AppCompatDelegate.setDefaultNightMode(
            AppCompatDelegate.MODE_NIGHT_NO
        )
        arguments?.let {
            uiResponse = it.getSerializable(FILTERS) as List<Values>
            offset = it.getInt(OFFSET)
            attributeIdWithTitle = it.getString(ATTRIBUTE_ID).toString()
            idCategoria = it.getString(ID_CATEGORIA).toString()
            options = it.getParcelableArrayList(OPTIONS)!!
            // Falls back to an empty map when the filters argument is missing or is not a HashMap.
            searchFilters = if (it.getSerializable(PLP_SEARCH_FILTERS) as? HashMap<String, String> != null) {
                (it.getSerializable(PLP_SEARCH_FILTERS) as HashMap<String, String>).toMutableMap()
            } else {
                HashMap()
            }
            refine = it.getString(REFINE).toString()
            totalProducts = it.getSerializable(TOTAL_PRODUCTS) as Payload
            query = it.getString(QUERY).toString()
            // An empty query is sent as "0" in the reload intents.
            if (query.isEmpty()) {
                query = "0"
            }
            plpTracker = it.getSerializable(TRACKER) as PlpTracker
        }
        // Example: "cgid|Categoría" gives attributeId "cgid" and titleModal "Categoría".
        attributeIdWithTitle.split("|").also {
            if (it.isNotEmpty()) {
                attributeId = it[0]
                titleModal = it[1]
            }
        }
    }

    /**
     * Lazy because viewModelFactory is null until setupInjection runs; reading it earlier would
     * throw.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ProductSecondModalListPageViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding = FragmentSecondFilterBinding.inflate(inflater, container, false)
        dataBinding = binding
        generalOptionsAdapter =
            GeneralOptionsAdapter(ArrayList(), this, arrayListOf()).apply {
                setHasStableIds(true)
                // The adapter gets only the id part of the packed "id|title" argument.
                updateAttributeId(attributeIdWithTitle.split("|")[0])
            }
        // Injection has to come first, since subscribing and processing intents both touch the
        // lazy viewModel.
        setupInjection()
        // Uses viewLifecycleOwner, so it has to run from onCreateView onward.
        subscribeToUiStates()
        // The intent subjects are PublishSubjects, which deliver only to current subscribers, so
        // intents are dropped until the view model subscribes here.
        processUIntents()
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.paris_color)
        dataBinding.apply {
            toolbarTitleSecondFilter.text = titleModal
            // Single-choice attributes get a radio group built from uiResponse, and every other
            // attribute uses the RecyclerView adapter.
            if (singleChoiceFilters.contains(attributeId)) {
                scrollSingle.visibility = View.VISIBLE
                uiResponse.forEach {
                    // A value counts as preselected only when an option with the same attribute
                    // and id is already checked.
                    val isChecked =
                        options.find { option ->
                            option.attribute == attributeId && option.id == it.value
                        }?.isChecked ?: DefaultValues.falseBoolean()
                    addSingleChoiceButton(
                        singleOptions,
                        formatOptionLabel(it.label, it.hitCount),
                        it.value!!,
                        "cgid",
                        isChecked
                    )
                }
            } else {
                rvFilterOptionsSecondFilter.visibility = View.VISIBLE
                rvFilterOptionsSecondFilter.adapter = generalOptionsAdapter
                generalOptionsAdapter.apply {
                    updateAdapter(uiResponse, options)
                }
            }
            ivCloseSecondFilter.setOnClickListener {
                dismiss()
            }
            cardViewSecondfilter.setOnClickListener {
                // Apply hands back the edited filters and options and closes.
                callback.onActionSecondFilter(searchFilters, options)
                dismiss()
            }
            // Closing reports the current options, filters and latest total through onBackDialog,
            // then dismisses.
            ivCloseSecondFilter.setOnClickListener {
                callback.onBackDialog(
                    options,
                    searchFilters,
                    totalProducts
                )
                dismiss()
            }
            // Shows the apply card right away when the dialog opens with at least one checked
            // option.
            validateTotalProductButton()
        }
    }

    override fun onItemGeneralSelected(isChecked: Boolean, id: String, attributeId: String) {
        if (singleChoiceFilters.contains(attributeId)) {
            // For single-choice attributes, this drops the unchecked entries of the attribute, so
            // deselected radio values leave the list.
            options = options.filterNot { it.attribute == attributeId && !it.isChecked }.toMutableList()
        }
        // Tracks the selection as the modal title, a DefaultValues.twoPoints() separator and the
        // value id.
        plpTracker.tagSelectedFilter(titleModal + DefaultValues.twoPoints() + id)
        options.find { it.id == id && it.attribute == attributeId }?.let {
            it.isChecked = isChecked
        } ?: options.add(OptionValuesUI(id, isChecked, attribute = attributeId))
        // Builds this attribute's filter string from every checked option across all attributes.
        // Values of one attribute are joined by "|", and each attribute except the last is
        // followed by a refine_N marker. Example: brand A and B plus color red with two existing
        // filters gives "brand=A|B&refine_1=color=red".
        var urlOptions = ""
        options.filter { it.isChecked }.distinctBy {
            it.attribute
        }.forEachIndexed { indexAttribute, element ->
            options.filter {
                it.isChecked && it.attribute == element.attribute
            }.forEachIndexed { index, option ->
                urlOptions += if (index == 0) {
                    "${option.attribute}=${option.id}"
                } else {
                    "|${option.id}"
                }
            }
            if (indexAttribute != options.filter { it.isChecked }.distinctBy {
                    it.attribute
                }.size - 1) {
                // The index counts from searchFilters.size at this moment, so whether the refine
                // key already exists changes the number.
                urlOptions += ("&refine_${indexAttribute + searchFilters.size - 1}=")
            }
        }
        // When nothing is checked, the whole refine entry is removed rather than stored empty.
        if (urlOptions.isEmpty()) {
            searchFilters.remove(refine)
        } else {
            searchFilters[refine] = urlOptions
        }
        // Every selection, including ones fired while the radio buttons are first set up, asks the
        // view model for a new product total.
        reloadTotalProductsFilterefPublish.onNext(
            PlpSecondModalUIntent.ReLoadTotalProductsFilteredUIntent(
                searchFilters,
                query,
                0
            )
        )
    }

    /**
     * Intent de la interfaz de usuario para hacer peticion de productos Busqueda.
     */
    override fun userIntents(): Observable<PlpSecondModalUIntent> {
        // Merges both intent streams into the single Observable the view model subscribes to.
        return Observable.merge(
            initialUserIntent(),
            pressingReloadTotalProductsUIntent()
        )
    }
    private val totalProductsFilterefPublish = PublishSubject.create<PlpSecondModalUIntent.LoadListProductsInitialUIntent>()
    private fun initialUserIntent(): Observable<PlpSecondModalUIntent.LoadListProductsInitialUIntent> {
        return totalProductsFilterefPublish
    }

    private val reloadTotalProductsFilterefPublish = PublishSubject.create<PlpSecondModalUIntent.ReLoadTotalProductsFilteredUIntent>()
    private fun pressingReloadTotalProductsUIntent(): Observable<PlpSecondModalUIntent.ReLoadTotalProductsFilteredUIntent> {
        return reloadTotalProductsFilterefPublish
    }

    override fun renderUiStates(uiState: PlpSecondModalUiState) {
        // Loading shows the loading dialog, and both error and success hide it again.
        when (uiState) {
            is PlpSecondModalUiState.LoadingUiState -> showLoadingFilter()
            is PlpSecondModalUiState.ErrorUiState -> showError(uiState.error)
            is PlpSecondModalUiState.ShowListProductsUiState -> showTotalProducts(uiState.uiResponse)
        }
    }

    private fun showError(error: String) {
        hideLoadingFilter()
    }

    private fun addSingleChoiceButton(radioGroup: RadioGroup, label: String, value: String, attributeId: String, isChecked: Boolean) {
        // Each radio button is inflated separately so it can carry its own click and check
        // listeners.
        val radioButton = layoutInflater.inflate(R.layout.item_single_choice, radioGroup, false) as AppCompatRadioButton
        // Lets a checked radio button be unchecked by tapping it again. Tapping an unchecked
        // button fires the check listener first, which sets the flag, so the click handler only
        // resets it. Tapping a checked button fires no check change, so the click handler clears
        // the group.
        var isChecking = false
        radioButton.apply {
            text = label
            setOnClickListener {
                when {
                    isChecking -> isChecking = false
                    radioButton.isChecked -> radioGroup.clearCheck()
                }
            }
            setOnCheckedChangeListener { _, check ->
                isChecking = check
                onItemGeneralSelected(check, value, attributeId)
            }
        }
        // The button is added before it is checked, so the group keeps only one checked button.
        radioGroup.addView(radioButton)
        // Checking a preselected button here fires its listener, which records the selection and
        // sends a reload.
        radioButton.isChecked = isChecked
    }

    private fun showTotalProducts(uiResponse: Payload?) {
        dataBinding.apply {
            cardViewSecondfilter.visibility = View.VISIBLE
            // Shows the total from the payload in the apply card's label.
            txtTotalResultsSecondfilter.text = "Mostrar ${uiResponse?.total} productos"
            uiResponse?.let {
                totalProducts = it
            }
        }
        hideLoadingFilter()
    }

    private fun subscribeToUiStates() {
        viewModel.liveData().observe(
            viewLifecycleOwner, this::renderUiStates
        )
    }

    private fun processUIntents() {
        viewModel.processUserIntents(userIntents())
    }

    /**
     * Inyección de dependencia de dagger 2.
     */
    @Inject
    lateinit var loadingFragment: LoadingFragment
    @Inject
    lateinit var loadingDialogFragment: LoadingDialogFragment
    private fun setupInjection() {
        DaggerPlpComponent
            .factory()
            .create(coreComponent(this))
            .inject(this)
    }

    private fun showLoadingFilter() {
        // The loading dialog is shown on the parent fragment manager under the tag "LOADING".
        val manager = requireFragmentManager()
        loadingFragment.show(manager, "LOADING")
    }

    private fun hideLoadingFilter() {
        // Dismisses only when visible, since both error and success states call this even if
        // loading was never shown.
        if (loadingFragment.isVisible) {
            loadingFragment.dismiss()
        }
    }

    private fun validateTotalProductButton() {
        // The apply card appears only if some option in any attribute is checked.
        val isValid = options.any { it.isChecked }
        if (isValid) {
            showTotalProducts(totalProducts)
        }
    }

    /**
     * Implemented by the host to receive the results: onActionSecondFilter on apply, and
     * onBackDialog on close with the latest total.
     */
    interface CallbackSecondFilter {
        fun onActionSecondFilter(searchFilters : Map<String, String>, valuesChecked : List<OptionValuesUI>)
        fun onBackDialog(valuesChecked: List<OptionValuesUI>, searchFilters: Map<String, String>, totalProducts: Payload?)
    }
}
