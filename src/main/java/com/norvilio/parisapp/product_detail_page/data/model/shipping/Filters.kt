/*
 * Pairs a boolean flag with a non-null list of shipping method names.
 */
package com.norvilio.parisapp.product_detail_page.data.model.shipping

data class Filters(
    val onlySmallInStoresNotParis: Boolean,
    val shippingMethod: List<String>
)
