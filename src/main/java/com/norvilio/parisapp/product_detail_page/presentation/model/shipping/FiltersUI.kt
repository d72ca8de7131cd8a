/*
 * Carries the onlySmallInStoresNotParis flag and a list of shipping-method strings.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model.shipping

data class FiltersUI(
    val onlySmallInStoresNotParis: Boolean,
    val shippingMethod: List<String>
)
