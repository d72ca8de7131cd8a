package com.norvilio.parisapp.product_list_page

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.product_list_page.PlpTestEnv.clickText
import com.norvilio.parisapp.product_list_page.PlpTestEnv.dragUp
import com.norvilio.parisapp.product_list_page.PlpTestEnv.itemCount
import com.norvilio.parisapp.product_list_page.PlpTestEnv.productNames
import com.norvilio.parisapp.product_list_page.PlpTestEnv.settle
import com.norvilio.parisapp.product_list_page.PlpTestEnv.texts
import com.norvilio.parisapp.product_list_page.PlpTestEnv.waitUntil
import com.norvilio.parisapp.product_list_page.ui.FilterFragment
import com.norvilio.parisapp.product_list_page.ui.ProductListPageFragment
import com.norvilio.parisapp.product_list_page.ui.SecondFilterFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.norvilio.parisapp.testing.BackendRule
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The product list's jobs, from the home tab of the app with the backend stand-in answering. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProductListFlowTest {

    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() = PlpTestEnv.setUp(backend.server)

    @After
    fun tearDown() = PlpTestEnv.tearDown()

    private fun openShirts(): ProductListPageFragment {
        val list = PlpTestEnv.openList(PlpTestEnv.categoryArgs("poleras", "Poleras"))
        waitUntil("first page") { itemCount(list) == 10 }
        return list
    }

    private fun view(list: ProductListPageFragment, id: Int): View = list.requireView().findViewById(id)

    @Test
    fun browseCategory_showsCardsTotalAndSortChips() {
        val list = openShirts()
        settle()
        val title = (view(list, R.id.txtTotalProducts) as TextView).text.toString()
        assertEquals("12 productos en Poleras", title)
        assertEquals("Polera Deportiva 1", productNames(list).first())
        val chips = texts(view(list, R.id.recyclerViewChips))
        assertTrue(chips.toString(), chips.containsAll(listOf("Destacados", "Menor precio", "Mayor precio")))
    }

    @Test
    fun scrollingLoadsTheNextPageAndStopsAtTheEnd() {
        val list = openShirts()
        val recycler = view(list, R.id.recyclerViewPlp) as RecyclerView
        dragUp(recycler)
        waitUntil("second page") { itemCount(list) == 12 }
        dragUp(recycler)
        settle(500)
        assertEquals(12, itemCount(list))
        assertEquals(View.GONE, view(list, R.id.loadmore_progress).visibility)
    }

    @Test
    fun failedLoad_showsErrorThenRetryLoadsTheList() {
        PlpTestEnv.prefs.edit().putString("TOKEN", "expired").commit()
        val list = PlpTestEnv.openList(PlpTestEnv.categoryArgs("poleras", "Poleras"))
        waitUntil("error template") { view(list, R.id.errorListTemplate).visibility == View.VISIBLE }
        assertEquals(0, itemCount(list))

        PlpTestEnv.prefs.edit().putString("TOKEN", PlpTestEnv.guestToken()).commit()
        val error = view(list, R.id.errorListTemplate)
        error.findViewById<View>(com.norvilio.parisapp.navigation.R.id.btn_action).performClick()
        waitUntil("list after retry") { itemCount(list) == 10 }
        assertEquals(View.GONE, error.visibility)
    }

    @Test
    fun sortChip_reordersTheList() {
        val list = openShirts()
        clickText(view(list, R.id.recyclerViewChips), "Mayor precio")
        waitUntil("sorted list") { productNames(list).firstOrNull() == "Polera Deportiva 12" }
        assertEquals(10, itemCount(list))
    }

    @Test
    fun cards_showPromotionBrandAndRating() {
        val list = openShirts()
        val recycler = view(list, R.id.recyclerViewPlp) as RecyclerView
        waitUntil("badges") {
            recycler.getChildAt(0).findViewById<View>(R.id.layoutRaiting).visibility == View.VISIBLE
        }
        val card = recycler.getChildAt(0)
        assertEquals("Polera Deportiva 1", card.findViewById<TextView>(R.id.txtDescription).text.toString())
        assertEquals("Adidas", card.findViewById<TextView>(R.id.txtPromotionBrand).text.toString())
        assertEquals("4.5", card.findViewById<TextView>(R.id.textViewRting).text.toString())
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.img_promotext).visibility)
        val other = recycler.getChildAt(1)
        assertEquals("Puma", other.findViewById<TextView>(R.id.txtPromotionBrand).text.toString())
        assertEquals(View.GONE, other.findViewById<View>(R.id.img_promotext).visibility)
        assertEquals(View.GONE, other.findViewById<View>(R.id.layoutRaiting).visibility)
    }

    @Test
    fun greeting_andChangingTheDeliveryLocation() {
        PlpTestEnv.prefs.edit()
            .putString("FULLNAME", "ana rojas")
            .putString("SMART_CUSTOMER", """{"comuna":{"id":"13123","nombre":"Providencia"}}""")
            .commit()
        val list = openShirts()
        waitUntil("greeting") { view(list, R.id.txtAliasName).visibility == View.VISIBLE }
        assertTrue((view(list, R.id.txtAliasName) as TextView).text.toString().contains("Ana"))
        assertTrue((view(list, R.id.txtAliasName) as TextView).text.toString().contains("Providencia"))

        view(list, R.id.containerSmartCustomer).performClick()
        settle()
        val activity = list.requireActivity()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.norvilio.parisapp.smart_customer.ui.SmartCustomerActivity", started.intent.component?.className)

        PlpTestEnv.prefs.edit()
            .putString("SMART_CUSTOMER", """{"comuna":{"id":"13114","nombre":"Las Condes"}}""").commit()
        shadowOf(activity).receiveResult(started.intent, 3000, Intent().putExtra("success", ""))
        waitUntil("new greeting") { (view(list, R.id.txtAliasName) as TextView).text.contains("Las condes") }
    }

    @Test
    fun searchAgain_fromTheList() {
        val list = openShirts()
        view(list, R.id.searchView).performClick()
        settle()
        val activity = list.requireActivity()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.norvilio.parisapp.search.SearchActivity", started.intent.component?.className)
        assertEquals("plp", started.intent.getStringExtra("success"))

        shadowOf(activity).receiveResult(
            started.intent, Activity.RESULT_OK,
            Intent().putExtra("type", "suggestion").putExtra("query", "zapatilla")
        )
        waitUntil("search result") { itemCount(list) == 2 }
        assertEquals(listOf("Zapatilla Running", "Zapatilla Urbana"), productNames(list))
    }

    @Test
    fun openProduct_thenBackRestoresTheListAndPosition() {
        // Opened as a category's "Ver todo" opens it (no fromTo); back comes from the real product page.
        val list = PlpTestEnv.openList(PlpTestEnv.categoryArgs("poleras", "Poleras").apply { remove("fromTo") })
        waitUntil("first page") { itemCount(list) == 10 }
        val recycler = view(list, R.id.recyclerViewPlp) as RecyclerView
        recycler.scrollToPosition(6)
        settle()
        val navController = PlpTestEnv.navController
        val tapped = recycler.findViewHolderForAdapterPosition(6)!!.itemView
        tapped.findViewById<View>(R.id.containProduct).performClick()
        waitUntil("product detail") { PlpTestEnv.currentList() == null }
        assertEquals("P107", navController.currentBackStackEntry?.arguments?.getString("PRODUCT_ID"))

        navController.popBackStack()
        waitUntil("list again") { PlpTestEnv.currentList()?.view != null }
        val back = PlpTestEnv.currentList()!!
        settle()
        assertEquals(10, itemCount(back))
        assertEquals(View.VISIBLE, view(back, R.id.recyclerViewChips).visibility)
        val layout = (back.requireView().findViewById<RecyclerView>(R.id.recyclerViewPlp)).layoutManager
            as androidx.recyclerview.widget.GridLayoutManager
        assertTrue(layout.findLastVisibleItemPosition() >= 6)
    }

    @Test
    fun cartIcon_opensCartOrBag_andBackArrowReturns() {
        val list = openShirts()
        val activity = list.requireActivity()
        view(list, R.id.ivShoppingCart).performClick()
        assertEquals("com.norvilio.parisapp.cart.CartActivity", shadowOf(activity).nextStartedActivity.component?.className)

        PlpTestEnv.prefs.edit().putBoolean("has_bag", true).commit()
        view(list, R.id.ivShoppingCart).performClick()
        assertEquals(
            "com.norvilio.parisapp.shopping_bag.ui.BagActivity",
            shadowOf(activity).nextStartedActivity.component?.className
        )

        view(list, R.id.ivBackArrow).performClick()
        waitUntil("previous screen") { PlpTestEnv.navController.currentDestination?.id == PlpHostActivity.START }
    }

    private fun openFilter(list: ProductListPageFragment): FilterFragment {
        view(list, R.id.containFilterAdvanced).performClick()
        settle(1200)
        waitUntil("filter dialog") { list.parentFragmentManager.findFragmentByTag("tag")?.view != null }
        return list.parentFragmentManager.findFragmentByTag("tag") as FilterFragment
    }

    @Test
    fun filterDialog_checkBrandApplyAndClear() {
        val list = openShirts()
        var filter = openFilter(list)
        val root = filter.requireView()
        assertTrue(texts(root).contains("Mostrar 12 productos"))

        // Two brands: the list asks for "brand=Adidas|Puma".
        val brand = root.findViewById<RecyclerView>(R.id.rvFilterOptionsBrand)
        for ((name, count) in listOf("Adidas" to 2, "Puma" to 4)) {
            (0 until brand.childCount).map { brand.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvOption).text.startsWith(name) }
                .findViewById<CheckBox>(R.id.checkBoxOption).performClick()
            waitUntil("count $count") { texts(root).contains("Mostrar $count productos") }
        }

        root.findViewById<View>(R.id.cardView_filter).performClick()
        waitUntil("filtered list") { itemCount(list) == 4 }
        assertEquals(listOf("Polera Deportiva 1", "Polera Deportiva 2"), productNames(list))

        filter = openFilter(list)
        assertTrue(texts(filter.requireView()).contains("Mostrar 4 productos"))
        clickText(filter.requireView(), "Limpiar")
        waitUntil("cleared count") { texts(filter.requireView()).contains("Mostrar 12 productos") }
    }

    /** Opens the filter's first "Ver todo" (all brands) and gives that dialog and its Lippi row. */
    private fun allBrandsLippi(filter: FilterFragment): Pair<SecondFilterFragment, View> {
        clickText(filter.requireView(), "Ver todo")
        waitUntil("all brands") {
            filter.parentFragmentManager.findFragmentByTag("second_filter")?.view != null
        }
        val second = filter.parentFragmentManager.findFragmentByTag("second_filter") as SecondFilterFragment
        val options = second.requireView().findViewById<RecyclerView>(R.id.rvFilterOptionsSecondFilter)
        waitUntil("seven brands") { options.childCount == 7 }
        return second to (0 until options.childCount).map { options.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvOption).text.startsWith("Lippi") }
    }

    @Test
    fun showAllValues_ofOneRefinement() {
        val list = openShirts()
        val filter = openFilter(list)
        val (second, lippi) = allBrandsLippi(filter)
        lippi.findViewById<CheckBox>(R.id.checkBoxOption).performClick()
        waitUntil("count") { texts(second.requireView()).contains("Mostrar 1 productos") }
        second.requireView().findViewById<View>(R.id.cardView_secondfilter).performClick()
        waitUntil("filtered list") { itemCount(list) == 1 }
        assertEquals(listOf("Polera Deportiva 6"), productNames(list))
        settle()
        assertTrue(!filter.isAdded)

        // The brand picked there is checked when its list opens again.
        val lippiAgain = allBrandsLippi(openFilter(list)).second
        assertTrue(lippiAgain.findViewById<CheckBox>(R.id.checkBoxOption).isChecked)
    }

    @Test
    fun rootedDevice_showsOnlyTheRootDialog() {
        android.provider.Settings.Secure.putString(PlpTestEnv.context.contentResolver, android.provider.Settings.Secure.ANDROID_ID, null)
        PlpTestEnv.openList(PlpTestEnv.categoryArgs("poleras", "Poleras"))
        waitUntil("root dialog") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        settle()
        assertTrue(PlpTestEnv.backend.calls().toString(), PlpTestEnv.backend.calls().none { "getServicePLP" in it })
    }
}
