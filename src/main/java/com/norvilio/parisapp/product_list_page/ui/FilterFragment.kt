package com.norvilio.parisapp.product_list_page.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.product_list_page.R
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Payload
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Refinements
import com.norvilio.parisapp.product_list_page.databinding.FragmentFilterBinding
import com.norvilio.parisapp.product_list_page.presentation.ProductFirstModalListPageViewModel
import com.norvilio.parisapp.product_list_page.presentation.model.OptionValuesUI
import com.norvilio.parisapp.product_list_page.presentation.tracking.PlpTracker
import com.norvilio.parisapp.product_list_page.presentation.uistate.PlpModalUiState
import com.norvilio.parisapp.product_list_page.presentation.userintent.PlpModalUIntent
import com.norvilio.parisapp.product_list_page.ui.adapter.ConstantsFilters
import com.norvilio.parisapp.product_list_page.ui.adapter.filters.AroBikeOptionsAdapter
import com.norvilio.parisapp.product_list_page.ui.adapter.filters.BedPlacesOptionsAdapter
import com.norvilio.parisapp.product_list_page.ui.adapter.filters.BrandsOptionsAdapter
import com.norvilio.parisapp.product_list_page.ui.adapter.filters.ColorsOptionsAdapter
import com.norvilio.parisapp.product_list_page.ui.adapter.filters.DynamicsFilterAdapter
import com.norvilio.parisapp.product_list_page.ui.adapter.filters.GeneroOptionsAdapter
import com.norvilio.parisapp.product_list_page.ui.adapter.filters.SizeOptionsAdapter
import com.norvilio.parisapp.product_list_page.ui.adapter.filters.TypeProductOptionsAdapter
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.extensions.visibleIf
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Main filter dialog of the product list. It shows the refinements of the current response,
 * keeps the checked values per attribute, asks for the number of products the selection gives
 * and hands the filters back through [Callback] when the person applies them.
 */
class FilterFragment : DialogFragment(),
    MviUi<PlpModalUIntent, PlpModalUiState>,
    BrandsOptionsAdapter.ItemBrandSeletedListener,
    TypeProductOptionsAdapter.ItemTypeProductSeletedListener,
    GeneroOptionsAdapter.ItemGeneroSeletedListener,
    AroBikeOptionsAdapter.ItemAroBikeSeletedListener,
    BedPlacesOptionsAdapter.ItemBledPlacesSeletedListener,
    ColorsOptionsAdapter.ItemColorOptionListener,
    SizeOptionsAdapter.ItemSizeOptionListener,
    DynamicsFilterAdapter.ItemDynamicsSeletedListener {

    lateinit var dataBinding: FragmentFilterBinding

    lateinit var callback: Callback
        private set

    var valuesChecked: MutableMap<String, List<OptionValuesUI>> = HashMap()

    var fromSecondFilter: Boolean = false

    lateinit var aroBikeOptionsAdapter: AroBikeOptionsAdapter
    lateinit var bedPlacesOptionsAdapter: BedPlacesOptionsAdapter
    lateinit var generoOptionsAdapter: GeneroOptionsAdapter
    lateinit var typeProductOptionsAdapter: TypeProductOptionsAdapter
    private lateinit var brandsOptionsAdapter: BrandsOptionsAdapter
    private lateinit var colorsOptionsAdapter: ColorsOptionsAdapter
    private lateinit var sizeOptionsAdapter: SizeOptionsAdapter
    private lateinit var dynamicsFilterAdapter: DynamicsFilterAdapter

    private lateinit var uiResponse: Payload
    private var searchFilters: MutableMap<String, String> = HashMap()
    private var query: String = "0"
    private var comuna: String = DefaultValues.emptyString()
    private lateinit var plpTracker: PlpTracker
    private var refinements: List<Refinements> = listOf()

    @Inject
    lateinit var loadingDialogFragment: LoadingDialogFragment

    @Inject
    lateinit var loadingFragment: LoadingFragment

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ProductFirstModalListPageViewModel::class.java)
    }

    private val reloadTotalProductsPublish =
        PublishSubject.create<PlpModalUIntent.ReLoadTotalProductsFilteredUIntent>()

    interface Callback {
        fun onActionClick(search: Map<String, String>, options: Map<String, List<OptionValuesUI>>)
    }

    companion object {
        private const val RESPONSE = "response"
        private const val SEARCH_FILTERS = "searchFilters"
        private const val VALUES_CHECKED = "valuesChecked"
        private const val QUERY = "query"
        private const val COMUNA = "comuna"
        private const val TRACKER = "plpTracker"

        /** Key of the refine the dialog writes; refine_1 and refine_2 hold the list's own entry. */
        private const val REFINE_KEY = "refine_3"
        private const val PRICE = "price"
        private const val PLAZAS = "c_dormitorioPlazas"
        private const val MAX_OPTIONS = 5

        @JvmStatic
        fun newInstance(
            uiResponse: Payload,
            searchFilters: HashMap<String, String?>?,
            valuesChecked: HashMap<String?, List<OptionValuesUI?>?>?,
            query: String,
            comuna: String,
            plpTracker: PlpTracker
        ) = FilterFragment().apply {
            arguments = Bundle().apply {
                putSerializable(RESPONSE, uiResponse)
                putSerializable(SEARCH_FILTERS, searchFilters)
                putSerializable(VALUES_CHECKED, valuesChecked)
                putString(QUERY, query)
                putString(COMUNA, comuna)
                putSerializable(TRACKER, plpTracker)
            }
        }
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
        arguments?.let { bundle ->
            uiResponse = bundle.getSerializable(RESPONSE) as Payload
            (bundle.getSerializable(SEARCH_FILTERS) as? HashMap<String, String?>)?.forEach { (key, value) ->
                if (value != null) searchFilters[key] = value
            }
            (bundle.getSerializable(VALUES_CHECKED) as? HashMap<String?, List<OptionValuesUI?>?>)?.forEach { (key, value) ->
                if (key != null && value != null) valuesChecked[key] = value.filterNotNull()
            }
            query = bundle.getString(QUERY) ?: "0"
            comuna = bundle.getString(COMUNA) ?: DefaultValues.emptyString()
            plpTracker = bundle.getSerializable(TRACKER) as PlpTracker
        }
        refinements = uiResponse.data?.refinements ?: listOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentFilterBinding.inflate(inflater, container, false)
        setupInjection()
        subscribeToUiStates()
        processUIntents()
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.paris_color)
        initAdapters()
        initSections()
        initListeners()
        showTotalProducts(uiResponse.total)
    }

    private fun setupInjection() {
        com.norvilio.parisapp.product_list_page.ui.di.DaggerPlpComponent
            .factory()
            .create(coreComponent(this))
            .inject(this)
    }

    private fun subscribeToUiStates() {
        viewModel.liveData().observe(viewLifecycleOwner, this::renderUiStates)
    }

    private fun processUIntents() {
        viewModel.processUserIntents(userIntents())
    }

    override fun userIntents(): Observable<PlpModalUIntent> =
        reloadTotalProductsPublish.cast(PlpModalUIntent::class.java)

    override fun renderUiStates(uiState: PlpModalUiState) {
        when (uiState) {
            is PlpModalUiState.DefaultUiState -> Unit
            is PlpModalUiState.LoadingUiState -> showLoadingFilter()
            is PlpModalUiState.ErrorUiState -> hideLoadingFilter()
            is PlpModalUiState.ShowListProductsUiState -> {
                uiState.uiResponse?.let { showTotalProducts(it.total) }
                hideLoadingFilter()
            }
        }
    }

    // ------------- Sections ------------- //

    private fun refinement(attributeId: String): Refinements? =
        refinements.firstOrNull { it.attributeId == attributeId && !it.values.isNullOrEmpty() }

    private fun checked(attributeId: String): List<OptionValuesUI> =
        valuesChecked[attributeId] ?: listOf()

    private fun allChecked(): List<OptionValuesUI> = valuesChecked.values.flatten()

    private fun knownAttributes() = listOf(
        ConstantsFilters.CATEGORIA.getValue(), ConstantsFilters.MARCA.getValue(),
        ConstantsFilters.TIPO_PRODUCTO.getValue(), ConstantsFilters.GENERO.getValue(),
        ConstantsFilters.COLOR.getValue(), ConstantsFilters.ARO.getValue(),
        ConstantsFilters.EXPRESS.getValue(), ConstantsFilters.TALLA.getValue(), PRICE, PLAZAS
    )

    private fun initAdapters() {
        brandsOptionsAdapter = BrandsOptionsAdapter(listOf(), this, checked(ConstantsFilters.MARCA.getValue()))
        typeProductOptionsAdapter = TypeProductOptionsAdapter(
            listOf(), this, checked(ConstantsFilters.TIPO_PRODUCTO.getValue()).toMutableList()
        )
        generoOptionsAdapter = GeneroOptionsAdapter(listOf(), this)
        aroBikeOptionsAdapter = AroBikeOptionsAdapter(listOf(), this)
        bedPlacesOptionsAdapter = BedPlacesOptionsAdapter(listOf(), this)
        colorsOptionsAdapter = ColorsOptionsAdapter(listOf(), this, allChecked())
        sizeOptionsAdapter = SizeOptionsAdapter(listOf(), allChecked(), this)
        dynamicsFilterAdapter = DynamicsFilterAdapter(listOf(), this, allChecked())
    }

    private fun initSections() {
        with(dataBinding) {
            toolbarTitle.text = getString(R.string.filtros)
            linerSameday.visibleIf(false)
            iconSameday.visibleIf(false)

            val express = refinement(ConstantsFilters.EXPRESS.getValue())
            liner24hrs.visibleIf(express != null)
            switchMaterial.isChecked = checked(ConstantsFilters.EXPRESS.getValue()).any { it.isChecked }

            val category = refinement(ConstantsFilters.CATEGORIA.getValue())
            linerCategorias.visibleIf(category != null)
            txtTitleGeneralRow.text = category?.label ?: getString(R.string.categor_as)
            txtCategorieSelected.text = checked(ConstantsFilters.CATEGORIA.getValue())
                .filter { it.isChecked }
                .joinToString(DefaultValues.comma()) { option ->
                    category?.values?.firstOrNull { it.value == option.id }?.label ?: option.id
                }

            setupCheckList(
                ConstantsFilters.MARCA.getValue(), linerBrand, txtTitleBrand, txtShowAllBrand,
                rvFilterOptionsBrand, brandsOptionsAdapter
            ) { brandsOptionsAdapter.updateAdapter(it.values, it.attributeId) }
            setupCheckList(
                ConstantsFilters.TIPO_PRODUCTO.getValue(), linerTypeProduct, txtTitleTypeProduct,
                txtShowAllTypeProduct, rvFilterOptionsTypeProduct, typeProductOptionsAdapter
            ) { typeProductOptionsAdapter.updateAdapter(it.values, it.attributeId) }
            with(includeGeneroFilter) {
                generoOptionsAdapter.updateCheckbox(checked(ConstantsFilters.GENERO.getValue()).toMutableList())
                setupCheckList(
                    ConstantsFilters.GENERO.getValue(), linerGenero, txtTitleGenero,
                    txtShowAllGenero, rvFilterOptionsGenero, generoOptionsAdapter
                ) { generoOptionsAdapter.updateAdapter(it.values, it.attributeId) }
            }
            with(includeArobikeFilter) {
                aroBikeOptionsAdapter.updateCheckbox(checked(ConstantsFilters.ARO.getValue()))
                setupCheckList(
                    ConstantsFilters.ARO.getValue(), lineAroBike, txtTitleAroBike,
                    txtShowAllAroBike, rvFilterOptionsAroBike, aroBikeOptionsAdapter
                ) { aroBikeOptionsAdapter.updateAdapter(it.values, it.attributeId) }
            }
            with(includePlazaFilter) {
                bedPlacesOptionsAdapter.updateCheckbox(checked(PLAZAS))
                setupCheckList(
                    PLAZAS, linerPlaza, txtTitlePlaza, txtShowAllPlaza, rvFilterOptionsPlaza,
                    bedPlacesOptionsAdapter
                ) { bedPlacesOptionsAdapter.updateAdapter(it.values, it.attributeId) }
            }

            val size = refinement(ConstantsFilters.TALLA.getValue())
            with(includeSizeFilter) {
                linerSizes.visibleIf(size != null)
                tvSizeTitle.text = size?.label ?: getString(R.string.talla)
                rvSize.layoutManager = FlexboxLayoutManager(requireContext()).apply { flexWrap = FlexWrap.WRAP }
                rvSize.adapter = sizeOptionsAdapter
                size?.let { sizeOptionsAdapter.updateAdapter(it.values, it.attributeId, allChecked()) }
            }
            val color = refinement(ConstantsFilters.COLOR.getValue())
            with(includeColorsFilter) {
                linerColors.visibleIf(color != null)
                rvColorsFilter.layoutManager = FlexboxLayoutManager(requireContext()).apply { flexWrap = FlexWrap.WRAP }
                rvColorsFilter.adapter = colorsOptionsAdapter
                color?.let { colorsOptionsAdapter.updateAdapter(it.values ?: listOf(), it.attributeId, allChecked()) }
            }

            initPriceSlider()

            rvDynamicsFilters.layoutManager = LinearLayoutManager(requireContext())
            rvDynamicsFilters.adapter = dynamicsFilterAdapter
            dynamicsFilterAdapter.updateAdapter(
                refinements.filter { it.attributeId !in knownAttributes() && !it.values.isNullOrEmpty() },
                allChecked()
            )
        }
    }

    private fun setupCheckList(
        attributeId: String,
        container: View,
        title: android.widget.TextView,
        showAll: View,
        recycler: androidx.recyclerview.widget.RecyclerView,
        adapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>,
        update: (Refinements) -> Unit
    ) {
        val item = refinement(attributeId)
        container.visibleIf(item != null)
        if (item == null) return
        title.text = item.label
        showAll.visibleIf((item.values?.size ?: 0) > MAX_OPTIONS)
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = adapter
        update(item)
    }

    private fun initPriceSlider() {
        val price = refinement(PRICE)
        val bounds = price?.values?.mapNotNull { priceBounds(it.value) } ?: listOf()
        dataBinding.linerRangePrices.visibleIf(bounds.isNotEmpty())
        if (bounds.isEmpty()) return
        val from = bounds.minOf { it.first }.toFloat()
        val to = bounds.maxOf { it.second }.toFloat()
        val selected = checked(PRICE).firstOrNull { it.isChecked }
        with(dataBinding.rsPrice) {
            valueFrom = from
            valueTo = if (to > from) to else from + 1
            values = listOf(
                (selected?.min?.toFloat() ?: valueFrom).coerceIn(valueFrom, valueTo),
                (selected?.max?.toFloat() ?: valueTo).coerceIn(valueFrom, valueTo)
            )
            showPriceRange(values[0].toInt(), values[1].toInt())
            addOnChangeListener { slider, _, _ ->
                showPriceRange(slider.values[0].toInt(), slider.values[1].toInt())
            }
            addOnSliderTouchListener(object : com.google.android.material.slider.RangeSlider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: com.google.android.material.slider.RangeSlider) = Unit

                override fun onStopTrackingTouch(slider: com.google.android.material.slider.RangeSlider) {
                    onPriceSelected(slider.values[0].toInt(), slider.values[1].toInt())
                }
            })
        }
    }

    /** "(1000..19990)" gives 1000 to 19990. */
    private fun priceBounds(value: String?): Pair<Int, Int>? {
        val parts = value?.removePrefix("(")?.removeSuffix(")")?.split("..") ?: return null
        if (parts.size != 2) return null
        val min = parts[0].toDoubleOrNull()?.toInt() ?: return null
        val max = parts[1].toDoubleOrNull()?.toInt() ?: return null
        return Pair(min, max)
    }

    private fun showPriceRange(min: Int, max: Int) {
        dataBinding.tvRangePrice.text = getString(R.string.two_text, "$$min -", "$$max")
    }

    fun onPriceSelected(min: Int, max: Int) {
        val isWholeRange = min <= dataBinding.rsPrice.valueFrom.toInt() && max >= dataBinding.rsPrice.valueTo.toInt()
        if (isWholeRange) {
            valuesChecked.remove(PRICE)
        } else {
            valuesChecked[PRICE] = listOf(OptionValuesUI("($min..$max)", true, min, max, PRICE))
        }
        plpTracker.tagPriceFilter(getString(R.string.precio) + DefaultValues.twoPoints() + "$min-$max")
        reloadTotal()
    }

    private fun initListeners() {
        with(dataBinding) {
            ivClose.setOnClickListener { dismiss() }
            tvClear.setOnClickListener { clearFilters() }
            cardViewFilter.setOnClickListener {
                callback.onActionClick(searchFilters, valuesChecked)
                dismiss()
            }
            switchMaterial.setOnCheckedChangeListener { _, isChecked ->
                onOptionChecked(isChecked, DefaultValues.trueBoolean().toString(), ConstantsFilters.EXPRESS.getValue())
            }
            linerCategorias.setOnClickListener {
                refinement(ConstantsFilters.CATEGORIA.getValue())?.let { openSecondFilter(it, sectionCallback()) }
            }
            txtShowAllBrand.setOnClickListener { showAll(ConstantsFilters.MARCA.getValue(), sectionCallback()) }
            imgArrowBrand.setOnClickListener { showAll(ConstantsFilters.MARCA.getValue(), sectionCallback(), true) }
            txtShowAllTypeProduct.setOnClickListener {
                showAll(ConstantsFilters.TIPO_PRODUCTO.getValue(), ShowTypeProduct2Callback(this@FilterFragment))
            }
            imgArrowTypeProduct.setOnClickListener {
                showAll(ConstantsFilters.TIPO_PRODUCTO.getValue(), ShowTypeProduct3Callback(this@FilterFragment), true)
            }
            includeGeneroFilter.txtShowAllGenero.setOnClickListener {
                showAll(ConstantsFilters.GENERO.getValue(), ShowGeneroCallback(this@FilterFragment))
            }
            includeArobikeFilter.txtShowAllAroBike.setOnClickListener {
                showAll(ConstantsFilters.ARO.getValue(), ShowAroBikeCallback(this@FilterFragment))
            }
            includePlazaFilter.txtShowAllPlaza.setOnClickListener {
                showAll(PLAZAS, ShowDormitorioPlazasCallback(this@FilterFragment))
            }
        }
    }

    private fun showAll(attributeId: String, callback: SecondFilterFragment.CallbackSecondFilter, arrow: Boolean = false) {
        val item = refinement(attributeId) ?: return
        val prefix = (item.label ?: attributeId) + DefaultValues.twoPoints()
        if (arrow) plpTracker.tagShowAllFilterArrow(prefix) else plpTracker.tagShowAllFilter(prefix)
        openSecondFilter(item, callback)
    }

    private fun openSecondFilter(item: Refinements, callback: SecondFilterFragment.CallbackSecondFilter) {
        val attributeId = item.attributeId ?: return
        val fragment = SecondFilterFragment.newInstance(
            ArrayList(item.values ?: listOf()),
            0,
            attributeId + "|" + (item.label ?: attributeId),
            searchFilters["refine_1"] ?: DefaultValues.emptyString(),
            checked(attributeId),
            HashMap(searchFilters),
            REFINE_KEY,
            uiResponse,
            query,
            plpTracker
        )
        fragment.setCallback(callback)
        fragment.show(parentFragmentManager, "second_filter")
    }

    /**
     * Callback for the refinements without their own Show*Callback (categories, brands and the
     * dynamic rows): the values picked there replace this dialog's values of that attribute.
     */
    private fun sectionCallback() = object : SecondFilterFragment.CallbackSecondFilter {
        override fun onActionSecondFilter(searchFilters: Map<String, String>, valuesChecked: List<OptionValuesUI>) {
            takeSecondFilterValues(valuesChecked)
            callback.onActionClick(searchFilters, this@FilterFragment.valuesChecked)
            dismiss()
        }

        override fun onBackDialog(valuesChecked: List<OptionValuesUI>, searchFilters: Map<String, String>, totalProducts: Payload?) {
            fromSecondFilter = true
            takeSecondFilterValues(valuesChecked)
            initAdapters()
            initSections()
            reloadTotal()
        }
    }

    /** The options picked in a second filter dialog replace this dialog's values of their attributes. */
    fun takeSecondFilterValues(options: List<OptionValuesUI>) {
        options.groupBy { it.attribute }.forEach { (attribute, values) ->
            if (attribute != null) valuesChecked[attribute] = values.filter { it.isChecked }
        }
    }

    private fun clearFilters() {
        valuesChecked.clear()
        initAdapters()
        initSections()
        reloadTotal()
    }

    // ------------- Selection ------------- //

    private fun onOptionChecked(isChecked: Boolean, id: String, attributeId: String) {
        val current = checked(attributeId).filter { it.id != id }.toMutableList()
        if (isChecked) current.add(OptionValuesUI(id, true, attribute = attributeId))
        if (current.isEmpty()) valuesChecked.remove(attributeId) else valuesChecked[attributeId] = current
        val title = refinements.firstOrNull { it.attributeId == attributeId }?.label ?: attributeId
        plpTracker.tagSelectedFilter(title + DefaultValues.twoPoints() + id)
        reloadTotal()
    }

    /**
     * Writes every checked value into one refine, "attr=v1|v2&refine_4=attr2=v3", the form the
     * second filter also uses, and asks for the product count it gives.
     */
    private fun reloadTotal() {
        val first = REFINE_KEY.substringAfter("_").toInt()
        val refine = valuesChecked.filter { entry -> entry.value.any { it.isChecked } }
            .map { (attribute, options) ->
                attribute + "=" + options.filter { it.isChecked }.joinToString("|") { it.id }
            }
            .mapIndexed { index, part -> if (index == 0) part else "&refine_${first + index}=$part" }
            .joinToString(DefaultValues.emptyString())
        if (refine.isEmpty()) searchFilters.remove(REFINE_KEY) else searchFilters[REFINE_KEY] = refine
        reloadTotalProductsPublish.onNext(
            PlpModalUIntent.ReLoadTotalProductsFilteredUIntent(searchFilters, query, 0)
        )
    }

    private fun showTotalProducts(total: Int?) {
        dataBinding.cardViewFilter.visibleIf(true)
        dataBinding.txtTotalResultsFilter.text = "Mostrar ${total ?: 0} productos"
    }

    private fun showLoadingFilter() {
        if (!loadingFragment.isAdded) loadingFragment.show(parentFragmentManager, LoadingFragment.LOADING)
    }

    private fun hideLoadingFilter() {
        if (loadingFragment.isAdded) loadingFragment.dismiss()
    }

    override fun onItemBrandSelected(ischecked: Boolean, id: String, attributeIdPlp: String) =
        onOptionChecked(ischecked, id, attributeIdPlp)

    override fun onItemTypeProductSelected(ischecked: Boolean, id: String, attributeIdPlp: String) =
        onOptionChecked(ischecked, id, attributeIdPlp)

    override fun onItemGeneroSelected(ischecked: Boolean, id: String, attributeIdPlp: String) =
        onOptionChecked(ischecked, id, attributeIdPlp)

    override fun onItemAroBikeSelected(ischecked: Boolean, id: String, attributeIdPlp: String) =
        onOptionChecked(ischecked, id, attributeIdPlp)

    override fun onItemBledPlacesSelected(ischecked: Boolean, id: String, attributeIdPlp: String) =
        onOptionChecked(ischecked, id, attributeIdPlp)

    override fun onItemColorOptionSelected(isChecked: Boolean, id: String, attributeIdPlp: String) {
        onOptionChecked(isChecked, id, attributeIdPlp)
        refinement(attributeIdPlp)?.let { colorsOptionsAdapter.updateAdapter(it.values ?: listOf(), attributeIdPlp, allChecked()) }
    }

    override fun onItemSizeOptionSelected(ischecked: Boolean, id: String, attributeIdPlp: String) {
        onOptionChecked(ischecked, id, attributeIdPlp)
        refinement(attributeIdPlp)?.let { sizeOptionsAdapter.updateAdapter(it.values, attributeIdPlp, allChecked()) }
    }

    override fun onItemDynamicsSelected(item: Refinements) {
        plpTracker.tagShowAllFilter((item.label ?: DefaultValues.emptyString()) + DefaultValues.twoPoints())
        openSecondFilter(item, sectionCallback())
    }
}
