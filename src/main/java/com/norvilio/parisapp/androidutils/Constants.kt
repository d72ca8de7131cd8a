/*
 * Holds the string names this module shares. These are fully qualified activity class names built
 * on the PACKAGE_FEATURE prefix, dynamic feature module names, short keys and the shared
 * preferences file and key names.
 */
package com.norvilio.parisapp.androidutils

internal object Constants {
    private const val PACKAGE_FEATURE = "com.norvilio.parisapp."
    const val PACKAGE_NAME = "com.norvilio.parisapp.android"
    /**
     * Fully qualified class names, e.g. PACKAGE_CART is "com.norvilio.parisapp.cart.CartActivity".
     */
    const val PACKAGE_CART = "${PACKAGE_FEATURE}cart.CartActivity"
    const val PACKAGE_SHOPPING_BAG = "${PACKAGE_FEATURE}shopping_bag.ui.BagActivity"
    const val SPLASH_CLASS_NAME = "${PACKAGE_FEATURE}splash.SplashActivity"
    const val SPLASH_FEATURE = "splash"
    const val CART_FEATURE = "cart"
    const val SHOPPING_BAG = "shopping_bag"
    const val IS_FROM_SCAN = "from_scan"
    const val HAS_BAG = "has_bag"
    /**
     * Prefixed with the package name, so it reads
     * "com.norvilio.parisapp.android.SCANNED_PRODUCT_ADDED_KEY".
     */
    const val SCANNED_PRODUCT_ADDED_KEY = "$PACKAGE_NAME.SCANNED_PRODUCT_ADDED_KEY"

    const val SHARED_PREFERENCES_NAME = "ParisAPP"
    const val TIME_TOKEN_KEY = "TIMETOKEN"
    const val TOKEN_INTERVAL = 20
}
