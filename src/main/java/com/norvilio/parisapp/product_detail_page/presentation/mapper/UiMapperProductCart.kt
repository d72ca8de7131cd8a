/*
 * Converts cart items from domain to UI form by copying four fields, and the list wrapper
 * delegates to the single-item function.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper

import com.norvilio.parisapp.product_detail_page.domain.model.ProductCartDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.UIProductCart

import javax.inject.Inject

class UiMapperProductCart @Inject constructor() {

    /**
     * A null list stays null instead of becoming empty.
     */
    fun List<ProductCartDomain>?.fromDomainToUI(): List<UIProductCart>? = this?.map {
        it.fromDomainToUI()
    }

    fun ProductCartDomain.fromDomainToUI(): UIProductCart = UIProductCart(
        id = this.id,
        quantity = this.quantity,
        productName = this.productName,
        itemText = this.itemText
    )
}
