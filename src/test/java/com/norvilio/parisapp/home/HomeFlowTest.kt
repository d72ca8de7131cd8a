package com.norvilio.parisapp.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.StorylyView
import com.norvilio.parisapp.backend.BackendServer
import com.norvilio.parisapp.backend.CartApi
import com.norvilio.parisapp.backend.HomeApi
import com.norvilio.parisapp.home.HomeTestEnv.home
import com.norvilio.parisapp.home.HomeTestEnv.navController
import com.norvilio.parisapp.home.HomeTestEnv.openHome
import com.norvilio.parisapp.home.HomeTestEnv.prefs
import com.norvilio.parisapp.home.HomeTestEnv.row
import com.norvilio.parisapp.home.HomeTestEnv.rows
import com.norvilio.parisapp.home.HomeTestEnv.texts
import com.norvilio.parisapp.home.HomeTestEnv.tap
import com.norvilio.parisapp.home.HomeTestEnv.waitUntil
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norvilio.parisapp.home.ui.ForceUpdateFragment2
import com.norvilio.parisapp.home.ui.adapter.HomeAdapter
import com.norvilio.parisapp.testing.BackendRule
import com.norvilio.parisapp.util.Singleton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.ZoneId
import java.time.ZonedDateTime

/** The home tab's jobs, from the shell opened on its home tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeFlowTest {

    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() = HomeTestEnv.setUp(backend.server)

    private fun args() = navController.currentBackStackEntry!!.arguments!!

    private fun waitForDestination(id: Int) = waitUntil("destination") { navController.currentDestination?.id == id }

    @Test
    fun openHome_showsEveryRowOfTheCmsContent_andRecentlySeenProducts() {
        HomeTestEnv.signInGuest()
        HomeTestEnv.seenProducts("100003" to "Polera Algodón Básica")
        openHome()
        val home = home()

        // ribbon, banners, shortcuts, login, body banner, mini banners, carousel, recent, personalize
        waitUntil("9 rows") { rows(home).adapter!!.itemCount == 9 }
        assertTrue(texts(row(home, HomeAdapter.FEATURED)).containsAll(listOf("Categorías", "Tecnología", "Zapatillas")))
        // Shown at the price the product has now.
        waitUntil("recent price") { "$ 9.990" in texts(row(home(), HomeAdapter.RECENT)) }
        assertTrue("Polera Algodón Básica" in texts(row(home, HomeAdapter.RECENT)))
        // The body banner's countdown runs from the server's date to its end, tomorrow: 23 hours left.
        val timer = row(home, HomeAdapter.BANNERBODY).findViewById<View>(R.id.cvTimer)
        waitUntil("countdown digits") { timer.visibility == View.VISIBLE && texts(timer).size > 2 }
        assertEquals(listOf("2", "3"), texts(timer).take(2))
    }

    @Test
    fun cartBadge_countsTheUnitsOfTheSignedInCustomersBasket() {
        val customer = HomeTestEnv.signIn()
        CartApi.addLine(customer, "100003-blanco-s", 2)
        CartApi.addLine(customer, "100005-55", 3)
        openHome()
        val badge = home().dataBinding.txtCountItemCart
        waitUntil("badge") { badge.visibility == View.VISIBLE }
        assertEquals("5", badge.text.toString())
        assertEquals(5, prefs.getInt("COUNTITEMSCART", 0))
    }


    @Test
    fun deliveryGreeting_showsSavedLocation_andItsScreenResultShowsSnackbar() {
        HomeTestEnv.signIn()
        HomeTestEnv.deliveryLocation("PROVIDENCIA")
        val activity = openHome().get()
        val binding = home().dataBinding
        waitUntil("greeting") { binding.txtAliasName.visibility == View.VISIBLE }
        assertEquals("Hola Ana en Providencia", binding.txtAliasName.text.toString())

        binding.containerSmartCustomer.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.norvilio.parisapp.smart_customer.ui.SmartCustomerActivity", started.intent.component!!.className)

        HomeTestEnv.deliveryLocation("ÑUÑOA")
        shadowOf(activity).receiveResult(started.intent, 3000, Intent().putExtra("success", ""))
        waitUntil("snackbar") { "Dirección actualizada" in texts(activity.window.decorView) }
        waitUntil("new greeting") { binding.txtAliasName.text.toString() == "Hola Ana en Ñuñoa" }
    }

    @Test
    fun personalizedCarousel_showsTheCampaignProductsForAKnownCustomer() {
        HomeTestEnv.signIn()
        openHome()
        val personalize = home().dataBinding.recyclerPersonalize
        waitUntil("personalized products") { "Zapatillas Urbanas Ruta" in texts(personalize) }
        val shown = texts(personalize)
        assertTrue("Recomendados para ti" in shown)
        // Best rated first: 5, 4.5, 3.
        assertTrue(shown.indexOf("Zapatillas Urbanas Ruta") < shown.indexOf("Smartphone Nova 128GB"))
        assertTrue(shown.indexOf("Smartphone Nova 128GB") < shown.indexOf("Notebook Aurora 14\""))
    }

    @Test
    fun personalizedProductWithoutPictures_isShownInTheCarousel() {
        HomeTestEnv.signIn()
        BackendServer.useCatalog(
            """{"products":[{"id":"200001","name":"Lámpara Sin Foto","prices":{"internet":9990},
                "reviews":[{"author":"Camila","rating":4}]}]}"""
        )
        openHome()
        waitUntil("personalized product") { "Lámpara Sin Foto" in texts(home().dataBinding.recyclerPersonalize) }
    }

    @Test
    fun homeWithoutBody_showsItsHeader() {
        HomeTestEnv.signInGuest()
        HomeApi.useHome(
            """{"header":{"login":false,"featured":{"title":"Accesos","shortcuts":[
                {"title":"Liquidación","url_target":"_collection","url":"pmid=liquidacion","position":0}]}}}"""
        )
        openHome()
        assertTrue("Liquidación" in texts(row(home(), HomeAdapter.FEATURED)))
    }

    @Test
    fun searchFromHome_opensSearch_andItsResultOpensTheProductList() {
        HomeTestEnv.signInGuest()
        val activity = openHome().get()
        home().dataBinding.searchHome.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.norvilio.parisapp.search.SearchActivity", started.intent.component!!.className)
        assertEquals("home", started.intent.getStringExtra("success"))

        shadowOf(activity).receiveResult(
            started.intent, Activity.RESULT_OK,
            Intent().putExtra("type", "suggestion").putExtra("query", "zapatilla")
        )
        waitForDestination(R.id.productListPageFragment)
        assertEquals("zapatilla", args().getString("PHRASE_SEARCH"))
        assertEquals("suggestion", args().getString("TYPE_SEARCH"))
        assertEquals("PLP Búsqueda: zapatilla", args().getString("PLPTagType"))
        assertEquals("home", args().getString("fromTo"))
    }

    @Test
    fun tappingAPromotion_opensTheScreenOfItsTargetType() {
        HomeTestEnv.signInGuest()
        openHome()
        // Shortcut to a category.
        tap(row(home(), HomeAdapter.FEATURED), "Tecnología")
        waitForDestination(R.id.productListPageFragment)
        assertEquals("cgid=tecnologia", args().getString("CATEGORY_ID"))
        assertEquals("PLP Categoría: tecnologia", args().getString("PLPTagType"))
        assertEquals("Tecnología", args().getString("CATEGORY_NAME"))
        navController.popBackStack()

        // Mini banner to a brand.
        waitUntil("home again") { rows(home()).childCount > 0 }
        row(home(), HomeAdapter.MINIBANNER).findViewById<View>(R.id.imgMinibannerRigth).performClick()
        waitForDestination(R.id.productListPageFragment)
        assertEquals("brand=ruta|Ruta", args().getString("CATEGORY_ID"))
        assertEquals("brand", args().getString("TYPE_SEARCH"))
        navController.popBackStack()

        // Body banner to a product.
        waitUntil("home again") { rows(home()).childCount > 0 }
        row(home(), HomeAdapter.BANNERBODY).performClick()
        waitForDestination(R.id.productDetailPageFragment)
        assertEquals("100001", args().getString("PRODUCT_ID"))
        navController.popBackStack()

        // Page of the body carousel to a brand, and of the header carousel to a phrase.
        waitUntil("home again") { rows(home()).childCount > 0 }
        pageImage(row(home(), HomeAdapter.CARROUSEL)).performClick()
        waitForDestination(R.id.productListPageFragment)
        assertEquals("brand=aurora|Aurora", args().getString("CATEGORY_ID"))
        navController.popBackStack()
        waitUntil("home again") { rows(home()).childCount > 0 }
        pageImage(row(home(), HomeAdapter.BANNER)).performClick()
        waitForDestination(R.id.productListPageFragment)
        assertEquals("notebook", args().getString("PHRASE_SEARCH"))
        assertEquals("search", args().getString("TYPE_SEARCH"))
    }

    /** The picture of the carousel page on screen. */
    private fun pageImage(carouselRow: View): ImageView {
        fun find(v: View): ImageView? {
            if (v.id == R.id.card_img && v.isShown) return v as ImageView
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        waitUntil("carousel page") { find(carouselRow) != null }
        return find(carouselRow)!!
    }

    @Test
    fun collectionAndMultiRefineTargets_tagTheProductListOnce() {
        HomeTestEnv.signInGuest()
        HomeApi.useHome(
            """{"header":{"login":false,"featured":{"title":"Accesos","shortcuts":[
                {"title":"Liquidación","url_target":"_collection","url":"pmid=liquidacion","position":0},
                {"title":"Ofertas","url_target":"_multirefine","url":"cgid=tecnologia|pmid=ofertas","position":1}]}},
               "body":{"contents":[]}}"""
        )
        openHome()
        tap(row(home(), HomeAdapter.FEATURED), "Liquidación")
        waitForDestination(R.id.productListPageFragment)
        assertEquals("pmid=liquidacion", args().getString("CATEGORY_ID"))
        assertEquals("PLP Evento: liquidacion", args().getString("PLPTagType"))
        navController.popBackStack()

        waitUntil("home again") { rows(home()).childCount > 0 }
        tap(row(home(), HomeAdapter.FEATURED), "Ofertas")
        waitForDestination(R.id.productListPageFragment)
        val tag = args().getString("PLPTagType")!!
        assertTrue(tag, tag.startsWith("PLP ") && tag.indexOf("PLP ", 1) < 0)
        assertTrue(args().getSerializable("filters") is Map<*, *>)
    }

    @Test
    fun multiRefineTargetOfSeveralFilters_numbersEachRefine() {
        HomeTestEnv.signInGuest()
        HomeApi.useHome(
            """{"header":{"login":false,"featured":{"title":"Accesos","shortcuts":[
                {"title":"Rojas talla 40","url_target":"_multirefine","url":"c_color=rojo&c_talla=40","position":0}]}},
               "body":{"contents":[]}}"""
        )
        openHome()
        tap(row(home(), HomeAdapter.FEATURED), "Rojas talla 40")
        waitForDestination(R.id.productListPageFragment)
        val filters = args().getSerializable("filters") as Map<*, *>
        assertEquals("refine_2=c_color=rojo&refine_3=c_talla=40", filters["refine"])
    }

    @Test
    fun tappingARecentlySeenProduct_opensItsDetail() {
        HomeTestEnv.signInGuest()
        HomeTestEnv.seenProducts("100004" to "Zapatillas Urbanas Ruta")
        openHome()
        val recent = row(home(), HomeAdapter.RECENT).findViewById<RecyclerView>(R.id.recyclerRecentProduct)
        waitUntil("product card") { recent.childCount > 0 }
        recent.getChildAt(0).performClick()
        waitForDestination(R.id.productDetailPageFragment)
        assertEquals("100004", args().getString("PRODUCT_ID"))
        assertEquals("home", args().getString("fromTo"))
    }

    @Test
    fun guestRow_opensLogInAndCreateAccount_signedInHasNoRow() {
        HomeTestEnv.signInGuest()
        val activity = openHome().get()
        val login = row(home(), HomeAdapter.LOGIN)
        assertTrue("Iniciar sesión" in texts(login))

        login.findViewById<View>(R.id.btnLoginHome).performClick()
        val loginIntent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("com.norvilio.parisapp.login.LoginActivity", loginIntent.component!!.className)
        assertEquals("home", loginIntent.getStringExtra("fromTo"))

        login.findViewById<View>(R.id.btnCreateAccountHome).performClick()
        val registerIntent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("com.norvilio.parisapp.register.RegisterActivity", registerIntent.component!!.className)
    }

    @Test
    fun signedInCustomer_seesNoLogInRow() {
        HomeTestEnv.signIn()
        openHome()
        assertTrue(texts(row(home(), HomeAdapter.LOGIN)).isEmpty())
    }

    @Test
    fun cartIcon_opensTheCart() {
        HomeTestEnv.signInGuest()
        val activity = openHome().get()
        home().dataBinding.imgCartHome.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.norvilio.parisapp.cart.CartActivity", started.component!!.className)
    }

    @Test
    fun storiesStrip_onTheRibbonRow_isHiddenWhenTheStoriesServiceGivesNothing() {
        HomeTestEnv.signInGuest()
        openHome()
        val ribbon = row(home(), HomeAdapter.HUINCHA)
        val stories = ribbon.findViewById<StorylyView>(R.id.storyly_view)
        assertEquals("YOUR_STORYLY_TOKEN", stories.storylyInit!!.storylyId)
        assertTrue(stories.storylyListener === home())
        assertEquals(View.VISIBLE, ribbon.findViewById<View>(R.id.imgHuincha).visibility)
        waitUntil("stories hidden") { stories.visibility != View.VISIBLE }
    }

    @Test
    fun remoteForcedLogout_dropsTheSessionToGuest() {
        HomeTestEnv.signIn()
        val token = prefs.getString("TOKEN", "")
        FirebaseRemoteConfig.remoteValues["CloseSessionUserAND"] = "true"
        openHome(beforeShown = HomeTestEnv::fetchRemoteConfig)
        waitUntil("guest session") { prefs.getBoolean("flagLogoutValueLocal", false) }
        assertEquals("", prefs.getString("MAIL", null))
        assertNotEquals(token, prefs.getString("TOKEN", ""))
        // The cart count is cleared as a number, as the cart badge reads it.
        assertEquals(0, prefs.getInt("COUNTITEMSCART", -1))
    }

    @Test
    fun scrollPosition_isKeptWhenComingBackFromAnotherScreen() {
        HomeTestEnv.signInGuest()
        HomeTestEnv.seenProducts("100003" to "Polera Algodón Básica")
        openHome()
        val scroll: NestedScrollView = home().dataBinding.homeScrollContainer
        scroll.scrollTo(0, 300)
        val scrolled = scroll.scrollY
        assertTrue(scrolled > 0)
        row(home(), HomeAdapter.BANNERBODY).performClick()
        waitForDestination(R.id.productDetailPageFragment)
        navController.popBackStack()
        waitUntil("scroll restored") { home().dataBinding.homeScrollContainer.scrollY == scrolled }
    }

    @Test
    fun expiredTimerBanner_isNotShown() {
        HomeTestEnv.signInGuest()
        HomeApi.useHome(
            """{"header":{"login":true},"body":{"contents":[
                {"title":"Pasado","type":"banner","active":true,"personalize":{},
                 "banner":{"url_target":"_fulltext","url":"polera"},
                 "timer_banner":{"start_timer":"01/01/2020 10:00","end_timer":"02/01/2020 10:00"}}]}}"""
        )
        openHome()
        val adapter = rows(home()).adapter!!
        assertFalse((0 until adapter.itemCount).any { adapter.getItemViewType(it) == HomeAdapter.BANNERBODY })
        assertEquals(1, adapter.itemCount)
    }

    @Test
    fun headerBannerInItsDatesWithoutACountdownFlag_isShown() {
        HomeTestEnv.signInGuest()
        HomeApi.setNow(ZonedDateTime.of(2030, 6, 15, 12, 0, 0, 0, ZoneId.of("America/Santiago")))
        HomeApi.useHome(
            """{"header":{"login":false,"banners":[
                {"title":"Sin contador","url_target":"_fulltext","url":"polera","active":true,
                 "image":{"url":"https://cms.shop.example/images/sin-contador.png"},
                 "start_date":"14/06/2030 10:00","end_date":"16/06/2030 10:00"}]},
               "body":{"contents":[]}}"""
        )
        openHome()
        pageImage(row(home(), HomeAdapter.BANNER))
    }

    @Test
    fun forcedRefreshThatFails_showsTheSavedHome() {
        HomeTestEnv.signInGuest()
        openHome().pause().stop().destroy()
        // The next start asks for fresh content, but the service's reply cannot be read.
        prefs.edit().putBoolean("isForceCallRemote", true).commit()
        HomeApi.useHome("""{"header":"caído"}""")
        openHome()
        assertEquals(9, rows(home()).adapter!!.itemCount)
        assertNotEquals(View.VISIBLE, home().dataBinding.errorConnectionTemplate.visibility)
    }

    @Test
    fun searchDeepLink_opensTheProductListOfItsPhrase() {
        HomeTestEnv.signInGuest()
        Singleton.deeplinkData = "https://www.paris.cl/search?q=parlante"
        openHome(beforeShown = HomeTestEnv::fetchRemoteConfig)
        waitForDestination(R.id.productListPageFragment)
        assertEquals("parlante", args().getString("PHRASE_SEARCH"))
    }

    @Test
    fun productDeepLink_opensTheProductDetail() {
        HomeTestEnv.signInGuest()
        Singleton.deeplinkData = "https://www.paris.cl/zapatilla-urbana-P200.html"
        openHome(beforeShown = HomeTestEnv::fetchRemoteConfig)
        waitForDestination(R.id.productDetailPageFragment)
        assertEquals("P200", args().getString("PRODUCT_ID"))
    }

    private fun updateDialog() =
        home().parentFragmentManager.findFragmentByTag("tag") as ForceUpdateFragment2?

    @Test
    fun forcedUpdate_offersOnlyTheStore() {
        HomeTestEnv.signInGuest()
        FirebaseRemoteConfig.remoteValues.putAll(
            mapOf("ActivarForceAppAND" to "true", "VersionHardAndroid" to "99.0.0", "VersionSoftAndroid" to "99.0.0")
        )
        val activity = openHome(waitForRows = false, beforeShown = HomeTestEnv::fetchRemoteConfig).get()
        waitUntil("update dialog") { updateDialog()?.isResumed == true }
        HomeTestEnv.look()
        val dialog = updateDialog()!!.dataBinding
        assertNotEquals(View.VISIBLE, dialog.txtSkipStepForce.visibility)
        assertNotEquals(View.VISIBLE, dialog.imgCloseForce.visibility)
        dialog.btnUpdateAppForce.performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + activity.packageName, store.dataString)
    }

    @Test
    fun softUpdate_canBeSkipped_andIsNotOfferedAgainForThisVersion() {
        HomeTestEnv.signInGuest()
        FirebaseRemoteConfig.remoteValues.putAll(
            mapOf("ActivarForceAppAND" to "true", "VersionHardAndroid" to "0.0.1", "VersionSoftAndroid" to "99.0.0")
        )
        val activity = openHome(waitForRows = false, beforeShown = HomeTestEnv::fetchRemoteConfig).get()
        waitUntil("update dialog") { updateDialog()?.isResumed == true }
        HomeTestEnv.look()
        val skip = updateDialog()!!.dataBinding.txtSkipStepForce
        assertEquals(View.VISIBLE, skip.visibility)
        skip.performClick()
        waitUntil("dialog gone") { updateDialog() == null }
        waitUntil("home rows") { rows(home()).childCount > 0 }
        val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        assertEquals(version, prefs.getString("versionActual", null))
        assertTrue(prefs.getBoolean("showFlagForce", false))
    }
}
