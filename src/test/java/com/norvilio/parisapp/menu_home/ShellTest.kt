package com.norvilio.parisapp.menu_home

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norvilio.parisapp.android.ParisAppAplication
import com.norvilio.parisapp.androidutils.navigation.NavHostContainerFragment
import com.norvilio.parisapp.androidutils.navigation.NavHostContainerFragmentCategory
import com.norvilio.parisapp.androidutils.navigation.NavHostContainerFragmentHome
import com.norvilio.parisapp.androidutils.navigation.NavHostContainerFragmentMyAccount
import com.norvilio.parisapp.androidutils.navigation.NavHostContainerFragmentScanner
import com.norvilio.parisapp.androidutils.singleton.NavHostSingleton
import com.norvilio.parisapp.firebaseutils.RemoteConfigUtils
import com.norvilio.parisapp.home.ui.HomeFragment
import com.norvilio.parisapp.menu_home.service.FCMService
import com.norvilio.parisapp.more_menu.ui.MoreMenuFragment
import com.norvilio.parisapp.more_menu.ui.term_and_conditions.TermAndConditionsFragment
import com.norvilio.parisapp.myaccount.ui.MyAccountFragment
import com.norvilio.parisapp.categories.ui.TopCategoriesFragment
import com.norvilio.parisapp.testing.BackendRule
import com.norvilio.parisapp.util.Singleton
import com.torromex.flowsensesdk.Model.DeviceModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** The five-tab shell, opened as splash and welcome open it, and the pushes that lead into it. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    @get:Rule
    val backend = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = ParisAppAplication.getSharedPreferences(app)

    @Before
    fun freshProcess() {
        NavHostSingleton.navHostHome = NavHostContainerFragmentHome()
        NavHostSingleton.navHostMyAccount = NavHostContainerFragmentMyAccount()
        NavHostSingleton.navHostCategory = NavHostContainerFragmentCategory()
        NavHostSingleton.navHostScanner = NavHostContainerFragmentScanner()
        NavHostSingleton.navHostMoreMenu = NavHostContainerFragment()
        Singleton.navGraphHome = null
        Singleton.navGraphCategory = null
        Singleton.deeplinkData = ""
        prefs.edit().putString("TOKEN", backend.server.issueToken("guest")).putString("MAIL", "")
            .putString("CUSTOMERID", "guest-1").putLong("TIMETOKEN", System.currentTimeMillis()).commit()
    }

    private val shells = mutableListOf<ActivityController<MenuHomeActivity>>()

    @After
    fun forget() {
        // The process would end its screens; static subjects must not reach an old shell.
        shells.forEach { it.pause().stop().destroy() }
        Singleton.deeplinkData = ""
        Singleton.notificationData = null
        Singleton.setFromNotificationFlow(false)
    }

    private fun open(intent: Intent = Intent().setClassName(app, MenuHomeActivity::class.java.name)): MenuHomeActivity =
        Robolectric.buildActivity(MenuHomeActivity::class.java, intent).also { shells.add(it) }.setup().get()

    private fun <T : Fragment> shown(fm: FragmentManager, type: Class<T>): T? =
        fm.fragments.firstOrNull { type.isInstance(it) && it.isResumed }?.let(type::cast)
            ?: fm.fragments.firstNotNullOfOrNull { shown(it.childFragmentManager, type) }

    private fun <T : Fragment> waitShown(shell: MenuHomeActivity, type: Class<T>): T {
        var f: T? = null
        backend.waitFor { f = shown(shell.supportFragmentManager, type); f?.view != null }
        return f!!
    }

    private fun tapTab(shell: MenuHomeActivity, id: Int) {
        shell.bottomNavigationView.findViewById<android.view.View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tabsSwitchAndReTapOrBackReturnsToTheTabStart() {
        val shell = open()
        waitShown(shell, HomeFragment::class.java)
        tapTab(shell, R.id.bottom_item_myaccount)
        assertEquals(1, shell.binding.viewPager.currentItem)
        waitShown(shell, MyAccountFragment::class.java)
        tapTab(shell, R.id.bottom_item_categories)
        assertEquals(2, shell.binding.viewPager.currentItem)
        waitShown(shell, TopCategoriesFragment::class.java)
        tapTab(shell, R.id.bottom_item_menu)
        assertEquals(4, shell.binding.viewPager.currentItem)
        assertEquals(R.id.bottom_item_menu, shell.bottomNavigationView.selectedItemId)

        val more = NavHostSingleton.navHostMoreMenu.navController!!
        waitShown(shell, MoreMenuFragment::class.java).dataBinding.linerTermConditions.performClick()
        waitShown(shell, TermAndConditionsFragment::class.java)
        tapTab(shell, R.id.bottom_item_menu)
        waitShown(shell, MoreMenuFragment::class.java)
        assertNull(more.previousBackStackEntry)

        waitShown(shell, MoreMenuFragment::class.java).dataBinding.linerTermConditions.performClick()
        waitShown(shell, TermAndConditionsFragment::class.java)
        shell.onBackPressed()
        waitShown(shell, MoreMenuFragment::class.java)
        assertEquals(4, shell.binding.viewPager.currentItem)

        tapTab(shell, R.id.bottom_item_home)
        assertEquals(0, shell.binding.viewPager.currentItem)
        waitShown(shell, HomeFragment::class.java)
        shell.onBackPressed()
        assertFalse(shell.isFinishing)
    }

    @Test
    fun homeSwitchesTabThroughTheBottomBarListener() {
        // A deep link to the customer's account, as splash keeps it; home hands it to the bar.
        Singleton.deeplinkData = "https://www.paris.cl/mi-cuenta/"
        FirebaseRemoteConfig.remoteValues.clear()
        RemoteConfigUtils.initRemoteConfig(prefs) {}
        val shell = open()
        backend.waitFor { shell.binding.viewPager.currentItem == 1 }
        assertEquals(R.id.bottom_item_myaccount, shell.bottomNavigationView.selectedItemId)
        waitShown(shell, MyAccountFragment::class.java)
    }

    private fun push(vararg data: Pair<String, String>) = Robolectric.setupService(FCMService::class.java)
        .onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }))

    @Test
    fun pushShowsANotificationWhoseTapOpensItsTargetInTheShell() {
        push(
            "gcm.n.e" to "1", "gcm.n.title" to "Ofertas", "gcm.n.body" to "50% en zapatos",
            "urlTarget" to "_fulltext", "URL" to "notebook", "utm_campaign" to "verano", "otro" to "x"
        )
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(0)
        assertEquals("Ofertas", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("50% en zapatos", notification.extras.getString(Notification.EXTRA_TEXT))

        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(setOf("urlTarget", "url", "utm_campaign"), tap.getBundleExtra("options")!!.keySet())
        open(tap)
        assertTrue(Singleton.isNotificationFlow)
        val home = NavHostSingleton.navHostHome.navController!!
        backend.waitFor { home.currentDestination?.id == R.id.productListPageFragment }
        val args = home.currentBackStackEntry!!.arguments!!
        assertEquals("notebook", args.getString("PHRASE_SEARCH"))
        assertEquals("notification", args.getString("fromTo"))
    }

    @Test
    fun aSecondPushWhileTheFirstIsShownOpensItsOwnTarget() {
        push("gcm.n.e" to "1", "gcm.n.title" to "Ofertas", "urlTarget" to "_fulltext", "URL" to "notebook")
        push("gcm.n.e" to "1", "gcm.n.title" to "Zapatos", "urlTarget" to "_fulltext", "URL" to "zapatos")
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(0)
        assertEquals("zapatos", shadowOf(notification.contentIntent).savedIntent.getBundleExtra("options")!!.getString("url"))
    }

    @Test
    fun pushesOfTheLocationSdkAndOfUninstallTrackingAreNotShownByTheApp() {
        push("is_torromex" to "true", "data" to """{"type":6}""")
        assertFalse(DeviceModel.getInstance(app).isAllowedToShowPush)
        push("af-uinstall-tracking" to "1")
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).size())
    }
}
