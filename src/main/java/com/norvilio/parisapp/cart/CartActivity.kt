/*
 * Shows the cart screen by inflating activity_cart through data binding, with light mode forced
 * first.
 */
package com.norvilio.parisapp.cart

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil

import com.norvilio.parisapp.cart.databinding.ActivityCartBinding

class CartActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before setContentView so the layout inflates in light mode;
        // setDefaultNightMode is app-wide, so other activities are affected too.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // The assignment replaces any system UI flags already set on the decor view with just the
        // light status bar flag.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart)
    }
}
