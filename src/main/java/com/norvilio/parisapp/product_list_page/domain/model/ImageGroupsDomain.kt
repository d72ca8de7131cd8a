/*
 * Groups a nullable list of image entries under a type and a view type.
 */
package com.norvilio.parisapp.product_list_page.domain.model

data class ImageGroupsDomain(
    val type: String?,
    val images: List<ImagesDomain>?,
    val viewType: String?
)
