/*
 * Hosts the shopping bag screen: on creation it forces day mode and a light status bar, then
 * inflates the bag layout through view binding.
 */
package com.norvilio.parisapp.shopping_bag.ui

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import com.norvilio.parisapp.shopping_bag.databinding.ActivityBagBinding

class BagActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBagBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This default applies to the whole app and is set before inflation so the views use the
        // day theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Plain assignment clears any other system UI flags.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)

        // Inflate the layout.
        binding = ActivityBagBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
