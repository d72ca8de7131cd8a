/*
 * Routes the product detail screen's actions to other screens and dialogs, using a host fragment
 * and a split install manager handed in by setupNavigator and cleared by onDestroyNavigator. While
 * either is null, the methods that need it do nothing. Activities in dynamic modules are started
 * only when the named module appears in installedModules, otherwise the request is silently
 * dropped. Warranty and web content are shown as dialog fragments in the host's child fragment
 * manager.
 */
package com.norvilio.parisapp.product_detail_page.presentation.navigator

import android.content.Intent
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.product_detail_page.R
import com.norvilio.parisapp.product_detail_page.ui.WarrantyFragment
import com.norvilio.parisapp.product_detail_page.ui.WebViewFragment
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.Singleton
import com.google.android.play.core.splitinstall.SplitInstallManager

/**
 * ProductDetailNavigatorDelegate
 */

class ProductDetailNavigatorDelegate : ProductDetailNavigator {

    /**
     * Host that starts activities and owns the dialogs; nulled in onDestroyNavigator so later
     * calls become no-ops.
     */
    private var fragment: Fragment? = null
    private var splitInstallManager: SplitInstallManager? = null

    /**
     * setupNavigator
     */

    override fun setupNavigator(fragment: Fragment, splitInstallManager: SplitInstallManager) {
        this.fragment = fragment
        this.splitInstallManager = splitInstallManager
    }

    /**
     * onDestroyNavigator
     */

    override fun onDestroyNavigator() {
        this.fragment = null
        this.splitInstallManager = null
    }

    /**
     * navigateToComments
     * @param[productId]
     */

    override fun navigateToComments(productId: String) {

        // With no manager nothing happens; with one, the activity starts only if "comments" is
        // installed.
        splitInstallManager?.also {
            Intent().apply {
                parisClassName("com.norvilio.parisapp.comments.ui.CommentActivity")
                // The product id travels through the shared Singleton rather than an intent extra,
                // and is set even when the module is missing and nothing launches.
                Singleton.productId = productId
                fragment?.safeStartActivity(this, it.installedModule("comments"))
            }
        }
    }

    /**
     * sendShareData
     * @param[productId]
     */

    override fun sendShareData(productId: String) {

        // Joins the Firebase share prefix, a page break and the product URL, e.g. productId "123"
        // yields a link ending in "/123.html" plus the fixed utm query.
        val shareText =
            StringBuilder().apply {
                append(SingletonFirebase.shareText)
                append(DefaultValues.pageBreak())
                append("https://www.shop.example/$productId.html?utm_campaign=share_pdp&utm_medium=others&utm_source=paris_app")
            }
        Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareText.toString())
            // Unlike the module launches, this needs no split install manager and no module check,
            // only an attached fragment.
            fragment?.startActivity(this)
        }
    }

    /**
     * navigateToSplash
     */

    override fun navigateToSplash() {

        splitInstallManager?.also {
            Intent().apply {
                parisClassName("com.norvilio.parisapp.splash.SplashActivity")
                // CLEAR_TOP removes activities above an existing splash instance in its task
                // instead of stacking a new copy.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                fragment?.safeStartActivity(this, it.installedModule("splash"))
            }
        }
    }

    /**
     * showDialogAddToCart
     * @param[description]
     */

    override fun showDialogAddToCart(description: String) {

        // Needs both references; requireContext throws if the fragment is not attached.
        fragment?.also { homeFragment ->
            splitInstallManager?.also { manager ->
                var dialog: AlertDialog? = null

                val builder = AlertDialog.Builder(homeFragment.requireContext())

                val inflater = homeFragment.layoutInflater
                val dialogLayout = inflater.inflate(R.layout.custom_layout_dialog, null)

                val txtdescriptionDialog = dialogLayout.findViewById<TextView>(R.id.txtdescriptionDialog)
                val btnshowCart = dialogLayout.findViewById<Button>(R.id.btnshowCart)
                val btndismiss = dialogLayout.findViewById<Button>(R.id.btnDismiss)
                val btnCloseDialog = dialogLayout.findViewById<ImageView>(R.id.btnCloseDialog)

                txtdescriptionDialog.text = description

                // Dismisses the dialog even when the cart module is missing and no activity
                // starts.
                btnshowCart.setOnClickListener {
                    Intent().apply {
                        parisClassName("com.norvilio.parisapp.cart.CartActivity")
                        homeFragment.safeStartActivity(this, manager.installedModule("cart"))
                    }
                    dialog?.dismiss()
                }

                btndismiss.setOnClickListener {
                    dialog?.dismiss()
                }

                btnCloseDialog.setOnClickListener {
                    dialog?.dismiss()
                }

                builder.setView(dialogLayout)

                // Assigned only after the listeners are built; they read it at click time, once it
                // is set.
                dialog = builder.create().also {
                    // Back and outside touches cannot close it, so only the three buttons dismiss
                    // it.
                    it.setCancelable(false)
                    it.show()
                }
            }
        }
    }

    /**
     * showWarranty
     * @param[productId]
     */

    override fun showWarranty(productId: String) {

        // A product id starting with "MK", e.g. "MK123", passes true; "123" passes false.
        fragment?.also { productDetailFragment ->
            WarrantyFragment.newInstance(productId.startsWith("MK"))
                .show(productDetailFragment.childFragmentManager, "warrantyFragment")
        }
    }

    /**
     * showWebView
     * @param[html]
     * @param[title]
     * @param[urlCss]
     */

    override fun showWebView(html: String, title: String, urlCss: String?) {

        // Shown under the fixed tag "tag" in the child fragment manager, tied to the host
        // fragment's lifecycle.
        fragment?.also { productDetailFragment ->
            WebViewFragment.newInstance(html, title, urlCss)
                .show(productDetailFragment.childFragmentManager, "tag")
        }
    }
}
