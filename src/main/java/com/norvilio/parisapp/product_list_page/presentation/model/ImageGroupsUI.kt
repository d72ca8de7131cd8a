/*
 * Pairs a nullable list of ImagesUI with type and view_type strings, as Serializable.
 */
package com.norvilio.parisapp.product_list_page.presentation.model

import java.io.Serializable

data class ImageGroupsUI(
    val type: String?,
    val images: List<ImagesUI>?,
    val view_type: String?
) : Serializable
