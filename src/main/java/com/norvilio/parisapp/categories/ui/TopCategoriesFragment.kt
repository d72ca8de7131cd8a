/*
 * Shows a list of top categories and a second list with the subcategories of the selected top
 * category, with skeleton placeholders until data arrives. When the device check passes,
 * onViewCreated sets up injection, the view model, adapters and skeletons in a fixed order. The
 * view model receives one merged intent stream and returns TopCategoriesUiState values through
 * LiveData into renderUiStates. Each displayed state rebuilds newList, which then drives the
 * subcategory list, the all-categories row and the navigation bundles. Tapping a subcategory or
 * the all-categories row resets the nav graph and navigates on.
 */
package com.norvilio.parisapp.categories.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvilio.parisapp.analyticsutils.digital_reef.DigitalReefAnalyticsUtils
import com.norvilio.parisapp.analyticsutils.firebase.FirebaseAnalyticsUtils
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.categories.R
import com.norvilio.parisapp.categories.databinding.FragmentTopCategoriesBinding
import com.norvilio.parisapp.categories.presentation.model.UICategoryView
import com.norvilio.parisapp.categories.presentation.top.TopCategoriesViewModel
import com.norvilio.parisapp.categories.presentation.top.uistate.TopCategoriesUiState
import com.norvilio.parisapp.categories.presentation.top.userintent.TopCategoriesUIntent
import com.norvilio.parisapp.categories.ui.di.DaggerCategoriesComponent
import com.norvilio.parisapp.categories.ui.list.ParentCategoryListAdapter
import com.norvilio.parisapp.categories.ui.list.TopCategoriesListAdapter
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.mvi.MviUi
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.Singleton
import com.norvilio.parisapp.util.extensions.getResourceString
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.securityapp.SecurityDevice
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.google.android.play.core.splitinstall.SplitInstallManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Acts as the MVI view for TopCategoriesViewModel, as the click listener for both list adapters,
 * and as the callback target of the security dialog.
 */
class TopCategoriesFragment : DynamicNavigationFragment<FragmentTopCategoriesBinding>(),
    MviUi<TopCategoriesUIntent, TopCategoriesUiState>,
    TopCategoriesListAdapter.ItemTopCategoriesListener,
    ParentCategoryListAdapter.ItemParentCategoryListener,
    SecurityDevice.ListenerSecurityDevice {

    private lateinit var topCategoriesListAdapter: TopCategoriesListAdapter
    private lateinit var parentCategoryListAdapter: ParentCategoryListAdapter

    private lateinit var skeletonCategory: Skeleton
    private lateinit var skeletonSubCategory: Skeleton
    private lateinit var binding: FragmentTopCategoriesBinding

    /**
     * Subcategories last passed to parentCategoryListAdapter; reassigned by each successful
     * showSubCategoriesFetched call.
     */
    private lateinit var subCategory: List<UICategoryView>

    /**
     * Cart count from the latest displayed state, kept so onSubCategorySelected can pass it on.
     */
    private var countItemLocal = 0

    private var splitInstallManager: SplitInstallManager? = null

    private var fromTo = DefaultValues.emptyString()

    /**
     * Filtered top categories from the latest state; renderUiStates, onItemSelected and
     * onSubCategorySelected all read this shared list.
     */
    var newList = mutableListOf<UICategoryView>()

    @Inject
    lateinit var sharedDataPreferences: SharedDataPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the first access must come after setupInjection has set viewModelFactory.
     */
    private val viewModel: TopCategoriesViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(TopCategoriesViewModel::class.java)
    }

    private val pressingCategoryItemPublish: PublishSubject<TopCategoriesUIntent.PressingCategoryItemUIntent> = PublishSubject.create()
    private val initialLoadPublish: PublishSubject<TopCategoriesUIntent.SeeCategoriesUIntent> = PublishSubject.create()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When isDeviceAvailable returns true, only the dialog is shown and none of the setup
        // below runs, so binding, adapters and skeletons stay uninitialised.
        val secureDevice = SecurityDevice(this@TopCategoriesFragment)

        if (SecurityDevice.isDeviceAvailable(requireContext())) {

            secureDevice.showDialogDeviceRoot(
                requireContext(),
                android.R.style.DeviceDefault_ButtonBar_AlertDialog
            )

        } else {

            binding = dataBinding

            initAnalyticsTag()
            setupNavigation()
            // Injection must precede processUIntents, because that call is the first access to the
            // lazy viewModel.
            setupInjection()

            arguments?.apply {
                fromTo = getString("fromTo").toString()
            }

            processUIntents()
            // LiveData delivers values only once the view lifecycle is started, so the adapters
            // and skeletons created below exist before renderUiStates first runs.
            subscribeToUiStates()
            setupInitialData()

            initRvTopCategories()
            initRVSubcategory()
            initSkeleton()

            setupListeners()
            // Stores the graph in a shared singleton so other screens can read it.
            Singleton.navGraphCategory = (findNavController().graph)
        }
    }

    override fun actionButonDialogDeviceRoot() {
        // Opens the home screen, then finishes every activity in this task's affinity and removes
        // the task, leaving the app closed.
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(startMain)
        requireActivity().finishAffinity()
        requireActivity().finishAndRemoveTask()
    }

    private fun initAnalyticsTag() {
        val properties: Bundle = Bundle()
        properties.apply {
            putString("screen_name", "Categorías (menú)")
            putString("screen_class", "TopCategoriesFragment")
        }
        FirebaseAnalyticsUtils.tagEventView("screen_view", properties)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.white)

        // setDefaultNightMode is process-wide, so light mode is forced for the whole app, not just
        // this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Assigning replaces any other system UI flags with the light-status-bar flag alone,
        // giving dark icons on the white bar.
        requireActivity().window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    override fun getLayoutRes(): Int = R.layout.fragment_top_categories

    private fun initSkeleton() {
        // Each list shows 20 placeholder rows until a DisplayingTopCategories state calls the
        // matching hide method.
        skeletonCategory =
            binding.rvTopCategories.applySkeleton(R.layout.top_category_item_skeleton, 20)

        skeletonSubCategory =
            binding.rvSecondLvlCategories.applySkeleton(R.layout.parent_category_item_skeleton, 20)

        skeletonCategory.showSkeleton()
        skeletonSubCategory.showSkeleton()
    }

    private val listener = NavController.OnDestinationChangedListener { _, _, _ ->

    }

    private fun setupNavigation() {
        val navController = findNavController()
        // With the graph's start destination as top level, no up arrow appears there; no drawer is
        // attached and the up fallback reports false.
        val appBarConfiguration = AppBarConfiguration.Builder(
            navController.graph
        ).setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        // A null outline provider removes the app bar's elevation shadow.
        binding.appbar.outlineProvider = null
        // The toolbar's own title is emptied; the visible title goes into the separate
        // toolbarTitle view.
        binding.toolbar.title = DefaultValues.emptyString()
        (lifecycleActivity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.toolbarTitle.text =
            requireContext().getResourceString("categories_toolbar_title")
        (lifecycleActivity as AppCompatActivity).setupActionBarWithNavController(
            navController,
            appBarConfiguration
        )
        navController.addOnDestinationChangedListener(listener)
        binding.appbar.outlineProvider = null
    }

    private fun subscribeToUiStates() {
        viewModel.liveData().observe(viewLifecycleOwner, ::renderUiStates)
    }

    private fun processUIntents() {
        viewModel.processUserIntents(userIntents())
    }

    override fun userIntents(): Observable<TopCategoriesUIntent> {
        // One stream: a single initial load intent plus any item-press intents sent through
        // pressingCategoryItemPublish.
        return Observable.merge(
            initialUserIntent(),
            pressingCategoryItemUserIntent()
        )
    }

    private fun initialUserIntent(): Observable<TopCategoriesUIntent.SeeCategoriesUIntent> {
        return Observable.just(TopCategoriesUIntent.SeeCategoriesUIntent(1))
    }

    private fun pressingCategoryItemUserIntent():
            Observable<TopCategoriesUIntent.PressingCategoryItemUIntent> {
        return pressingCategoryItemPublish
    }

    /**
     * Only Error and DisplayingTopCategories change the screen; every other state is ignored.
     */
    override fun renderUiStates(uiState: TopCategoriesUiState) {
        when (uiState) {
            is TopCategoriesUiState.Error -> showError(uiState.error)
            is TopCategoriesUiState.DisplayingTopCategories -> {
                showCategoriesPreload(uiState.categoryList, uiState.countItem)
            }
            else -> {}
        }
    }

    private fun setupInjection() {

        DaggerCategoriesComponent.factory()
            .create(coreComponent())
            .inject(this)
    }

    /**
     * Example: countItem 3 shows the badge with "3", while 0 hides it; a list [A, Black Friday, B]
     * with nothing selected becomes [A, B], with A marked selected.
     */
    private fun showCategoriesPreload(categoryList: List<UICategoryView>, countItem: Int) {
        newList.clear()
        countItemLocal = countItem

        if (countItem > 0) {
            binding.txtCountItemCartCategories.visibleIf(true)
            binding.txtCountItemCartCategories.text = countItem.toString()
        } else {
            binding.txtCountItemCartCategories.visibleIf(false)
        }

        try {
            categoryList.forEach {
                if (it.name != getString(R.string.category_black_friday) &&
                    it.name != getString(R.string.sale) &&
                    it.name != getString(R.string.celestial_consciousness)
                )
                    newList.add(it)
            }

            // isSelected is set on the same objects the state supplied, so a selection stays on
            // those items when the list is rebuilt.
            val previouslySelected: UICategoryView? = newList.firstOrNull { it.isSelected }

            // Select the first category when none is selected yet
            if (previouslySelected == null && newList.isNotEmpty())
                // Skipped for an empty filtered list, which is then shown as an empty list.
                newList[0].isSelected = true

            // Looked up again, so the item marked just above is picked up.
            val selectedCategory: UICategoryView? = newList.firstOrNull { it.isSelected }

            selectedCategory?.id?.apply {
                showSubCategoriesFetched(this, newList)
            }

            // The subcategory list is filled before the top list is updated and its skeleton
            // hidden.
            topCategoriesListAdapter.updateAdapter(newList)

            hideCategoryShimmer()
        } catch (e: Exception) {
            // Any exception in filtering or display is only printed; the skeletons then stay
            // visible.
            e.printStackTrace()
        }
    }

    private fun showSubCategoriesFetched(
        idSubCategorie: String,
        subCategoryList: List<UICategoryView>
    ) {

        try {
            binding.rvSecondLvlCategories.visibility = View.VISIBLE
            // If several items share the id, the loop keeps the last one's categories; if none
            // match, subCategory keeps the value from an earlier call.
            val categories = subCategoryList.filter {
                it.id == idSubCategorie
            }

            categories.forEach {
                subCategory = it.categories!!
            }

            parentCategoryListAdapter.updateAdapter(idSubCategorie, subCategory)

            hideSubcategoryShimmer()
            val idTopSelect: UICategoryView? = newList.firstOrNull {
                it.id == idSubCategorie
            }
            var mId = idSubCategorie

            idTopSelect?.apply {
                // Labels the all-categories row with the selected top category's name.
                binding.allCategories.tvSubCategorieName.text = "Ver todo ${this.name}"
            }

            val argumentsS = Bundle()
            // The id is sent in the form "cgid=<id>", for example "cgid=42" for id "42".
            argumentsS.putString(CATEGORY_ID, "cgid=${mId}")
            argumentsS.putString("CATEGORY_NAME", idTopSelect?.name)
            idTopSelect?.let {
                // The tag uses redirectApp when present, otherwise the category id.
                argumentsS.putString("PLPTagType", getString(R.string.plp_category, getIdFromCategory(it)))
            }
            // The listener is replaced on every call, so a tap always uses the bundle of the most
            // recent selection.
            binding.allCategories.containParent.setOnClickListener {
                // setGraph reinflates the graph and resets the back stack to its start
                // destination, and the action is resolved from there.
                findNavController().setGraph(R.navigation.nav_categories_graph)
                findNavController().navigate(
                    R.id.action_topCategory_to_nav_graph_plp,
                    argumentsS
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns redirectApp when it is non-null and falls back to id otherwise.
     */
    fun getIdFromCategory(category: UICategoryView) = category.redirectApp ?: category.id

    private fun hideSubcategoryShimmer() {
        skeletonSubCategory.showOriginal()
    }

    private fun hideCategoryShimmer() {
        skeletonCategory.showOriginal()
    }

    companion object {
        private const val CATEGORY_ID = "CATEGORY_ID"
        private const val LEVEL = "LEVEL"
    }

    // Hides the subcategory list only for errors caused by missing category data
    private fun showError(error: Throwable) {
        // Matching is by substring of the message text; a null message becomes "null", which
        // matches neither, so the screen stays as it was.
        if (error.message.toString()
                .contains("Parameter specified as non-null is null: method kotlin.jvm.internal.Intrinsics.checkNotNullParameter, parameter")
            || error.message.toString()
                .contains("Attempt to invoke interface method 'java.util.Iterator java.lang.Iterable.iterator()' on a null object reference")
        ) {
            skeletonSubCategory.showOriginal()
            // INVISIBLE keeps the list's space in the layout while hiding it.
            binding.rvSecondLvlCategories.visibility = View.INVISIBLE
        }
    }

    private fun setupInitialData() {
        // Both adapters start empty and are filled by updateAdapter once a state arrives.
        parentCategoryListAdapter = ParentCategoryListAdapter(ArrayList(), this, false)
        topCategoriesListAdapter = TopCategoriesListAdapter(ArrayList(), this).apply {
            // Stable ids let the top list keep item identity across updateAdapter calls.
            this.setHasStableIds(true)
        }

        binding.ivShoppingCart.setOnClickListener {
            // The view_cart event is tagged only while the has_bag preference is false;
            // validateNavigationBag runs on every tap.
            if (!sharedDataPreferences.getBoolean("has_bag")) {
                DigitalReefAnalyticsUtils.tagEventViewAny(
                    "view_cart",
                    DigitalReefAnalyticsUtils.eventViewCart(),
                    requireContext()
                )
            }
            validateNavigationBag()
        }
    }

    private fun initRvTopCategories() {
        with(binding) {

            rvTopCategories.adapter = topCategoriesListAdapter
            rvTopCategories.layoutManager = LinearLayoutManager(requireContext())

        }
    }

    private fun initRVSubcategory() {
        with(binding) {
            rvSecondLvlCategories.adapter = parentCategoryListAdapter
            rvSecondLvlCategories.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun onItemSelected(id: String) {

        // The skeleton is shown again here and hidden by showSubCategoriesFetched once the new
        // subcategories are set.
        skeletonSubCategory.showSkeleton()

        showSubCategoriesFetched(id, newList)
    }

    override fun onSubCategorySelected(idTop: String, idSub: String) {

        val bundle = Bundle()

        bundle.apply {
            // The bundle holds the top categories whose id equals idTop, taken from the current
            // newList.
            putParcelableArrayList(CATEGORY_ID, newList.filter {
                it.id == idTop
            } as ArrayList<UICategoryView>)

            putString("idsubCategorySelected", idSub)
            putString("idTopSelected", idTop)
            // Passes the cart count from the last displayed state.
            putInt("countItemCartLocal", countItemLocal)
        }

        // As with the all-categories row, the graph is reset before navigating so the action is
        // resolved from the start destination.
        findNavController().setGraph(R.navigation.nav_categories_graph)
        findNavController().navigate(
            R.id.action_topCategoriesFragment_to_subCategoriesFragment,
            bundle
        )
    }

    private fun setupListeners() {}
}
