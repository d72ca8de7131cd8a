/*
 * Maps cart product line items from domain to UI, keeping list order and copying scalar fields
 * directly. Three nested parts go through injected mappers: option items through
 * UiMapperListOptionItems, the image group through UiMapperListImageGroups and prices through
 * UiMapperPrices. Each nested part is mapped only when present and otherwise stays null.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper.cart

import com.norvilio.parisapp.product_detail_page.domain.model.cart.ProductItemsDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.cart.ProductItemsUI
import javax.inject.Inject

class UiMapperListProductItems @Inject constructor(
    private val mUiMapperListOptionItems: UiMapperListOptionItems,
    private val mUiMapperListImageGroups: UiMapperListImageGroups,
    private val mUiMapperPrices: UiMapperPrices
) {

    /**
     * Each call rebuilds every item, and an empty input returns an empty list.
     */
    fun fromDomainToUi(domains: List<ProductItemsDomain>) : List<ProductItemsUI> {
        return domains.map { fromDomainToUi(it) }
    }

    private fun fromDomainToUi(source: ProductItemsDomain) : ProductItemsUI {
        // All twenty-four arguments are positional, so the order must follow ProductItemsUI's
        // constructor; moving two fields of the same type would still compile but swap their
        // values.
        return ProductItemsUI(
            source.adjustedTax,
            source.basePrice,
            source.bonusProductLineItem,
            source.gift,
            source.itemId,
            source.itemText,
            source.optionItems?.let { mUiMapperListOptionItems.fromDomainToUi(it) },
            source.price,
            source.priceAfterItemDiscount,
            source.priceAfterOrderDiscount,
            source.productId,
            source.productName,
            source.quantity,
            source.shipmentId,
            source.tax,
            source.taxBasis,
            source.taxClassId,
            source.taxRate,
            source.imageGroups?.let { mUiMapperListImageGroups.fromDomainToUi(it) },
            source.stock,
            source.prices?.let { mUiMapperPrices.fromDomainToUi(it) },
            source.cPickUp,
            source.cIsExpress,
            source.cIsService
        )
    }
}
