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
import com.norvilio.parisapp.myaddress.AddressOrdersTestEnv as Env
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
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
        assertEquals(200, reply.http)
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
    fun noPurchasesShowsEmptyStateAndAnotherDeviceIsRefused() {
        val c = open()
        Env.waitUntil("empty state") { list(c).dataBinding.emptyOrders.clEmptyOrders.isVisible }
        assertEquals(0, rows(c).size)

        val wrongHash = AddressOrdersApi.answer("GET", "/getOrders/4/1", "cl-ccom-parisapp-myshopping", Env.token(), "otro", null)
        assertEquals(401, wrongHash.http)
    }
}
