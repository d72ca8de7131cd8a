/*
 * Turns promotion domain objects into UI ones by copying type, link and promotionID, and the list
 * function maps each element in order.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper

import com.norvilio.parisapp.product_detail_page.domain.model.ProductPromotionDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.UiProductPromotion

import javax.inject.Inject

class UiMapperProductPromotions @Inject constructor() {
        /**
         * The receiver is non-null, so UiMapperProduct guards with ?.let before calling this.
         */
        fun List<ProductPromotionDomain>.fromDomainToUI(): List<UiProductPromotion> = this.map {
            it.fromDomainToUI()
        }

        fun ProductPromotionDomain.fromDomainToUI(): UiProductPromotion = UiProductPromotion(
            type = type,
            link = link,
            promotionID = promotionID
        )
}
