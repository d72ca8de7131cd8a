/*
 * Holds keys for the scanner flow: flags that show the scanner, onboarding and configuration, keys
 * for cart count and product name, image and added state, and scan code length bounds.
 */
package com.norvilio.parisapp.util

object ConstantsScanner {

    const val SHOW_SCANNER = "SHOW_SCANNER"
    const val STORE_CART_COUNT_KEY = "com.norvilio.parisapp.android.STORE_CART_COUNT_KEY"
    const val PRODUCT_NAME_KEY = "com.norvilio.parisapp.android.PRODUCT_NAME_KEY"
    const val PRODUCT_IMAGE_URL_KEY = "com.norvilio.parisapp.android.PRODUCT_IMAGE_URL_KEY"
    const val SCANNED_PRODUCT_ADDED_KEY = "com.norvilio.parisapp.android.SCANNED_PRODUCT_ADDED_KEY"
    /**
     * Scan codes run from 3 to 13 characters; these are plain numbers, so any caller must check
     * the range itself.
     */
    const val SCANCODE_MIN_LENGTH = 3
    const val SCANCODE_MAX_LENGTH = 13
    const val PRODUCT_BAG_SCAN_AND_GO = "product_bag_scan_and_go"
    const val SHOW_ON_BOARDING_KEY = "show_ob_key"
    const val SHOW_CONFIGURATION = "showConfiguration"

}
