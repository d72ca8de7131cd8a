/*
 * Shows the password-recovery screen by forcing the light theme, asking for dark status-bar icons,
 * and inflating the data-bound layout into binding.
 */
package com.norvilio.parisapp.forgetpassword

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.norvilio.parisapp.forgetpassword.databinding.ActivityForgetPasswordBinding

class ForgetPasswordActivity : AppCompatActivity() {
    private lateinit var binding: ActivityForgetPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Activacion del modo claro del dispositivo
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // The light-status-bar flag makes the status-bar icons dark so they stay visible over the
        // light theme set above.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password)
    }
}
