/*
 * Holds a promotion's id, image and name, each of which may be null.
 */
package com.norvilio.parisapp.product_list_page.domain.model

data class DetailPromotionsDomain(
    val id: String?,
    val image: String?,
    val name: String?
)
