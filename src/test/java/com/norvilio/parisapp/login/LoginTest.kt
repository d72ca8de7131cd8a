package com.norvilio.parisapp.login

import android.view.View
import com.norvilio.parisapp.forgetpassword.ForgetPasswordActivity
import com.norvilio.parisapp.login.LoginTestEnv.account
import com.norvilio.parisapp.login.LoginTestEnv.idle
import com.norvilio.parisapp.login.LoginTestEnv.open
import com.norvilio.parisapp.login.LoginTestEnv.pause
import com.norvilio.parisapp.login.LoginTestEnv.pref
import com.norvilio.parisapp.login.LoginTestEnv.shown
import com.norvilio.parisapp.login.LoginTestEnv.tap
import com.norvilio.parisapp.login.LoginTestEnv.type
import com.norvilio.parisapp.login.LoginTestEnv.waitUntil
import com.norvilio.parisapp.login.ui.LoginFragment
import com.norvilio.parisapp.login.ui.LoginModalFragment
import com.norvilio.parisapp.menu_home.MenuHomeActivity
import com.norvilio.parisapp.testing.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() = LoginTestEnv.setUp()

    /** Home opens the log in for a result; a good e-mail and password sign in and answer 5000. */
    @Test
    fun logInFromHomeStoresTheSessionAndReturns() {
        account()
        val activity = open(LoginActivity::class.java, "fromTo" to "home", "screenNameLogin" to "Login - Home").get()
        val screen = shown(activity) as LoginFragment
        assertEquals("Iniciar sesión", screen.binding.toolbarTitle.text.toString())
        type(screen.binding.tieditMail, "ana@correo.cl")
        type(screen.binding.tieditPassword, "Clave123")
        tap(screen.binding.btnValidateLogIn)
        waitUntil("the log in answered") { activity.isFinishing }
        assertEquals(5000, shadowOf(activity).resultCode)
        assertEquals("ana@correo.cl", pref("MAIL"))
        assertEquals("Ana Rojas", pref("FULLNAME"))
        val account = backend.server.accounts["ana@correo.cl"]!!
        assertEquals(account.customerId, backend.server.tokens[pref("TOKEN")])
        assertEquals(account.tokenBack, pref("TOKENBACKEND"))
        assertEquals("11111111-1", pref("IDENTIFIERID"))
        assertEquals("true", pref("flagLogoutValueLocal"))
    }

    /** Opened from the welcome screen (no origin), a good log in goes on to the home screen. */
    @Test
    fun logInFromWelcomeOpensHome() {
        account()
        val activity = open(LoginActivity::class.java, "screenNameLogin" to "Login - Onboarding").get()
        val screen = shown(activity) as LoginFragment
        type(screen.binding.tieditMail, "ana@correo.cl")
        type(screen.binding.tieditPassword, "Clave123")
        tap(screen.binding.btnValidateLogIn)
        waitUntil("home opened") { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MenuHomeActivity::class.java.name, next.component!!.className)
        assertEquals("Login Exitoso", next.getStringExtra("success"))
        assertTrue(activity.isFinishing)
    }

    /** A wrong password marks both fields, says so, and keeps no session. */
    @Test
    fun wrongPasswordIsRefused() {
        account()
        val activity = open(LoginActivity::class.java, "fromTo" to "myaccount").get()
        val screen = shown(activity) as LoginFragment
        type(screen.binding.tieditMail, "ana@correo.cl")
        type(screen.binding.tieditPassword, "Clave999")
        tap(screen.binding.btnValidateLogIn)
        waitUntil("the refusal shown") { screen.binding.tilPassword.error != null }
        assertEquals("Revisa tu correo", screen.binding.tilMail.error.toString())
        assertEquals("Revisa tu contraseña", screen.binding.tilPassword.error.toString())
        assertFalse(activity.isFinishing)
        assertNull(pref("MAIL"))
    }

    /** The e-mail is checked when the person leaves it; the button waits for a password. */
    @Test
    fun fieldChecks() {
        val activity = open(LoginActivity::class.java, "fromTo" to "home").get()
        val screen = shown(activity) as LoginFragment
        assertFalse(screen.binding.btnValidateLogIn.isEnabled)
        type(screen.binding.tieditMail, "ana@correo")
        type(screen.binding.tieditPassword, "x")
        assertEquals("Ingresa un correo válido", screen.binding.tilMail.error.toString())
        assertTrue(screen.binding.btnValidateLogIn.isEnabled)
        type(screen.binding.tieditPassword, "")
        assertFalse(screen.binding.btnValidateLogIn.isEnabled)
        type(screen.binding.tieditMail, "ana@correo.cl")
        screen.binding.tieditPassword.requestFocus()
        idle()
        assertNull(screen.binding.tilMail.error)
    }

    /** From the cart the modal layout logs in and returns to the cart with the products it keeps. */
    @Test
    fun logInFromTheCartReturnsToTheCart() {
        account()
        val activity = open(
            LoginActivity::class.java, "fromTo" to "CartCheckout", "product_later_id" to "P100",
            "product_item_id" to "I1", "screenNameLogin" to "Login - Carro"
        ).get()
        val screen = shown(activity) as LoginModalFragment
        assertEquals(View.VISIBLE, screen.binding.btnRegisterModal.visibility)
        type(screen.binding.tieditMail, "ana@correo.cl")
        type(screen.binding.tieditPassword, "Clave123")
        tap(screen.binding.btnValidateLogIn)
        waitUntil("cart opened") { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.norvilio.parisapp.cart.CartActivity", next.component!!.className)
        assertEquals("Login Exitoso", next.getStringExtra("success"))
        assertEquals("P100", next.getStringExtra("product_later_id"))
        assertEquals("I1", next.getStringExtra("product_item_id"))
        assertEquals("ana@correo.cl", pref("MAIL"))
    }

    /** A guest buying from the cart sees the welcome title and no sign-up offer. */
    @Test
    fun guestCartShowsWelcome() {
        val activity = open(LoginActivity::class.java, "fromTo" to "CartGuest").get()
        val screen = shown(activity) as LoginModalFragment
        assertEquals("¡Bienvenido!", screen.binding.txtTitleLoginModal.text.toString())
        assertEquals(View.INVISIBLE, screen.binding.btnRegisterModal.visibility)
    }

    /** "¿Olvidaste tu contraseña?" opens the recovery, from both layouts. */
    @Test
    fun forgotPasswordOpensRecovery() {
        for (origin in listOf("home", "CartCheckout")) {
            val activity = open(LoginActivity::class.java, "fromTo" to origin).get()
            val fragment = shown(activity)
            val link = if (fragment is LoginFragment) fragment.binding.txtForgetPassword
            else (fragment as LoginModalFragment).binding.txtForgetPassword
            pause(5)
            tap(link)
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(origin, ForgetPasswordActivity::class.java.name, next.component!!.className)
        }
    }
}
