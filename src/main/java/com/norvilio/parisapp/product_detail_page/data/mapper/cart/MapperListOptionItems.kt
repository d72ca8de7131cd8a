/*
 * Converts a list of remote option items into domain option items, one element at a time, copying
 * each of the nineteen fields by name with no change of value. The public list function is a
 * member extension of this class, so callers need the mapper as a receiver, for example through
 * run or with, as MapperListProductItems does.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper.cart

import com.norvilio.parisapp.product_detail_page.data.remote.model.OptionItems
import com.norvilio.parisapp.product_detail_page.domain.model.cart.OptionItemsDomain
import javax.inject.Inject

//Convertidor de remota a domina con una lista de agregados
class MapperListOptionItems @Inject constructor(){
    /**
     * Keeps the input's order and length, and an empty list gives an empty list.
     */
    fun List<OptionItems>.fromRemoteToDomain(): List<OptionItemsDomain> =
        this.map { optionItems -> optionItems.fromRemoteToDomain() }

    /**
     * Per-element mapper. It is private and has the same name as the list version, so Kotlin
     * chooses between them by receiver type.
     */
    private fun OptionItems.fromRemoteToDomain(): OptionItemsDomain = with(this) {
        OptionItemsDomain(
            adjustedTax = this.adjustedTax,
            basePrice = this.basePrice,
            bonusProductLineItem = this.bonusProductLineItem,
            gift = this.gift,
            itemId = this.itemId,
            itemText = this.itemText,
            optionId = this.optionId,
            optionValueId = this.optionValueId,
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
            taxRate = this.taxRate
        )
    }
}
