package com.norvilio.parisapp.smart_customer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import com.google.gson.JsonParser
import com.norvilio.parisapp.backend.AddressOrdersApi
import com.norvilio.parisapp.myaddress.AddressOrdersTestEnv as Env
import com.norvilio.parisapp.smart_customer.databinding.ItemUserAddressBinding
import com.norvilio.parisapp.smart_customer.ui.SmartCustomerActivity
import com.norvilio.parisapp.smart_customer.ui.SmartCustomerFragment
import com.norvilio.parisapp.util.Singleton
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
import java.util.concurrent.TimeUnit

/** Choosing the delivery location, opened as home's location chip opens it. */
@RunWith(RobolectricTestRunner::class)
class SmartCustomerTest {

    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() {
        Env.setUp()
        Singleton.isSmartCustomerUpdate = false
    }

    private fun open(): Pair<ActivityController<SmartCustomerActivity>, SmartCustomerFragment> {
        val intent = Intent().setClassName("com.norvilio.parisapp.android", SmartCustomerActivity::class.java.name)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val controller = Robolectric.buildActivity(SmartCustomerActivity::class.java, intent).setup()
        var fragment: SmartCustomerFragment? = null
        Env.waitUntil("regions loaded") {
            fragment = Env.find(controller.get().supportFragmentManager)
            fragment!!.listRegiones != null
        }
        return controller to fragment!!
    }

    /** A debounced tap: a person's taps come well apart. */
    private fun tapLater(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        Env.tap(view)
    }

    private fun rows(f: SmartCustomerFragment): List<ItemUserAddressBinding> {
        val rv = f.dataBinding.recyclerAddress
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 3000)
        return (0 until rv.childCount).map { rv.getChildAt(it).tag as ItemUserAddressBinding }
    }

    private fun savedLocation() = JsonParser.parseString(Env.prefs.getString("SMART_CUSTOMER", "")).asJsonObject

    private fun assertFinishedWith(activity: Activity, key: String) {
        val shadow = shadowOf(activity)
        assertEquals(3000, shadow.resultCode)
        assertTrue(shadow.resultIntent.hasExtra(key))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun signedInPicksASavedAddress() {
        val account = Env.signIn()
        for ((title, region, comuna) in listOf(Triple("Casa", "13", "Providencia"), Triple("Oficina", "5", "Viña del Mar"))) {
            val body = """{"address1":"Calle $title","numeroCasa":"10","city":"$comuna","firstName":"Ana","lastName":"Rojas",
                "preferred":false,"regionId":"$region","casaDepto":"A","title":"$title"}"""
            AddressOrdersApi.answer("POST", "/createAddressesWeb", "cl-ccom-parisapp-baskets", Env.token(), null, body)
        }
        val (c, f) = open()
        Env.waitUntil("saved addresses listed") { f.dataBinding.containerAddress.isVisible && rows(f).size == 2 }
        val oficina = rows(f).first { it.txtAddressName.text.startsWith("Calle Oficina") }
        assertEquals("Ana Rojas", oficina.txtFullNameAddress.text.toString())
        assertTrue(oficina.txtAddressName.text.contains("Región de Valparaíso"))

        tapLater(oficina.radioButton)
        assertTrue(f.dataBinding.btnSaveAddress.isEnabled)
        tapLater(f.dataBinding.btnSaveAddress)

        Env.waitUntil("location saved and screen closed") { c.get().isFinishing }
        assertFinishedWith(c.get(), "success")
        val oficinaId = AddressOrdersApi.addresses(account.customerId).first { it.get("title").asString == "Oficina" }.get("addressID").asString
        assertEquals(oficinaId, AddressOrdersApi.smartAddress(account.customerId)!!.get("addressId").asString)
        assertEquals(oficinaId, savedLocation().get("addressId").asString)
        assertTrue(Singleton.isSmartCustomerUpdate)
    }

    @Test
    fun guestPicksRegionAndComuna() {
        Env.signInGuest()
        val (c, f) = open()
        with(f.dataBinding) {
            assertFalse("a guest has no saved addresses", containerAddress.isVisible)
            autoCompleteRegionAddress.onItemClickListener.onItemClick(null, autoCompleteRegionAddress, 1, 0)
            Env.idle()
            assertEquals(f.getString(R.string.hint_province), autoCompleteComunaAddress.text.toString())
            assertFalse("choosing a region asks for the comuna again", btnSaveAddress.isEnabled)
            autoCompleteComunaAddress.onItemClickListener.onItemClick(null, autoCompleteComunaAddress, 1, 0)
            Env.idle()
            assertTrue(btnSaveAddress.isEnabled)
            tapLater(btnSaveAddress)
        }
        Env.waitUntil("screen closed") { c.get().isFinishing }
        assertFinishedWith(c.get(), "success")
        val location = savedLocation()
        assertEquals("5", location.get("id").asString)
        assertEquals("5109", location.getAsJsonObject("comuna").get("id").asString)
    }

    @Test
    fun signedInRegionAndComunaIsKeptAtTheServiceAndAnExpiredSessionReportsError() {
        val account = Env.signIn()
        val (c, f) = open()
        with(f.dataBinding) {
            autoCompleteRegionAddress.onItemClickListener.onItemClick(null, autoCompleteRegionAddress, 0, 0)
            autoCompleteComunaAddress.onItemClickListener.onItemClick(null, autoCompleteComunaAddress, 2, 0)
            Env.idle()
            tapLater(btnSaveAddress)
        }
        Env.waitUntil("screen closed") { c.get().isFinishing }
        assertFinishedWith(c.get(), "success")
        assertEquals("13114", AddressOrdersApi.smartAddress(account.customerId)!!.getAsJsonObject("comuna").get("id").asString)

        Env.prefs.edit().putString("TOKEN", "sesion-caducada").putString("SMART_CUSTOMER", "").commit()
        val (again, g) = open()
        with(g.dataBinding) {
            autoCompleteRegionAddress.onItemClickListener.onItemClick(null, autoCompleteRegionAddress, 1, 0)
            autoCompleteComunaAddress.onItemClickListener.onItemClick(null, autoCompleteComunaAddress, 0, 0)
            Env.idle()
            tapLater(btnSaveAddress)
        }
        Env.waitUntil("screen closed") { again.get().isFinishing }
        assertFinishedWith(again.get(), "error")
        assertEquals("", Env.prefs.getString("SMART_CUSTOMER", ""))
    }
}
