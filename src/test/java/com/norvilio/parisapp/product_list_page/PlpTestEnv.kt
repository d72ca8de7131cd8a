package com.norvilio.parisapp.product_list_page

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.norvilio.parisapp.backend.BackendServer
import com.norvilio.parisapp.product_list_page.ui.ProductListPageFragment
import com.norvilio.parisapp.product_list_page.ui.adapter.ProductListPageAdapter
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * What the product list tests share: the backend stand-in on loopback with a small catalogue, a
 * guest session, and a nav host the list opens in the way the home and categories screens open it.
 */
object PlpTestEnv {

    /**
     * Twelve shirts (two pages of ten) of seven brands, two shoes and a lamp. Prices differ so a
     * sort shows; P101 has reviews and a promotion; P202 has no discount (list = internet).
     */
    val CATALOG: String = run {
        val brands = listOf("Nike", "Adidas", "Puma", "Reebok", "Fila", "Umbro", "Lippi")
        val colors = listOf("Azul", "Rojo", "Negro")
        val shirts = (1..12).joinToString(",") { i ->
            val id = "P1%02d".format(i)
            val extra = if (i == 1) ""","reviews":[{"rating":5},{"rating":4}],"promotions":[{"id":"pm-verano","image":"http://127.0.0.1:1/pm.png"}]""" else ""
            """{"id":"$id","name":"Polera Deportiva $i","brand":"${brands[i % brands.size]}","categories":["poleras"],
               "prices":{"internet":${5990 + i * 1000},"list":${9990 + i * 1000}},
               "variants":[{"id":"$id-M","color":"${colors[i % 3]}","size":"M","stock":3},{"id":"$id-L","color":"${colors[(i + 1) % 3]}","size":"L","stock":${i % 2}}]$extra}"""
        }
        """{"categories":[{"id":"hombre","name":"Hombre"},{"id":"poleras","name":"Poleras","parent":"hombre"},
            {"id":"zapatillas","name":"Zapatillas","parent":"hombre"},{"id":"hogar","name":"Hogar"}],
           "products":[$shirts,
            {"id":"P201","name":"Zapatilla Running","brand":"Nike","categories":["zapatillas"],"prices":{"internet":39990,"list":49990,"card":34990},"variants":[{"id":"P201-40","color":"Negro","size":"40","stock":2}]},
            {"id":"P202","name":"Zapatilla Urbana","brand":"Puma","categories":["zapatillas"],"prices":{"internet":29990,"list":29990,"card":24990},"variants":[{"id":"P202-41","color":"Azul","size":"41","stock":1}]},
            {"id":"P301","name":"Lámpara de Mesa","brand":"Casa","categories":["hogar"],"prices":{"internet":19990}}]}"""
    }

    val context: Context get() = RuntimeEnvironment.getApplication()

    val prefs get() = context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE)

    /** The test catalogue and a guest session on the backend the test's BackendRule started. */
    fun setUp(server: BackendServer) {
        backend = server
        BackendServer.useCatalog(CATALOG)
        prefs.edit().clear().commit()
        prefs.edit().putString("TOKEN", guestToken()).putLong("TIMETOKEN", System.currentTimeMillis()).commit()
    }

    fun tearDown() {
        host = null
    }

    lateinit var backend: BackendServer

    /** A token of a guest session, as the app's guest log in gets it. */
    fun guestToken(): String = backend.issueToken("guest")

    private var host: PlpHostActivity? = null

    /** The nav host the list opens in. */
    fun startHost(): PlpHostActivity {
        host = Robolectric.buildActivity(PlpHostActivity::class.java).setup().get()
        return host!!
    }

    val navController get() = host!!.navController

    /** Opens the product list graph with the arguments the home and categories screens pass. */
    fun openList(args: Bundle): ProductListPageFragment {
        if (host == null) startHost()
        navController.navigate(R.id.nav_graph_plp, args)
        waitUntil("product list") { currentList()?.view != null }
        // A person looks at the list before tapping: taps within the buttons' 600 ms debounce of
        // the clock's start are ignored.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700))
        return currentList()!!
    }

    /** A category list, as a home banner of type _category opens it. */
    fun categoryArgs(id: String, name: String) = Bundle().apply {
        putString("fromTo", "home")
        putString("CATEGORY_ID", "cgid=$id")
        putString("CATEGORY_NAME", name)
        putString("PLPTagType", "PLP Categoría: $id")
    }

    fun currentList(): ProductListPageFragment? =
        host?.navHost?.childFragmentManager?.primaryNavigationFragment as? ProductListPageFragment

    /** Runs the main looper until the condition holds (background calls answer meanwhile). */
    fun waitUntil(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(15)
        }
        throw AssertionError("Timed out waiting for: $what; screen: " + (host?.window?.decorView?.let { texts(it) } ?: "none") + "; calls: " + backend.calls().takeLast(4))
    }

    /** Lets queued work and delayed posts of [ms] run. */
    fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(10)
        }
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

    /** The product names the list's cards show, in order. */
    fun productNames(list: Fragment): List<String> {
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recyclerViewPlp)
        return (0 until recycler.childCount).map {
            recycler.getChildAt(it).findViewById<TextView>(R.id.txtDescription).text.toString()
        }
    }

    /** Products in the list (0 while the loading skeleton stands in for them). */
    fun itemCount(list: Fragment): Int =
        (list.requireView().findViewById<RecyclerView>(R.id.recyclerViewPlp).adapter as? ProductListPageAdapter)?.itemCount ?: 0

    /** A finger drag up the list, as a person scrolls it. */
    fun dragUp(recycler: RecyclerView) {
        val t = SystemClock.uptimeMillis()
        val x = recycler.width / 2f
        val y = recycler.height * 0.8f
        recycler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for (step in 1..5) {
            recycler.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE, x, y - step * 60f, 0))
        }
        recycler.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, y - 300f, 0))
    }

    /** Clicks the first view under root showing exactly this text (or its parent that takes clicks). */
    fun clickText(root: View, text: String) {
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var view = find(root) ?: throw AssertionError("No view shows \"$text\" in ${texts(root)}")
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
    }
}
