/*
 * Wraps one fixed fragment as a function that always returns it.
 */
package com.norvilio.parisapp.product_detail_page.ui

import androidx.fragment.app.Fragment

class ProductDetailPageFragmentProvider(private val fragment: Fragment) : () -> Fragment by { fragment }
