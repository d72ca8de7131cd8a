/*
 * Pairs a nullable list of ImagesUI with nullable type and viewType strings.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model.cart

data class ImageGroupsUI(
    val type: String?,
    val images: List<ImagesUI>?,
    val viewType: String?
)
