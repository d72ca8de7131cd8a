/*
 * Hosts the new checkout screen, forcing the day theme and dark status-bar icons before inflating
 * its data-bound layout.
 */
package com.norvilio.parisapp.checkout.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.norvilio.parisapp.checkout.R
import com.norvilio.parisapp.checkout.databinding.ActivityCheckoutNewBinding

class CheckoutNewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCheckoutNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // AppCompatDelegate's default night mode is process-wide, so this affects every AppCompat
        // activity; it runs before setContentView so the layout inflates with day resources.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout_new)
    }
}
