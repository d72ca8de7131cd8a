/*
 * Turns a list of domain promotions into UI promotions, copying each entry's type, link and id
 * unchanged.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper

import com.norvilio.parisapp.product_list_page.domain.model.ProductPromotionsDomain
import com.norvilio.parisapp.product_list_page.presentation.model.ProductPromotionsUI
import javax.inject.Inject

class UiMapperListProductPromotions @Inject constructor() {
    /**
     * Keeps list order and size, so an empty list yields an empty list.
     */
    fun List<ProductPromotionsDomain>.fromDomainToUi() = map { it.fromDomainToUi() }

    private fun ProductPromotionsDomain.fromDomainToUi() = run {
        ProductPromotionsUI(
            _type,
            link,
            promotion_id,
        )
    }
}
