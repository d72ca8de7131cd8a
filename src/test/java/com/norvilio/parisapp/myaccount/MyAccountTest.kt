package com.norvilio.parisapp.myaccount

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.norvilio.parisapp.menu_home.MenuHomeActivity
import com.norvilio.parisapp.myaccount.AccountTestEnv.idle
import com.norvilio.parisapp.myaccount.AccountTestEnv.prefs
import com.norvilio.parisapp.myaccount.AccountTestEnv.screen
import com.norvilio.parisapp.myaccount.AccountTestEnv.tap
import com.norvilio.parisapp.myaccount.AccountTestEnv.waitUntil
import com.norvilio.parisapp.myaccount.ui.MyAccountFragment
import com.norvilio.parisapp.myaccount.ui.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The my-account tab's jobs, from the bottom-bar shell as the app opens the tab. */
@RunWith(RobolectricTestRunner::class)
class MyAccountTest {

    @Before
    fun setUp() = AccountTestEnv.setUp()

    private fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? {
        for (f in fm.fragments) {
            if (type.isInstance(f) && f.isResumed) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    private fun openMyAccount(): Pair<MenuHomeActivity, MyAccountFragment> {
        val activity = AccountTestEnv.openTab(com.norvilio.parisapp.menu_home.R.id.bottom_item_myaccount).get()
        var fragment: MyAccountFragment? = null
        waitUntil("my account screen") {
            fragment = find(activity.supportFragmentManager, MyAccountFragment::class.java); fragment?.view != null
        }
        return activity to fragment!!
    }

    private fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivityForResult?.intent

    @Test
    fun headerShowsTheGuestRowsAndTheSignedInCustomersAlias() {
        AccountTestEnv.signInGuest()
        val (guestScreen, guest) = openMyAccount()
        assertTrue(screen(guestScreen).containsAll(listOf("Mi cuenta", "Datos personales", "Mis direcciones", "Estado de mi orden")))
        assertEquals(View.GONE, guest.dataBinding.linerAlias.visibility)
        assertFalse(screen(guestScreen).contains("Cerrar sesión"))

        AccountTestEnv.signIn()
        val (customerScreen, customer) = openMyAccount()
        waitUntil("alias shown") { customer.dataBinding.linerAlias.visibility == View.VISIBLE }
        assertEquals(" Ana", customer.dataBinding.txtAliasName.text.toString())
        assertEquals("A", customer.dataBinding.txtShortAlias.text.toString())
        assertTrue(screen(customerScreen).contains("Cerrar sesión"))
    }

    @Test
    fun ordersOpenTheOrdersScreenForACustomerAndTheTrackingPageForAGuest() {
        AccountTestEnv.signIn()
        val (activity, customer) = openMyAccount()
        waitUntil("signed in") { customer.dataBinding.linerAlias.visibility == View.VISIBLE }
        tap(customer.dataBinding.linerHystoryshopping)
        assertEquals("com.norvilio.parisapp.my_orders.ui.MyOrdersActivity", started(activity)?.component?.className)

        AccountTestEnv.setUp()
        AccountTestEnv.signInGuest()
        val (guestActivity, guest) = openMyAccount()
        tap(guest.dataBinding.linerHystoryshopping)
        var web: WebViewFragment? = null
        waitUntil("orders web page") { web = find(guestActivity.supportFragmentManager, WebViewFragment::class.java); web?.view != null }
        val page = web!!.requireView().findViewById<WebView>(R.id.webview)
        assertEquals("https://orders-front.example/estado-de-mi-orden", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun accountRowsSendAGuestToLogInFirstAndThenOpenThePendingScreen() {
        AccountTestEnv.signInGuest()
        val (activity, guest) = openMyAccount()
        tap(guest.dataBinding.linerPersonalData)
        val login = started(activity)!!
        assertEquals("com.norvilio.parisapp.login.LoginActivity", login.component?.className)
        assertEquals("myaccount", login.getStringExtra("fromTo"))
        assertEquals("Login - Mi Cuenta - Datos personales", login.getStringExtra("screenNameLogin"))

        // The log in screen answers 7000 once the customer is signed in: the pending screen opens.
        AccountTestEnv.signIn()
        shadowOf(activity).receiveResult(login, 7000, null)
        idle()
        val personal = started(activity)!!
        assertEquals("com.norvilio.parisapp.personal_data.ui.PersonalDataActivity", personal.component?.className)
        assertEquals("myaccount", personal.getStringExtra("fromTo"))

        tap(guest.dataBinding.linerChangePass)
        assertEquals("Login - Mi Cuenta - Cambiar contraseña", started(activity)?.getStringExtra("screenNameLogin"))
    }

    @Test
    fun signedInRowsOpenAddressesBankAccountAndNothingForThePasswordRow() {
        AccountTestEnv.signIn()
        val (activity, customer) = openMyAccount()
        waitUntil("signed in") { customer.dataBinding.linerAlias.visibility == View.VISIBLE }
        tap(customer.dataBinding.linerAddress)
        assertEquals("com.norvilio.parisapp.myaddress.ui.MyAddressActivity", shadowOf(activity).nextStartedActivity?.component?.className)
        tap(customer.dataBinding.linerBankAccountForReimbursement)
        assertEquals("com.norvilio.parisapp.my_banking_details.ui.BankAccountActivity",
            shadowOf(activity).nextStartedActivity?.component?.className)
        tap(customer.dataBinding.linerChangePass)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun logOutAfterConfirmingLeavesAGuestSession() {
        AccountTestEnv.signIn()
        val (activity, customer) = openMyAccount()
        waitUntil("signed in") { customer.dataBinding.linerAlias.visibility == View.VISIBLE }
        val oldToken = prefs.getString("TOKEN", null)

        tap(customer.dataBinding.linerLogOut)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(screen(activity).isNotEmpty())
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        waitUntil("guest session") { prefs.getString("MAIL", null) == "" }
        // The shell goes to the home tab.
        waitUntil("home tab") { activity.bottomNavigationView.selectedItemId == com.norvilio.parisapp.menu_home.R.id.bottom_item_home }

        val token = prefs.getString("TOKEN", null)
        assertTrue(token != oldToken)
        assertEquals("guest", AccountTestEnv.ownerOf(token))
        assertTrue(prefs.getString("CUSTOMERID", "")!!.startsWith("guest-"))
        assertEquals(0, prefs.getInt("COUNTITEMSCART", -1))
    }

    @Test
    fun cancellingTheLogOutDialogKeepsTheSession() {
        AccountTestEnv.signIn()
        val (_, customer) = openMyAccount()
        waitUntil("signed in") { customer.dataBinding.linerAlias.visibility == View.VISIBLE }
        tap(customer.dataBinding.linerLogOut)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEUTRAL))
        idle()
        assertEquals("ana@correo.cl", prefs.getString("MAIL", null))
        assertEquals(View.VISIBLE, customer.dataBinding.linerLogOut.visibility)
    }

    @Test
    fun aFailedLogOutKeepsTheSession() {
        AccountTestEnv.signIn()
        val (_, customer) = openMyAccount()
        waitUntil("signed in") { customer.dataBinding.linerAlias.visibility == View.VISIBLE }
        val token = prefs.getString("TOKEN", null)
        // No answer from the log-in service (no connection).
        System.setProperty(com.norvilio.parisapp.network.RetrofitWebServiceFactory.BACKEND_PROPERTY, "127.0.0.1:1")
        tap(customer.dataBinding.linerLogOut)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        waitUntil("loading closed") { !customer.loadingDialogFragment.isAdded }
        assertEquals("ana@correo.cl", prefs.getString("MAIL", null))
        assertEquals(token, prefs.getString("TOKEN", null))
        assertEquals(View.VISIBLE, customer.dataBinding.linerAlias.visibility)
    }

    @Test
    fun aLogOutElsewhereHidesTheAliasAndLogOutRowsOnReturn() {
        AccountTestEnv.signIn()
        val (_, customer) = openMyAccount()
        waitUntil("signed in") { customer.dataBinding.linerAlias.visibility == View.VISIBLE }
        // Logged out from another tab: a guest session, and the tab comes back.
        AccountTestEnv.signInGuest()
        AccountTestEnv.lastShell!!.pause().resume()
        waitUntil("guest header") { customer.dataBinding.linerAlias.visibility == View.GONE }
        assertEquals(View.GONE, customer.dataBinding.linerLogOut.visibility)
    }

    @Test
    fun theMessageLeftByPersonalDataIsShownOnReturn() {
        AccountTestEnv.signIn()
        val (activity, customer) = openMyAccount()
        waitUntil("signed in") { customer.dataBinding.linerAlias.visibility == View.VISIBLE }
        tap(customer.dataBinding.linerPersonalData)
        val personal = shadowOf(activity).nextStartedActivityForResult.intent
        // Personal data saved and closed: it leaves its message and the tab comes back.
        com.norvilio.parisapp.util.Singleton.messagePersonalData = com.norvilio.parisapp.util.model.Message(
            "¡Listo!", "Tus datos se guardaron con éxito", true, com.norvilio.parisapp.util.EnumGenerals.EnumStatesSnackBar.SUCCESS)
        val controller = AccountTestEnv.lastShell!!
        controller.pause()
        shadowOf(activity).receiveResult(personal, Activity.RESULT_CANCELED, null)
        controller.resume()
        waitUntil("message shown") { screen(activity).contains("Tus datos se guardaron con éxito") }
        assertEquals("", com.norvilio.parisapp.util.Singleton.messagePersonalData.message)
    }
}
