package com.norvilio.parisapp.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonParser
import com.norvilio.parisapp.backend.AccountApi
import com.norvilio.parisapp.backend.CartApi
import com.norvilio.parisapp.checkout.ui.CheckoutNewActivity
import com.norvilio.parisapp.checkout.ui.WebAppInterface
import com.norvilio.parisapp.testing.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The checkout's jobs, from CheckoutNewActivity as the cart's continue button opens it. */
@RunWith(RobolectricTestRunner::class)
class CheckoutFlowTest {

    @get:Rule
    val backend = BackendRule()

    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val host = "https://www.shop.example"

    private val purchase = """{"ecommerce":{"purchase":{"actionField":{"id":"OC-5501","affiliation":"App","revenue":49980.0},
        "purchaseParams":{"AnalyticsParameterCurrency":"CLP","AnalyticsParameterValue":49980.0},
        "products":[{"AnalyticsParameterItemID":"P100","AnalyticsParameterItemName":"Polera Algodón","AnalyticsParameterQuantity":1},
                    {"AnalyticsParameterItemID":"P200","AnalyticsParameterItemName":"Zapatilla Urbana","AnalyticsParameterQuantity":1}]}}}"""

    @Before
    fun setUp() {
        AccountApi.reset()
        CartApi.reset()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val account = AccountApi.addAccount("ana@correo.cl", "Clave123", "Ana", "Rojas", "912345678", "11111111-1")
        val reply = AccountApi.answer("POST", "/loginCustomers", "key", """{"email":"ana@correo.cl","password":"Clave123"}""")
        val token = JsonParser.parseString(reply.body).asJsonObject.getAsJsonObject("payload").get("token").asString
        context.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE).edit().clear()
            .putString("TOKEN", token).putString("MAIL", account.email).putString("CUSTOMERID", account.customerId)
            .putString("IDENTIFIERID", "11111111-1").putLong("TIMETOKEN", System.currentTimeMillis()).commit()
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(15)
        }
        throw AssertionError("Timed out waiting for: $what")
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun Activity.screen() = texts(window.decorView)

    private fun openCheckout(): Pair<CheckoutNewActivity, WebView> {
        val intent = Intent().setClassName("com.norvilio.parisapp.android", CheckoutNewActivity::class.java.name)
        val activity = Robolectric.buildActivity(CheckoutNewActivity::class.java, intent).setup().get()
        val web = activity.findViewById<WebView>(R.id.webview)
        waitUntil("checkout page") { shadowOf(web).lastLoadedUrl == "$host/checkout/multishipping" }
        return activity to web
    }

    @Test
    fun webCheckout_opensWithTheSessionCookies_andTitlesFollowThePages() {
        val (activity, web) = openCheckout()
        val cookies = CookieManager.getInstance().getCookie(host)
        assertTrue(cookies, cookies.contains("dwsid="))
        assertTrue(cookies, cookies.contains("dwanonymous_1bf02a8c0bae04a20b2d4772614f1131=an"))
        assertTrue(shadowOf(web).lastAdditionalHttpHeaders["Origin-Device"]!!.startsWith("android; "))
        assertTrue(web.settings.javaScriptEnabled)

        val client = shadowOf(web).webViewClient
        client.onPageStarted(web, "$host/checkout/multishipping", null)
        assertEquals("Mis datos y despacho", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        client.onPageStarted(web, "$host/billing?step=1", null)
        assertEquals("¿Cómo quieres pagar?", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        client.onPageStarted(web, "$host/orderconfirmation?id=1", null)
        assertEquals("Confirmación de compra", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ivClose).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnGoToHome).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ivBack).visibility)

        client.onPageStarted(web, "$host/home", null)
        assertTrue(activity.isFinishing)
        assertEquals(2000, shadowOf(activity).resultCode)
    }

    @Test
    fun purchaseConfirmation_sendsThePersonalizationEvent_thenConfirmationAndTicket() {
        val (activity, web) = openCheckout()
        val bridge = shadowOf(web).getJavascriptInterface("AnalyticsWebInterface") as WebAppInterface

        bridge.logEvent("otro_evento", "{}")
        bridge.logEvent("checkoutPurchaseConfirmation", purchase)
        waitUntil("purchase event") { CartApi.purchases().isNotEmpty() }
        val event = CartApi.purchases().single()
        assertEquals("OC-5501", event.get("orderId").asString)
        assertEquals("11111111-1", event.get("rut").asString)
        assertEquals(listOf("P100", "P200"), event.getAsJsonArray("items").map { it.asJsonObject.get("productId").asString })

        waitUntil("confirmation screen") { "Compra confirmada" in activity.screen() }
        assertTrue(activity.screen().any { it.startsWith("Número de orden: ") })
        activity.findViewById<View>(R.id.downloadTicket).performClick()
        waitUntil("ticket screen") { "Boleta electrónica" in activity.screen() }
        assertTrue(activity.screen().any { it.startsWith("Hora: ") && it.count { c -> c == ':' } == 3 })
    }

    @Test
    fun ticket_showsTheDateAsDayMonthYear() {
        val (activity, web) = openCheckout()
        (shadowOf(web).getJavascriptInterface("AnalyticsWebInterface") as WebAppInterface).logEvent("checkoutPurchaseConfirmation", purchase)
        waitUntil("confirmation screen") { "Compra confirmada" in activity.screen() }
        activity.findViewById<View>(R.id.downloadTicket).performClick()
        waitUntil("ticket screen") { "Boleta electrónica" in activity.screen() }
        assertTrue(activity.screen().contains("Fecha: " + LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))))
    }

    @Test
    fun rootedDevice_showsOnlyTheRootDialog() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, null)
        val intent = Intent().setClassName("com.norvilio.parisapp.android", CheckoutNewActivity::class.java.name)
        Robolectric.buildActivity(CheckoutNewActivity::class.java, intent).setup()
        waitUntil("root dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
    }
}
