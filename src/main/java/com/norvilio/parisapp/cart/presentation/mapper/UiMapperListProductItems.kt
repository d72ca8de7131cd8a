/*
 * Builds the cart's UI product rows from domain product items. The public list extension maps each
 * item in order, and the private per-item conversion copies scalar fields while routing option
 * items, price adjustments, image groups, variants and prices through five injected mappers. It
 * also derives an availability flag from stock and offers a separate coupon conversion. Each
 * nested mapper's conversion is a member extension, so it is called inside with on that mapper.
 */
package com.norvilio.parisapp.cart.presentation.mapper

import com.norvilio.parisapp.cart.domain.model.ProductItemsDomain
import com.norvilio.parisapp.cart.domain.model.CouponDomain
import com.norvilio.parisapp.cart.presentation.model.CouponUi
import com.norvilio.parisapp.cart.presentation.model.ProductItemsUI
import javax.inject.Inject

class UiMapperListProductItems @Inject constructor(
    private val mUiMapperListOptionItems: UiMapperListOptionItems,
    private val mUiMapperListImageGroups: UiMapperListImageGroups,
    private val mUiMapperPrices: UiMapperPrices,
    private val mMapperListVariants: UiMapperListVariants,
    private val mUiMapperListPriceAfterItemDiscount: UiMapperListPriceAfterItemDiscount
){

    /**
     * The result has the same order and size as the input; an empty list gives an empty list.
     */
    fun List<ProductItemsDomain>.fromDomainToUi(): List<ProductItemsUI> =
        this.map {
            it.fromDomainToUi()
        }

    /**
     * Stock counts as available only when it is known and positive: null or 0 gives false, 3 gives
     * true.
     */
    private fun ProductItemsDomain.fromDomainToUi(): ProductItemsUI =
        ProductItemsUI(
            adjustedTax = adjustedTax,
            basePrice = basePrice,
            bonusProductLineItem = bonusProductLineItem,
            gift = gift,
            itemId = itemId,
            itemText = itemText,
            optionItems = with(mUiMapperListOptionItems) { optionItems?.fromDomainToUi() },
            price = price,
            priceAdjustments = with(mUiMapperListPriceAfterItemDiscount){ priceAdjustments?.fromDomainToUi() },
            priceAfterItemDiscount = priceAfterItemDiscount,
            priceAfterOrderDiscount = priceAfterOrderDiscount,
            productId = productId,
            productName = productName,
            quantity = quantity,
            shipmentId = shipmentId,
            tax = tax,
            taxBasis = taxBasis,
            taxClassId = taxClassId,
            taxRate = taxRate,
            imageGroups = with(mUiMapperListImageGroups) { imageGroups?.fromDomainToUi() },
            variants = with(mMapperListVariants) { variants?.fromDomainToUi() },
            stock = stock,
            prices = with(mUiMapperPrices) { prices?.fromDomainToUi() },
            cPickUp = cPickUp,
            isExpress = isExpress,
            cIsService = cIsService,
            cLastUnits = cLastUnits,
            isHomeDelivery = isHomeDelivery,
            isProductAvailable = stock != null && stock > 0
        )

    /**
     * Copies the four coupon fields as they are, with no validation of code or status.
     */
    fun CouponDomain.toUi(): CouponUi = CouponUi(
        couponItemId = couponItemId,
        code = code,
        statusCode = statusCode,
        valid = valid
    )
}
