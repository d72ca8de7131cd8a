/*
 * Pairs a page number with a sku string that cannot be null.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.modelComments

data class RequestDomain(
    val page: Int,
    val sku:String
)
