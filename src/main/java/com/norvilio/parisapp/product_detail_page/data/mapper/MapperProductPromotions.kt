package com.norvilio.parisapp.product_detail_page.data.mapper

import com.norvilio.parisapp.product_detail_page.data.remote.model.ProductPromotion
import com.norvilio.parisapp.product_detail_page.domain.model.ProductPromotionDomain
import javax.inject.Inject

class MapperProductPromotions @Inject constructor() {

    /**
     * Keeps the list's order and size, so an empty list gives an empty list.
     */
    fun List<ProductPromotion>.toDomain(): List<ProductPromotionDomain> = map { promotion -> promotion.toDomain() }

    fun ProductPromotion.toDomain(): ProductPromotionDomain =
        ProductPromotionDomain(
            type,
            link,
            promotionID
        )

}
