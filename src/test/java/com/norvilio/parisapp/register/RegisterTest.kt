package com.norvilio.parisapp.register

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.norvilio.parisapp.backend.AccountApi
import com.norvilio.parisapp.backend.AddressOrdersApi
import com.norvilio.parisapp.forgetpassword.ForgetPasswordActivity
import com.norvilio.parisapp.login.LoginTestEnv
import com.norvilio.parisapp.login.LoginTestEnv.account
import com.norvilio.parisapp.login.LoginTestEnv.open
import com.norvilio.parisapp.login.LoginTestEnv.pref
import com.norvilio.parisapp.login.LoginTestEnv.shown
import com.norvilio.parisapp.login.LoginTestEnv.tap
import com.norvilio.parisapp.login.LoginTestEnv.type
import com.norvilio.parisapp.login.LoginTestEnv.waitUntil
import com.norvilio.parisapp.menu_home.MenuHomeActivity
import com.norvilio.parisapp.my_banking_details.presentation.BankAccountViewModel
import com.norvilio.parisapp.my_banking_details.presentation.uistate.BankAccountUiState
import com.norvilio.parisapp.my_banking_details.ui.BankAccountActivity
import com.norvilio.parisapp.my_banking_details.ui.BankAccountFragment
import com.norvilio.parisapp.myaddress.AddressOrdersTestEnv
import com.norvilio.parisapp.testing.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    @get:Rule
    val backend = BackendRule()

    private lateinit var activity: RegisterActivity
    private lateinit var screen: Fragment

    @Before
    fun setUp() {
        LoginTestEnv.setUp()
        // Home opens the sign up by class name, for a result.
        activity = open(RegisterActivity::class.java, "fromTo" to "home").get()
        screen = shown(activity)
    }

    private fun field(id: Int): EditText = screen.requireView().findViewById(id)
    private fun layout(id: Int): TextInputLayout = screen.requireView().findViewById(id)
    private fun view(id: Int): View = screen.requireView().findViewById(id)

    private fun fill(email: String = "luis@correo.cl", rut: String = "111111111") {
        type(field(R.id.editFirstName), "Luis")
        type(field(R.id.editLastName), "Soto")
        type(field(R.id.editEmailAddress), email)
        type(field(R.id.editRutDni), rut)
        type(field(R.id.editTextPhoneNumber), "12345678")
        type(field(R.id.editPassword), "Clave123")
    }

    /** A new account is created, signed in, and the person lands on home. */
    @Test
    fun createAccountSignsIn() {
        fill()
        assertEquals("11.111.111-1", field(R.id.editRutDni).text.toString())
        assertTrue(view(R.id.btnRegister).isEnabled)
        tap(view(R.id.btnRegister))
        waitUntil("home opened") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MenuHomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        assertEquals("luis@correo.cl", pref("MAIL"))
        assertEquals("Luis Soto", pref("FULLNAME"))
        val stored = AccountApi.account("luis@correo.cl")
        assertEquals(stored.customerId, backend.server.tokens[pref("TOKEN")])
        assertEquals("111111111", stored.identification)
        assertEquals("12345678", stored.phone)
        assertEquals("Clave123", stored.password)
    }

    /** Right after signing up, my account's bank account row saves and then updates the account. */
    @Test
    fun createAccountThenSaveAndUpdateBankAccount() {
        AddressOrdersApi.reset()
        fill()
        tap(view(R.id.btnRegister))
        waitUntil("signed up") { activity.isFinishing }
        val bank = open(BankAccountActivity::class.java).get()
        lateinit var f: BankAccountFragment
        waitUntil("bank screen") { f = AddressOrdersTestEnv.find(bank.supportFragmentManager)!!; !f.dataBinding.skBankAccount.isVisible }
        val saved = { AddressOrdersApi.bankAccounts(AccountApi.account("luis@correo.cl").customerNo) }
        with(f.dataBinding) {
            tap(layoutNotHaveAccount.btnAddNewBankAccount)
            autoCompleteBankType.onItemClickListener.onItemClick(null, autoCompleteBankType, 1, 0)
            autoCompleteAccountType.onItemClickListener.onItemClick(null, autoCompleteAccountType, 0, 0)
            type(editNumberAccount, "12345678")
            type(editRut, "123456785")
            type(editNameTitular, "Luis Soto")
            tap(chkTerms)
            tap(btnSaveBankAccount)
            val states = ViewModelProvider(f, f.viewModelFactory)[BankAccountViewModel::class.java].liveData()
            waitUntil("saved and reloaded") { states.value is BankAccountUiState.ShowAccount }
            assertEquals("12345678", saved().single().get("accountNumber").asString)
            tap(txtUpdateInfo)
            type(editNumberAccount, "87654321")
            tap(chkTerms)
            tap(btnSaveBankAccount)
            waitUntil("updated") { saved().single().get("accountNumber").asString == "87654321" }
        }
    }

    /** Each field says what is wrong, and the button waits until every field is right. */
    @Test
    fun fieldChecks() {
        type(field(R.id.editFirstName), "Maximiliano Alejandro")
        assertEquals("Ingresa un nombre válido", layout(R.id.tilFirstName).error.toString())
        type(field(R.id.editLastName), "")
        assertEquals("Ingresa un apellido válido", layout(R.id.tilLasttName).error.toString())
        type(field(R.id.editEmailAddress), "luis@")
        assertEquals("Por favor, ingresa un correo válido", layout(R.id.tilEmail).error.toString())
        type(field(R.id.editRutDni), "111111112")
        assertEquals("Por favor, ingresa un RUT válido", layout(R.id.tilRutDni).error.toString())
        type(field(R.id.editTextPhoneNumber), "1234")
        assertEquals("Ingresa un teléfono válido", layout(R.id.tilPhoneNumber).error.toString())
        assertFalse(view(R.id.btnRegister).isEnabled)

        fill()
        assertNull(layout(R.id.tilFirstName).error)
        assertNull(layout(R.id.tilRutDni).error)
        assertTrue(view(R.id.btnRegister).isEnabled)
    }

    /** Emptying a right e-mail turns the button off again. */
    @Test
    fun emptiedEmailBlocksTheButton() {
        fill()
        assertTrue(view(R.id.btnRegister).isEnabled)
        type(field(R.id.editEmailAddress), "")
        assertFalse(view(R.id.btnRegister).isEnabled)
    }

    /** The password rules light up one by one as the person types. */
    @Test
    fun passwordRulesShownWhileTyping() {
        val util = com.norvilio.parisapp.util.R.drawable::class.java
        fun shows(img: Int, drawable: String) =
            shadowOf((view(img) as ImageView).drawable).createdFromResId == util.getField(drawable).getInt(null)
        type(field(R.id.editPassword), "clave")
        assertTrue(shows(R.id.imgMinus, "ic_pass_minisculas_ok"))
        assertTrue(shows(R.id.imgMayus, "ic_pass_mayuscula_error"))
        assertTrue(shows(R.id.imgNumber, "ic_pass_number_error"))
        assertTrue(shows(R.id.imgMinMax, "ic_pass_min_max_error"))
        type(field(R.id.editPassword), "Clave1")
        assertTrue(shows(R.id.imgMayus, "ic_pass_mayuscula_ok"))
        assertTrue(shows(R.id.imgNumber, "ic_pass_number_ok"))
        assertTrue(shows(R.id.imgMinMax, "ic_pass_min_max_error"))
        type(field(R.id.editPassword), "Clave123")
        assertTrue(shows(R.id.imgMinMax, "ic_pass_min_max_ok"))
    }

    /** An e-mail already registered is told on the e-mail, with the way to recover the password. */
    @Test
    fun takenEmail() {
        account("luis@correo.cl")
        fill(email = "luis@correo.cl", rut = "222222222")
        tap(view(R.id.btnRegister))
        waitUntil("the clash shown") { layout(R.id.tilEmail).error != null }
        assertEquals("El correo que ingresaste ya tiene una cuenta asociada", layout(R.id.tilEmail).error.toString())
        assertEquals(View.VISIBLE, view(R.id.txtGoToRecoveryPass).visibility)
        assertNull(pref("MAIL"))
        tap(view(R.id.txtGoToRecoveryPass))
        assertEquals(ForgetPasswordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** A RUT already registered is told on the RUT, with its own recovery link. */
    @Test
    fun takenRut() {
        AccountApi.addAccount("otra@correo.cl", "Clave123", "Eva", "Paz", "87654321", "111111111")
        fill()
        tap(view(R.id.btnRegister))
        waitUntil("the clash shown") { layout(R.id.tilRutDni).error != null }
        assertEquals("El RUT que ingresaste ya tiene una cuenta asociada", layout(R.id.tilRutDni).error.toString())
        assertEquals(View.VISIBLE, view(R.id.txtGoToRecoveryPassRut).visibility)
        assertNull(AccountApi.account("luis@correo.cl"))
    }

    /** Switching to DNI clears the field, takes any document number, and signs up with it. */
    @Test
    fun switchRutToDni() {
        type(field(R.id.editRutDni), "1234")
        tap(view(R.id.txtbuyToDniRut))
        assertEquals("DNI o pasaporte", layout(R.id.tilRutDni).hint.toString())
        assertEquals("", field(R.id.editRutDni).text.toString())
        fill(rut = "AB123456")
        assertNull(layout(R.id.tilRutDni).error)
        tap(view(R.id.btnRegister))
        waitUntil("signed up") { AccountApi.account("luis@correo.cl") != null && pref("TOKEN") != null }
        assertEquals("1", AccountApi.account("luis@correo.cl").typeIdentification)
        assertNotNull(pref("TOKEN"))
        tap(view(R.id.txtbuyToDniRut))
        assertEquals("RUT", layout(R.id.tilRutDni).hint.toString())
    }
}
