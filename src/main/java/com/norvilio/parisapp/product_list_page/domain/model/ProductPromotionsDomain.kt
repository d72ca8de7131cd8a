/*
 * Holds a promotion's type, link and promotion id as nullable strings.
 */
package com.norvilio.parisapp.product_list_page.domain.model

data class ProductPromotionsDomain(
    val _type: String?,
    val link: String?,
    val promotion_id: String?
)
