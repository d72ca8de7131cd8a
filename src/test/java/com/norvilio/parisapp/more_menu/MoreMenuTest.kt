package com.norvilio.parisapp.more_menu

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.norvilio.parisapp.menu_home.MenuHomeActivity
import com.norvilio.parisapp.more_menu.databinding.ActivityParisTermAndConditionBinding
import com.norvilio.parisapp.more_menu.ui.CencoCardMenuActivity
import com.norvilio.parisapp.more_menu.ui.MoreMenuFragment
import com.norvilio.parisapp.more_menu.ui.term_and_conditions.AccessibilityFragment
import com.norvilio.parisapp.more_menu.ui.term_and_conditions.MarketplaceTermAndConditionActivity
import com.norvilio.parisapp.more_menu.ui.term_and_conditions.ParisTermAndConditionActivity
import com.norvilio.parisapp.more_menu.ui.term_and_conditions.TermAndConditionsFragment
import com.norvilio.parisapp.myaccount.AccountTestEnv
import com.norvilio.parisapp.myaccount.AccountTestEnv.idle
import com.norvilio.parisapp.myaccount.AccountTestEnv.prefs
import com.norvilio.parisapp.myaccount.AccountTestEnv.screen
import com.norvilio.parisapp.myaccount.AccountTestEnv.tap
import com.norvilio.parisapp.myaccount.AccountTestEnv.waitUntil
import com.norvilio.parisapp.util.Singleton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.norvilio.parisapp.menu_home.R as MenuR

/** The more tab's jobs, from the bottom-bar shell as the app opens the tab. */
@RunWith(RobolectricTestRunner::class)
class MoreMenuTest {

    @Before
    fun setUp() {
        AccountTestEnv.setUp()
        Singleton.isDarkModeActivated = false
    }

    private fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? {
        for (f in fm.fragments) {
            if (type.isInstance(f) && f.isResumed) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    private fun openMore(): Pair<MenuHomeActivity, MoreMenuFragment> {
        val activity = AccountTestEnv.openTab(MenuR.id.bottom_item_menu).get()
        var fragment: MoreMenuFragment? = null
        waitUntil("more menu") { fragment = find(activity.supportFragmentManager, MoreMenuFragment::class.java); fragment?.view != null }
        return activity to fragment!!
    }

    private fun next(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun guestSeesTheLogInBlockAndTheAppVersionAndCanLogInOrCreateAnAccount() {
        AccountTestEnv.signInGuest()
        val (activity, more) = openMore()
        waitUntil("log in block") { more.dataBinding.containerLoginHome.visibility == View.VISIBLE }
        val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        assertTrue(screen(activity).contains("Versión $version"))
        assertEquals(View.GONE, more.dataBinding.linerLogin.visibility)

        tap(more.dataBinding.btnLoginHome)
        val login = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("com.norvilio.parisapp.login.LoginActivity", login.component?.className)
        assertEquals("moreMenu", login.getStringExtra("fromTo"))
        tap(more.dataBinding.btnCreateAccountHome)
        val register = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("com.norvilio.parisapp.register.RegisterActivity", register.component?.className)

        // Coming back signed in from either screen shows the home tab; a cancel stays here.
        shadowOf(activity).receiveResult(register, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals(MenuR.id.bottom_item_menu, activity.bottomNavigationView.selectedItemId)
        shadowOf(activity).receiveResult(login, 5000, null)
        idle()
        assertEquals(MenuR.id.bottom_item_home, activity.bottomNavigationView.selectedItemId)
    }

    @Test
    fun signedInCustomerLogsOutAfterConfirming() {
        AccountTestEnv.signIn()
        val (activity, more) = openMore()
        waitUntil("log out row") { more.dataBinding.linerLogin.visibility == View.VISIBLE }
        assertEquals(View.GONE, more.dataBinding.containerLoginHome.visibility)

        tap(more.dataBinding.linerLogin)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        waitUntil("home tab after log out") { activity.bottomNavigationView.selectedItemId == MenuR.id.bottom_item_home }
        assertEquals("", prefs.getString("MAIL", null))
        assertEquals("guest", AccountTestEnv.ownerOf(prefs.getString("TOKEN", null)))
        assertFalse(prefs.getBoolean("flagLogoutValueLocal", true))
        assertEquals(0, prefs.getInt("COUNTITEMSCART", -1))
    }

    @Test
    fun storeAndHelpSitesOpenInTheBrowserAndTheCallRowStaysOff() {
        AccountTestEnv.signInGuest()
        val (activity, more) = openMore()
        tap(more.dataBinding.linerTienda)
        val store = next(activity)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(activity.getString(R.string.url_paris), store.dataString)
        tap(more.dataBinding.linerHelp)
        assertEquals(activity.getString(R.string.url_paris_help), next(activity)?.dataString)
        assertFalse(more.dataBinding.linerCall.isEnabled)
        tap(more.dataBinding.linerCall)
        assertNull(next(activity))
    }

    @Test
    fun storeCardMenuOpensTheChosenPageAfterConfirming() {
        AccountTestEnv.signInGuest()
        val (activity, more) = openMore()
        tap(more.dataBinding.linerCencoCard)
        val menuIntent = next(activity)!!
        assertEquals(CencoCardMenuActivity::class.java.name, menuIntent.component?.className)

        val menu = Robolectric.buildActivity(CencoCardMenuActivity::class.java, menuIntent).setup().get()
        val list = menu.findViewById<ListView>(R.id.menu_items)
        assertEquals("Estado de cuenta", list.adapter.getItem(1))
        shadowOf(list).performItemClick(1); idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        tap(dialog.getButton(AlertDialog.BUTTON_NEGATIVE))
        assertNull(next(menu))
        shadowOf(list).performItemClick(1); idle()
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        assertEquals(menu.resources.getStringArray(R.array.cenco_card_menu_url_array)[1], next(menu)?.dataString)
    }

    @Test
    fun termsScreensOpenOneSectionAtATime() {
        AccountTestEnv.signInGuest()
        val (activity, more) = openMore()
        tap(more.dataBinding.linerTermConditions)
        var terms: TermAndConditionsFragment? = null
        waitUntil("terms list") { terms = find(activity.supportFragmentManager, TermAndConditionsFragment::class.java); terms?.view != null }
        tap(terms!!.dataBinding.linerTermMarketplace)
        assertEquals(MarketplaceTermAndConditionActivity::class.java.name, next(activity)?.component?.className)
        tap(terms!!.dataBinding.linerTermConditions)
        val storeTerms = next(activity)!!
        assertEquals(ParisTermAndConditionActivity::class.java.name, storeTerms.component?.className)

        val page = Robolectric.buildActivity(ParisTermAndConditionActivity::class.java, storeTerms).setup().get()
        val b = ActivityParisTermAndConditionBinding.bind(page.findViewById<View>(R.id.scrollView).parent as View)
        assertEquals(View.GONE, b.componentClaims.cardContent.visibility)
        tap(b.componentClaims.cardHeader)
        assertEquals(View.VISIBLE, b.componentClaims.cardContent.visibility)
        tap(b.componentValidity.cardHeader)
        assertEquals(View.VISIBLE, b.componentValidity.cardContent.visibility)
        assertEquals(View.GONE, b.componentClaims.cardContent.visibility)
        tap(b.componentValidity.cardHeader)
        assertEquals(View.GONE, b.componentValidity.cardContent.visibility)
    }

    @Test
    fun termsAccessibilityOptionsSwitchContrastShowHelpAndOpenSettings() {
        val intent = Intent().setClassName("com.norvilio.parisapp.android", ParisTermAndConditionActivity::class.java.name)
        val page = Robolectric.buildActivity(ParisTermAndConditionActivity::class.java, intent).setup().get()
        val b = ActivityParisTermAndConditionBinding.bind(page.findViewById<View>(R.id.scrollView).parent as View)

        tap(b.componentAccessibilityOptions.llAccessibility)
        assertTrue(page.supportFragmentManager.findFragmentByTag(page.getString(R.string.tag_accessibility)) is AccessibilityFragment)

        tap(b.componentAccessibilityOptions.llConfigureDevice)
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, next(page)?.action)

        tap(b.componentAccessibilityOptions.llContrast)
        assertTrue(Singleton.isDarkModeActivated)
        assertTrue(page.isFinishing)
        val dark = Robolectric.buildActivity(ParisTermAndConditionActivity::class.java, next(page)).setup().get()
        val typed = android.util.TypedValue()
        dark.theme.resolveAttribute(R.attr.customBackground, typed, true)
        assertEquals(dark.getColor(R.color.more_menu_black), typed.data)
        tap(dark.findViewById(R.id.ivBack))
        assertFalse(Singleton.isDarkModeActivated)
    }
}
