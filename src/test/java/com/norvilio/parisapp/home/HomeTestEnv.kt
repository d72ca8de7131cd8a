package com.norvilio.parisapp.home

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.norvilio.parisapp.androidutils.singleton.NavHostSingleton
import com.norvilio.parisapp.backend.BackendServer
import com.norvilio.parisapp.backend.CartApi
import com.norvilio.parisapp.backend.HomeApi
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norvilio.parisapp.firebaseutils.RemoteConfigUtils
import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.home.ui.HomeFragment
import com.norvilio.parisapp.menu_home.MenuHomeActivity
import com.norvilio.parisapp.util.Singleton
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * What the home tests share: the backend stand-in (started by BackendRule) on its seed, a guest or
 * signed-in session in the app's preferences, the shell opened on its home tab, and waiting for the
 * screen while the app's background calls run.
 */
object HomeTestEnv {

    const val RUT = "11111111-1"

    val context: Context get() = RuntimeEnvironment.getApplication()

    val prefs get() = context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE)

    private lateinit var server: BackendServer

    /** Fresh home and cart state on the started backend, no session. */
    fun setUp(backend: BackendServer) {
        server = backend
        CartApi.reset()
        HomeApi.reset()
        // The remote flags go back to their defaults (the stand-in keeps what an earlier test fetched).
        shadowOf(Looper.getMainLooper()).idle()
        FirebaseRemoteConfig.remoteValues.clear()
        RemoteConfigUtils.initRemoteConfig(prefs) {}
        shadowOf(Looper.getMainLooper()).idle()
        prefs.edit().clear().commit()
        SingletonFirebase.setCloseSessionUser(false, prefs)
        SingletonFirebase.setIsAppUnderMaintenance(false, prefs)
        Singleton.deeplinkData = ""
        Singleton.notificationData = null
        Singleton.isSmartCustomerUpdate = false
    }

    /** A guest session as the app's guest log in leaves it; returns the guest's customer id. */
    fun signInGuest(): String {
        val customerId = "guest-home"
        session(server.issueToken("guest"), "", customerId)
        return customerId
    }

    /** A signed-in session of a registered account (rut [RUT]); returns its customer id. */
    fun signIn(email: String = "ana@correo.cl"): String {
        val account = BackendServer.Account().apply {
            this.email = email
            password = "Clave123"
            firstName = "Ana"
            lastName = "Rojas"
            rut = RUT
        }
        server.accounts[email.lowercase()] = account
        session(server.issueToken(account.customerId), email, account.customerId)
        prefs.edit().putString("IDENTIFIERID", RUT).putString("FULLNAME", "ana rojas").commit()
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

    /** Products seen earlier on the product page, as it stores them (prices as they were then). */
    fun seenProducts(vararg products: Pair<String, String>) {
        val json = products.joinToString(",", "[", "]") { (id, name) ->
            """{"id":"$id","name":"$name","brand":"Norvilio","price":1000,"prices":{"clp-internet-prices":1000},
               "image_groups":[{"view_type":"hi-res","images":[{"dis_base_link":"https://images.example/$id.jpg"}]}],
               "data":[],"price_per_unit":0,"c_bvReviewCount":0}"""
        }
        prefs.edit().putString("RECENT_PRODUCTS", json).commit()
    }

    /** Fetches the remote configuration, as splash does just before the shell shows. */
    fun fetchRemoteConfig() = RemoteConfigUtils.initRemoteConfig(prefs) {}

    /** The saved delivery location (what the delivery-location screen stores). */
    fun deliveryLocation(comuna: String) {
        prefs.edit().putString(
            "SMART_CUSTOMER",
            """{"addressId":"a1","comuna":{"id":"13123","nombre":"$comuna"},"id":"d1","name":"Casa","uniqueId":1}"""
        ).commit()
    }

    /**
     * Opens the shell as splash does (by class name) on its home tab and waits for the home rows;
     * [beforeShown] runs as the home screen is about to show.
     * Destinations of other features (product list, product detail) open as empty screens, so the
     * tests see which destination home asked for and with which arguments.
     */
    fun openHome(waitForRows: Boolean = true, beforeShown: () -> Unit = {}): ActivityController<MenuHomeActivity> {
        val intent = Intent().setClassName("com.norvilio.parisapp.android", MenuHomeActivity::class.java.name)
        val controller = Robolectric.buildActivity(MenuHomeActivity::class.java, intent)
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.startsWith("com.norvilio.parisapp.product_")) Fragment()
                else super.instantiate(classLoader, className)
        }
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            var done = false
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                if (f is HomeFragment && !done) {
                    done = true
                    beforeShown()
                }
            }
        }, true)
        controller.setup()
        // Home shows, or has already gone on to the screen a deep link asked for.
        waitUntil("home screen") { navController.currentDestination?.id != R.id.homeFragment || home().isResumed }
        if (waitForRows && navController.currentDestination?.id == R.id.homeFragment) {
            waitUntil("home rows") { rows(home()).childCount > 0 }
        }
        look()
        return controller
    }

    val navController: NavController get() = NavHostSingleton.navHostHome.navController!!

    /** The home screen shown in the home tab. */
    fun home(): HomeFragment {
        val host = NavHostSingleton.navHostHome.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        return host.childFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
    }

    fun rows(home: HomeFragment): RecyclerView = home.dataBinding.recyclerHome

    /** The home row (item view) of the given view type. */
    fun row(home: HomeFragment, viewType: Int): View {
        val list = rows(home)
        val adapter = list.adapter!!
        val position = (0 until adapter.itemCount).first { adapter.getItemViewType(it) == viewType }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A second passes, as when a person reads the screen before tapping (taps are debounced). */
    fun look() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Runs the main looper until the condition holds (background calls answer meanwhile). */
    fun waitUntil(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(15)
        }
        throw AssertionError("Timed out waiting for: $what")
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

    /** Taps what shows this text under root, as a finger does: its nearest view that takes taps. */
    fun tap(root: View, text: String) {
        var v: View? = viewWithText(root, text)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: throw AssertionError("nothing takes a tap on \"$text\"")).performClick()
    }

    /** The view under root showing exactly this text. */
    fun viewWithText(root: View, text: String): View {
        fun find(v: View): View? {
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(root) ?: throw AssertionError("no view shows \"$text\" in ${texts(root)}")
    }
}
