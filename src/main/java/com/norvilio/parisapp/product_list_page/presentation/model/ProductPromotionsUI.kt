/*
 * Describes one promotion by type, link and id; every field may be null.
 */
package com.norvilio.parisapp.product_list_page.presentation.model

import java.io.Serializable

data class ProductPromotionsUI(
    val _type: String?,
    val link: String?,
    val promotion_id: String?
) : Serializable
