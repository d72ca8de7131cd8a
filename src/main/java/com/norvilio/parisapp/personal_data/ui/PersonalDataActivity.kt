/*
 * Hosts the personal-data screen: onCreate forces light mode and dark status-bar icons, then
 * inflates activity_personal_data through data binding and keeps the generated binding in a field.
 */
package com.norvilio.parisapp.personal_data.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.norvilio.parisapp.personal_data.R
import com.norvilio.parisapp.personal_data.databinding.ActivityPersonalDataBinding

class PersonalDataActivity : AppCompatActivity() {
	private lateinit var binding: ActivityPersonalDataBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The default night mode is process-wide in AppCompat, so this also affects every other
		// activity.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
		window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
		binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_data)
	}
}
