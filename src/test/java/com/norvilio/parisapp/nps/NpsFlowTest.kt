package com.norvilio.parisapp.nps

import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.norvilio.parisapp.androidutils.singleton.NavHostSingleton
import com.norvilio.parisapp.backend.ScanApi
import com.norvilio.parisapp.testing.BackendRule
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
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NpsFlowTest {
    @get:Rule
    val backend = BackendRule()

    /** The "rate the app" graph as the more menu opens it (nav_nps_graph, start npsHomeFragment). */
    private fun openNps(token: String = backend.server.issueToken("guest")): AppCompatActivity {
        RuntimeEnvironment.getApplication().getSharedPreferences("ParisAPP", Context.MODE_PRIVATE)
            .edit().putString("TOKEN", token).commit()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, NavHostFragment.create(R.navigation.nav_nps_graph))
            .commitNow()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun EditText.typeChars(text: String) = text.forEach { append(it.toString()) }

    /** Opens the suggestions form and picks the reason at [reason] in its list. */
    private fun openSuggestions(activity: AppCompatActivity, reason: Int) {
        activity.findViewById<Button>(R.id.goToSuggestions).performClick()
        ShadowLooper.idleMainLooper()
        activity.findViewById<Spinner>(R.id.spinner).setSelection(reason)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun rateInStore_opensTheStoreListingOfTheApp() {
        val activity = openNps()
        activity.findViewById<Button>(R.id.goToStore).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=${activity.packageName}", intent.dataString)
    }

    @Test
    fun sendSuggestion_reachesTheServerWithTheAppVersion() {
        NavHostSingleton.responseNps = false
        val activity = openNps()
        openSuggestions(activity, reason = 1)
        val text = activity.findViewById<EditText>(R.id.textAreaInformation)
        text.typeChars("Agreguen modo oscuro")
        activity.findViewById<Button>(R.id.btnSaveSuggestions).performClick()
        backend.waitFor { ScanApi.suggestions().isNotEmpty() }
        val saved = ScanApi.suggestions()[0]
        assertEquals("Agreguen modo oscuro", saved.get("description").asString)
        assertEquals("Sugerencia", saved.get("error").asString)
        assertEquals("Android", saved.get("platform").asString)
        assertEquals("guest", saved.get("usertype").asString)
        assertFalse(saved.get("version").asString.isEmpty())
        backend.waitFor { NavHostSingleton.responseNps }
    }

    @Test
    fun sendButton_followsTheTextTyped_andTheTextIsCutAtItsMaximum() {
        val activity = openNps()
        openSuggestions(activity, reason = 2)
        val text = activity.findViewById<EditText>(R.id.textAreaInformation)
        val send = activity.findViewById<Button>(R.id.btnSaveSuggestions)
        assertFalse(send.isEnabled)
        text.typeChars("Falla")
        assertTrue(send.isEnabled)
        // erased one character at a time down to nothing: sending is refused again
        while (text.text.isNotEmpty()) text.text.delete(text.text.length - 1, text.text.length)
        assertFalse(send.isEnabled)
        text.setText("x".repeat(600))
        assertEquals(500, text.text.length)
    }

    @Test
    fun sendButton_isRefusedAgain_whenTheTextIsClearedAtOnce() {
        val activity = openNps()
        openSuggestions(activity, reason = 1)
        val text = activity.findViewById<EditText>(R.id.textAreaInformation)
        text.typeChars("Falla")
        text.text.clear()
        assertFalse(activity.findViewById<Button>(R.id.btnSaveSuggestions).isEnabled)
    }

    @Test
    fun refusedSuggestion_isNotReportedAsSent() {
        NavHostSingleton.responseNps = false
        val activity = openNps(token = "expired-token")
        openSuggestions(activity, reason = 1)
        activity.findViewById<EditText>(R.id.textAreaInformation).typeChars("Más ofertas")
        activity.findViewById<Button>(R.id.btnSaveSuggestions).performClick()
        backend.waitFor { backend.server.calls().any { it.contains("registrynps") } }
        // a few more steps for the refusal to come back to the screen
        var steps = 0
        backend.waitFor { ++steps > 15 }
        assertTrue(ScanApi.suggestions().isEmpty())
        assertFalse(NavHostSingleton.responseNps)
        // the person stays on the form with the text kept
        assertEquals("Más ofertas", activity.findViewById<EditText>(R.id.textAreaInformation).text.toString())
    }
}
