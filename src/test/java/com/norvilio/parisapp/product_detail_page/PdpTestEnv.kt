package com.norvilio.parisapp.product_detail_page

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.norvilio.parisapp.backend.AccountApi
import com.norvilio.parisapp.backend.BackendServer
import com.norvilio.parisapp.backend.CartApi
import com.norvilio.parisapp.product_detail_page.ui.ProductDetailPageFragment
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * What the product page and review tests share: the backend stand-in (started by BackendRule) with a
 * small catalogue, a guest session, and the product page opened as the home search opens it.
 */
object PdpTestEnv {

    /**
     * A lamp sold as one item (services, warranty, seven reviews, six features, two units left) and
     * a shirt with colours and sizes (red L out of stock, size guide, a promotion).
     */
    val CATALOG = """{"products":[
      {"id":"P500","name":"Lámpara de Pie","brand":"Casa","prices":{"list":24990,"internet":19990},"stock":2,
       "images":["http://127.0.0.1:1/l1.png","http://127.0.0.1:1/l2.png"],"description":"<p>Lámpara LED</p>",
       "shipmentCategory":"SMALL","isExpress":true,"pickUp":true,
       "features":[{"name":"Material","value":"Metal"},{"name":"Alto","value":"150 cm"},{"name":"Color","value":"Negro"},
         {"name":"Potencia","value":"10 W"},{"name":"Ampolleta","value":"LED"},{"name":"Garantía","value":"1 año"}],
       "options":[{"id":"INST","name":"Instalación","values":[{"id":"si","name":"Sí","price":4990}]},
         {"id":"GEX","name":"Garantía Extendida","values":[{"id":"0","name":"Sin garantía","price":0},
           {"id":"G1","name":"GeX 1 año","price":9990},{"id":"G2","name":"GeX 2 años","price":14990}]}],
       "reviews":[{"rating":5,"title":"Muy buena","text":"Ilumina bien","nickname":"ana","date":"2024-05-01"},
         {"rating":4,"title":"Buena","text":"Llegó rápido","nickname":"luis","date":"2024-05-02"},
         {"rating":5,"title":"Linda","text":"Se ve moderna","nickname":"eva","date":"2024-05-03"},
         {"rating":3,"title":"Normal","text":"Cumple","nickname":"juan","date":"2024-05-04"},
         {"rating":5,"title":"Excelente","text":"La recomiendo","nickname":"rosa","date":"2024-05-05"},
         {"rating":1,"title":"Mala","text":"Llegó rota","nickname":"pedro","date":"2024-05-06"},
         {"rating":4,"title":"Bien","text":"Buen precio","nickname":"sofia","date":"2024-05-07"}]},
      {"id":"P600","name":"Polera Básica","brand":"Nike","prices":{"internet":9990},"images":["http://127.0.0.1:1/p.png"],"promotions":["pm1"],
       "sizeGuide":"guia-poleras","shipmentCategory":"SMALL","sizeConversions":{"M":"Equivale a 40"},
       "variants":[{"id":"P600-AM","color":"Azul","size":"M","stock":3},{"id":"P600-AL","color":"Azul","size":"L","stock":2},
         {"id":"P600-RM","color":"Rojo","size":"M","stock":1},{"id":"P600-RL","color":"Rojo","size":"L","stock":0}]}],
     "promotions":[{"id":"pm1","image":"http://127.0.0.1:1/pm1.png"}],
     "contentAssets":[{"id":"guia-poleras","name":"Guía de tallas","body":"<table><tr><td>M</td></tr></table>"}],
     "comunas":[{"id":"13101","name":"Santiago","region":"RM"}],"regions":[{"id":"RM","sameDay":true}],
     "stores":[{"id":"S1","name":"Paris Alameda","address":"Alameda 1","region":"RM"}]}"""

    val context: Context get() = RuntimeEnvironment.getApplication()

    val prefs get() = context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE)

    lateinit var backend: BackendServer

    /** Fresh backend state, the test catalogue, a guest session and a device the security check accepts. */
    fun setUp(server: BackendServer, catalog: String = CATALOG) {
        backend = server
        AccountApi.reset()
        CartApi.reset()
        BackendServer.useCatalog(catalog)
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val reply = AccountApi.answer("POST", "/loginCustomers", "key", """{"type":"guest"}""")
        val payload = JsonParser.parseString(reply.body).asJsonObject.getAsJsonObject("payload")
        prefs.edit().clear()
            .putString("TOKEN", payload.get("token").asString)
            .putString("MAIL", "")
            .putString("CUSTOMERID", payload.getAsJsonObject("info").get("customerId").asString)
            .putLong("TIMETOKEN", System.currentTimeMillis())
            .putString("SMART_CUSTOMER", """{"id":"RM","comuna":{"id":"13101","nombre":"santiago"}}""")
            .commit()
    }

    /** The product page as the home search opens it: the activity with PRODUCT_ID and fromTo extras. */
    fun openProduct(id: String): ActivityController<ProductDetailPageActivity> {
        val intent = Intent(context, ProductDetailPageActivity::class.java)
            .putExtra("fromTo", "home")
            .putExtra("PRODUCT_ID", id)
        return Robolectric.buildActivity(ProductDetailPageActivity::class.java, intent).setup()
    }

    fun page(activity: FragmentActivity): ProductDetailPageFragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.pdp_nav_host) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as ProductDetailPageFragment
    }

    /** Runs the main looper until the condition holds (background calls answer meanwhile). */
    fun waitUntil(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(15)
        }
        throw AssertionError("Timed out waiting for: $what (backend calls: ${backend.calls()})")
    }

    /** A person's tap: some time passes first (the app's buttons ignore taps within 600 ms of the last). */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700))
        view.performClick()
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

    fun screenTexts(activity: FragmentActivity): List<String> = texts(activity.window.decorView.rootView)

    /** Clicks the first visible view showing exactly this text (or its nearest parent that takes clicks). */
    fun clickText(root: View, text: String) {
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var view = find(root) ?: throw AssertionError("No view shows \"$text\" in ${texts(root)}")
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        tap(view)
    }
}
