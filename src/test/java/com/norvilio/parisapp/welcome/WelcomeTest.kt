package com.norvilio.parisapp.welcome

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norvilio.parisapp.android.ParisAppAplication
import com.norvilio.parisapp.firebaseutils.RemoteConfigUtils
import com.norvilio.parisapp.testing.BackendRule
import com.norvilio.parisapp.uicomponent.UnderMaintenanceFragment
import com.norvilio.parisapp.util.Singleton
import org.junit.After
import org.junit.Before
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

/** Welcome, opened as splash opens it when there is no session. */
@RunWith(RobolectricTestRunner::class)
class WelcomeTest {
    @get:Rule
    val backend = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = ParisAppAplication.getSharedPreferences(app)

    @Before
    fun noLink() {
        Singleton.deeplinkData = ""
    }

    @After
    fun clearFlags() = remoteFlags()

    /** The remote side holds these flags, and the app fetches them as its start does. */
    private fun remoteFlags(vararg flags: Pair<String, String>) {
        FirebaseRemoteConfig.remoteValues.clear()
        FirebaseRemoteConfig.remoteValues.putAll(flags)
        RemoteConfigUtils.initRemoteConfig(prefs) {}
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun open(): Activity = Robolectric.buildActivity(
        WelcomeActivity::class.java, Intent().setClassName(app, WelcomeActivity::class.java.name)
    ).setup().get()

    private fun viewWithText(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text && v.isShown -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { viewWithText(v.getChildAt(it), text) }
        else -> null
    }

    private fun tap(activity: Activity, text: String) = viewWithText(activity.window.decorView, text)!!.performClick()

    private fun next(): Intent {
        var next: Intent? = null
        backend.waitFor { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun skipLogsInAsGuestThenOpensTheShell() {
        val welcome = open()
        tap(welcome, "Omitir este paso")
        assertEquals("com.norvilio.parisapp.menu_home.MenuHomeActivity", next().component!!.className)
        assertEquals("guest", backend.server.tokens[prefs.getString("TOKEN", "")])
        assertTrue(prefs.getString("CUSTOMERID", "")!!.startsWith("guest"))
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun logInAndCreateAccountOpenTheirScreens() {
        val welcome = open()
        tap(welcome, "Iniciar sesión")
        val login = next()
        assertEquals("com.norvilio.parisapp.login.LoginActivity", login.component!!.className)
        assertEquals("Login - Onboarding", login.getStringExtra("screenNameLogin"))
        tap(welcome, "Crear cuenta")
        assertEquals("com.norvilio.parisapp.register.RegisterActivity", next().component!!.className)
        assertFalse(welcome.isFinishing)
    }

    private fun curtain(fm: FragmentManager): UnderMaintenanceFragment? =
        fm.fragments.filterIsInstance<UnderMaintenanceFragment>().firstOrNull { it.isAdded }
            ?: fm.fragments.firstNotNullOfOrNull { curtain(it.childFragmentManager) }

    @Test
    fun maintenanceCurtainCoversWelcomeUntilTheRemoteFlagClears() {
        remoteFlags("ActivarCortinaAND" to "true")
        val welcome = open() as WelcomeActivity
        val shown = curtain(welcome.supportFragmentManager)!!
        assertFalse(shown.isCancelable)
        val dialogRoot = shown.dialog!!.window!!.decorView
        viewWithText(dialogRoot, "Reintentar")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown.isAdded)
        assertEquals(null, shadowOf(app).nextStartedActivity)

        remoteFlags("ActivarCortinaAND" to "false")
        viewWithText(dialogRoot, "Reintentar")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, curtain(welcome.supportFragmentManager))
        assertEquals("com.norvilio.parisapp.splash.SplashActivity", next().component!!.className)
    }
}
