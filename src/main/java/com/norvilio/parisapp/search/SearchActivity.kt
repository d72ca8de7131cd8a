/*
 * Hosts the search screen. It forces light mode, inflates the data-bound layout and shows the
 * keyboard for the navigation host when the screen is created. Pause and destroy both hide the
 * keyboard, and pause also turns off the transition animation.
 */
package com.norvilio.parisapp.search

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.norvilio.parisapp.search.databinding.ActivitySearchBinding
import com.norvilio.parisapp.util.extensions.hideKeyboard
import com.norvilio.parisapp.util.extensions.showKeyboard

class SearchActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setDefaultNightMode is app-wide, so this also affects other AppCompat activities.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        binding = DataBindingUtil.setContentView<ActivitySearchBinding>(this, R.layout.activity_search)
        showKeyboard(binding.cartNavHost)
    }

    override fun onPause() {
        super.onPause()
        // Zero for both animations means the screen changes without any transition.
        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0)
        hideKeyboard(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        hideKeyboard(this)
    }
}
