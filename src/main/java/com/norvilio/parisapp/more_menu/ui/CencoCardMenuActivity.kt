/*
 * Shows a list of menu labels from a string-array resource. When the user picks an item and
 * confirms a leaving-app dialog, it opens the URL at the same position in a second array, using an
 * ACTION_VIEW intent. onCreate sets up the toolbar, the adapter and the click listener. The up
 * button and the back press both call finish, which adds the navigation pop animation.
 */
package com.norvilio.parisapp.more_menu.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.ActivityNavigator
import com.norvilio.parisapp.more_menu.R
import com.norvilio.parisapp.more_menu.databinding.ActivityCencoCardMenuBinding
import com.norvilio.parisapp.util.extensions.getResourceDrawable
import com.norvilio.parisapp.util.extensions.getResourceString

class CencoCardMenuActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Inflate
        val binding = ActivityCencoCardMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //setup
        setSupportActionBar(binding.toolbarMenu)
        setupActionBar()

        val menuItemsAdapter = ArrayAdapter.createFromResource(
            this,
            R.array.cenco_card_menu_label_array,
            R.layout.cenco_card_menu_item
        )

        // Labels and URLs are matched by index, so both arrays must keep the same length and
        // order; if the URL array is shorter, clicking a later label indexes past its end.
        val cencoCardUrlsArray = resources.getStringArray(R.array.cenco_card_menu_url_array)

        binding.menuItems.adapter = menuItemsAdapter


        binding.menuItems.setOnItemClickListener { _, _, menuItemPosition, _ ->
            showLeavingAppDialog {
                // The URL is looked up only after the user confirms; the negative button just
                // closes the dialog.
                launchWeb(cencoCardUrlsArray[menuItemPosition])
            }
        }

    }

    private fun setupActionBar() {
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(getResourceDrawable(this, "ic_arrow_back"))
        }
    }

    private fun showLeavingAppDialog(onConfirmation: () -> Unit) {
        AlertDialog.Builder(this).also { builder ->
            builder.setTitle(R.string.leaving_app)
            builder.setMessage(R.string.opening_cenco_card_web)
            builder.setPositiveButton(getResourceString(this, "confirm")) { _, _ -> onConfirmation() }
            builder.setNegativeButton(getResourceString(this, "pd_text_dialog_back"), null)

        }.create().show()
    }

    fun launchWeb(url: String) {
        val webpage: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        startActivity(intent)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Back goes through finish so it gets the same pop animation as the up button.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the pending transition uses the pop animations that the
        // navigation component stored in this activity's intent.
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
    }
}
