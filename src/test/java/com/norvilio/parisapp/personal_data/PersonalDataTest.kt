package com.norvilio.parisapp.personal_data

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.norvilio.parisapp.myaccount.AccountTestEnv
import com.norvilio.parisapp.myaccount.AccountTestEnv.prefs
import com.norvilio.parisapp.myaccount.AccountTestEnv.clear
import com.norvilio.parisapp.myaccount.AccountTestEnv.tap
import com.norvilio.parisapp.myaccount.AccountTestEnv.type
import com.norvilio.parisapp.myaccount.AccountTestEnv.waitUntil
import com.norvilio.parisapp.personal_data.ui.PersonalDataActivity
import com.norvilio.parisapp.personal_data.ui.PersonalDataFragment
import com.norvilio.parisapp.util.EnumGenerals
import com.norvilio.parisapp.util.Singleton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Personal data, opened as the my-account row opens it (by class name, fromTo=myaccount). */
@RunWith(RobolectricTestRunner::class)
class PersonalDataTest {

    @Before
    fun setUp() = AccountTestEnv.setUp()

    private fun find(fm: FragmentManager): PersonalDataFragment? {
        for (f in fm.fragments) {
            if (f is PersonalDataFragment) return f
            find(f.childFragmentManager)?.let { return it }
        }
        return null
    }

    private fun open(): Pair<ActivityController<PersonalDataActivity>, PersonalDataFragment> {
        val intent = Intent().setClassName("com.norvilio.parisapp.android", PersonalDataActivity::class.java.name)
            .putExtra("fromTo", "myaccount")
        val controller = Robolectric.buildActivity(PersonalDataActivity::class.java, intent).setup()
        var fragment: PersonalDataFragment? = null
        waitUntil("personal data loaded") {
            fragment = find(controller.get().supportFragmentManager)
            fragment!!.dataBinding.editEmail.text.toString().isNotEmpty()
        }
        return controller to fragment!!
    }

    @Test
    fun savedPersonalDataAreShownAgain() {
        val account = AccountTestEnv.signIn()
        val (screen, form) = open()
        val b = form.dataBinding
        assertEquals("Ana María", b.editFirstName.text.toString())
        assertEquals("Rojas", b.editLastName.text.toString())
        assertEquals("12345678", b.editPhone.text.toString())
        assertFalse(b.btnRegister.isEnabled)

        clear(b.editFirstName); type(b.editFirstName, "Anita")
        type(b.editAlias, "Ani")
        clear(b.editPhone); type(b.editPhone, "87654321")
        type(b.editBirthday, "15031990")
        assertTrue(b.btnRegister.isEnabled)
        tap(b.btnRegister)
        waitUntil("saved and closed") { screen.get().isFinishing }

        assertEquals(EnumGenerals.EnumStatesSnackBar.SUCCESS, Singleton.messagePersonalData.state)
        assertEquals("Anita", account.firstName)
        assertEquals("+56987654321", account.phone)
        assertEquals("1990-03-15", account.birthday)
        assertEquals("Ani", account.extra["title"])

        val (_, again) = open()
        assertEquals("Anita", again.dataBinding.editFirstName.text.toString())
        assertEquals("Ani", again.dataBinding.editAlias.text.toString())
        assertEquals("87654321", again.dataBinding.editPhone.text.toString())
    }

    @Test
    fun eachFieldsCheckBlocksSaving() {
        AccountTestEnv.signIn()
        val (_, form) = open()
        val b = form.dataBinding

        clear(b.editPhone); type(b.editPhone, "1234")
        assertEquals("Ingresa un teléfono válido", b.tilPhone.error.toString())
        assertFalse(b.btnRegister.isEnabled)
        clear(b.editPhone); type(b.editPhone, "12345678")
        assertNull(b.tilPhone.error)
        assertTrue(b.btnRegister.isEnabled)

        clear(b.editFirstName)
        assertEquals(View.VISIBLE, b.tvNameError.visibility)
        assertFalse(b.btnRegister.isEnabled)
        type(b.editFirstName, "Ana")
        assertEquals(View.GONE, b.tvNameError.visibility)

        clear(b.editBirthday); type(b.editBirthday, "01012019")
        assertEquals("Debes tener más de 12 años", b.tilBirthday.error.toString())
        assertFalse(b.btnRegister.isEnabled)
        clear(b.editBirthday); type(b.editBirthday, "01011900")
        assertEquals("Ingresa una fecha válida, edad máxima 100 años", b.tilBirthday.error.toString())
        clear(b.editBirthday); type(b.editBirthday, "31131990")
        assertEquals("Ingresa una fecha válida", b.tilBirthday.error.toString())
        clear(b.editBirthday); type(b.editBirthday, "01011990")
        assertNull(b.tilBirthday.error)
        assertTrue(b.btnRegister.isEnabled)
    }

    @Test
    fun leavingWithChangesAsksAndBackLeavesWithoutSaving() {
        val account = AccountTestEnv.signIn()
        val (screen, form) = open()
        type(form.dataBinding.editLastName, "z")
        tap(form.dataBinding.toolbar.ivBack)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        tap(dialog.getButton(AlertDialog.BUTTON_NEUTRAL))
        AccountTestEnv.idle()
        assertTrue(screen.get().isFinishing)
        assertEquals("Rojas", account.lastName)
    }

    @Test
    fun aRefusedSessionClosesTheScreenWithTheErrorMessage() {
        AccountTestEnv.signIn()
        prefs.edit().putString("TOKEN", "tk-expired").commit()
        val intent = Intent().setClassName("com.norvilio.parisapp.android", PersonalDataActivity::class.java.name)
        val controller = Robolectric.buildActivity(PersonalDataActivity::class.java, intent).setup()
        waitUntil("closed") { controller.get().isFinishing }
        assertEquals(EnumGenerals.EnumStatesSnackBar.ERROR, Singleton.messagePersonalData.state)
        assertEquals("Ups, algo salió mal", Singleton.messagePersonalData.title)
    }
}
