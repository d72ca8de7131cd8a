/*
 * Sets up the scanner screen by fixing the app to light mode, colouring the status bar and
 * inflating the data-bound scanner layout; all of it runs once in onCreate, before any view is
 * used.
 */
package com.norvilio.parisapp.scan_and_go

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.norvilio.parisapp.scan_and_go.databinding.ActivityScannerBinding

class ScannerActivity : AppCompatActivity() {

    private var binding: ActivityScannerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Light mode is forced for the whole app, so the scanner never switches to a night theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Asks for dark status bar icons, so they stay readable on the colour set on the next
        // line.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = ContextCompat.getColor(this, R.color.paris_color)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scanner)
    }
}
