/*
 * Shows the comment screen: onCreate forces light mode, asks for dark status bar icons, then
 * inflates activity_comment and keeps its binding.
 */
package com.norvilio.parisapp.comments.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.norvilio.parisapp.comments.R
import com.norvilio.parisapp.comments.databinding.ActivityCommentBinding

class CommentActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCommentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This sets the night mode for the whole app process, not only for this activity.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment)
    }
}
