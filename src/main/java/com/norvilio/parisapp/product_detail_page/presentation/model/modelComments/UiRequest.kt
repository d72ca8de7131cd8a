/*
 * Carries an offset and a sku string together as one request value.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model.modelComments

data class UiRequest(
    val offset: Int,
    val sku: String
)
