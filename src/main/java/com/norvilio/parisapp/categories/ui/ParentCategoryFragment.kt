/*
 * Shows a two-level category browser built from the fragment arguments: a parent list of the
 * subcategories under the chosen top category, and a child list for the picked subcategory. On a
 * device flagged by SecurityDevice, it only shows a dialog, and that dialog's action sends the
 * user to the home screen and closes the task. Otherwise onViewCreated injects dependencies and
 * sets up the toolbar, then the child adapter, then the parent adapter, then the back and cart
 * buttons. Parent taps refresh the child list through showChildCategoriesFetched. Child taps and
 * the "see all" row open the PLP graph with a Bundle built here.
 */
package com.norvilio.parisapp.categories.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvilio.parisapp.analyticsutils.digital_reef.DigitalReefAnalyticsUtils
import com.norvilio.parisapp.android.coreComponent
import com.norvilio.parisapp.androidutils.navigation.DynamicNavigationFragment
import com.norvilio.parisapp.categories.R
import com.norvilio.parisapp.categories.databinding.FragmentParentCategoriesBinding
import com.norvilio.parisapp.categories.presentation.model.UICategoryView
import com.norvilio.parisapp.categories.ui.di.DaggerCategoriesComponent
import com.norvilio.parisapp.categories.ui.list.ChildCategoryListAdapter
import com.norvilio.parisapp.categories.ui.list.ParentCategoryListAdapter
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.Singleton
import com.norvilio.parisapp.util.extensions.visibleIf
import com.norvilio.parisapp.util.formatter.MultiFilterFormatter
import com.norvilio.parisapp.util.securityapp.SecurityDevice
import com.google.android.play.core.splitinstall.SplitInstallManager
import javax.inject.Inject

class ParentCategoryFragment :
    DynamicNavigationFragment<FragmentParentCategoriesBinding>(),
    ParentCategoryListAdapter.ItemParentCategoryListener,
    ChildCategoryListAdapter.ItemChildCategoryListener,
    SecurityDevice.ListenerSecurityDevice
{

    @Inject
    lateinit var sharedDataPreferences: SharedDataPreferences

    // onChildSelected navigates only while this equals 1.
    private var param2: Int? = 1
    private lateinit var parentCategoryListAdapter: ParentCategoryListAdapter
    private lateinit var splitInstallManager: SplitInstallManager
    private lateinit var childCategoryListAdapter: ChildCategoryListAdapter
    // Cart item count taken from the arguments; the badge is shown only when it is above 0.
    private var countCart = 0
    private lateinit var binding: FragmentParentCategoriesBinding

    private var idsubCategorySelected: String = DefaultValues.emptyString()
    private lateinit var subCategory: List<UICategoryView>
    private lateinit var childCategory: List<UICategoryView>
    // Id of the top category whose subcategories fill the parent list; it is matched against the
    // ids in subCategory.
    private var idTopCategorySelected: String = DefaultValues.emptyString()
    override fun getLayoutRes(): Int = R.layout.fragment_parent_categories

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Each entry is a top category whose nested categories are the subcategories listed
            // here.
            subCategory = it.getParcelableArrayList<UICategoryView>("CATEGORY_ID") as List<UICategoryView>
            // The string template turns a missing value into the text "null", which then matches
            // no category id.
            idTopCategorySelected = "${it.getString("idTopSelected")}"
            idsubCategorySelected = "${it.getString("idsubCategorySelected")}"
            // getInt gives 0 when the key is missing, so the badge stays hidden.
            countCart = it.getInt("countItemCartLocal")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must run before the cart click listener reads sharedDataPreferences.
        setupInjection()

        when {
            // When this check is true, binding is never assigned and none of the list setup runs.
            SecurityDevice.isDeviceAvailable(requireContext()) -> {
                SecurityDevice(this).showDialogDeviceRoot(requireContext(), android.R.style.DeviceDefault_ButtonBar_AlertDialog)
            }
            else -> {
                binding = dataBinding
                setupNavigation()
                // The child adapter must exist before setupParentAdapter, because that method may
                // call showChildCategoriesFetched, which updates childCategoryListAdapter.
                setupChildAdapter()
                setupParentAdapter()
                requireActivity().runOnUiThread {
                    // Uses the last matching top category, as setupParentAdapter does. If the
                    // third subcategory is flagged selected, the index is 2 and the list scrolls
                    // there; with no selected subcategory the index is -1 and nothing scrolls.
                    val shownCategories = subCategory.lastOrNull { it.id == idTopCategorySelected }?.categories.orEmpty()
                    val indexCategorySelected = shownCategories.indexOfFirst { cat -> cat.isSelected }
                    if (indexCategorySelected >= 0)
                        binding.rvParentCategories.smoothScrollToPosition(indexCategorySelected)
                }
                setupListeners()
                binding.ivShoppingCart.setOnClickListener {
                    // The view_cart analytics event is sent only while the has_bag flag is false;
                    // validateNavigationBag runs on every tap.
                    if (!sharedDataPreferences.getBoolean("has_bag"))
                        DigitalReefAnalyticsUtils.tagEventViewAny("view_cart", DigitalReefAnalyticsUtils.eventViewCart(), requireContext())
                    validateNavigationBag()
                }
            }
        }
    }

    private fun setupInjection() {
        DaggerCategoriesComponent.factory().create(coreComponent(this)).inject(this)
    }

    override fun actionButonDialogDeviceRoot() {
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(startMain)
        // finishAffinity also closes the activities below this one in the same task.
        requireActivity().finishAffinity()
        requireActivity().finishAndRemoveTask()
    }

    private fun setupParentAdapter() {
        // The adapter starts empty and is filled by updateAdapter at the end of this method.
        parentCategoryListAdapter = ParentCategoryListAdapter(arrayListOf(), this@ParentCategoryFragment, true).apply { setHasStableIds(true) }
        binding.rvParentCategories.setHasFixedSize(true)
        binding.rvParentCategories.layoutManager = LinearLayoutManager(requireContext())
        binding.rvParentCategories.adapter = parentCategoryListAdapter

        val categoryList = subCategory.filter { it.id == idTopCategorySelected } // Just one
        var listCategory: List<UICategoryView> = arrayListOf()
        // The loop keeps the categories of the last match. A matched top category with null
        // categories throws here.
        categoryList.forEach { listCategory = it.categories!! }
        // A subcategory that is already flagged selected fills the child list at startup, before
        // any tap.
        listCategory.find { it.isSelected }?.let { categorySelected ->
            categorySelected.id?.let { id ->
                listCategory.filter { it.id == id }.forEach {
                    showChildCategoriesFetched(it, it.categories, countCart)
                }
            }
        }
        parentCategoryListAdapter.updateAdapter(idTopCategorySelected, listCategory)
    }

    // Called by the parent adapter. It updates the toolbar title and the child list; if no id
    // matches, nothing changes.
    override fun onSubCategorySelected(idTop: String, idSub: String) {

        val categoryList = subCategory.filter { it.id == idTop } // Just one
        categoryList.forEach { categoryItem ->
            categoryItem.categories?.filter { it.id == idSub }?.forEach {
                binding.toolbarTitle.text = it.name
                showChildCategoriesFetched(it, it.categories, countCart)
            }
        }
    }

    private fun showChildCategoriesFetched(
        subCategory: UICategoryView,
        itemSubCategoryList: List<UICategoryView>?,
        countCartLocal: Int
    ) {
        // Runs before each refresh of the child list.
        Singleton.clearData()
        binding.allCategories.tvSubCategorieName.text = "Ver todo ${subCategory.name}"
        binding.allCategories.containParent.setOnClickListener {
            val bundle = Bundle()
            // The id is sent with a cgid= prefix; for example, id 42 becomes "cgid=42".
            bundle.putString("CATEGORY_ID", "cgid=${subCategory.id}")
            bundle.putString("CATEGORY_NAME", subCategory.name)
            this.findNavController().navigate(R.id.action_subCategoriesFragment_to_nav_graph_plp, bundle)
        }

        if (countCartLocal > 0) {
            binding.txtCountItemCartSubCategories.visibleIf(true)
            binding.txtCountItemCartSubCategories.text = "$countCartLocal"
        } else {
            binding.txtCountItemCartSubCategories.visibleIf(false)
        }

        // Hidden children are dropped, so a subcategory whose children all have cShowInMenu false
        // shows an empty child list.
        binding.rvChildCategories.visibility = View.VISIBLE
        // A missing child list gives an empty list; children with cShowInMenu false
        // are dropped.
        childCategory = itemSubCategoryList?.filter { category -> category.cShowInMenu }.orEmpty()

        childCategoryListAdapter.updateAdapter(childCategory)
    }

    private fun setupChildAdapter() {
        childCategoryListAdapter = ChildCategoryListAdapter(arrayListOf(), this@ParentCategoryFragment, true).apply { setHasStableIds(true) }
        binding.rvChildCategories.setHasFixedSize(true)
        binding.rvChildCategories.layoutManager = LinearLayoutManager(requireContext())
        binding.rvChildCategories.adapter = childCategoryListAdapter
    }

    private fun setupNavigation() {
        binding.appbar.outlineProvider = null
        // Hide the default title; toolbarTitle shows it instead
        binding.toolbar.title = DefaultValues.emptyString()
        (lifecycleActivity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        // Takes the name of the first top category flagged selected, or an empty title if there is
        // none; onSubCategorySelected replaces it later.
        binding.toolbarTitle.text = subCategory.find { cat -> cat.isSelected }?.name ?: ""
        binding.appbar.outlineProvider = null
    }

    private fun setupListeners() {
        // Throws if the toolbar layout has no ivBack view.
        binding.toolbar.findViewById<AppCompatImageView>(R.id.ivBack)!!.setOnClickListener { findNavController().popBackStack() }
    }

    override fun onChildSelected(item: UICategoryView) {
        if (param2 == 1) {
            this.findNavController().navigate(R.id.action_subCategoriesFragment_to_nav_graph_plp, getPLPBundle(item))
        }
    }

    // redirectApp wins over id when present. A null id gives the text "null".
    fun getIdFromCategory(category: UICategoryView): String = category.redirectApp ?: category.id.toString()

    // Builds the PLP navigation arguments. A redirectApp that contains '%' is treated as a
    // multi-filter string and parsed into filters; any other value becomes a single CATEGORY_ID.
    fun getPLPBundle(subcategory: UICategoryView): Bundle {
        val bundle = Bundle()

        bundle.putString("fromTo", "category")
        bundle.putString("CATEGORY_NAME", subcategory.name)

        val redirectApp = subcategory.redirectApp
        if (redirectApp != null && redirectApp.contains('%')) {
            // The parsed map is sent as "filters", and its cgid or pmid key decides the tag type.
            val args = MultiFilterFormatter.formatMultiRefine(redirectApp)
            bundle.putSerializable("filters", args)

            val categoryType = when {
                // cgid is checked first, so a map with both cgid and pmid keys is tagged as a
                // category. A map with neither key gets an empty tag.
                args.containsKey("cgid") -> getString(R.string.plp_category, args["refine"])
                args.containsKey("pmid") -> getString(R.string.plp_event, args["refine"])
                else -> DefaultValues.emptyString()
            }
            bundle.putString("PLPTagType", categoryType)
        } else {
            // For example, a redirectApp of "sale" with no '%' gives "cgid=sale", and the tag uses
            // "sale".
            bundle.putString("CATEGORY_ID", "cgid=${getIdFromCategory(subcategory)}")
            bundle.putString("PLPTagType", getString(R.string.plp_category, getIdFromCategory(subcategory)))
        }

        return bundle
    }
}
