package com.norvilio.parisapp.myaccount

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norvilio.parisapp.androidutils.navigation.NavHostContainerFragment
import com.norvilio.parisapp.androidutils.navigation.NavHostContainerFragmentMyAccount
import com.norvilio.parisapp.androidutils.singleton.NavHostSingleton
import com.norvilio.parisapp.backend.BackendServer
import com.norvilio.parisapp.menu_home.BottomNavigationFragmentStateAdapter
import com.norvilio.parisapp.menu_home.MenuHomeActivity
import com.norvilio.parisapp.network.RetrofitWebServiceFactory
import com.norvilio.parisapp.util.Singleton
import com.norvilio.parisapp.util.model.Message
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The pages of the bottom-bar shell in this build: my account and the more menu are the shell's
 * own containers and graphs; the other tabs (features not in this build) stay empty.
 */
class AccountTabs(activity: MenuHomeActivity) : FragmentStateAdapter(activity) {
    private val shellPages = BottomNavigationFragmentStateAdapter(activity.supportFragmentManager, activity.lifecycle)
    override fun getItemCount() = 5
    override fun createFragment(position: Int): Fragment =
        if (position == 1 || position == 4) shellPages.createFragment(position) else Fragment()
}

/** What the account tests share: backend on loopback, sessions, the shell, and waiting. */
object AccountTestEnv {

    val context: Context get() = RuntimeEnvironment.getApplication()
    val prefs get() = context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE)
    /** The backend stand-in of the current test. */
    lateinit var backend: BackendServer
    /** The shell the last openTab started. */
    var lastShell: ActivityController<MenuHomeActivity>? = null

    /** Fresh backend on loopback, a device the security check accepts, no session, a fresh shell. */
    fun setUp() {
        if (this::backend.isInitialized) backend.stop()
        backend = BackendServer().start()
        System.setProperty(RetrofitWebServiceFactory.BACKEND_PROPERTY, backend.address())
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        prefs.edit().clear().commit()
        // A fresh process: the shell's tab hosts are new, not yet added ones.
        NavHostSingleton.navHostMyAccount = NavHostContainerFragmentMyAccount()
        NavHostSingleton.navHostMoreMenu = NavHostContainerFragment()
        Singleton.messagePersonalData = Message()
    }

    /** A guest session as the app's guest log in leaves it. */
    fun signInGuest() {
        prefs.edit().putString("TOKEN", backend.issueToken("guest")).putString("MAIL", "")
            .putString("FULLNAME", "").putString("CUSTOMERID", "guest-1").commit()
    }

    /** A signed-in session of a registered account, as the log in leaves it; returns the account. */
    fun signIn(email: String = "ana@correo.cl"): BackendServer.Account {
        val account = backend.accounts.getOrPut(email) {
            BackendServer.Account().apply {
                this.email = email; password = "Clave123"; firstName = "Ana María"; lastName = "Rojas"
                rut = "11111111-1"; phone = "912345678"
            }
        }
        prefs.edit().putString("TOKEN", backend.issueToken(account.customerId)).putString("MAIL", account.email)
            .putString("FULLNAME", "${account.firstName} ${account.lastName}")
            .putString("CUSTOMERID", account.customerId).putString("IDENTIFIERID", account.rut)
            .putBoolean("flagLogoutValueLocal", true).commit()
        return account
    }

    /** Whom the session token belongs to at the backend: a customer id, "guest", or null. */
    fun ownerOf(token: String?): String? = token?.let { backend.tokens[it] }

    /** Starts the shell and opens the tab of this bottom-bar item, as a person taps it. */
    fun openTab(itemId: Int): ActivityController<MenuHomeActivity> {
        val controller = Robolectric.buildActivity(MenuHomeActivity::class.java).create()
        controller.get().binding.viewPager.adapter = AccountTabs(controller.get())
        controller.start().postCreate(null).resume().visible()
        idle()
        lastShell = controller
        controller.get().bottomNavigationView.selectedItemId = itemId
        idle()
        return controller
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds (background calls answer meanwhile). */
    fun waitUntil(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(15)
        }
        throw AssertionError("Timed out waiting for: $what")
    }

    /** Every shown text under the view, in layout order. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun screen(activity: Activity): List<String> = texts(activity.window.decorView.rootView)

    /** Types the text into the field one character at a time, at the cursor, as a person does. */
    fun type(field: android.widget.EditText, text: String) {
        for (c in text) {
            field.text.insert(field.selectionStart.coerceAtLeast(0), c.toString())
        }
        idle()
    }

    /** Empties the field as a person does (select all, delete). */
    fun clear(field: android.widget.EditText) {
        field.text.clear()
        idle()
    }

    /** Taps the view as a person does: a moment after the last action, a touch down and up on it. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
    }
}
