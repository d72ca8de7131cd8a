/*
 * Builds domain cart product items from remote ones. The plain fields of each element are copied
 * by name, while three nested parts go to injected mappers: option items to MapperListOptionItems,
 * image groups to MapperListImageGroups and prices to MapperPrices. Their conversion functions are
 * member extensions, so each is reached through run on the mapper instance.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper.cart

import com.norvilio.parisapp.product_detail_page.data.remote.model.ProductItems
import com.norvilio.parisapp.product_detail_page.domain.model.cart.ProductItemsDomain
import javax.inject.Inject

/*
Convertidor de informacion remota a dominio de los items del carro
 */

class MapperListProductItems @Inject constructor(
    private val mMapperListOptionItems: MapperListOptionItems,
    private val mMapperListImageGroups: MapperListImageGroups,
    private val mMapperPrices : MapperPrices
){
    /**
     * Maps every product item in order, with nothing filtered or merged.
     */
    fun List<ProductItems>.fromRemoteToDomain(): List<ProductItemsDomain> =
        this.map { productItems -> productItems.fromRemoteToDomain() }

    private fun ProductItems.fromRemoteToDomain(): ProductItemsDomain = with(this) {
        // Nested parts use ?.let, so a missing optionItems, imageGroups or prices value stays null
        // in the domain item rather than becoming empty. A present but empty list still maps to an
        // empty list.
        ProductItemsDomain(
            adjustedTax = this.adjustedTax,
            basePrice = this.basePrice,
            bonusProductLineItem = this.bonusProductLineItem,
            gift = this.gift,
            itemId = this.itemId,
            itemText = this.itemText,
            optionItems = this.optionItems?.let { mMapperListOptionItems.run { it.fromRemoteToDomain() } },
            price = this.price,
            priceAfterItemDiscount = this.priceAfterItemDiscount,
            priceAfterOrderDiscount = this.priceAfterOrderDiscount,
            productId = this.productId,
            productName = this.productName,
            quantity = this.quantity,
            shipmentId = this.shipmentId,
            tax = this.tax,
            taxBasis = this.taxBasis,
            taxClassId = this.taxClassId,
            taxRate = this.taxRate,
            imageGroups = this.imageGroups?.let { mMapperListImageGroups.run { it.fromRemoteToDomain() } },
            stock = this.stock,
            prices = this.prices?.let { mMapperPrices.run { it.fromRemoteToDomain() } },
            cPickUp = this.cPickUp,
            cIsExpress = this.cIsExpress,
            cIsService = this.cIsService
        )
    }
}
