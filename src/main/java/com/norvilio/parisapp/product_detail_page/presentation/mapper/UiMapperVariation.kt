/*
 * Converts product variants to VariantUI by copying the scalar fields. Variation values go to
 * UiMapperVariationValues through an ordinary function call, not a member extension.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper

import com.norvilio.parisapp.product_detail_page.domain.model.VariantDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.VariantUI

import javax.inject.Inject

class UiMapperVariation @Inject constructor(private val mapperVariationValues: UiMapperVariationValues) {

    fun List<VariantDomain>.fromDomainToUI(): List<VariantUI> = this.map {
        it.fromDomainToUi()
    }

    /**
     * variationValue is null whenever variationValuesDomain is null. Every other field, stock
     * included, is copied unchanged.
     */
    fun VariantDomain.fromDomainToUi(): VariantUI = VariantUI(
        type = this.type,
        link = this.link,
        orderable = this.orderable,
        price = this.price,
        productID = this.productID,
        variationValue = this.variationValuesDomain?.let {
            mapperVariationValues.fromToDomainUi(it)
        },
        stock = stock
    )
}
