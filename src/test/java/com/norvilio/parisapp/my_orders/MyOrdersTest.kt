package com.norvilio.parisapp.my_orders

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.backend.AccountApi
import com.norvilio.parisapp.backend.AddressOrdersApi
import com.norvilio.parisapp.backend.CartApi
import com.norvilio.parisapp.my_orders.databinding.RowMyOrderProductBinding
import com.norvilio.parisapp.my_orders.databinding.RowProductChipMyOrdersBinding
import com.norvilio.parisapp.my_orders.ui.MyOrdersActivity
import com.norvilio.parisapp.my_orders.ui.MyOrdersDetailFragment
import com.norvilio.parisapp.my_orders.ui.MyOrdersFragment
import com.norvilio.parisapp.my_orders.ui.WebViewFragment
import com.norvilio.parisapp.my_orders.ui.DetailServiceFragment
import com.norvilio.parisapp.my_orders.ui.PdfFragment
import com.norvilio.parisapp.uicomponent.LoadingDialogFragment
import com.norvilio.parisapp.myaddress.AddressOrdersTestEnv as Env
import com.norvilio.parisapp.testing.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** My purchases, opened as my account's row opens it for a signed-in customer. */
@RunWith(RobolectricTestRunner::class)
class MyOrdersTest {

    @get:Rule
    val backend = BackendRule()

    private lateinit var account: AccountApi.Account

    @Before
    fun setUp() {
        Env.setUp()
        account = Env.signIn()
    }

    /** A purchase as the checkout reports it. */
    private fun buy(orderId: String, productId: String, name: String, quantity: Int = 1) {
        val body = """{"event":"purchase","customerId":"${account.customerId}","rut":"${account.identification}",
            "orderId":"$orderId","items":[{"productId":"$productId","itemName":"$name","quantity":$quantity}]}"""
        val reply = CartApi.answer("POST", "/eventPersonalize", "cl-ccom-parisapp-eventpersonalize", Env.token(), body)
        assertEquals(200, reply.status)
    }

    private fun open(): ActivityController<MyOrdersActivity> {
        val intent = Intent().setClassName("com.norvilio.parisapp.android", MyOrdersActivity::class.java.name)
        return Robolectric.buildActivity(MyOrdersActivity::class.java, intent).setup()
    }

    private fun list(c: ActivityController<MyOrdersActivity>) = Env.find<MyOrdersFragment>(c.get().supportFragmentManager)!!

    private fun <T> laidOut(rv: RecyclerView): List<T> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 6000)
        @Suppress("UNCHECKED_CAST")
        return (0 until rv.childCount).map { rv.getChildAt(it).tag as T }
    }

    private fun rows(c: ActivityController<MyOrdersActivity>) = laidOut<RowMyOrderProductBinding>(list(c).dataBinding.recyclerOrders)
    private fun chips(c: ActivityController<MyOrdersActivity>) = laidOut<RowProductChipMyOrdersBinding>(list(c).dataBinding.recyclerViewChips)

    /** A person starting to drag the list, which asks for the next page. */
    private fun drag(rv: RecyclerView) {
        val setState = RecyclerView::class.java.getDeclaredMethod("setScrollState", Int::class.javaPrimitiveType)
        setState.isAccessible = true
        setState.invoke(rv, RecyclerView.SCROLL_STATE_DRAGGING)
        setState.invoke(rv, RecyclerView.SCROLL_STATE_IDLE)
        // The next page is asked for a moment after the drag starts.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
    }

    @Test
    fun purchasesArePagedAndFilteredByStatus() {
        buy("ORD-1", "100001", "Smartphone Nova 128GB")
        buy("ORD-2", "100003", "Polera Algodón Básica", quantity = 2)
        buy("ORD-3", "100004", "Zapatillas Urbanas Ruta")
        buy("ORD-4", "100005", "Smart TV Lumen 55 4K")
        buy("ORD-5", "100002", "Notebook Aurora 14")
        AddressOrdersApi.setStatus("ORD-1", 3)
        val c = open()
        Env.waitUntil("first page") { rows(c).size == 4 }
        val newest = rows(c)[0]
        assertEquals("Notebook Aurora 14\"", newest.tvProductName.text.toString())
        assertEquals("Compra confirmada", newest.tvDeliveryTag.text.toString())
        assertEquals(Env.context.getString(R.string.text_quantity, "1"), newest.tvQuantity.text.toString())

        drag(list(c).dataBinding.recyclerOrders)
        Env.waitUntil("second page appended") { rows(c).size == 5 }
        assertEquals("Smartphone Nova 128GB", rows(c)[4].tvProductName.text.toString())

        val chipTexts = chips(c).map { it.textChip.text.toString() }
        assertEquals(listOf("Todas", "Compra confirmada", "Entregado"), chipTexts)
        Env.tap(chips(c)[2].chipFastFilter)
        assertEquals(listOf("Smartphone Nova 128GB"), rows(c).map { it.tvProductName.text.toString() })
        Env.tap(chips(c)[0].chipFastFilter)
        assertEquals(5, rows(c).size)
    }

    @Test
    fun orderDetailLinksAndInvoice() {
        buy("ORD-9", "100003", "Polera Algodón Básica", quantity = 2)
        AddressOrdersApi.setStatus("ORD-9", 3)
        val c = open()
        Env.waitUntil("the order") { rows(c).size == 1 }

        // Invoice: the row menu asks before leaving the app, then opens the invoice in the browser.
        Env.tap(rows(c)[0].ivMoreMenu)
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.option_download_invoice))
        val leaving = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(Env.texts(leaving.window.decorView).contains(Env.context.getString(R.string.leaving_app)))
        leaving.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Env.idle()
        val browser = shadowOf(c.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        val url = browser.data.toString()
        assertEquals("https://shopping-service.example/invoices/ORD-9.pdf", url)
        val pdf = AddressOrdersApi.answer("GET", "/invoices/ORD-9.pdf", null, null, null, null)
        assertTrue(pdf.body.startsWith("%PDF-1.4"))
        assertTrue(pdf.body.contains("Total $19980"))

        Env.tap(rows(c)[0].tvProductName)
        Env.waitUntil("detail") { Env.find<MyOrdersDetailFragment>(c.get().supportFragmentManager) != null }
        val detail = Env.find<MyOrdersDetailFragment>(c.get().supportFragmentManager)!!
        with(detail.dataBinding) {
            assertEquals("ORD-9", orderDetail.txtHeaderOrderNumber.text.toString())
            assertEquals("Polera Algodón Básica", orderDetail.txtHeaderProduct.text.toString())
            assertEquals("2", orderDetail.txtHeaderQuantity.text.toString())
            assertTrue(orderCreated.tvReceipt.text.toString().contains("Ana"))
            // Delivered: the timeline starts folded and opens from its toggle.
            assertFalse(orderTimeline.clTimeline.isVisible)
            Env.tap(orderTimeline.llShowTimeline)
            assertTrue(orderTimeline.clTimeline.isVisible)
            assertEquals("Entregado", orderTimeline.textReady.text.toString())

            Env.tap(orderFooter.tvContactUs)
        }
        Env.waitUntil("in-app web page") { Env.find<WebViewFragment>(c.get().supportFragmentManager) != null }
        val web = Env.find<WebViewFragment>(c.get().supportFragmentManager)!!
        assertEquals(Env.context.getString(R.string.text_contact_us), web.dataBinding.toolbarTitle.text.toString())
        assertEquals("https://shopping-service.example/contact/ORD-9", shadowOf(web.dataBinding.webview).lastLoadedUrl)
        Env.tap(web.dataBinding.ivBack)
        Env.waitUntil("back on the detail") { Env.find<MyOrdersDetailFragment>(c.get().supportFragmentManager) != null }
    }

    @Test
    fun serviceOrderDetailOpensTheChangeTicketAsPdf() {
        buy("ORD-7", "900001", "Instalación Smart TV")
        AddressOrdersApi.setStatus("ORD-7", 2)
        val c = open()
        Env.waitUntil("the service") { rows(c).size == 1 }
        assertFalse(rows(c)[0].tvDeliveryTag.isVisible)

        Env.tap(rows(c)[0].tvProductName)
        Env.waitUntil("service detail") { Env.find<DetailServiceFragment>(c.get().supportFragmentManager) != null }
        with(Env.find<DetailServiceFragment>(c.get().supportFragmentManager)!!.dataBinding) {
            assertEquals("ORD-7", orderDetail.txtHeaderOrderNumber.text.toString())
            assertEquals("Instalación Smart TV", orderDetail.txtHeaderProduct.text.toString())
            assertTrue(btnScheduleService.isVisible)
            Env.tap(orderFooter.clChangeTicket)
        }
        Env.waitUntil("pdf") { Env.find<PdfFragment>(c.get().supportFragmentManager) != null }
        val webview = Env.find<PdfFragment>(c.get().supportFragmentManager)!!.dataBinding.webview
        assertEquals("https://docs.google.com/gview?embedded=true&url=https://shopping-service.example/tickets/ORD-7",
            shadowOf(webview).lastLoadedUrl)
        assertTrue(Env.find<LoadingDialogFragment>(c.get().supportFragmentManager) != null)
        shadowOf(webview).webViewClient.onPageFinished(webview, shadowOf(webview).lastLoadedUrl)
        Env.idle()
        assertEquals(null, Env.find<LoadingDialogFragment>(c.get().supportFragmentManager))
    }

    @Test
    fun scheduledServiceDetailShowsItsDate() {
        buy("ORD-6", "900002", "Armado de mueble")
        AddressOrdersApi.setStatus("ORD-6", 11)
        val c = open()
        Env.waitUntil("the service") { rows(c).size == 1 }
        Env.tap(rows(c)[0].tvProductName)
        Env.waitUntil("service detail") { Env.find<DetailServiceFragment>(c.get().supportFragmentManager) != null }
        with(Env.find<DetailServiceFragment>(c.get().supportFragmentManager)!!.dataBinding.orderDetail) {
            assertTrue(txtHeaderDeliveryDate.isVisible)
            assertEquals("01/02/2024", txtHeaderDeliveryDate.text.toString())
        }
    }

    @Test
    fun noPurchasesShowsEmptyStateAndAnotherDeviceIsRefused() {
        val c = open()
        Env.waitUntil("empty state") { list(c).dataBinding.emptyOrders.clEmptyOrders.isVisible }
        assertEquals(0, rows(c).size)

        val wrongHash = AddressOrdersApi.answer("GET", "/getOrders/4/1", "cl-ccom-parisapp-myshopping", Env.token(), "otro", null)
        assertEquals(401, wrongHash.status)
    }
}
