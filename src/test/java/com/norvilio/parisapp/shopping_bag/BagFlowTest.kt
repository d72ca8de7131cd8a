package com.norvilio.parisapp.shopping_bag

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.parisapp.android.ParisAppAplication
import com.norvilio.parisapp.database.data.room.entities.Product
import com.norvilio.parisapp.network.RetrofitWebServiceFactory.Companion.BACKEND_PROPERTY
import com.norvilio.parisapp.shopping_bag.databinding.ListItemProductBinding
import com.norvilio.parisapp.shopping_bag.ui.BagActivity
import com.norvilio.parisapp.testing.BackendRule
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.net.ServerSocket
import java.util.concurrent.TimeUnit

/** The bag on a phone-sized screen (Robolectric's default 320x470 leaves room for one row). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class BagFlowTest {
    @get:Rule
    val backend = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication() as ParisAppAplication

    /** What a scan leaves behind: the store found, the person's RUT and the scanned products in Room. */
    private fun scanned(vararg products: Product) {
        app.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE).edit()
            .putInt("STORE_CODE", 1).putString("IDENTIFIERID", "11111111-1").commit()
        app.appComponent.provideParisDatabase().productDao().insertAll(*products)
            .subscribeOn(Schedulers.io()).blockingAwait()
    }

    private fun product(sku: String, name: String) = Product(sku = sku, name = name, imageUrl = null, color = "Negro", size = "Único")

    private fun open(fromScan: Boolean?): BagActivity {
        val intent = Intent(app, BagActivity::class.java)
        if (fromScan != null) intent.putExtra("from_scan", fromScan)
        return Robolectric.buildActivity(BagActivity::class.java, intent).setup().get()
    }

    private fun BagActivity.text(id: Int) = findViewById<TextView>(id)?.text?.toString().orEmpty()

    @Test
    fun chooseBag_showsTheBagWithItsTotals() {
        scanned(product("100001-negro", "Smartphone Nova 128GB"))
        val activity = open(fromScan = null)
        // the choice screen first; a moment later the person picks the in-store bag
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS)
        activity.findViewById<View>(R.id.cvBag).performClick()
        backend.waitFor { activity.text(R.id.txtTotalPrice).isNotEmpty() }
        assertEquals(activity.getString(R.string.bag_counter, 1), activity.text(R.id.txtScreenTitle))
        // card price 229.990 for the Norvilio total, the internet price for other payments
        assertEquals(true, activity.text(R.id.txtTotalPriceNorvilio).filter { it.isDigit() } == "229990")
        assertEquals(true, activity.text(R.id.txtTotalPrice).filter { it.isDigit() } == "249990")
    }

    @Test
    fun fromScan_opensTheBag_andRemovingAProductUpdatesListAndTotals() {
        scanned(product("100001-negro", "Smartphone Nova 128GB"), product("100003", "Polera Algodón Básica"))
        val activity = open(fromScan = true)
        backend.waitFor { activity.text(R.id.txtScreenTitle) == activity.getString(R.string.bag_counter, 2) }
        val list = activity.findViewById<RecyclerView>(R.id.products)
        backend.waitFor { list.childCount == 2 }
        val before = activity.text(R.id.txtTotalPrice)
        // remove the first row
        list.getChildAt(0).findViewById<View>(R.id.btnRemove).performClick()
        backend.waitFor { activity.text(R.id.txtScreenTitle) == activity.getString(R.string.bag_counter, 1) }
        backend.waitFor { activity.text(R.id.txtTotalPrice) != before }
        val skus = app.appComponent.provideParisDatabase().productDao().getSkus()
            .subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(1, skus.size)
        // the totals are those of the product left alone in the bag
        val left = if (skus[0] == "100003") "9990" else "249990"
        assertEquals(left, activity.text(R.id.txtTotalPrice).filter { it.isDigit() })
        // opened from the scanner, back closes the bag
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS)
        activity.findViewById<View>(R.id.btnScanCartBack).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backFromTheBag_returnsToTheChoice_andTheCartChoiceOpensTheOnlineCart() {
        scanned(product("100003", "Polera Algodón Básica"))
        val activity = open(fromScan = null)
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS)
        activity.findViewById<View>(R.id.cvBag).performClick()
        backend.waitFor { activity.text(R.id.txtTotalPrice).isNotEmpty() }
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS)
        activity.findViewById<View>(R.id.btnScanCartBack).performClick()
        backend.waitFor { activity.findViewById<View>(R.id.cvCart) != null }
        assertFalse(activity.isFinishing)
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS)
        activity.findViewById<View>(R.id.cvCart).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.norvilio.parisapp.cart.CartActivity", next.component?.className)
    }

    @Test
    fun rowsShowUnitPricesByTier_andTotalsCountEveryScan() {
        // the phone scanned twice (card, internet and list prices), the shirt once (no card price)
        scanned(
            product("100001-negro", "Smartphone Nova 128GB"), product("100001-negro", "Smartphone Nova 128GB"),
            product("100003", "Polera Algodón Básica")
        )
        val activity = open(fromScan = true)
        backend.waitFor { activity.text(R.id.txtScreenTitle) == activity.getString(R.string.bag_counter, 3) }
        val list = activity.findViewById<RecyclerView>(R.id.products)
        // the person scrolls down the list, row by row
        val rows = (0 until 3).map { position ->
            list.scrollToPosition(position)
            ShadowLooper.idleMainLooper()
            DataBindingUtil.getBinding<ListItemProductBinding>(list.findViewHolderForAdapterPosition(position)!!.itemView)!!
        }
        for (phone in rows.take(2)) {
            // one unit's prices, though the store priced the line of two
            assertEquals("$ 229.990", phone.txtPrice1.text.toString())
            assertEquals("23%", phone.txtDiscount1.text.toString())
            assertEquals("$ 249.990", phone.txtPrice2.text.toString())
            assertEquals(View.VISIBLE, phone.imgNorvilioCard.visibility)
        }
        val shirt = rows[2]
        assertEquals("$ 9.990", shirt.txtPrice1.text.toString())
        assertEquals("$ 12.990", shirt.txtPriceList.text.toString())
        assertEquals(View.VISIBLE, shirt.txtPriceList.visibility)
        assertEquals(View.GONE, shirt.imgNorvilioCard.visibility)
        assertEquals("469970", activity.text(R.id.txtTotalPriceNorvilio).filter { it.isDigit() })
        assertEquals("509970", activity.text(R.id.txtTotalPrice).filter { it.isDigit() })
    }

    @Test
    fun bagThatCannotLoad_takesTheLoaderAway() {
        scanned(product("100003", "Polera Algodón Básica"))
        System.setProperty(BACKEND_PROPERTY, ServerSocket(0).use { "localhost:${it.localPort}" })
        open(fromScan = true)
        backend.waitFor { ShadowDialog.getLatestDialog() != null }
        backend.waitFor { ShadowDialog.getShownDialogs().none { it.isShowing } }
    }

    @Test
    fun rootedDevice_showsOnlyTheRootDialog() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, null)
        open(fromScan = null)
        backend.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
    }
}
