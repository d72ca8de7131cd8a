/*
 * Groups a list of images under a type and view type; every field is nullable.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.cart

data class ImageGroupsDomain(
    val type: String?,
    val images: List<ImagesDomain>?,
    val viewType: String?
)
