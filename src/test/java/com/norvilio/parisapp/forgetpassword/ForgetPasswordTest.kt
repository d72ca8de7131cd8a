package com.norvilio.parisapp.forgetpassword

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.norvilio.parisapp.backend.AccountApi
import com.norvilio.parisapp.forgetpassword.ui.code.ForgetPassCodeFragment
import com.norvilio.parisapp.forgetpassword.ui.newpass.ForgetNewPassFragment
import com.norvilio.parisapp.login.LoginTestEnv
import com.norvilio.parisapp.login.LoginTestEnv.account
import com.norvilio.parisapp.login.LoginTestEnv.open
import com.norvilio.parisapp.login.LoginTestEnv.pause
import com.norvilio.parisapp.login.LoginTestEnv.pref
import com.norvilio.parisapp.login.LoginTestEnv.shown
import com.norvilio.parisapp.login.LoginTestEnv.tap
import com.norvilio.parisapp.login.LoginTestEnv.type
import com.norvilio.parisapp.login.LoginTestEnv.waitUntil
import com.norvilio.parisapp.menu_home.MenuHomeActivity
import com.norvilio.parisapp.testing.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForgetPasswordTest {

    @get:Rule
    val backend = BackendRule()

    private lateinit var activity: ForgetPasswordActivity

    @Before
    fun setUp() {
        LoginTestEnv.setUp()
        account()
        // The log in's "¿Olvidaste tu contraseña?" opens it with no extras.
        activity = open(ForgetPasswordActivity::class.java).get()
    }

    private fun screen(): Fragment = shown(activity)
    private fun <V : View> view(id: Int): V = screen().requireView().findViewById(id)

    /** Asks for the code for this e-mail and waits for the code screen. */
    private fun requestCode(email: String = "ana@correo.cl") {
        type(view<EditText>(R.id.editEmailAddress), email)
        pause(1)
        tap(view(R.id.buttonNextStep))
        waitUntil("the code screen") { screen() is ForgetPassCodeFragment }
    }

    private val codeFields = listOf(R.id.textViewCode1, R.id.textViewCode2, R.id.textViewCode3,
        R.id.textViewCode4, R.id.textViewCode5, R.id.textViewCode6)

    /** Types the code one digit per field, as the keyboard does. */
    private fun typeCode(code: String) = code.forEachIndexed { i, c -> type(view(codeFields[i]), c.toString()) }

    /** E-mail, the six-digit code from the mailbox, a new password: signed in on home. */
    @Test
    fun recoverPasswordAndSignIn() {
        requestCode()
        assertTrue(view<TextView>(R.id.textViewTimeRemaining).text.matches(Regex("0[23]:[0-5][0-9]")))
        typeCode(AccountApi.mailbox("ana@correo.cl"))
        waitUntil("the new password screen") { screen() is ForgetNewPassFragment }
        assertFalse(view<View>(R.id.buttonNextStep).isEnabled)
        type(view(R.id.editPassword), "Nueva2024")
        assertTrue(view<View>(R.id.buttonNextStep).isEnabled)
        tap(view(R.id.buttonNextStep))
        waitUntil("home opened") { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MenuHomeActivity::class.java.name, next.component!!.className)
        assertEquals("¡Listo!", next.getStringExtra("success"))
        assertEquals("ana@correo.cl", pref("MAIL"))
        assertEquals(AccountApi.account("ana@correo.cl").customerId, backend.server.tokens[pref("TOKEN")])
        val oldLogin = AccountApi.answer("POST", "/loginCustomers", "k", """{"type":"credentials","email":"ana@correo.cl","password":"Clave123"}""")
        val newLogin = AccountApi.answer("POST", "/loginCustomers", "k", """{"type":"credentials","email":"ana@correo.cl","password":"Nueva2024"}""")
        assertEquals(401, oldLogin.status)
        assertEquals(200, JsonParser.parseString(newLogin.body).asJsonObject.get("status").asInt)
    }

    /** A malformed e-mail blocks the button; an unknown one is told on the field. */
    @Test
    fun emailChecks() {
        type(view<EditText>(R.id.editEmailAddress), "ana@")
        val layout = view<TextInputLayout>(R.id.editTextLayoutEmailAddress)
        assertEquals("Ingresa un correo válido", layout.error.toString())
        assertFalse(view<View>(R.id.buttonNextStep).isEnabled)
        type(view<EditText>(R.id.editEmailAddress), "nadie@correo.cl")
        assertTrue(view<View>(R.id.buttonNextStep).isEnabled)
        pause(1)
        tap(view(R.id.buttonNextStep))
        waitUntil("the refusal shown") { layout.error?.toString() == "No encontramos una cuenta con este correo" }
        assertTrue(screen() !is ForgetPassCodeFragment)
    }

    /** A wrong code is told; pasting the right one from the mail moves on. */
    @Test
    fun wrongCodeThenPaste() {
        requestCode()
        val code = AccountApi.mailbox("ana@correo.cl")
        typeCode(if (code == "000000") "111111" else "000000")
        waitUntil("the wrong code told") { view<View>(R.id.textViewErrorCode).visibility == View.VISIBLE }
        assertEquals("El código ingresado no es válido", view<TextView>(R.id.textViewErrorCode).text.toString())
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("código", code))
        type(view(R.id.textViewCode1), code)
        waitUntil("the new password screen") { screen() is ForgetNewPassFragment }
    }

    /** After three minutes the code can no longer be sent; a new one can be asked for. */
    @Test
    fun resendAfterTheTimer() {
        requestCode()
        val first = AccountApi.mailbox("ana@correo.cl")
        pause(181)
        assertEquals(View.VISIBLE, view<View>(R.id.textViewResend).visibility)
        assertEquals(View.GONE, view<View>(R.id.textViewTimeRemaining).visibility)
        assertFalse(view<View>(R.id.buttonLoginWithCode).isEnabled)
        tap(view(R.id.textViewResend))
        waitUntil("the timer restarted") { view<View>(R.id.textViewTimeRemaining).visibility == View.VISIBLE }
        assertEquals(View.GONE, view<View>(R.id.textViewResend).visibility)
        assertNotEquals(null, AccountApi.mailbox("ana@correo.cl"))
        typeCode(AccountApi.mailbox("ana@correo.cl"))
        waitUntil("the new password screen") { screen() is ForgetNewPassFragment }
        assertTrue(first.length == 6)
    }
}
