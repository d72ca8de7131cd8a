/*
 * Holds one promotion's id, image and name, each nullable, as Serializable.
 */
package com.norvilio.parisapp.product_list_page.presentation.model

import java.io.Serializable

data class DetailPromotionsUI(
    val id: String?,
    val image: String?,
    val name: String?
) : Serializable
