/*
 * Describes a product promotion by type, link and id, each possibly null.
 */
package com.norvilio.parisapp.product_detail_page.domain.model

data class ProductPromotionDomain(
    val type: String?,
    val link: String?,
    val promotionID: String?
)
