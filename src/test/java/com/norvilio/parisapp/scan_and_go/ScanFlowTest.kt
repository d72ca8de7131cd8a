package com.norvilio.parisapp.scan_and_go

import android.Manifest
import android.content.Intent
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.norvilio.parisapp.android.ParisAppAplication
import com.norvilio.parisapp.androidutils.navigation.NavHostContainerFragment
import com.norvilio.parisapp.androidutils.navigation.NavHostContainerFragmentCategory
import com.norvilio.parisapp.androidutils.navigation.NavHostContainerFragmentHome
import com.norvilio.parisapp.androidutils.navigation.NavHostContainerFragmentMyAccount
import com.norvilio.parisapp.androidutils.navigation.NavHostContainerFragmentScanner
import com.norvilio.parisapp.androidutils.singleton.NavHostSingleton
import com.norvilio.parisapp.menu_home.MenuHomeActivity
import com.norvilio.parisapp.network.RetrofitWebServiceFactory
import com.norvilio.parisapp.scan_and_go.ui.ScanFragment
import com.norvilio.parisapp.scan_and_go.ui.adapter.ZoomDialog
import com.norvilio.parisapp.scan_and_go.ui.pdp.ProductAddedBottomSheet
import com.norvilio.parisapp.scan_and_go.ui.pdp.ProductStoreDetailPageFragment
import com.norvilio.parisapp.scan_and_go.ui.pdp.WebViewFragment
import com.norvilio.parisapp.testing.BackendRule
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The scanner tab of the shell: onboarding, the store search, scanning or typing a code, the store's product page and the in-store bag. */
@RunWith(RobolectricTestRunner::class)
class ScanFlowTest {
    @get:Rule
    val backend = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication() as ParisAppAplication
    private val prefs get() = ParisAppAplication.getSharedPreferences(app)

    @Before
    fun freshProcess() {
        NavHostSingleton.navHostHome = NavHostContainerFragmentHome()
        NavHostSingleton.navHostMyAccount = NavHostContainerFragmentMyAccount()
        NavHostSingleton.navHostCategory = NavHostContainerFragmentCategory()
        NavHostSingleton.navHostScanner = NavHostContainerFragmentScanner()
        NavHostSingleton.navHostMoreMenu = NavHostContainerFragment()
        prefs.edit().putString("TOKEN", backend.server.issueToken("guest")).putString("MAIL", "")
            .putString("CUSTOMERID", "guest-1").putLong("TIMETOKEN", System.currentTimeMillis()).commit()
        // the device is online
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, online)
    }

    /** The person stands in Paris Costanera with location and camera allowed. */
    private fun inTheStore() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -33.4172
            longitude = -70.6063
        })
    }

    /** Taps the scanner tab of the shell and opens the scanner screen it asks for. */
    private fun openScannerTab(): ScannerActivity {
        val shell = Robolectric.buildActivity(
            MenuHomeActivity::class.java, Intent().setClassName(app, MenuHomeActivity::class.java.name)
        ).setup().get()
        shell.bottomNavigationView.findViewById<View>(com.norvilio.parisapp.menu_home.R.id.bottom_item_scanner).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        var intent: Intent? = null
        backend.waitFor { intent = shadowOf(shell).nextStartedActivityForResult?.intent; intent != null }
        assertEquals(ScannerActivity::class.java.name, intent!!.component?.className)
        return Robolectric.buildActivity(ScannerActivity::class.java, intent).setup().get()
    }

    private fun <T : Fragment> shown(fm: FragmentManager, type: Class<T>): T? =
        fm.fragments.firstOrNull { type.isInstance(it) && it.isResumed }?.let(type::cast)
            ?: fm.fragments.firstNotNullOfOrNull { shown(it.childFragmentManager, type) }

    private fun <T : Fragment> waitShown(activity: ScannerActivity, type: Class<T>): T {
        var f: T? = null
        backend.waitFor { f = shown(activity.supportFragmentManager, type); f?.view != null }
        return f!!
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)?.text?.toString().orEmpty()

    /** From the tab to the scanner of the store found. */
    private fun scanner(): ScannerActivity {
        inTheStore()
        prefs.edit().putBoolean("show_ob_key", false).commit()
        val activity = openScannerTab()
        waitShown(activity, ScanFragment::class.java)
        backend.waitFor { activity.findViewById<PreviewView>(R.id.barCodeView) != null }
        return activity
    }

    private fun productPage(activity: ScannerActivity): View {
        val page = waitShown(activity, ProductStoreDetailPageFragment::class.java).requireView()
        backend.waitFor { page.findViewById<View>(R.id.containerPDPSaleforceData).visibility == View.VISIBLE }
        // A person reads the page before tapping: its buttons ignore taps in the device's first 600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        return page
    }

    @Test
    fun firstRun_showsOnboarding_andScanFindsTheStoreWhereThePersonIs() {
        val activity = openScannerTab()
        val onboarding = activity.findViewById<View>(R.id.clOnBoarding)
        backend.waitFor { onboarding.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.text_title), activity.window.decorView.text(R.id.textView))
        assertFalse(prefs.getBoolean("show_ob_key", true))

        inTheStore()
        activity.findViewById<View>(R.id.btnScan).performClick()
        waitShown(activity, ScanFragment::class.java)
        // the store of the point where the person stands, kept for the bag
        assertEquals(1, prefs.getInt("STORE_CODE", 0))
        assertTrue(activity.findViewById<View>(R.id.barCodeView).isShown)
    }

    @Test
    fun scannedCode_opensTheStoreProductPageWithItsPrices() {
        val activity = scanner()
        activity.findViewById<PreviewView>(R.id.barCodeView).showCode("100001-negro")
        val page = productPage(activity)
        assertEquals("Smartphone Nova 128GB", page.text(R.id.txtProductName))
        assertEquals("SKU: 100001-negro", page.text(R.id.txtSku))
        assertEquals(activity.getString(R.string.you_are_in, "Paris Costanera"), page.text(R.id.txtSellerByLabel))
        // the Norvilio card price and the list price of that store
        assertEquals("229990", page.text(R.id.txtPriceNorvilio).filter { it.isDigit() })
        assertEquals("299990", page.text(R.id.txtPriceLista).filter { it.isDigit() })
        // its rating and first review, and the description on a tap
        backend.waitFor { page.findViewById<View>(R.id.clComment).visibility == View.VISIBLE }
        assertEquals("4.5", page.text(R.id.textReviewRating))
        assertEquals("Excelente", page.text(R.id.tvTitle))
        page.findViewById<View>(R.id.groupDescription).performClick()
        backend.waitFor { shown(activity.supportFragmentManager, WebViewFragment::class.java) != null }
    }

    @Test
    fun typedCode_searchesOnlyFromThreeToThirteenCharacters() {
        val activity = scanner()
        val field = activity.findViewById<TextView>(R.id.edtScancode)
        val search = activity.findViewById<View>(R.id.btnSearchScancode)
        field.text = "10"
        settle()
        assertFalse(search.isEnabled)
        field.text = "10000100001000"
        settle()
        // the field keeps 13 characters at most
        assertEquals(13, field.text.length)
        field.text = "100003"
        settle()
        assertTrue(search.isEnabled)
        search.performClick()
        val page = productPage(activity)
        assertEquals("Polera Algodón Básica", page.text(R.id.txtProductName))
    }

    @Test
    fun addToBag_keepsTheProductInTheBag_andTheSheetOpensTheBag() {
        val activity = scanner()
        activity.findViewById<PreviewView>(R.id.barCodeView).showCode("100001-negro")
        val page = productPage(activity)
        page.findViewById<View>(R.id.btnAddtoCart).performClick()
        val sheet = waitShown(activity, ProductAddedBottomSheet::class.java).requireView()
        assertEquals("Smartphone Nova 128GB", sheet.text(R.id.txtProductName))
        val skus = app.appComponent.provideParisDatabase().productDao().getSkus()
            .subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(listOf("100001-negro"), skus)
        assertEquals(activity.getString(R.string.go_to_cart_with_count, 1), page.text(R.id.btnAddtoCart))
        // "go to my bag" opens the in-store bag
        sheet.findViewById<View>(R.id.btnAddtoCart).performClick()
        val bag = shadowOf(activity).nextStartedActivity
        assertEquals("com.norvilio.parisapp.shopping_bag.ui.BagActivity", bag.component?.className)
        assertTrue(bag.getBooleanExtra("from_scan", false))
    }

    @Test
    fun galleryImage_opensTheZoom() {
        val activity = scanner()
        activity.findViewById<PreviewView>(R.id.barCodeView).showCode("100001-negro")
        val page = productPage(activity)
        val pages = page.findViewById<ViewPager2>(R.id.productGallery).getChildAt(0) as RecyclerView
        backend.waitFor { pages.childCount > 0 }
        pages.getChildAt(0).performClick()
        val zoom = waitShown(activity, ZoomDialog::class.java)
        assertEquals(1, zoom.dataBinding.productGallery.adapter?.itemCount)
        // back closes the zoom and leaves the product page
        zoom.dataBinding.ivBack.performClick()
        backend.waitFor { shown(activity.supportFragmentManager, ZoomDialog::class.java) == null }
        assertTrue(page.isShown)
    }

    @Test
    fun productAddedSheet_rescanGoesBackToTheScanner() {
        val activity = scanner()
        activity.findViewById<PreviewView>(R.id.barCodeView).showCode("100003")
        productPage(activity).findViewById<View>(R.id.btnAddtoCart).performClick()
        val sheet = waitShown(activity, ProductAddedBottomSheet::class.java).requireView()
        sheet.findViewById<View>(R.id.btnRescan).performClick()
        waitShown(activity, ScanFragment::class.java)
        assertEquals(null, shown(activity.supportFragmentManager, ProductStoreDetailPageFragment::class.java))
    }

    @Test
    fun offline_showsTheConnectionPanelAndItsButtonOpensTheWifiSettings() {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val activity = openScannerTab()
        val panel = activity.findViewById<View>(R.id.errorScanTemplate)
        backend.waitFor { panel.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.containerOnBoarding).visibility)
        assertTrue(texts(panel).contains(activity.getString(R.string.title_scan_conectivity)))
        clickText(panel, activity.getString(R.string.lbl_btn_go_configuration))
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun configurationPanel_afterARefusal_andWhenNoStoreIsNearby() {
        // the tab opens the scanner this way once the person has refused a permission
        val refused = Robolectric.buildActivity(
            ScannerActivity::class.java,
            Intent(app, ScannerActivity::class.java).putExtra("showConfiguration", true).putExtra("SHOW_SCANNER", true)
        ).setup().get()
        val configuration = refused.findViewById<View>(R.id.configuration)
        backend.waitFor { configuration.visibility == View.VISIBLE }
        assertEquals(View.GONE, refused.findViewById<View>(R.id.clOnBoarding).visibility)
        refused.findViewById<View>(R.id.btnConfiguration).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(refused).nextStartedActivity.action)

        // far from every store: the same panel, with only the way back
        inTheStore()
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = -41.47; longitude = -72.94 }
        )
        prefs.edit().putBoolean("show_ob_key", false).commit()
        val far = openScannerTab()
        val button = far.findViewById<View>(R.id.btnConfiguration)
        backend.waitFor { far.findViewById<View>(R.id.configuration).visibility == View.VISIBLE && button.visibility == View.GONE }
        assertTrue(far.findViewById<View>(R.id.tvBackConfiguration).isShown)
        assertEquals(null, shown(far.supportFragmentManager, ScanFragment::class.java))
    }

    @Test
    fun unknownCode_showsNotFoundAndItsButtonGoesBackToTheScanner() {
        val activity = scanner()
        activity.findViewById<PreviewView>(R.id.barCodeView).showCode("999999")
        val page = waitShown(activity, ProductStoreDetailPageFragment::class.java).requireView()
        val notFound = page.findViewById<View>(R.id.errorListTemplate)
        backend.waitFor { notFound.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.title_pdp_not_found), page.text(R.id.txtTitleToolbar))
        clickText(notFound, activity.getString(R.string.lbl_btn_retry_scan))
        waitShown(activity, ScanFragment::class.java)
    }

    @Test
    fun lookupWhileOffline_retryOnceBackOnlineOpensTheProduct() {
        val activity = scanner()
        // the connection drops: the lookup cannot reach the server
        val manager = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance())
        System.setProperty(RetrofitWebServiceFactory.BACKEND_PROPERTY, "127.0.0.1:1")
        activity.findViewById<PreviewView>(R.id.barCodeView).showCode("100001-negro")
        val page = waitShown(activity, ProductStoreDetailPageFragment::class.java).requireView()
        val panel = page.findViewById<View>(R.id.errorConnectionTemplate)
        backend.waitFor { panel.visibility == View.VISIBLE }

        // back online
        System.setProperty(RetrofitWebServiceFactory.BACKEND_PROPERTY, backend.server.address())
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, online)
        clickText(panel, activity.getString(R.string.error_internet_btn_retry))
        backend.waitFor { page.findViewById<View>(R.id.containerPDPSaleforceData).visibility == View.VISIBLE }
        assertEquals("SKU: 100001-negro", page.text(R.id.txtSku))
    }

    /** Lets the bindings and the frame run. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clickText(view: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.isShown && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(view)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
