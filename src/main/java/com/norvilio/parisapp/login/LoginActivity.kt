/*
 * Hosts the login screen. It forces light mode and a light status bar, then reads the "fromTo"
 * extra from the launching intent. The value "CartCheckout" or "CartGuest" selects the modal
 * layout, and any other value selects the full-page layout. Only one of the two lateinit binding
 * fields is set per instance, so reading the other one throws
 * UninitializedPropertyAccessException.
 */
package com.norvilio.parisapp.login

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.norvilio.parisapp.login.databinding.ActivityLoginBinding
import com.norvilio.parisapp.login.databinding.ActivityLoginModalBinding

class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding
    private lateinit var bindingModal: ActivityLoginModalBinding
    private lateinit var valueSucessNavigation: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        var intent = intent
        // Prepending an empty string turns a missing intent, missing extras or missing key into
        // the text "null", so the field is always set and the default layout is used.
        valueSucessNavigation = "" + intent?.getExtras()?.get("fromTo")

        if (valueSucessNavigation.equals("CartCheckout")) {
            bindingModal = DataBindingUtil.setContentView(this, R.layout.activity_login_modal)
        } else if (valueSucessNavigation.equals("CartGuest")) {
            bindingModal = DataBindingUtil.setContentView(this, R.layout.activity_login_modal)
        } else {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home (up) item acts as back; every other item goes to the default
        // handling.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }
}
