/*
 * Implements the navigator by keeping the fragment and SplitInstallManager from setupNavigator
 * until onDestroyNavigator nulls them. Each navigation method quietly returns when a reference it
 * needs is missing. Activity launches use an explicit intent built by class name and start only if
 * the named dynamic feature module is already installed; nothing here requests an install. The web
 * view is shown in the held fragment instead of a new activity.
 */
package com.norvilio.parisapp.scan_and_go.presentation.navigator

import android.content.Intent
import androidx.fragment.app.Fragment
import com.norvilio.parisapp.scan_and_go.ui.pdp.WebViewFragment
import com.norvilio.parisapp.util.Singleton
import com.google.android.play.core.splitinstall.SplitInstallManager

class ProductDetailStoreNavigatorDelegate : ProductDetailStoreNavigator {
    private var fragment: Fragment? = null
    private var splitInstallManager: SplitInstallManager? = null

    override fun setupNavigator(fragment: Fragment, splitInstallManager: SplitInstallManager) {
        this.fragment = fragment
        this.splitInstallManager = splitInstallManager
    }

    override fun onDestroyNavigator() {
        fragment = null
        splitInstallManager = null
    }

    override fun navigateToComments(productId: String) {
        // A null manager means setup has not run or teardown already happened, so the call does
        // nothing.
        val splitInstall = splitInstallManager ?: return
        val intent = Intent()
        intent.parisClassName("com.norvilio.parisapp.comments.ui.CommentActivity")
        // The product id goes into shared Singleton state, not the intent, and it is written even
        // if the comments module turns out to be missing.
        Singleton.productId = productId
        fragment?.safeStartActivity(
            intent,
            splitInstall.installedModule("comments")
        )
    }

    override fun navigateToSplash() {
        val splitInstall = splitInstallManager ?: return
        val intent = Intent()
        intent.parisClassName("com.norvilio.parisapp.splash.SplashActivity")
        // NEW_TASK with CLEAR_TOP makes the launch return to the splash screen rather than
        // stacking it above the current activities.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        fragment?.safeStartActivity(
            intent,
            splitInstall.installedModule("splash")
        )
    }

    override fun showWebView(html: String, title: String, urlCss: String?) {
        // Only the fragment is needed here because no module check applies.
        val parentFragment = fragment ?: return
        WebViewFragment.newInstance(html, title, urlCss)
            .show(parentFragment.childFragmentManager, "tag")
    }

    override fun navigateToCart() {
        // Both references are checked because the launch needs the fragment and the module lookup.
        val parentFragment = fragment ?: return
        val splitInstall = splitInstallManager ?: return
        val intent = Intent()
        intent.parisClassName("com.norvilio.parisapp.cart.CartActivity")
        parentFragment.safeStartActivity(intent, splitInstall.installedModule("cart"))
    }
}
