/*
 * Drives a search screen that turns typed text into suggestion requests and hands the user's
 * chosen query back to the calling activity as a result. User actions go into three
 * PublishSubjects, which userIntents merges and processUIntents hands once to SearchViewModel. The
 * view model answers through uiStates, and renderUiStates maps each state onto the recent-search
 * list or onto the phrase, brand and category lists. Injection must happen before the view model
 * is touched, because the lazy viewModel reads the injected factory. Each selection path sets
 * RESULT_OK and finishes the activity, but only when the launching intent's "success" extra is
 * "plp" or "home".
 */
package com.norvilio.parisapp.search.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvilio.parisapp.analyticsutils.firebase.FirebaseAnalyticsUtils
import com.norvilio.parisapp.android.ParisAppAplication
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.search.R
import com.norvilio.parisapp.search.databinding.FragmentSearchBinding
import com.norvilio.parisapp.search.presentation.SearchViewModel
import com.norvilio.parisapp.search.presentation.model.UISuggestionResponse
import com.norvilio.parisapp.search.presentation.model.suggestion.SuggestedPhraseUI
import com.norvilio.parisapp.search.presentation.uistate.SearchUiState
import com.norvilio.parisapp.search.presentation.userintent.SearchUIntent
import com.norvilio.parisapp.search.ui.adapter.BrandSuggestionAdapter
import com.norvilio.parisapp.search.ui.adapter.CategorySuggestionAdapter
import com.norvilio.parisapp.search.ui.adapter.RecentSearchAdapter
import com.norvilio.parisapp.search.ui.adapter.SuggestionAdapter
import com.norvilio.parisapp.search.ui.di.DaggerSearchComponent
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.extensions.clickWithDebounce
import com.norvilio.parisapp.util.extensions.getResourceDrawable
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.getVersionApp
import com.norvilio.parisapp.util.extensions.hideLoading
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.securityapp.SecurityDevice
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Acts as its own listener for all four suggestion adapters and for the device-security dialog, so
 * every row tap and the dialog button land in the override methods below.
 */
class SearchFragment : DynamicNavigationFragment<FragmentSearchBinding>(), MviUi<SearchUIntent,SearchUiState>, SuggestionAdapter.ItemSuggestionListener, BrandSuggestionAdapter.ItemBrandSuggestionListener, CategorySuggestionAdapter.ItemCategorySuggestionListener, RecentSearchAdapter.ItemRecentSearchListener, SecurityDevice.ListenerSecurityDevice {


    override fun getLayoutRes(): Int  = R.layout.fragment_search

    /**
     * Filled in by setupInjection; showSearchSuggestion and showError pass it to hideLoading.
     */
    @Inject
    lateinit var loadingDialogFragment: LoadingDialogFragment
    /**
     * When true, showSearchSuggestion returns the typed text at once instead of listing
     * suggestions, if the response has product, brand and category sections.
     */
    private var isFromKeyboard = false
    /**
     * Must be injected before viewModel is first read, since the lazy initializer below passes it
     * to ViewModelProviders.
     */
    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory
    /**
     * Kept as a field, unlike the other adapters, because showRecentSearch updates it in place; it
     * is set in initAdapters.
     */
    lateinit var recentSearchAdapter: RecentSearchAdapter
    /**
     * Holds the activity's "success" extra as text. A missing extra becomes the string "null"
     * through toString on a null value, which matches neither "plp" nor "home", so no selection
     * returns a result.
     */
    private lateinit var valueSucessNavigation: String



    /**
     * Created on first access and scoped to this fragment, reading viewModelFactory at that
     * moment; reading it before setupInjection throws because the lateinit field is still unset.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this,viewModelFactory)[SearchViewModel::class.java]
    }

    /*************************************MVI*******************************************************/

    private val loadProductsWithFilterPublish: PublishSubject<SearchUIntent.SeeListSuggestionsInitialUIntent> = PublishSubject.create()
    /**
     * None of these three subjects replays past values, so anything sent before processUIntents
     * has subscribed the view model is dropped.
     */
    private val loadRecentSearchPublish: PublishSubject<SearchUIntent.SeeListRecentSearchInitialUIntent> = PublishSubject.create()
    private val saveSearchPhasePublish: PublishSubject<SearchUIntent.SaveSearchPhaseUIntent> = PublishSubject.create()



    /*************************************MVI*******************************************************/



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read in onCreate from the hosting activity's intent, before any view callback can need
        // it.
        valueSucessNavigation =  requireActivity().intent?.extras?.get("success").toString()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tints the status bar of the whole activity window, not just this fragment.
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.paris_color)
        (lifecycleActivity as AppCompatActivity?)!!.setSupportActionBar(dataBinding.appbar)

        // setupInjection has to run first: subscribeToUiStates reads viewModel, whose lazy
        // initializer needs the injected factory.
        setupInjection()
        subscribeToUiStates()
        // Hands the merged subjects to the view model; from here on, onNext calls reach it.
        processUIntents()

        initView()
        setupListeners()
        // initAdapters also installs the search field's listeners, so typing sends no requests
        // before this point.
        initAdapters()

        // Sent only after processUIntents so the subject has a subscriber; the answer comes back
        // as SuccessShowRecentSearch.
        loadRecentSearchPublish.onNext(SearchUIntent.SeeListRecentSearchInitialUIntent)
        FirebaseAnalyticsUtils.tagEventInteractive("SearchBox","Clic","Foco search")
    }



    /**
     * Starts with every suggestion header, list and divider hidden; showSearchSuggestion later
     * turns on only the sections that have data.
     */
    private fun initView(){
        dataBinding.searchView.requestFocus()
        dataBinding.textView .visibleIf(false)
        dataBinding.textView2.visibleIf(false)
        dataBinding.textView3.visibleIf(false)
        dataBinding.rvPharses.visibleIf(false)
        dataBinding.rvBrands.visibleIf(false)
        dataBinding.rvCategories.visibleIf(false)
        dataBinding.dividerBrand.visibleIf(false)
        dataBinding.dividerCategories.visibleIf(false)

        // The underline marks textView3 as the see-all-results link, whose text searchByQuery
        // fills in.
        dataBinding.textView3.paint.isUnderlineText = true

    }

    private fun setupListeners(){

        dataBinding.textView3.setOnClickListener {
            // Uses the full current text, so tapping the link returns exactly what is typed, even
            // when it is shorter than three characters.
            showResultWordSuggestion(dataBinding.searchView.text.toString())
        }

        dataBinding.imageView8.clickWithDebounce {
            lifecycleActivity?.onBackPressed()
        }
    }

    /**
     * Each suggestion list starts with an empty adapter. showSearchSuggestion swaps in new
     * adapters for each response, while recentSearchAdapter is reused and updated.
     */
    private fun initAdapters(){

        recentSearchAdapter = RecentSearchAdapter(emptyList(),this)
        dataBinding.rvRecentSearch.apply {
            adapter = recentSearchAdapter
            layoutManager = LinearLayoutManager(requireContext())

            val decoration = DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL).apply {
                // The drawable is looked up by name; if it is not found, setDrawable is skipped
                // and the decoration keeps its default divider.
                getResourceDrawable(requireContext(),"vertical_divider_16dp")?.let {
                    setDrawable(it)
                }
            }
            addItemDecoration(decoration)
        }

        dataBinding.rvPharses.apply {
            // setHasStableIds is called before the adapter is attached, because RecyclerView
            // rejects that change once the adapter has observers.
            adapter = SuggestionAdapter(emptyList(), DefaultValues.emptyString(),this@SearchFragment).apply {
                setHasStableIds(true)
            }
            layoutManager = LinearLayoutManager(requireContext())

            val decoration = DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL).apply {
                getResourceDrawable(requireContext(),"vertical_divider_16dp")?.let {
                    setDrawable(it)
                }
            }
            addItemDecoration(decoration)
        }

        dataBinding.rvBrands.apply {
            adapter = BrandSuggestionAdapter(emptyList(),this@SearchFragment).apply {
                setHasStableIds(true)
            }
            layoutManager = LinearLayoutManager(requireContext())

            val decoration = DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL).apply {
                getResourceDrawable(requireContext(),"vertical_divider_16dp")?.let {
                    setDrawable(it)
                }
            }
            addItemDecoration(decoration)
        }

        dataBinding.rvCategories.apply {
            adapter = CategorySuggestionAdapter(emptyList(), DefaultValues.emptyString(),this@SearchFragment).apply {
                setHasStableIds(true)
            }
            layoutManager = LinearLayoutManager(requireContext())

            val decoration = DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL).apply {
                getResourceDrawable(requireContext(),"vertical_divider_16dp")?.let {
                    setDrawable(it)
                }
            }
            addItemDecoration(decoration)

        }

        with(dataBinding.searchView){

            // Only the keyboard's search action is consumed; returning false for other actions
            // leaves them to the system.
            setOnEditorActionListener { v, actionId, _ ->

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // When a result is returned, the activity is already finishing by the time the
                    // save intent below is sent.
                    showResultWordSuggestion(v.text.toString())

                    saveSearchPhasePublish.onNext(SearchUIntent.SaveSearchPhaseUIntent(v.text.toString()))

                    true
                } else false
            }

            // Non-empty text switches from recent searches to the suggestion container and asks
            // for suggestions, and clearing the field switches back. searchByQuery itself ignores
            // text shorter than three characters.
            afterTextChanged { json ->
                if(json.isNotEmpty()){

                    requireActivity().runOnUiThread {
                        dataBinding.containerRecentSearch.visibleIf(false)
                        dataBinding.containerSuggestion.visibleIf(true)
                    }
                    searchByQuery(json)
                }else{
                    requireActivity().runOnUiThread {
                        dataBinding.containerRecentSearch.visibleIf(true)
                        dataBinding.containerSuggestion.visibleIf(false)
                    }
                }
            }
        }
    }

    /**
     * Sends the user to the home screen, then finishes every activity of this task affinity and
     * removes the task, so the app leaves the foreground.
     */
    override fun actionButonDialogDeviceRoot() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        requireActivity().finishAffinity()
        requireActivity().finishAndRemoveTask()
    }



    /**
     * Sends a request only for three or more characters: "ab" does nothing, while "abc" emits
     * SeeListSuggestionsInitialUIntent and relabels the see-all link.
     */
    private fun searchByQuery(query:String?){

        if(!query.isNullOrEmpty() && query.isNotEmpty() && query.length > 2){

            // The app version comes from the application-wide context; if that context is null,
            // toString on the null result sends the text "null".
            loadProductsWithFilterPublish.onNext(
                SearchUIntent.SeeListSuggestionsInitialUIntent(
                    query,
                    ParisAppAplication.contextGral?.let { getVersionApp(it) }.toString()
                )

            )

            requireActivity().runOnUiThread {
                // If the format string is not found, the link text becomes empty instead of
                // failing.
                dataBinding.textView3.text = getResourceString(requireContext(),"search_see_all_result_for")?.format(query) ?: DefaultValues.emptyString()
            }

        }

    }



    /**
     * Merging keeps a single stream, so the view model sees intents from all three subjects in the
     * order they were sent.
     */
    override fun userIntents(): Observable<SearchUIntent> {
        return Observable.merge(
            initialUserIntent(),
            seeRecentSearchUserIntent(),
            savePhaseUserIntent()
        )
    }

    private fun initialUserIntent(): Observable<SearchUIntent.SeeListSuggestionsInitialUIntent> = loadProductsWithFilterPublish
    private fun seeRecentSearchUserIntent(): Observable<SearchUIntent.SeeListRecentSearchInitialUIntent> = loadRecentSearchPublish
    private fun savePhaseUserIntent(): Observable<SearchUIntent.SaveSearchPhaseUIntent> = saveSearchPhasePublish

    private fun subscribeToUiStates() {
        // Tied to the view lifecycle, so rendering stops once the view is destroyed and
        // dataBinding is not touched afterwards.
        viewModel.uiStates.observe(viewLifecycleOwner, ::renderUiStates)
    }

    private fun processUIntents() {
        viewModel.processUserIntents(userIntents())
    }

    private fun setupInjection() {
        DaggerSearchComponent.factory().create(coreComponent(this)).inject(this)
    }

    /**
     * Each listed state maps to one handler. The loading and default handlers are empty, so those
     * states change nothing on screen.
     */
    override fun renderUiStates(uiState: SearchUiState) {
        when(uiState){
            is SearchUiState.ErrorUiState -> showError(uiState.error)
            is SearchUiState.LoadingUiState -> showLoader()
            is SearchUiState.SuccessShowSearchSuggestionUiState -> showSearchSuggestion(uiState.uiResponse)
            is SearchUiState.DefaultUiState -> showShimmer()
            is SearchUiState.SuccessShowRecentSearch -> showRecentSearch(uiState.uiRecentSearch)
        }
    }

    /**
     * An empty history hides the recent-search container and shows the suggestion container
     * instead, so the screen is not left blank.
     */
    private fun showRecentSearch(uiRecentSearch: List<String>) {

        if(uiRecentSearch.isNotEmpty() ){
            recentSearchAdapter.updateAdapter(uiRecentSearch)
            dataBinding.containerRecentSearch.visibleIf(true)
            dataBinding.containerSuggestion.visibleIf(false)
        }else{
            dataBinding.containerRecentSearch.visibleIf(false)
            dataBinding.containerSuggestion.visibleIf(true)
        }
    }

    private fun showSearchSuggestion(uiResponse: UISuggestionResponse) {
        // The loading dialog is dismissed on every response before anything else is shown.
        hideLoading(this@SearchFragment, loadingDialogFragment)
        dataBinding.txtDescription.visibleIf(false)


        // The no-suggestions view appears only when all four conditions hold: there are no
        // products, and the brand, category and product sections are each present but have no
        // phrases. Otherwise the lists below are rebuilt.
        if(
            (uiResponse.productSuggestions?.products == null) &&
            (uiResponse.brandSuggestions != null && uiResponse.brandSuggestions?.suggestedPhrases == null) &&
            (uiResponse.categorySuggestions != null && uiResponse.categorySuggestions?.suggestedPhrases == null) &&
            (uiResponse.productSuggestions != null && uiResponse.productSuggestions?.suggestedPhrases == null)
        ){
            isFromKeyboard = false
            dataBinding.textView .visibleIf(false)
            dataBinding.textView2.visibleIf(false)
            dataBinding.textView3.visibleIf(false)
            dataBinding.rvPharses.visibleIf(false)
            dataBinding.rvBrands.visibleIf(false)
            dataBinding.rvCategories.visibleIf(false)
            dataBinding.dividerBrand.visibleIf(false)
            dataBinding.dividerCategories.visibleIf(false)
            dataBinding.containerNoneSuggestions.visibleIf(false)
            dataBinding.containerNoneSuggestions.visibleIf(true)
        }else{

            if(isFromKeyboard){
                if( (uiResponse.productSuggestions?.products != null) && uiResponse.brandSuggestions != null && uiResponse.categorySuggestions != null ){
                    showResultWordSuggestion(dataBinding.searchView.text.toString())
                    return
                }
            }

            dataBinding.containerNoneSuggestions.visibleIf(false)
            // A new adapter is built for each response, with the typed text passed along. The list
            // is shown only if the phrase list is non-empty, and it is hidden when the section is
            // absent.
            uiResponse.productSuggestions?.suggestedPhrases?.let{
                val adapter = SuggestionAdapter(it, dataBinding.searchView.text.toString(),this)
                adapter.setHasStableIds(true)
                dataBinding.rvPharses.adapter = adapter
                if (it.isNotEmpty()) {
                    dataBinding.rvPharses.visibleIf(true)
                }
            } ?: dataBinding.rvPharses.visibleIf(false)


            uiResponse.brandSuggestions?.suggestedPhrases?.let {
                // At most two brands are shown: with five phrases, subList(0,2) keeps the first
                // two, and two or fewer are used as they are.
                val adapter = BrandSuggestionAdapter(if(it.size > 2) it.subList(0,2) else it,this)
                adapter.setHasStableIds(true)
                dataBinding.rvBrands.adapter = adapter
                // A non-null but empty list installs the adapter yet leaves the header, divider
                // and list at their previous visibility.
                if (it.isNotEmpty()) {
                    dataBinding.rvBrands.visibleIf(true)
                    dataBinding.dividerBrand.visibleIf(true)
                    dataBinding.textView.visibleIf(true)
                }
            } ?:  let {
                dataBinding.rvBrands.visibleIf(false)
                dataBinding.dividerBrand.visibleIf(false)
                dataBinding.textView.visibleIf(false)
            }


            // Reads the categories list of the category section and caps it at two items, like the
            // brands.
            uiResponse.categorySuggestions?.categories?.let {
                val adapter = CategorySuggestionAdapter(if (it.size > 2) it.subList(0,2) else it, dataBinding.searchView.text.toString(), this)
                adapter.setHasStableIds(true)
                dataBinding.rvCategories.adapter = adapter
                if (it.isNotEmpty()) {
                    dataBinding.rvCategories.visibleIf(true)
                    dataBinding.dividerCategories.visibleIf(true)
                    dataBinding.textView2.visibleIf(true)
                }
            } ?: let {
                dataBinding.rvCategories.visibleIf(false)
                dataBinding.dividerCategories.visibleIf(false)
                dataBinding.textView2.visibleIf(false)
            }

            // The see-all link is shown whenever the suggestion lists were rebuilt.
            dataBinding.textView3.visibleIf(true)
        }
    }

    private fun showError(error : String){


        // Dismisses the loading dialog so an error response does not leave it on screen.
        hideLoading(this@SearchFragment, loadingDialogFragment)
    }
    private fun showLoader(){

    }

    private fun showShimmer(){

    }

    /**
     * A phrase tap returns with type "suggestion" and is then also saved as a search phrase, like
     * the keyboard search path.
     */
    override fun onItemSuggestion(id: String) {

        FirebaseAnalyticsUtils.tagEventInteractive("SearchBox","Clic te recomendamos",id)
        showResultWordSuggestion(id,"suggestion")

        saveSearchPhasePublish.onNext(SearchUIntent.SaveSearchPhaseUIntent(id))
    }

    /**
     * Builds its own result instead of using makeReturnIntent: query is the whole phrase, type is
     * "brand", and CATEGORY_NAME is the text before the first '='.
     */
    override fun onItemBrandSuggestion(id: SuggestedPhraseUI) {
        FirebaseAnalyticsUtils.tagEventInteractive("SearchBox","Clic marcas",id.phrase)
        // The keyboard is hidden before the activity finishes.
        hideKeyboard()
        if(valueSucessNavigation.equals("plp") || valueSucessNavigation.equals("home")){
            val returnIntent = Intent()
            returnIntent.putExtra("query", id.phrase)
            returnIntent.putExtra("type", "brand")
            // split always returns at least one element, so "abc=12" gives the category name
            // "abc", and a phrase without '=' gives the whole phrase.
            id.phrase.split('=').apply {
                if(valueSucessNavigation.equals("plp") || valueSucessNavigation.equals("home")){
                    if (this.isNotEmpty()){
                        returnIntent.putExtra(
                            "CATEGORY_NAME",
                            this.first()
                        )
                    }
                }
            }

            requireActivity().setResult(Activity.RESULT_OK, returnIntent)
            requireActivity().finish()
        }
    }

    private fun hideKeyboard(){
        val activity = requireActivity()
        if(isAdded){
            val imm = activity.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager

            // Uses the search field's window token, so it targets the keyboard attached to that
            // field's window.
            imm.hideSoftInputFromWindow(dataBinding.searchView.windowToken, 0)
        }
    }

    override fun onItemCategorySuggestion(id: String,categoryText: String, label: String) {
        FirebaseAnalyticsUtils.tagEventInteractive("SearchBox","Clic categorías",categoryText)
        // For "plp" or "home" callers, returns type "category" with the category text as
        // CATEGORY_NAME and passes the label through.
        if(valueSucessNavigation.equals("plp") || valueSucessNavigation.equals("home"))
            makeReturnIntent(id,"category",categoryText, label)
    }

    /**
     * The default type "search" is used by the see-all link, keyboard search and recent-search
     * taps. With an empty label no SUGGESTION_LABEL extra is added, and id serves as both query
     * and CATEGORY_NAME.
     */
    private fun showResultWordSuggestion(id: String, typeSource: String = "search", label: String = "") {
        if(valueSucessNavigation.equals("plp") || valueSucessNavigation.equals("home"))
            makeReturnIntent(id,typeSource,id, label)
    }

    /**
     * Puts the selection into extras for the launching activity, sets RESULT_OK and finishes. For
     * example, a recent-search tap on "shoes" yields query "shoes", type "search" and
     * CATEGORY_NAME "shoes".
     */
    private fun makeReturnIntent(id: String, typeSource: String,categoryText: String, label: String){
        val returnIntent = Intent()
        returnIntent.putExtra("query", id)
        returnIntent.putExtra("type", typeSource)
        returnIntent.putExtra("CATEGORY_NAME", categoryText)
        if(label.isNotEmpty()){
            returnIntent.putExtra("SUGGESTION_LABEL", label)
        }
        requireActivity().setResult(Activity.RESULT_OK, returnIntent)
        requireActivity().finish()
    }

    /**
     * A recent-search tap returns the phrase but, unlike phrase suggestions and keyboard searches,
     * sends no save intent.
     */
    override fun onItemPhase(id: String) {
        FirebaseAnalyticsUtils.tagEventInteractive("SearchBox","Clic recientes",id)
        showResultWordSuggestion(id)
    }

}
