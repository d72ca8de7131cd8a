package com.norvilio.parisapp.product_detail_page

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.backend.CartApi
import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.product_detail_page.PdpTestEnv.clickText
import com.norvilio.parisapp.product_detail_page.PdpTestEnv.page
import com.norvilio.parisapp.product_detail_page.PdpTestEnv.screenTexts
import com.norvilio.parisapp.product_detail_page.PdpTestEnv.tap
import com.norvilio.parisapp.product_detail_page.PdpTestEnv.waitUntil
import com.norvilio.parisapp.product_detail_page.databinding.FragmentProductDetailPageBinding
import com.norvilio.parisapp.util.Singleton
import com.norvilio.parisapp.testing.BackendRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The product page's jobs, opened as the home search opens it, with the backend stand-in answering. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProductDetailFlowTest {

    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() = PdpTestEnv.setUp(backend.server)

    @After
    fun tearDown() {
        Singleton.isShowDeliveryTypes = false
        SingletonFirebase.setIsAppUnderMaintenance(false, PdpTestEnv.prefs)
    }

    private fun binding(activity: androidx.fragment.app.FragmentActivity) =
        page(activity).dataBinding as FragmentProductDetailPageBinding

    @Test
    fun openProduct_showsDetailPricesGalleryFeaturesAndRatings() {
        val activity = PdpTestEnv.openProduct("P500").get()
        waitUntil("product shown") { screenTexts(activity).contains("SKU: P500") }
        val b = binding(activity)
        waitUntil("features and ratings") {
            b.containerMainFeatures.rvMainSpecifications.adapter?.itemCount == 5 &&
                b.containerFooter.ratingInclude.clRating.visibility == View.VISIBLE
        }
        val texts = screenTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Lámpara de Pie", "Casa", "Paris.cl", "7 calificaciones", "$ 19.990")))
        assertEquals(View.VISIBLE, b.containerBuyOptions.imgUltimasUnidades.visibility)
        assertEquals(2, b.containerGallery.productGallery.adapter?.itemCount)
        // The full data sheet lists all six features.
        tap(b.containerFooter.groupEspecificaciones)
        waitUntil("data sheet") { page(activity).childFragmentManager.findFragmentByTag("TAG_FEATURES") != null }
    }

    @Test
    fun chooseColourAndSize_sizesFollowStockAndConversionShows() {
        val activity = PdpTestEnv.openProduct("P600").get()
        val b = binding(activity)
        waitUntil("variants") { b.containerVariations.rvSizes.adapter?.itemCount == 2 }
        waitUntil("first colour chosen") { b.containerVariations.txtValueColor.text == "Azul" }
        // Red L has no stock: after choosing red, L is disabled and M still enabled.
        val colors = b.containerVariations.rvColors
        waitUntil("colour chips") { colors.childCount == 2 }
        tap(colors.getChildAt(1).findViewById<View>(R.id.itemColor))
        waitUntil("red chosen") { b.containerVariations.txtValueColor.text == "Rojo" }
        val sizes = b.containerVariations.rvSizes
        waitUntil("size chips") { sizes.childCount == 2 }
        assertTrue(sizes.getChildAt(0).isEnabled)
        assertFalse(sizes.getChildAt(1).isEnabled)
        tap(sizes.getChildAt(0))
        waitUntil("conversion row") { b.containerVariations.groupConvertion.visibility == View.VISIBLE }
        assertEquals("Equivale a 40", b.containerVariations.txtConvertion.text.toString())
    }

    @Test
    fun addToCart_withInstallation_opensAddedDialogAndCountsBadge() {
        val activity = PdpTestEnv.openProduct("P500").get()
        val b = binding(activity)
        waitUntil("installation offered") { b.containerExtraServices.groupInstalacion.visibility == View.VISIBLE }
        tap(b.containerExtraServices.rbInstalation)
        tap(b.containerBuyOptions.btnAddtoCart)
        waitUntil("cart badge") { b.toolbarInclude.txtCountItemCart.text.toString() == "1" }
        assertTrue(PdpTestEnv.prefs.getString("BASKETID", "")!!.isNotEmpty())
        assertEquals(1, PdpTestEnv.prefs.getInt("COUNTITEMSCART", 0))
        val customerId = PdpTestEnv.prefs.getString("CUSTOMERID", "")!!
        assertEquals(1, CartApi.basketLines(customerId)["P500"])
    }


    @Test
    fun deliveryOptions_forSavedCommune() {
        Singleton.isShowDeliveryTypes = true
        val activity = PdpTestEnv.openProduct("P500").get()
        val b = binding(activity)
        waitUntil("delivery rows") { b.containerDeliveryOptions.rvDeliveryOptions.adapter?.itemCount == 2 }
        assertEquals("Santiago", b.containerDeliveryOptions.txtCity.text.toString())
        assertEquals(View.VISIBLE, b.containerDeliveryOptions.groupRetiroEnTienda.visibility)
    }

    @Test
    fun unknownProduct_showsErrorAndRetryReloads() {
        PdpTestEnv.setUp(backend.server, PdpTestEnv.CATALOG.replace("\"id\":\"P600\"", "\"id\":\"P700\""))
        val activity = PdpTestEnv.openProduct("P600").get()
        val b = binding(activity)
        waitUntil("error screen") { b.errorListTemplate.visibility == View.VISIBLE }
        com.norvilio.parisapp.backend.BackendServer.useCatalog(PdpTestEnv.CATALOG)
        clickText(b.errorListTemplate, PdpTestEnv.context.getString(R.string.error_button_service_no_disponible))
        waitUntil("product after retry") { screenTexts(activity).contains("SKU: P600") }
    }

    @Test
    fun openProduct_savesItToRecentlyViewed() {
        val activity = PdpTestEnv.openProduct("P500").get()
        waitUntil("product shown") { screenTexts(activity).contains("SKU: P500") }
        waitUntil("saved") { PdpTestEnv.prefs.getString("RECENT_PRODUCTS", "").orEmpty().contains("\"id\":\"P500\"") }
    }

    @Test
    fun footerLinks_shareTermsDescriptionAndZoom() {
        val controller = PdpTestEnv.openProduct("P500")
        val activity = controller.get()
        val b = binding(activity)
        waitUntil("product shown") { screenTexts(activity).contains("SKU: P500") }
        val fm = page(activity).childFragmentManager
        tap(b.containerFooter.groupDevolucion)
        waitUntil("terms") { fm.findFragmentByTag("warrantyFragment") != null }
        tap(b.containerFooter.groupDescription)
        waitUntil("description") { fm.fragments.any { it is com.norvilio.parisapp.product_detail_page.ui.WebViewFragment } }
        val pages = b.containerGallery.productGallery.getChildAt(0) as RecyclerView
        waitUntil("gallery page") { pages.childCount > 0 }
        tap(pages.getChildAt(0))
        waitUntil("zoom") { fm.findFragmentByTag("Zoom") != null }
        tap(b.toolbarInclude.ivShoppingShare)
        val shared = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_SEND, shared.action)
        assertTrue(shared.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains("/P500.html"))
    }

    @Test
    fun rootedDevice_blocksThePage() {
        android.provider.Settings.Secure.putString(PdpTestEnv.context.contentResolver, android.provider.Settings.Secure.ANDROID_ID, null)
        // A product no other test opens: calls an earlier test left running may still arrive meanwhile.
        val activity = PdpTestEnv.openProduct("P510").get()
        waitUntil("root dialog") { screenTexts(activity).isNotEmpty() }
        PdpTestEnv.waitUntil("dialog shown") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(PdpTestEnv.backend.calls().toString(), PdpTestEnv.backend.calls().none { "P510" in it })
    }

    @Test
    fun stockAndWarrantyRules_outOfStockHidesBuyAndEveryWarrantyIsListed() {
        PdpTestEnv.setUp(backend.server, PdpTestEnv.CATALOG.replace("\"stock\":2,", "\"stock\":0,"))
        val activity = PdpTestEnv.openProduct("P500").get()
        val b = binding(activity)
        waitUntil("out of stock") { b.containerBuyOptions.txtSinStock.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.containerBuyOptions.btnAddtoCart.visibility)
        waitUntil("warranty offered") { b.containerExtraServices.groupGarantia.visibility == View.VISIBLE }
        tap(b.containerExtraServices.txtSelectGarantia)
        val fm = activity.supportFragmentManager
        waitUntil("warranty options") {
            fm.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<com.norvilio.parisapp.product_detail_page.ui.WarrantyOptionsFragment>()
                .any { it.dataBinding.rvOptions.adapter?.itemCount == 3 }
        }
    }

    @Test
    fun maintenance_showsCurtainUntilTheFlagClears() {
        SingletonFirebase.setIsAppUnderMaintenance(true, PdpTestEnv.prefs)
        val controller = PdpTestEnv.openProduct("P500")
        val activity = controller.get()
        waitUntil("curtain") { page(activity).underMaintenanceFragment.isAdded }
        SingletonFirebase.setIsAppUnderMaintenance(false, PdpTestEnv.prefs)
        controller.pause().resume()
        waitUntil("curtain gone") { !page(activity).underMaintenanceFragment.isAdded }
    }

    @Test
    fun warrantySheet_recreatedByRotation_confirmClosesIt() {
        val controller = PdpTestEnv.openProduct("P500")
        val b = binding(controller.get())
        waitUntil("warranty offered") { b.containerExtraServices.groupGarantia.visibility == View.VISIBLE }
        tap(b.containerExtraServices.txtSelectGarantia)
        fun sheet() = controller.get().supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<com.norvilio.parisapp.product_detail_page.ui.WarrantyOptionsFragment>().firstOrNull { it.view != null }
        waitUntil("warranty options") { sheet() != null }
        controller.recreate()
        waitUntil("options again") { sheet()?.dataBinding?.rvOptions?.childCount == 3 }
        tap(sheet()!!.dataBinding.rvOptions.getChildAt(1))
        tap(sheet()!!.dataBinding.cardViewFilter)
        waitUntil("sheet closed") { sheet() == null }
    }
}
