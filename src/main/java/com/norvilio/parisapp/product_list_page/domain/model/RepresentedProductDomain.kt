/*
 * Wraps one nullable string id, as a type separate from RepresentedProductsDomain.
 */
package com.norvilio.parisapp.product_list_page.domain.model

data class RepresentedProductDomain(
    val id: String?
)
