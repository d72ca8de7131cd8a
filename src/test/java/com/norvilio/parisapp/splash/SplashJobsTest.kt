package com.norvilio.parisapp.splash

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.norvilio.parisapp.android.ParisAppAplication
import com.norvilio.parisapp.backend.BackendServer
import com.norvilio.parisapp.menu_home.MenuHomeActivity
import com.norvilio.parisapp.testing.BackendRule
import com.norvilio.parisapp.util.Singleton
import com.norvilio.parisapp.welcome.WelcomeActivity
import org.junit.After
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog

/** The splash's jobs from the launcher: deep links, the device check and the session token. */
@RunWith(RobolectricTestRunner::class)
class SplashJobsTest {
    @get:Rule
    val backend = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = ParisAppAplication.getSharedPreferences(app)

    @After
    fun forgetLink() {
        Singleton.deeplinkData = ""
        Singleton.isFromDeeplinkFlow = false
        Singleton.utmParams = null
    }

    private fun next(): Intent {
        var next: Intent? = null
        backend.waitFor { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    private fun start(intent: Intent? = null) =
        (if (intent == null) Robolectric.buildActivity(SplashActivity::class.java)
        else Robolectric.buildActivity(SplashActivity::class.java, intent)).setup().get()

    @Test
    fun deepLinkWithCampaignIsKeptAndWelcomeGoesOnToTheShell() {
        val link = "https://www.paris.cl/mi-cuenta/?utm_source=news&utm_medium=mail&utm_campaign=verano&color=rojo"
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.packageManager.resolveActivity(view, 0)!!.activityInfo
        assertEquals(SplashActivity::class.java.name, target.name)

        start(view.setClassName(app, target.name))
        assertTrue(Singleton.isFromDeeplinkFlow)
        assertEquals("https://www.paris.cl/mi-cuenta/", Singleton.deeplinkData)
        val utm = Singleton.utmParams!!
        assertEquals(listOf("news", "mail", "verano"), listOf("source", "medium", "campaign").map(utm::getString))
        assertEquals(3, utm.size())

        val welcome = next()
        assertEquals(WelcomeActivity::class.java.name, welcome.component!!.className)
        Robolectric.buildActivity(WelcomeActivity::class.java, welcome).setup()
        assertEquals(MenuHomeActivity::class.java.name, next().component!!.className)
        assertEquals("https://www.paris.cl/mi-cuenta/", Singleton.deeplinkData)
    }

    @Test
    fun linkWithoutUtmSourceKeepsItsWholeQuery() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.paris.cl/busqueda?q=polera&utm_medium=mail")))
        assertEquals("https://www.paris.cl/busqueda?q=polera&utm_medium=mail", Singleton.deeplinkData)
        assertEquals(null, Singleton.utmParams)
    }

    @Test
    fun rootedDeviceIsBlockedAndItsButtonLeavesTheApp() {
        ShadowBuild.setTags("release-keys,test-keys")
        val splash = start()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.text_device_root), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertFalse(shadowOf(dialog).isCancelable)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val home = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, home.action)
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME))
        assertTrue(splash.isFinishing)
        // The session flow never runs: no login, and nothing opens after the splash time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(backend.server.calls().none { it.contains("login") })
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun firstStartGetsAGuestToken() {
        start()
        backend.waitFor { prefs.getString("TOKEN", "")!!.isNotEmpty() }
        assertEquals("guest", backend.server.tokens[prefs.getString("TOKEN", "")])
        assertEquals(WelcomeActivity::class.java.name, next().component!!.className)
    }

    private fun signedIn(tokenBack: String?, minutesAgo: Long): BackendServer.Account {
        val account = BackendServer.Account().apply { email = "ana@correo.cl"; password = "Clave123"; firstName = "Ana" }
        backend.server.accounts[account.email] = account
        prefs.edit().putString("MAIL", account.email).putString("TOKEN", "viejo").putString("TOKENBACKEND", tokenBack ?: account.tokenBack)
            .putString("CUSTOMERID", account.customerId).putString("BASKETID", "b1")
            .putLong("TIMETOKEN", System.currentTimeMillis() - minutesAgo * 60_000).commit()
        return account
    }

    @Test
    fun savedSessionOpensTheShellAndAnOldTokenIsRefreshedTrusted() {
        val account = signedIn(tokenBack = null, minutesAgo = 30)
        start()
        assertEquals(MenuHomeActivity::class.java.name, next().component!!.className)
        backend.waitFor { prefs.getString("TOKEN", "") != "viejo" }
        assertEquals(account.customerId, backend.server.tokens[prefs.getString("TOKEN", "")])
        assertEquals(account.email, prefs.getString("MAIL", ""))
        assertEquals(1, backend.server.calls().count { it.endsWith("/loginTrusted") })
    }

    @Test
    fun freshTokenIsNotRefreshed() {
        signedIn(tokenBack = "tb", minutesAgo = 5)
        start()
        assertEquals(MenuHomeActivity::class.java.name, next().component!!.className)
        assertEquals("viejo", prefs.getString("TOKEN", ""))
        assertTrue(backend.server.calls().none { it.contains("login") })
    }

    @Test
    fun rejectedTrustedRefreshClearsTheCustomerAndFallsBackToGuest() {
        signedIn(tokenBack = "caducado", minutesAgo = 30)
        start()
        backend.waitFor { prefs.getString("CUSTOMERID", "")!!.startsWith("guest") }
        assertEquals("guest", backend.server.tokens[prefs.getString("TOKEN", "")])
        assertEquals("", prefs.getString("MAIL", null))
        assertEquals("", prefs.getString("BASKETID", null))
    }
}
