/*
 * Carries a nullable list of shipping options for a success result.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.shipping

data class ResponseShippingMethodDomain (
    val data: List<ShippingOptionDomain>?
)
