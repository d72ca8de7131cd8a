/*
 * Classifies a product by a type string and three nullable role flags.
 */
package com.norvilio.parisapp.product_detail_page.domain.model

data class ProductTypeDomain (
    val type: String?,
    val isMaster: Boolean?,
    val isItem: Boolean?,
    val isOption: Boolean?
)
