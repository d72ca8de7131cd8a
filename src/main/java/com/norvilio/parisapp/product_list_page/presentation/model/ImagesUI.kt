/*
 * Has the fields of ImageUI plus a type, but names the link field dis_base_link; every field is
 * nullable.
 */
package com.norvilio.parisapp.product_list_page.presentation.model

import java.io.Serializable

data class ImagesUI(
    val type: String?,
    val alt: String?,
    val dis_base_link: String?,
    val link: String?,
    val title: String?
) : Serializable
