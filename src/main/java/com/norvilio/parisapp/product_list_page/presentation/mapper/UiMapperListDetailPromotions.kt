/*
 * Maps lists of domain promotion details to UI ones, carrying id, image and name over unchanged.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper

import com.norvilio.parisapp.product_list_page.domain.model.DetailPromotionsDomain
import com.norvilio.parisapp.product_list_page.presentation.model.DetailPromotionsUI
import javax.inject.Inject

class UiMapperListDetailPromotions @Inject constructor() {

    /**
     * Only the list form is public, because the single-item mapper is private. Order and size are
     * kept, and an empty list yields an empty list.
     */
    fun List<DetailPromotionsDomain>.fromDomainToUi(): List<DetailPromotionsUI> {
        return map { it.fromDomainToUi() }
    }

    private fun DetailPromotionsDomain.fromDomainToUi(): DetailPromotionsUI {
        return DetailPromotionsUI(
            id = id,
            image = image,
            name = name
        )
    }
}
