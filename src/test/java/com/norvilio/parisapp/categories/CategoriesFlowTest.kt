package com.norvilio.parisapp.categories

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.norvilio.parisapp.categories.CategoriesTestEnv.clickText
import com.norvilio.parisapp.categories.CategoriesTestEnv.prefs
import com.norvilio.parisapp.categories.CategoriesTestEnv.rows
import com.norvilio.parisapp.categories.CategoriesTestEnv.texts
import com.norvilio.parisapp.categories.CategoriesTestEnv.waitUntil
import com.norvilio.parisapp.backend.BackendServer
import com.norvilio.parisapp.testing.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The categories screens' jobs, from the activity hosting the categories graph, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CategoriesFlowTest {

    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() = CategoriesTestEnv.setUp(backend.server)

    private lateinit var controller: ActivityController<CategoriesActivity>

    private fun open(): CategoriesActivity {
        controller = Robolectric.buildActivity(CategoriesActivity::class.java).setup()
        return controller.get()
    }

    private fun CategoriesActivity.nav(): NavController =
        (supportFragmentManager.findFragmentById(R.id.categories_nav_host) as NavHostFragment).navController

    private fun CategoriesActivity.screen() =
        (supportFragmentManager.findFragmentById(R.id.categories_nav_host) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun CategoriesActivity.list(id: Int) = screen().findViewById<RecyclerView>(id)

    private fun CategoriesActivity.text(id: Int) = screen().findViewById<TextView>(id).text.toString()

    /** The "see all" row above the right-hand list. */
    private fun CategoriesActivity.seeAll() = texts(screen().findViewById(R.id.allCategories)).single()

    /** Opens the tab and waits for both lists. */
    private fun openWithTree(vararg topNames: String): CategoriesActivity {
        val activity = open()
        waitUntil("top categories $topNames") { rows(activity.list(R.id.rvTopCategories)) == topNames.toList() }
        return activity
    }

    @Test
    fun browsesTopCategoriesAndPicksAnother() {
        val activity = openWithTree("Tecnología", "Hogar")

        assertEquals("Categorías", activity.text(R.id.toolbarTitle))
        assertTrue(activity.supportActionBar!!.title.isNullOrEmpty())
        assertEquals(listOf("Computación", "Televisión"), rows(activity.list(R.id.rvSecondLvlCategories)))
        assertEquals("Ver todo Tecnología", activity.seeAll())
        assertTrue(prefs.getString("RESPONSECATEGORIES", "")!!.contains("Computación"))
        assertTrue(prefs.getString("CACHEEXPIRED", "")!!.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")))

        clickText(activity.list(R.id.rvTopCategories), "Hogar")
        waitUntil("Hogar's children") { rows(activity.list(R.id.rvSecondLvlCategories)) == listOf("Muebles") }
        assertEquals("Ver todo Hogar", activity.seeAll())
    }

    @Test
    fun cachedTreeIsServedUntilItExpiresAndWhenTheCallFails() {
        val cached = """{"status":200,"message":"OK","payload":{"expireCache":"2999-01-01 00:00",
            "categories":[{"id":"guardada","name":"Guardada","c_showInMenu":true,"categories":[
            {"id":"hija","name":"Hija","c_showInMenu":true,"categories":[]}]}]}}"""
        // Not expired yet: the stored tree is shown and nothing is fetched.
        prefs.edit().putString("RESPONSECATEGORIES", cached).putString("CACHEEXPIRED", "2999-01-01 00:00")
            .putString("serverDate", "2024-05-01T12:00:00").commit()
        openWithTree("Guardada")
        controller.pause().stop().destroy()

        // Expired: the tree is fetched again and stored.
        prefs.edit().putString("CACHEEXPIRED", "2024-05-01 11:00").commit()
        openWithTree("Tecnología", "Hogar")
        controller.pause().stop().destroy()
        assertTrue(prefs.getString("RESPONSECATEGORIES", "")!!.contains("Tecnología"))

        // Expired but the service refuses the session: the stored tree is shown instead.
        prefs.edit().putString("RESPONSECATEGORIES", cached).putString("CACHEEXPIRED", "2024-05-01 11:00")
            .putString("TOKEN", "tk-desconocido").commit()
        val activity = openWithTree("Guardada")
        assertEquals(listOf("Hija"), rows(activity.list(R.id.rvSecondLvlCategories)))
    }

    @Test
    fun seeAllOpensTheProductListOfTheTopCategory() {
        val activity = openWithTree("Tecnología", "Hogar")

        clickText(activity.screen(), "Ver todo Tecnología")
        waitUntil("product list") { activity.nav().currentDestination?.id == R.id.productListPageFragment }
        val args: Bundle = activity.nav().currentBackStackEntry!!.arguments!!
        assertEquals("cgid=tecno", args.getString("CATEGORY_ID"))
        assertEquals("Tecnología", args.getString("CATEGORY_NAME"))
    }


    @Test
    fun secondLevelShowsItsChildrenAndOpensTheListOfOne() {
        val activity = openWithTree("Tecnología", "Hogar")

        clickText(activity.list(R.id.rvSecondLvlCategories), "Computación")
        waitUntil("second level") { activity.nav().currentDestination?.id == R.id.subCategoriesFragment }
        waitUntil("children") { rows(activity.list(R.id.rvChildCategories)).isNotEmpty() }
        assertEquals("Tecnología", activity.text(R.id.toolbarTitle))
        assertEquals(listOf("Computación", "Televisión"), rows(activity.list(R.id.rvParentCategories)))
        assertEquals(listOf("Notebooks", "Gamer"), rows(activity.list(R.id.rvChildCategories)))
        assertEquals("Ver todo Computación", activity.seeAll())

        clickText(activity.list(R.id.rvChildCategories), "Notebooks")
        waitUntil("product list") { activity.nav().currentDestination?.id == R.id.productListPageFragment }
        val args = activity.nav().currentBackStackEntry!!.arguments!!
        assertEquals("cgid=notebooks", args.getString("CATEGORY_ID"))
        assertEquals("category", args.getString("fromTo"))
        assertEquals("Notebooks", args.getString("CATEGORY_NAME"))
    }

    @Test
    fun aChildWithoutNameHidesNoneOfTheNamedOnes() {
        BackendServer.useCatalog(CategoriesTestEnv.CATALOG.replace(
            """{"id":"notebooks",""", """{"id":"sin-nombre","name":"","parent":"computacion"},{"id":"notebooks","""))
        val activity = openWithTree("Tecnología", "Hogar")

        clickText(activity.list(R.id.rvSecondLvlCategories), "Computación")
        waitUntil("children") { rows(activity.list(R.id.rvChildCategories)).isNotEmpty() }
        assertEquals(listOf("Notebooks", "Gamer"), rows(activity.list(R.id.rvChildCategories)))
    }

    @Test
    fun secondLevelSwitchesTitleAndChildrenAndGoesBack() {
        val activity = openWithTree("Tecnología", "Hogar")
        clickText(activity.list(R.id.rvSecondLvlCategories), "Computación")
        waitUntil("second level") { rows(activity.list(R.id.rvChildCategories)).isNotEmpty() }

        // Another second-level category replaces the title, the children and "see all".
        clickText(activity.list(R.id.rvParentCategories), "Televisión")
        waitUntil("Televisión's children") { rows(activity.list(R.id.rvChildCategories)) == listOf("Smart TV") }
        assertEquals("Televisión", activity.text(R.id.toolbarTitle))
        assertEquals("Ver todo Televisión", activity.seeAll())

        // A child whose redirect is a multi-refine filter opens the list with that filter, not an id.
        clickText(activity.list(R.id.rvParentCategories), "Computación")
        waitUntil("Computación's children") { "Gamer" in rows(activity.list(R.id.rvChildCategories)) }
        clickText(activity.list(R.id.rvChildCategories), "Gamer")
        waitUntil("product list") { activity.nav().currentDestination?.id == R.id.productListPageFragment }
        val args = activity.nav().currentBackStackEntry!!.arguments!!
        assertTrue(args.getString("CATEGORY_ID").isNullOrEmpty())
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val filters = args.getSerializable("filters") as Map<String, String>
        assertEquals("cgid=computacion&refine=c_tipo%3DGamer", filters["cgid"])

        // Back from the list, then the back arrow of the second level returns to the top categories.
        activity.nav().popBackStack()
        waitUntil("second level again") { activity.nav().currentDestination?.id == R.id.subCategoriesFragment }
        activity.screen().findViewById<android.view.View>(R.id.ivBack).performClick()
        waitUntil("top categories") { activity.nav().currentDestination?.id == R.id.topCategoriesFragment }
        waitUntil("top list again") { rows(activity.list(R.id.rvTopCategories)) == listOf("Tecnología", "Hogar") }
    }


    @Test
    fun cartIconShowsTheCountAndOpensTheCartOrTheBagFromBothScreens() {
        prefs.edit().putInt("COUNTITEMSCART", 3).commit()
        val activity = openWithTree("Tecnología", "Hogar")
        val app = shadowOf(RuntimeEnvironment.getApplication())

        assertEquals("3", activity.text(R.id.txtCountItemCartCategories))
        activity.screen().findViewById<View>(R.id.ivShoppingCart).performClick()
        assertEquals("com.norvilio.parisapp.cart.CartActivity", app.nextStartedActivity.component!!.className)

        clickText(activity.list(R.id.rvSecondLvlCategories), "Televisión")
        waitUntil("second level") { rows(activity.list(R.id.rvChildCategories)) == listOf("Smart TV") }
        assertEquals("3", activity.text(R.id.txtCountItemCartSubCategories))
        // With a Scan & Go purchase open, the icon opens the in-store bag instead.
        prefs.edit().putBoolean("has_bag", true).commit()
        activity.screen().findViewById<View>(R.id.ivShoppingCart).performClick()
        assertEquals("com.norvilio.parisapp.shopping_bag.ui.BagActivity", app.nextStartedActivity.component!!.className)
    }
}
