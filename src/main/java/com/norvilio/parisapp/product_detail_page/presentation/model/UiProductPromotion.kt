/*
 * Holds a promotion's type, link and id, all optional.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model

data class UiProductPromotion(
    val type: String?,
    val link: String?,
    val promotionID: String?

)
