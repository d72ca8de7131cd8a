/*
 * Filter settings: a boolean flag plus a list of shipping method strings.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.shipping

data class FiltersDomain(
    val onlySmallInStoresNotParis: Boolean,
    val shippingMethod: List<String>
)
