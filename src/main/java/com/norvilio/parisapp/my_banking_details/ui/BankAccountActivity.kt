/*
 * Hosts the banking-details screen by inflating its data-bound layout, after forcing the light
 * theme and dark status-bar icons.
 */
package com.norvilio.parisapp.my_banking_details.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.norvilio.parisapp.my_banking_details.R
import com.norvilio.parisapp.my_banking_details.databinding.ActivityBankAccountBinding

class BankAccountActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBankAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setDefaultNightMode sets a process-wide default, so every AppCompat activity created
        // after this also stays in light mode, not only this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Plain assignment replaces any other system UI flags on the decor view with this single
        // flag.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_account)
    }
}
