/*
 * Defines navigation out of the product detail screen: the navigation calls depend on what
 * setupNavigator supplies, and onDestroyNavigator releases it again.
 */
package com.norvilio.parisapp.scan_and_go.presentation.navigator

import androidx.fragment.app.Fragment
import com.google.android.play.core.splitinstall.SplitInstallManager

interface ProductDetailStoreNavigator {
    fun setupNavigator(fragment: Fragment, splitInstallManager: SplitInstallManager)
    fun onDestroyNavigator()
    fun navigateToComments(productId: String)
    fun navigateToSplash()
    fun showWebView(html: String, title: String, urlCss: String? = null)
    fun navigateToCart()
}
