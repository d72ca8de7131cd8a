/*
 * Copies the four product-type fields (type, isMaster, isItem and isOption) from the domain model
 * into ProductTypeUI without changing them.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper

import com.norvilio.parisapp.product_detail_page.domain.model.ProductTypeDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.ProductTypeUI

import javax.inject.Inject

class UiMapperProductType @Inject constructor() {

    fun ProductTypeDomain.fromToDomainUi(): ProductTypeUI = ProductTypeUI(
        type = this.type,
        isMaster = this.isMaster,
        isItem = this.isItem,
        isOption = this.isOption
    )
}
