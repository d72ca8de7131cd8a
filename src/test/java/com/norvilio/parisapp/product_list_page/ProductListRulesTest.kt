package com.norvilio.parisapp.product_list_page

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.product_list_page.PlpTestEnv.clickText
import com.norvilio.parisapp.product_list_page.PlpTestEnv.dragUp
import com.norvilio.parisapp.product_list_page.PlpTestEnv.itemCount
import com.norvilio.parisapp.product_list_page.PlpTestEnv.settle
import com.norvilio.parisapp.product_list_page.PlpTestEnv.texts
import com.norvilio.parisapp.product_list_page.PlpTestEnv.waitUntil
import com.norvilio.parisapp.product_list_page.ui.FilterFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.norvilio.parisapp.testing.BackendRule
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** Rules the list's jobs rest on: empty results, one-product lists, and combined filters. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProductListRulesTest {

    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() = PlpTestEnv.setUp(backend.server)

    @After
    fun tearDown() = PlpTestEnv.tearDown()

    /** A search as the home screen opens it for a typed phrase. */
    private fun searchArgs(phrase: String) = Bundle().apply {
        putString("fromTo", "home")
        putString("TYPE_SEARCH", "search")
        putString("PHRASE_SEARCH", phrase)
        putString("PLPTagType", "PLP Búsqueda: $phrase")
    }

    @Test
    fun searchWithoutResults_showsTheEmptyMessage_andOneResultDoesNotRepeatOnScroll() {
        val empty = PlpTestEnv.openList(searchArgs("paraguas"))
        val emptyView = empty.requireView().findViewById<View>(R.id.includeEmptyResult)
        waitUntil("empty result") { emptyView.visibility == View.VISIBLE }
        assertEquals(
            "No encontramos resultados para \"paraguas\"",
            emptyView.findViewById<TextView>(R.id.txtResultFor).text.toString()
        )
        assertEquals(View.GONE, empty.requireView().findViewById<View>(R.id.recyclerViewPlp).visibility)

        empty.requireView().findViewById<View>(R.id.ivBackArrow).performClick()
        settle()
        val one = PlpTestEnv.openList(searchArgs("lampara"))
        waitUntil("one product") { itemCount(one) == 1 }
        dragUp(one.requireView().findViewById<RecyclerView>(R.id.recyclerViewPlp))
        settle(500)
        assertEquals(1, itemCount(one))
    }

    @Test
    fun productWithoutDiscount_showsItsOwnPricesAfterADiscountedOne() {
        val list = PlpTestEnv.openList(searchArgs("zapatilla"))
        waitUntil("two shoes") { itemCount(list) == 2 }
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recyclerViewPlp)
        fun price(card: Int, id: Int) = recycler.getChildAt(card).findViewById<TextView>(id).text.toString().filter { it.isDigit() }
        assertEquals("34990", price(0, R.id.txtPriceNorvilio))
        assertEquals("24990", price(1, R.id.txtPriceNorvilio))
        assertEquals("29990", price(1, R.id.txtPricesInternet))
    }

    @Test
    fun filterDialog_combinesRefinementsOfSeveralAttributes() {
        val list = PlpTestEnv.openList(PlpTestEnv.categoryArgs("poleras", "Poleras"))
        waitUntil("first page") { itemCount(list) == 10 }
        list.requireView().findViewById<View>(R.id.containFilterAdvanced).performClick()
        settle(1200)
        waitUntil("filter dialog") { list.parentFragmentManager.findFragmentByTag("tag")?.view != null }
        val root = (list.parentFragmentManager.findFragmentByTag("tag") as FilterFragment).requireView()

        val brand = root.findViewById<RecyclerView>(R.id.rvFilterOptionsBrand)
        (0 until brand.childCount).map { brand.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvOption).text.startsWith("Puma") }
            .findViewById<View>(R.id.checkBoxOption).performClick()
        waitUntil("brand count") { texts(root).contains("Mostrar 2 productos") }

        // Puma shirts are 2 (black) and 9 (blue, and red in size L).
        val colors = root.findViewById<RecyclerView>(R.id.rvColorsFilter)
        (0 until colors.childCount).map { colors.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txtColorFilter).text.toString() == "Rojo" }
            .findViewById<View>(R.id.btnItemSize).performClick()
        waitUntil("brand and colour count") { texts(root).contains("Mostrar 1 productos") }

        clickText(root, "Mostrar 1 productos")
        waitUntil("filtered list") { itemCount(list) == 1 }
        assertTrue(texts(list.requireView()).contains("Polera Deportiva 9"))
    }
}
