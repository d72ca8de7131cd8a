/*
 * Wraps one nullable string id, with the same shape as RepresentedProductDomain.
 */
package com.norvilio.parisapp.product_list_page.domain.model

data class RepresentedProductsDomain(
    val id: String?
)
