package com.norvilio.parisapp.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.norvilio.parisapp.backend.AccountApi
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * What the log in, sign up and password recovery tests share: the account stand-in on loopback
 * (the backend BackendRule starts), the screens opened as the app opens them, typing and tapping, and waiting while calls run.
 */
object LoginTestEnv {

    const val APP = "com.norvilio.parisapp.android"
    val context: Context get() = RuntimeEnvironment.getApplication()
    val prefs get() = context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE)

    /** Fresh accounts on the started backend, a device the security check accepts, no session. */
    fun setUp() {
        AccountApi.reset()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        prefs.edit().clear().commit()
    }

    /** An account registered earlier. */
    fun account(email: String = "ana@correo.cl", password: String = "Clave123"): AccountApi.Account =
        AccountApi.addAccount(email, password, "Ana", "Rojas", "912345678", "11111111-1")

    /** Opens an activity of this part by class name, with the extras its caller gives. */
    fun <A : Activity> open(clazz: Class<A>, vararg extras: Pair<String, String>): ActivityController<A> {
        val intent = Intent().setClassName(APP, clazz.name)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        val controller = Robolectric.buildActivity(clazz, intent).setup()
        idle()
        return controller
    }

    /** The fragment the activity's navigation host shows. */
    fun shown(activity: AppCompatActivity): Fragment {
        val host = activity.supportFragmentManager.fragments.first { it is NavHostFragment }
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.first()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets time pass on the device clock, as a person reading the screen does. */
    fun pause(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Puts the cursor in the field and types the text, as a person does. */
    fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
        idle()
    }

    /** Taps the view. */
    fun tap(view: View) {
        view.performClick()
        idle()
    }

    /** Runs the main looper until the condition holds (the stand-in answers meanwhile). */
    fun waitUntil(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(15)
        }
        throw AssertionError("Timed out waiting for: $what")
    }

    fun pref(key: String): String? = prefs.all[key]?.toString()
}
