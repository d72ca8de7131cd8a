package com.norvilio.parisapp.myaddress

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonParser
import com.norvilio.parisapp.backend.AccountApi
import com.norvilio.parisapp.backend.AddressOrdersApi
import com.norvilio.parisapp.backend.CartApi
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the address, delivery location, orders and bank account tests share: the backend stand-in
 * on loopback (started by BackendRule), a signed-in session as the log in leaves it, and waiting on the main looper.
 */
object AddressOrdersTestEnv {

    val context: Context get() = RuntimeEnvironment.getApplication()
    val prefs get() = context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE)

    /** Fresh state on the backend BackendRule started, a device the security check accepts, no session. */
    fun setUp() {
        AccountApi.reset()
        AddressOrdersApi.reset()
        CartApi.reset()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        prefs.edit().clear().commit()
    }

    /** A signed-in session of a registered account, as the log in leaves it. */
    fun signIn(email: String = "ana@correo.cl"): AccountApi.Account {
        val account = AccountApi.account(email)
            ?: AccountApi.addAccount(email, "Clave123", "Ana", "Rojas", "912345678", "11111111-1")
        val reply = AccountApi.answer("POST", "/loginCustomers", "key",
            """{"type":"credentials","email":"$email","password":"Clave123"}""")
        val token = JsonParser.parseString(reply.body).asJsonObject.getAsJsonObject("payload").get("token").asString
        prefs.edit().putString("TOKEN", token).putString("MAIL", account.email)
            .putString("FIRSTNAME", account.firstName).putString("LASTNAME", account.lastName)
            .putString("CUSTOMERID", account.customerId).putString("CUSTOMERNO", account.customerNo)
            .putString("IDENTIFIERID", account.identification).commit()
        return account
    }

    /** A guest session: a token but no mail. */
    fun signInGuest() {
        val reply = AccountApi.answer("POST", "/loginCustomers", "key", """{"type":"guest"}""")
        val token = JsonParser.parseString(reply.body).asJsonObject.getAsJsonObject("payload").get("token").asString
        prefs.edit().putString("TOKEN", token).putString("MAIL", "").commit()
    }

    fun token(): String = prefs.getString("TOKEN", "")!!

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

    fun tap(view: View) {
        view.performClick()
        idle()
    }

    /** The shown fragment of this type, looking through child fragment managers. */
    inline fun <reified T : Fragment> find(fm: FragmentManager): T? = find(fm, T::class.java)

    fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? {
        for (f in fm.fragments) {
            if (type.isInstance(f) && f.isResumed) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }
}
