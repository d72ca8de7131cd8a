package com.norvilio.parisapp.cart

import android.app.AlertDialog
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog as AppCompatAlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.gson.JsonParser
import com.norvilio.parisapp.backend.BackendServer
import com.norvilio.parisapp.backend.CartApi
import com.norvilio.parisapp.cart.CartTestEnv.PHONE
import com.norvilio.parisapp.cart.CartTestEnv.POLO
import com.norvilio.parisapp.cart.CartTestEnv.SHOE
import com.norvilio.parisapp.cart.CartTestEnv.openCart
import com.norvilio.parisapp.cart.CartTestEnv.screenTexts
import com.norvilio.parisapp.cart.CartTestEnv.texts
import com.norvilio.parisapp.cart.CartTestEnv.waitUntil
import com.norvilio.parisapp.network.RetrofitWebServiceFactory.Companion.BACKEND_PROPERTY
import com.norvilio.parisapp.testing.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.ServerSocket

/** The cart's jobs, from opening CartActivity as the app does, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CartFlowTest {

    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() = CartTestEnv.setUp()

    private fun CartActivity.list() = findViewById<RecyclerView>(R.id.reclycerviewItemsCart)
    private fun CartActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The row of the recycler that shows this product name. */
    private fun CartActivity.row(name: String): View =
        (0 until list().childCount).map { list().getChildAt(it) }.first { name in texts(it) }

    /** Waits for the lines, then lets the calls the screen starts after them (saved list) answer. */
    private fun waitForLines(activity: CartActivity, vararg names: String) {
        waitUntil("lines ${names.toList()}") {
            val shown = (0 until activity.list().childCount).flatMap { texts(activity.list().getChildAt(it)) }
            names.all { it in shown }
        }
        val settle = System.currentTimeMillis() + 400
        waitUntil("settled") { System.currentTimeMillis() > settle }
    }

    private fun confirmDialog() {
        val dialog = ShadowDialog.getLatestDialog()
        val button = when (dialog) {
            is AppCompatAlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            is AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            else -> throw AssertionError("no dialog")
        }
        button.performClick()
    }

    @Test
    fun openCart_showsLinesPricesTotals_andOutOfStockLineApart() {
        val customer = CartTestEnv.signIn()
        CartApi.addLine(customer, POLO, 2)
        CartApi.addLine(customer, SHOE, 1)
        CartApi.addLine(customer, PHONE, 1)
        val activity = openCart().get()
        // The warning shows with the lines and leaves after a while: it is looked for from the opening on.
        waitUntil("stock warning") { "Algunos productos sin stock" in screenTexts(activity) }
        waitForLines(activity, "Polera Algodón Básica", "Zapatillas Urbanas Ruta", "Smartphone Nova 128GB")

        assertEquals("Carro (4)", activity.text(R.id.toolbar_title))
        assertTrue(texts(activity.row("Polera Algodón Básica")).containsAll(listOf("$ 9.990", "$ 12.990", "2")))
        // Only the phone (no stock) is drawn apart, without quantity controls.
        assertTrue("Sin stock" in texts(activity.row("Smartphone Nova 128GB")))
        assertFalse("Sin stock" in texts(activity.row("Zapatillas Urbanas Ruta")))
        // Totals follow the lines: 2 x 9.990 + 39.990 + 249.990; the card total uses the card prices.
        assertEquals("$ 309.960", activity.text(R.id.txtTotalotroMedio))
        assertEquals("$ 284.960", activity.text(R.id.txtTotalNorvilio))
    }

    @Test
    fun signedInCart_leavesNoLoaderOverTheLines() {
        CartApi.addLine(CartTestEnv.signIn(), POLO, 1)
        val activity = openCart().get()
        waitForLines(activity, "Polera Algodón Básica")
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun offlineStart_thenRetryOnline_showsTheLines() {
        CartApi.addLine(CartTestEnv.signInGuest(), POLO, 1)
        val connectivity = CartTestEnv.context.getSystemService(ConnectivityManager::class.java)
        val online = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        System.setProperty(BACKEND_PROPERTY, ServerSocket(0).use { "localhost:${it.localPort}" })
        val activity = openCart().get()
        val retry = activity.findViewById<View>(R.id.errorConnectionTemplate)
        // The failed load also has the app log in again; its last failed try leaves TIMETOKEN at 0.
        waitUntil("connection error") { retry.visibility == View.VISIBLE && CartTestEnv.context.getSharedPreferences("ParisAPP", 0).getLong("TIMETOKEN", 1) == 0L }

        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        System.setProperty(BACKEND_PROPERTY, backend.server.address())
        retry.findViewById<View>(R.id.btn_action).performClick()
        waitUntil("lines and coupon shown") { "Polera Algodón Básica" in screenTexts(activity) && activity.findViewById<View>(R.id.edtCoupon).isShown }
    }

    @Test
    fun guestBasket_isKeptOnDevice_andMergedWhenSigningIn() {
        val guest = CartTestEnv.signInGuest()
        CartApi.addLine(guest, POLO, 1)
        val guestCart = openCart()
        waitForLines(guestCart.get(), "Polera Algodón Básica")
        assertTrue(CartTestEnv.pref("BASKETUSERGUEST")!!.contains(POLO))
        guestCart.pause().stop().destroy()

        val customer = CartTestEnv.signIn()
        CartApi.addLine(customer, SHOE, 1)
        val activity = openCart().get()
        waitForLines(activity, "Polera Algodón Básica", "Zapatillas Urbanas Ruta")
        assertEquals(mapOf(SHOE to 1, POLO to 1), CartApi.basketLines(customer))
        waitUntil("local basket cleared") { CartTestEnv.pref("BASKETUSERGUEST") == null }
    }

    @Test
    fun changeQuantity_plusAndMinus_withinStockAndOne() {
        val customer = CartTestEnv.signIn()
        CartApi.addLine(customer, SHOE, 1)
        val activity = openCart().get()
        waitForLines(activity, "Zapatillas Urbanas Ruta")

        activity.row("Zapatillas Urbanas Ruta").findViewById<View>(R.id.linerSumaItem).performClick()
        waitUntil("two shoes") { CartApi.basketLines(customer)[SHOE] == 2 && activity.text(R.id.txtTotalotroMedio) == "$ 79.980" }
        waitForLines(activity, "Zapatillas Urbanas Ruta")
        val row = activity.row("Zapatillas Urbanas Ruta")
        assertEquals("2", row.findViewById<TextView>(R.id.txtQuantity).text.toString())
        // Two in stock: no more can be added; one less can be taken.
        assertFalse(row.findViewById<View>(R.id.linerSumaItem).isEnabled)
        assertTrue(row.findViewById<View>(R.id.linerRestItem).isEnabled)

        row.findViewById<View>(R.id.linerRestItem).performClick()
        waitUntil("one shoe") { CartApi.basketLines(customer)[SHOE] == 1 && activity.text(R.id.txtTotalotroMedio) == "$ 39.990" }
        waitForLines(activity, "Zapatillas Urbanas Ruta")
        assertFalse(activity.row("Zapatillas Urbanas Ruta").findViewById<View>(R.id.linerRestItem).isEnabled)
    }

    @Test
    fun plusTappedAgainBeforeTheAnswer_staysWithinTheStock() {
        val customer = CartTestEnv.signIn()
        CartApi.addLine(customer, SHOE, 1)
        val activity = openCart().get()
        waitForLines(activity, "Zapatillas Urbanas Ruta")

        val plus = activity.row("Zapatillas Urbanas Ruta").findViewById<View>(R.id.linerSumaItem)
        plus.performClick()
        // A quick second tap reaches the button only while it is still enabled.
        if (plus.isEnabled) plus.performClick()
        waitUntil("two shoes") { CartApi.basketLines(customer)[SHOE] == 2 && activity.text(R.id.txtTotalotroMedio) == "$ 79.980" }
        waitForLines(activity, "Zapatillas Urbanas Ruta")
        assertEquals(View.GONE, activity.findViewById<View>(R.id.errorCartTemplate).visibility)
        assertEquals("2", activity.row("Zapatillas Urbanas Ruta").findViewById<TextView>(R.id.txtQuantity).text.toString())
    }

    @Test
    fun removeLine_afterConfirmDialog() {
        val customer = CartTestEnv.signIn()
        CartApi.addLine(customer, POLO, 1)
        CartApi.addLine(customer, SHOE, 1)
        val activity = openCart().get()
        waitForLines(activity, "Polera Algodón Básica", "Zapatillas Urbanas Ruta")

        activity.row("Polera Algodón Básica").findViewById<View>(R.id.imgClose).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue("¿Eliminar producto?" in texts(ShadowDialog.getLatestDialog().window!!.decorView))
        confirmDialog()
        waitUntil("polo removed") { CartApi.basketLines(customer) == mapOf(SHOE to 1) && activity.text(R.id.txtTotalotroMedio) == "$ 39.990" }
        waitForLines(activity, "Zapatillas Urbanas Ruta")
        assertFalse("Polera Algodón Básica" in texts(activity.list()))
    }

    @Test
    fun saveForLater_thenMoveBack_thenDeleteSaved() {
        val customer = CartTestEnv.signIn()
        CartApi.addLine(customer, POLO, 1)
        CartApi.addLine(customer, SHOE, 1)
        val activity = openCart().get()
        waitForLines(activity, "Polera Algodón Básica", "Zapatillas Urbanas Ruta")

        // The message leaves after a while (the clock runs with the screen's animations): it is
        // caught as it is put on the screen.
        var saidSaved = false
        activity.findViewById<ViewGroup>(android.R.id.content).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                saidSaved = saidSaved || child.findViewById<TextView>(R.id.txtTitleSnackbar)?.text?.toString() == "Guardado para después"
            }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        activity.row("Polera Algodón Básica").findViewById<View>(R.id.tvSaveForLater).performClick()
        waitUntil("saved list and message") { saidSaved && "Guardados (1)" in texts(activity.list()) }
        assertEquals(mapOf(SHOE to 1), CartApi.basketLines(customer))
        assertEquals(listOf(POLO), CartApi.savedProducts(customer))

        activity.row("Polera Algodón Básica").findViewById<View>(R.id.btn_add_cart).performClick()
        waitUntil("back in the cart") { CartApi.basketLines(customer) == mapOf(SHOE to 1, POLO to 1) && CartApi.savedProducts(customer).isEmpty() }
        waitForLines(activity, "Polera Algodón Básica", "Zapatillas Urbanas Ruta")
        assertFalse(texts(activity.list()).any { it.startsWith("Guardados") })

        activity.row("Zapatillas Urbanas Ruta").findViewById<View>(R.id.tvSaveForLater).performClick()
        waitUntil("shoe saved") { "Guardados (1)" in texts(activity.list()) }
        activity.row("Zapatillas Urbanas Ruta").findViewById<View>(R.id.tvDelete).performClick()
        waitUntil("saved list emptied") { CartApi.savedProducts(customer).isEmpty() && !texts(activity.list()).contains("Zapatillas Urbanas Ruta") }
        assertEquals(mapOf(POLO to 1), CartApi.basketLines(customer))
    }

    @Test
    fun savedProductWithoutPictures_isShownInTheSavedList() {
        // The shoe has no picture in the catalogue: its saved item comes with no image groups.
        BackendServer.useCatalog(BackendServer.seed("catalog.json").toString()
            .replace("\"image\":\"https://images.example/100004.jpg\",", ""))
        val customer = CartTestEnv.signIn()
        CartApi.addLine(customer, POLO, 1)
        val token = CartTestEnv.pref("TOKEN")
        val created = CartApi.answer("POST", "/createList/$customer", "cl-ccom-parisapp-list", token, """{"type":"shopping_list"}""")
        val listId = JsonParser.parseString(created.body).asJsonObject.getAsJsonObject("payload").get("id").asString
        CartApi.answer("POST", "/addItemList/$customer/$listId", "cl-ccom-parisapp-list", token, """{"product_id":"$SHOE"}""")
        assertEquals(listOf(SHOE), CartApi.savedProducts(customer))

        val activity = openCart().get()
        waitUntil("saved list") { "Guardados (1)" in texts(activity.list()) && "Zapatillas Urbanas Ruta" in texts(activity.list()) }
        assertTrue(texts(activity.row("Zapatillas Urbanas Ruta")).contains("$ 39.990"))
    }

    @Test
    fun saveForLater_asGuest_goesToLoginWithTheLine() {
        val guest = CartTestEnv.signInGuest()
        CartApi.addLine(guest, POLO, 1)
        val activity = openCart().get()
        waitForLines(activity, "Polera Algodón Básica")

        activity.row("Polera Algodón Básica").findViewById<View>(R.id.tvSaveForLater).performClick()
        val login = shadowOf(activity).nextStartedActivity
        assertEquals("com.norvilio.parisapp.login.LoginActivity", login.component!!.className)
        assertEquals(POLO, login.getStringExtra("product_later_id"))
        assertEquals("CartCheckout", login.getStringExtra("fromTo"))
        assertTrue(activity.isFinishing)
        assertTrue(CartApi.savedProducts(guest).isEmpty())
    }

    @Test
    fun coupon_blankKeepsButtonOff_invalidShowsMessage_validApplies_andRemoves() {
        val customer = CartTestEnv.signIn()
        CartApi.addLine(customer, POLO, 2)
        val activity = openCart().get()
        waitForLines(activity, "Polera Algodón Básica")
        val code = activity.findViewById<TextView>(R.id.edtCoupon)
        val redeem = activity.findViewById<View>(R.id.btnRedeemCoupon)

        code.text = "   "
        assertFalse(redeem.isEnabled)
        code.text = "nocupon"
        assertTrue(redeem.isEnabled)
        redeem.performClick()
        waitUntil("invalid coupon message") { "No pudimos agregar el cupón" in screenTexts(activity) }
        assertEquals("$ 19.980", activity.text(R.id.txtTotalotroMedio))

        code.text = " descuento10 "
        redeem.performClick()
        waitUntil("coupon applied") { activity.findViewById<View>(R.id.appliedCoupon).visibility == View.VISIBLE }
        assertEquals("DESCUENTO10", activity.text(R.id.chipAppliedCoupon))
        assertEquals("$ 17.982", activity.text(R.id.txtTotalotroMedio))
        assertEquals("$ -1.998", activity.text(R.id.txtCouponDiscount))
        waitUntil("applied message") { "Cupón promocional agregado" in screenTexts(activity) }

        activity.findViewById<Chip>(R.id.chipAppliedCoupon).performCloseIconClick()
        waitUntil("coupon removed") { activity.findViewById<View>(R.id.applyCoupon).visibility == View.VISIBLE }
        assertEquals("$ 19.980", activity.text(R.id.txtTotalotroMedio))
        waitUntil("removed message") { "Cupón eliminado" in screenTexts(activity) }
    }

    @Test
    fun appliedCoupon_thatNoLongerApplies_isRemovedWhenTheCartLoads() {
        val customer = CartTestEnv.signIn()
        CartApi.addLine(customer, POLO, 1)
        val first = openCart()
        waitForLines(first.get(), "Polera Algodón Básica")
        first.get().findViewById<TextView>(R.id.edtCoupon).text = "DESCUENTO10"
        first.get().findViewById<View>(R.id.btnRedeemCoupon).performClick()
        waitUntil("coupon applied") { first.get().text(R.id.txtTotalotroMedio) == "$ 8.991" }
        first.pause().stop().destroy()

        // The promotion ends; the next time the cart opens the coupon is taken off.
        CartApi.addCoupon(CartApi.CouponRule("DESCUENTO10", 10, 0, "coupon_disabled"))
        val activity = openCart().get()
        waitUntil("expired message") { "El cupón ya no está disponible" in screenTexts(activity) }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.applyCoupon).visibility)
        assertEquals("$ 9.990", activity.text(R.id.txtTotalotroMedio))
    }

    @Test
    fun deleteWholeCart_whenEveryLineIsOutOfStock() {
        val customer = CartTestEnv.signIn()
        CartApi.addLine(customer, PHONE, 1)
        val controller = openCart()
        val activity = controller.get()
        waitForLines(activity, "Smartphone Nova 128GB")
        waitUntil("go back button") { activity.findViewById<View>(R.id.btnGoBack).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.containerResumeBuy).visibility)

        activity.findViewById<View>(R.id.btnGoBack).performClick()
        waitUntil("cart deleted and closed") { activity.isFinishing }
        assertTrue(CartApi.basketLines(customer).isEmpty())
    }

    @Test
    fun continueToCheckout_removesUnavailableLinesFirst_thenOpensCheckout() {
        val customer = CartTestEnv.signIn()
        CartApi.addLine(customer, POLO, 1)
        CartApi.addLine(customer, PHONE, 1)
        val activity = openCart().get()
        waitForLines(activity, "Polera Algodón Básica", "Smartphone Nova 128GB")

        activity.findViewById<View>(R.id.btnContinueBuy).performClick()
        waitUntil("checkout opened") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.norvilio.parisapp.checkout.ui.CheckoutNewActivity", started.intent.component!!.className)
        assertEquals(mapOf(POLO to 1), CartApi.basketLines(customer))

        // Checkout ends on the store's home page: the cart closes too, telling its caller.
        shadowOf(activity).receiveResult(started.intent, 2000, null)
        assertTrue(activity.isFinishing)
        assertEquals(5000, shadowOf(activity).resultCode)
    }

    @Test
    fun continueToCheckout_afterRemovingTheUnavailableLineByHand_opensCheckout() {
        val customer = CartTestEnv.signIn()
        CartApi.addLine(customer, POLO, 1)
        CartApi.addLine(customer, PHONE, 1)
        val activity = openCart().get()
        waitForLines(activity, "Polera Algodón Básica", "Smartphone Nova 128GB")

        activity.row("Smartphone Nova 128GB").findViewById<View>(R.id.imgClose).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        confirmDialog()
        waitUntil("phone removed") { CartApi.basketLines(customer) == mapOf(POLO to 1) && "Smartphone Nova 128GB" !in texts(activity.list()) }
        waitForLines(activity, "Polera Algodón Básica")

        activity.findViewById<View>(R.id.btnContinueBuy).performClick()
        waitUntil("checkout opened") { shadowOf(activity).peekNextStartedActivityForResult() != null }
    }

    @Test
    fun continueToCheckout_asGuest_goesToLoginFirst_carryingTheCoupon() {
        val guest = CartTestEnv.signInGuest()
        CartApi.addLine(guest, POLO, 1)
        val activity = openCart().get()
        waitForLines(activity, "Polera Algodón Básica")
        activity.findViewById<TextView>(R.id.edtCoupon).text = "descuento10"

        activity.findViewById<View>(R.id.btnContinueBuy).performClick()
        val login = shadowOf(activity).nextStartedActivity
        assertEquals("com.norvilio.parisapp.login.LoginActivity", login.component!!.className)
        assertEquals("DESCUENTO10", login.getStringExtra("CART_COUPON"))
        assertEquals("Login - Carro", login.getStringExtra("screenNameLogin"))
    }

    @Test
    fun couponTypedAsGuest_isAppliedAfterLogin() {
        val customer = CartTestEnv.signIn()
        CartApi.addLine(customer, POLO, 1)
        val activity = openCart { putExtra("CART_COUPON", "DESCUENTO10") }.get()
        waitUntil("coupon applied after login") { activity.text(R.id.chipAppliedCoupon) == "DESCUENTO10" }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.appliedCoupon).visibility)
        assertEquals("DESCUENTO10", activity.text(R.id.txtCouponCode))
    }

    @Test
    fun emptyCart_guestIsOfferedLogin_signedInIsOfferedToKeepShopping() {
        CartTestEnv.signInGuest()
        val guestCart = openCart().get()
        waitUntil("guest empty template") { "Tu carro está vacío" in screenTexts(guestCart) && "Iniciar sesión" in screenTexts(guestCart) }
        assertEquals("Carro vacío", guestCart.text(R.id.toolbar_title))

        CartTestEnv.signIn()
        val signedIn = openCart().get()
        waitUntil("signed-in empty template") { "Seguir comprando" in screenTexts(signedIn) }
        screenTexts(signedIn).let { shown -> assertTrue(shown.toString(), "Iniciar sesión" !in shown) }
    }

    @Test
    fun refusedSession_showsTheErrorTemplateInsteadOfTheCart() {
        CartTestEnv.signIn()
        CartTestEnv.context.getSharedPreferences("ParisAPP", 0).edit().putString("TOKEN", "caducado").commit()
        val activity = openCart().get()
        waitUntil("error template") { activity.findViewById<View>(R.id.errorCartTemplate).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.containerResumeBuy).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.appbar).visibility)
    }

    @Test
    fun openProductFromALine_andBackClosesTheCart() {
        val customer = CartTestEnv.signIn()
        CartApi.addLine(customer, SHOE, 1)
        val activity = openCart().get()
        waitForLines(activity, "Zapatillas Urbanas Ruta")
        val navigated = CartTestEnv.recordFragmentNavigation(activity, R.id.cart_nav_host)

        activity.row("Zapatillas Urbanas Ruta").findViewById<View>(R.id.imgPoster).performClick()
        assertEquals(R.id.productDetailPageFragment2, navigated.last().first)
        assertEquals(SHOE, navigated.last().second?.getString("PRODUCT_ID"))

        val cart = openCart()
        waitForLines(cart.get(), "Zapatillas Urbanas Ruta")
        cart.get().findViewById<View>(R.id.ivBack).performClick()
        assertTrue(cart.get().isFinishing)
    }
}
