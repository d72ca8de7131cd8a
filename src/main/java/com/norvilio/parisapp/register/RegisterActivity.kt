/*
 * Hosts the registration screen. It forces AppCompat's day theme, requests dark status-bar icons
 * and inflates the data-bound layout.
 */
package com.norvilio.parisapp.register

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.norvilio.parisapp.register.databinding.ActivityRegisterBinding

class RegisterActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRegisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This default applies to the whole process, and it is set before setContentView so the
        // layout inflates in day mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        window.decorView.apply {
            // Assigning replaces the whole flag set, so only the light-status-bar flag remains.
            systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)
    }

    /**
     * super is not called, so back simply finishes this activity.
     */
    override fun onBackPressed() {
        finish()
    }
}
