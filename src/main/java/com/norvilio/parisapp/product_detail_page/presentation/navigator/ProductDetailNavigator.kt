package com.norvilio.parisapp.product_detail_page.presentation.navigator

import androidx.fragment.app.Fragment

import com.google.android.play.core.splitinstall.SplitInstallManager

/**
 * ProductDetailNavigator
 */

interface ProductDetailNavigator {

    /**
     * setupNavigator
     * @param[fragment]
     * @param[splitInstallManager]
     */

    fun setupNavigator(fragment: Fragment, splitInstallManager: SplitInstallManager)

    /**
     * onDestroyNavigator
     */

    fun onDestroyNavigator()

    /**
     * showDialogAddToCart
     * @param[description]
     */

    fun showDialogAddToCart(description: String)

    /**
     * navigateToComments
     * @param[productId]
     */

    fun navigateToComments(productId: String)

    /**
     * navigateToSplash
     */

    fun navigateToSplash()

    /**
     * sendShareData
     * @param[productId]
     */

    fun sendShareData(productId: String)

    /**
     * showWarranty
     * @param[productId]
     */

    fun showWarranty(productId: String)

    /**
     * showWebView
     * @param[html]
     * @param[title]
     * @param[urlCss]
     */

    fun showWebView(html: String, title: String, urlCss: String? = null)
}
