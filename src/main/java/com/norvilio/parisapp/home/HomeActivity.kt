/*
 * Shows the home screen by inflating its view binding, making the binding root the content view
 * and tinting the status bar with the app color.
 */
package com.norvilio.parisapp.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.norvilio.parisapp.home.databinding.ActivityHomeBinding
import com.norvilio.parisapp.util.ParisSnackBar

class HomeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHomeBinding
    private var valueSuccessNavigation = ""
    private var snackBar: ParisSnackBar? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before setContentView reads binding.root, since reading a
        // lateinit property before assignment throws.
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.paris_color)
    }
}
