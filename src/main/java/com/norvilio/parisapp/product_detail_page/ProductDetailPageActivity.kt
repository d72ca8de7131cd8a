/*
 * Hosts the product detail page. onCreate paints the status bar white with dark icons and forces
 * light mode. It then inflates the data-bound layout and starts the pdp navigation graph inside
 * the pdp_nav_host fragment.
 */
package com.norvilio.parisapp.product_detail_page

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.norvilio.parisapp.product_detail_page.databinding.ActivityProductDetailPageBinding

class ProductDetailPageActivity : AppCompatActivity() {
	private lateinit var binding: ActivityProductDetailPageBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		window.statusBarColor = ContextCompat.getColor(this, R.color.white)
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
		window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
		binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail_page)
		// The intent's extras (PRODUCT_ID, fromTo) become the start fragment's arguments.
		(supportFragmentManager.findFragmentById(R.id.pdp_nav_host) as NavHostFragment)
			.navController.setGraph(R.navigation.nav_pdp_graph, intent.extras)
	}
}
