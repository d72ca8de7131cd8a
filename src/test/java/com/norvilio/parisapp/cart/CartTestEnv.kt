package com.norvilio.parisapp.cart

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.norvilio.parisapp.backend.AccountApi
import com.norvilio.parisapp.backend.CartApi
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import android.app.Activity
import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * What the cart and checkout tests share: the backend stand-in on loopback (started by BackendRule), a signed-in or guest
 * session in the app's preferences, seed products to put in baskets, and waiting for the
 * screen while the app's background calls run.
 */
object CartTestEnv {

    const val POLO = "100003-blanco-s"  // Polera Algodón Básica: 9.990 (list 12.990), 8 in stock
    const val SHOE = "100004-38"        // Zapatillas Urbanas Ruta: 39.990 (list 49.990, card 34.990), 2 in stock
    const val PHONE = "100001-azul"     // Smartphone Nova 128GB: 249.990 (card 229.990), none in stock

    val context: Context get() = RuntimeEnvironment.getApplication()

    private val prefs get() = context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE)

    /** Fresh backend state and a device the security check accepts. */
    fun setUp() {
        AccountApi.reset()
        CartApi.reset()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        prefs.edit().clear().commit()
        // An online device (Wi-Fi with internet) that has the app's feature splits installed.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).splitNames =
            arrayOf("splash", "login", "product_detail_page", "cart", "checkout", "shopping_bag")
    }

    /** A guest session as the app's guest log in leaves it; returns the guest's customer id. */
    fun signInGuest(): String {
        val reply = AccountApi.answer("POST", "/loginCustomers", "key", """{"type":"guest"}""")
        val payload = JsonParser.parseString(reply.body).asJsonObject.getAsJsonObject("payload")
        val customerId = payload.getAsJsonObject("info").get("customerId").asString
        session(payload.get("token").asString, "", customerId)
        return customerId
    }

    /** A signed-in session of a registered account; returns its customer id. */
    fun signIn(email: String = "ana@correo.cl"): String {
        val account = AccountApi.account(email) ?: AccountApi.addAccount(email, "Clave123", "Ana", "Rojas", "912345678", "11111111-1")
        val reply = AccountApi.answer("POST", "/loginCustomers", "key", """{"email":"$email","password":"Clave123"}""")
        val payload = JsonParser.parseString(reply.body).asJsonObject.getAsJsonObject("payload")
        session(payload.get("token").asString, email, account.customerId)
        prefs.edit().putString("IDENTIFIERID", account.identification).commit()
        return account.customerId
    }

    private fun session(token: String, mail: String, customerId: String) {
        prefs.edit()
            .putString("TOKEN", token)
            .putString("MAIL", mail)
            .putString("CUSTOMERID", customerId)
            .putLong("TIMETOKEN", System.currentTimeMillis())
            .commit()
    }

    fun pref(key: String): String? = prefs.getString(key, null)

    /** Opens the cart as the home cart icon does (by class name). */
    fun openCart(extras: Intent.() -> Unit = {}): ActivityController<CartActivity> {
        val intent = Intent().setClassName("com.norvilio.parisapp.android", CartActivity::class.java.name).apply(extras)
        return Robolectric.buildActivity(CartActivity::class.java, intent).setup().also { c ->
            lastScreen = { screenTexts(c.get()).toString() }
        }
    }

    /** What a timed-out wait reports the screen showed. */
    var lastScreen: (() -> String)? = null

    /** Runs the main looper until the condition holds (background calls answer meanwhile). */
    fun waitUntil(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(15)
        }
        throw AssertionError("Timed out waiting for: $what" + (lastScreen?.let { " (screen: ${it()})" } ?: ""))
    }

    /** Every visible text under the view, in layout order. */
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

    /** The shown texts of the whole screen, dialogs and snack bars included. */
    fun screenTexts(activity: android.app.Activity): List<String> = texts(activity.window.decorView.rootView)

    /**
     * From now on fragment destinations of this activity's graph are recorded (id and arguments)
     * instead of shown: destinations of other features are not part of this build.
     */
    fun recordFragmentNavigation(activity: Activity, hostId: Int): List<Pair<Int, Bundle?>> {
        val record = mutableListOf<Pair<Int, Bundle?>>()
        val provider = Navigation.findNavController(activity, hostId).navigatorProvider
        val real = provider.getNavigator<FragmentNavigator>("fragment")
        provider.addNavigator("fragment", object : Navigator<FragmentNavigator.Destination>() {
            override fun createDestination() = real.createDestination()
            override fun navigate(
                destination: FragmentNavigator.Destination,
                args: Bundle?,
                navOptions: NavOptions?,
                navigatorExtras: Navigator.Extras?
            ): NavDestination? {
                record.add(destination.id to args)
                return null
            }
            override fun popBackStack() = false
        })
        return record
    }
}
