/*
 * Immutable data-class value of five nullable string fields, compared field by field.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model.cart

data class ImagesUI(
    val _type: String?,
    val alt: String?,
    val disBaseLink: String?,
    val link: String?,
    val title: String?
)
