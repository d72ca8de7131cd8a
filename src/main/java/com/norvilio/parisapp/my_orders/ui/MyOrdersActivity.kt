/*
 * Hosts the my-orders screen: it forces the light theme with dark status-bar icons, then inflates
 * activity_my_orders through data binding.
 */
package com.norvilio.parisapp.my_orders.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.norvilio.parisapp.my_orders.R
import com.norvilio.parisapp.my_orders.databinding.ActivityMyOrdersBinding

class MyOrdersActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMyOrdersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs before setContentView so the layout inflates in day mode; setDefaultNightMode
        // applies to the whole app, not only to this activity.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        binding  = DataBindingUtil.setContentView(this, R.layout.activity_my_orders)
    }

}
