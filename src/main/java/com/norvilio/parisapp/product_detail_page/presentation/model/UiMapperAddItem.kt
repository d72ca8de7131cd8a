/*
 * Converts an add-to-cart request from UI to domain models through member extensions, usable only
 * inside the mapper's scope, e.g. with(mapper) { request.UitoDomain() }.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model

import com.norvilio.parisapp.product_detail_page.domain.model.item.ItemDomain
import com.norvilio.parisapp.product_detail_page.domain.model.item.OptionItemDomain
import com.norvilio.parisapp.product_detail_page.domain.model.item.RequestAddProductToCartDomain
import javax.inject.Inject

class UiMapperAddItem @Inject constructor() {

   /**
    * Maps each item through UIItem.UitoDomain, which maps its option items the same way; null
    * lists stay null rather than becoming empty.
    */
   fun UIRequestAddProduct.UitoDomain(): RequestAddProductToCartDomain =
       RequestAddProductToCartDomain(
           basketId = basketId,
           items = items?.map { it.UitoDomain() },
       )

    fun UIItem.UitoDomain(): ItemDomain =
        ItemDomain(
            productId = productId,
            quantity = quantity,
            optionItems = optionsItems?.map { it.UitoDomain() }
        )


    fun UIOptionItem.UitoDomain() : OptionItemDomain =
        OptionItemDomain(
            optionId = optionId,
            optionValueId = optionValueId
        )
}
