/*
 * Hosts the address screen: on creation it forces the non-night theme, asks for dark status-bar
 * icons and inflates the data-bound address layout, keeping the binding for the activity's
 * lifetime.
 */
package com.norvilio.parisapp.myaddress.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.norvilio.parisapp.myaddress.R
import com.norvilio.parisapp.myaddress.databinding.ActivityMyAddressBinding

class MyAddressActivity: AppCompatActivity() {

    private lateinit var binding:  ActivityMyAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Assigning the flags replaces any other system UI visibility flags with just the light
        // status bar flag.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_my_address
        )
    }

}
