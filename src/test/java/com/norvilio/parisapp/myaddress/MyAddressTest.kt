package com.norvilio.parisapp.myaddress

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.norvilio.parisapp.backend.AccountApi
import com.norvilio.parisapp.backend.AddressOrdersApi
import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.myaddress.databinding.ItemAddressBinding
import com.norvilio.parisapp.myaddress.ui.CreateEditAddressFragment
import com.norvilio.parisapp.myaddress.ui.HomeAddressFragment
import com.norvilio.parisapp.myaddress.ui.MyAddressActivity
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

/** My addresses, opened as my account's row opens it. */
@RunWith(RobolectricTestRunner::class)
class MyAddressTest {

    @get:Rule
    val backend = BackendRule()

    private lateinit var account: AccountApi.Account

    @Before
    fun setUp() {
        Env.setUp()
        account = Env.signIn()
        SingletonFirebase.isShowEditAddress = true
    }

    private fun addAtBackend(title: String, street: String, region: String, comuna: String) {
        val body = """{"address1":"$street","numeroCasa":"10","city":"$comuna","firstName":"Ana","lastName":"Rojas",
            "preferred":false,"regionId":"$region","casaDepto":"Casa","title":"$title"}"""
        val reply = AddressOrdersApi.answer("POST", "/createAddressesWeb", "cl-ccom-parisapp-baskets", Env.token(), null, body)
        assertEquals(reply.body, 200, reply.status)
    }

    private fun stored(): List<JsonObject> = AddressOrdersApi.addresses(account.customerId)

    private fun open(): ActivityController<MyAddressActivity> {
        val intent = Intent().setClassName("com.norvilio.parisapp.android", MyAddressActivity::class.java.name)
            .putExtra("fromTo", "myaccount")
        return Robolectric.buildActivity(MyAddressActivity::class.java, intent).setup()
    }

    private fun home(c: ActivityController<MyAddressActivity>) = Env.find<HomeAddressFragment>(c.get().supportFragmentManager)!!

    /** The cards the list shows, laid out as on a phone screen. */
    private fun cards(c: ActivityController<MyAddressActivity>): List<ItemAddressBinding> {
        val rv: RecyclerView = home(c).dataBinding.reclycerviewAddress
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it).tag as ItemAddressBinding }
    }

    private fun waitCards(c: ActivityController<MyAddressActivity>, what: String, condition: (List<ItemAddressBinding>) -> Boolean) =
        Env.waitUntil(what) { condition(cards(c)) }

    private fun chooseOption(card: ItemAddressBinding, optionId: Int) {
        Env.tap(card.imgOptions)
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(optionId))
        Env.idle()
    }

    @Test
    fun seeSavedAddressesMarkFavouriteAndDelete() {
        addAtBackend("Casa", "Av. Providencia", "13", "Providencia")
        addAtBackend("Oficina", "Calle Prat", "5", "Viña del Mar")
        val c = open()
        waitCards(c, "two cards with region names") { it.size == 2 && it[1].txtRegionAddress.text.isNotEmpty() }
        var cards = cards(c)
        assertEquals("Casa", cards[0].txtTitleAddress.text.toString())
        assertTrue("the first address saved is the favourite", cards[0].txtFavorite.isVisible)
        assertEquals("Ana Rojas", cards[0].txtFullNameAddress.text.toString())
        assertEquals("Calle Prat 10 Casa", cards[1].txtAddressName.text.toString())
        assertEquals("Viña del Mar", cards[1].txtComunaAddress.text.toString())

        chooseOption(cards[1], R.id.option_favorite)
        waitCards(c, "Oficina first and favourite") { it.size == 2 && it[0].txtTitleAddress.text == "Oficina" && it[0].txtFavorite.isVisible }
        assertTrue(stored().single { it.get("title").asString == "Oficina" }.get("preferred").asBoolean)

        cards = cards(c)
        chooseOption(cards[1], R.id.option_delete)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitCards(c, "one card left") { it.size == 1 }
        assertEquals(listOf("Oficina"), stored().map { it.get("title").asString })
    }

    private fun form(c: ActivityController<MyAddressActivity>) = Env.find<CreateEditAddressFragment>(c.get().supportFragmentManager)

    /** Picks a region and a comuna from their lists, as a person does. */
    private fun pickRegionAndComuna(f: CreateEditAddressFragment, region: Int, comuna: Int) = with(f.dataBinding) {
        autoCompleteRegionAddress.onItemClickListener.onItemClick(null, autoCompleteRegionAddress, region, 0)
        autoCompleteComunaAddress.onItemClickListener.onItemClick(null, autoCompleteComunaAddress, comuna, 0)
        Env.idle()
    }

    @Test
    fun addAnAddressThenEditIt() {
        val c = open()
        Env.waitUntil("no-address template") { home(c).dataBinding.errorAddresss.isVisible }
        Env.tap(findButton(home(c).dataBinding.errorAddresss)!!)
        Env.waitUntil("form with regions") { form(c)?.listRegiones != null }
        var f = form(c)!!
        with(f.dataBinding) {
            editFirstNameAddress.setText("Ana")
            editLastNameAddress.setText("Rojas")
            pickRegionAndComuna(f, region = 1, comuna = 1)
            assertEquals("Viña del Mar", autoCompleteComunaAddress.text.toString())
            editCalleAddress.setText("Av. Libertad")
            editNumCasaAddress.setText("1200")
            editCasaDeptoAddress.setText("Depto 301")
            editTitleAddress.setText("Playa")
            Env.idle()
            assertTrue(btnSaveAddress.isEnabled)
            Env.tap(btnSaveAddress)
        }
        waitCards(c, "the new card") { it.size == 1 && it[0].txtComunaAddress.text.isNotEmpty() }
        val saved = stored().single()
        assertEquals("Viña del Mar", saved.get("city").asString)
        assertEquals("5109", saved.get("comunaId").asString)
        assertEquals("Playa", cards(c)[0].txtTitleAddress.text.toString())
        assertTrue(Env.screen(c.get()).contains(Env.context.getString(R.string.title_success_my_address_create)))

        chooseOption(cards(c)[0], R.id.option_edit)
        Env.waitUntil("edit form prefilled") { form(c)?.dataBinding?.editCalleAddress?.text?.toString() == "Av. Libertad" }
        f = form(c)!!
        assertEquals(f.getString(R.string.text_edit_button), f.dataBinding.btnSaveAddress.text.toString())
        f.dataBinding.editCalleAddress.setText("Av. Perú")
        Env.idle()
        Env.tap(f.dataBinding.btnSaveAddress)
        Env.waitUntil("edited at the backend") { stored().single().get("address1").asString == "Av. Perú" }
        waitCards(c, "edited card") { it.size == 1 && it[0].txtAddressName.text.startsWith("Av. Perú") }
    }

    @Test
    fun editingToAnotherRegionAsksForItsComuna() {
        addAtBackend("Casa", "Av. Providencia", "13", "Providencia")
        val c = open()
        waitCards(c, "the card") { it.size == 1 && it[0].txtComunaAddress.text.isNotEmpty() }
        chooseOption(cards(c)[0], R.id.option_edit)
        Env.waitUntil("edit form prefilled") { form(c)?.dataBinding?.autoCompleteComunaAddress?.text?.toString() == "Providencia" }
        val f = form(c)!!
        with(f.dataBinding) {
            autoCompleteRegionAddress.onItemClickListener.onItemClick(null, autoCompleteRegionAddress, 1, 0)
            Env.idle()
            assertEquals("", autoCompleteComunaAddress.text.toString())
            assertFalse(btnSaveAddress.isEnabled)
            autoCompleteComunaAddress.onItemClickListener.onItemClick(null, autoCompleteComunaAddress, 1, 0)
            Env.idle()
            Env.tap(btnSaveAddress)
        }
        Env.waitUntil("moved at the backend") { stored().single().get("city").asString == "Viña del Mar" }
    }

    @Test
    fun formChecksEachField() {
        val c = open()
        Env.waitUntil("no-address template") { home(c).dataBinding.errorAddresss.isVisible }
        Env.tap(findButton(home(c).dataBinding.errorAddresss)!!)
        Env.waitUntil("form with regions") { form(c)?.listRegiones != null }
        val f = form(c)!!
        with(f.dataBinding) {
            editFirstNameAddress.setText("Ana")
            editLastNameAddress.setText("Rojas")
            pickRegionAndComuna(f, region = 0, comuna = 0)
            editCasaDeptoAddress.setText("Casa")
            editTitleAddress.setText("Casa")
            editNumCasaAddress.setText("123456789")
            Env.idle()
            assertEquals("the number is capped at 6 characters", "123456", editNumCasaAddress.text.toString())

            editCalleAddress.setText("Una calle demasiado larga")
            Env.idle()
            assertEquals(Env.context.getString(R.string.text_error_street_invalid), tilCalleAddress.error)
            assertFalse(btnSaveAddress.isEnabled)
            editCalleAddress.setText("Calle Uno")
            Env.idle()
            assertTrue(btnSaveAddress.isEnabled)

            editLastNameAddress.setText("Apellidodemasiadolargo")
            Env.idle()
            assertTrue(tvNameError.isVisible)
            editLastNameAddress.setText("Rojas")
            Env.idle()
            assertFalse(tvNameError.isVisible)

            editTitleAddress.setText("")
            Env.idle()
            assertEquals(Env.context.getString(R.string.text_error_title_invalid), tilTitleAddress.error)
            assertFalse(btnSaveAddress.isEnabled)
            editTitleAddress.setText("Casa")

            // A region typed that is not in the list sends nothing.
            autoCompleteRegionAddress.setText("Región inexistente")
            Env.idle()
            Env.tap(btnSaveAddress)
        }
        Thread.sleep(300)
        Env.idle()
        assertTrue(stored().isEmpty())
    }

    private fun findButton(v: View): Button? {
        if (v is Button) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findButton(v.getChildAt(i))?.let { return it }
        return null
    }
}
