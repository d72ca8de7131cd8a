/*
 * Hosts the smart customer screen by inflating its data-binding layout, after forcing a light look
 * that is set before the content view is created.
 */
package com.norvilio.parisapp.smart_customer.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.norvilio.parisapp.smart_customer.R
import com.norvilio.parisapp.smart_customer.databinding.ActivitySmartCustomerBinding

class SmartCustomerActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySmartCustomerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Forces day mode for the whole app process, not just this activity, so the light status
        // bar flag below stays readable.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_smart_customer
        )
    }
}
