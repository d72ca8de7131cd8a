/*
 * Shows the login modal layout directly, without data binding and without reading any launch
 * extras.
 */
package com.norvilio.parisapp.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class LoginModalActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_modal)
    }
}
