/*
 * Converts remote cart product line items into domain items, and a remote coupon into a domain
 * coupon. Plain fields pass through. Each nested structure (option items, price adjustments, image
 * groups, variants, prices) goes to its own injected mapper, whose member extensions resolve only
 * inside with(mapper).
 */
package com.norvilio.parisapp.cart.data.mapper

import com.norvilio.parisapp.cart.data.remote.model.Coupon
import com.norvilio.parisapp.cart.data.remote.model.ProductItems
import com.norvilio.parisapp.cart.domain.model.CouponDomain
import com.norvilio.parisapp.cart.domain.model.ProductItemsDomain
import javax.inject.Inject

class MapperListProductItems @Inject constructor(
    private val mMapperListOptionItems: MapperListOptionItems,
    private val mMapperListImageGroups: MapperListImageGroups,
    private val mMapperPrices: MapperPrices,
    private val mMapperListVariants: MapperListVariants,
    private val mMapperListPriceAfterItemDiscount: MapperListPriceAfterItemDiscount
) {
    /**
     * Public entry point that keeps order and size, so an empty list gives an empty list. The
     * private single-item overload is picked because the lambda's receiver is a ProductItems, not
     * a List.
     */
    fun List<ProductItems>.fromRemoteToDomain(): List<ProductItemsDomain> {
        return map {
            it.fromRemoteToDomain()
        }
    }

    private fun ProductItems.fromRemoteToDomain(): ProductItemsDomain {

        // Every field copies across unchanged.
        return ProductItemsDomain(
            adjustedTax = adjustedTax,
            basePrice = basePrice,
            bonusProductLineItem = bonusProductLineItem,
            gift = gift,
            itemId = itemId,
            itemText = itemText,
            optionItems = optionItems?.let {
                // The ?.let means a null remote field stays null in the domain item instead of
                // being passed to the mapper. The same pattern repeats for price adjustments,
                // image groups, variants and prices.
                with(mMapperListOptionItems) { it.fromRemoteToDomain() }
            },
            price = price,
            priceAdjustments = priceAdjustments?.let {
                // Price adjustments go through MapperListPriceAfterItemDiscount, which in turn
                // converts each adjustment's applied discount.
                with(mMapperListPriceAfterItemDiscount) { it.fromRemoteToDomain() }
            },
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
            imageGroups = imageGroups?.let {
                with(mMapperListImageGroups) { it.fromRemoteToDomain() }
            },
            variants = variants?.let {
                with(mMapperListVariants) { it.fromRemoteToDomain() }
            },
            stock = stock,
            prices = prices?.let {
                with(mMapperPrices) { it.fromRemoteToDomain() }
            },
            cPickUp = cPickUp,
            isExpress = isExpress,
            cIsService = cIsService,
            cLastUnits = cLastUnits,
            isHomeDelivery = isHomeDelivery
        )
    }
    /**
     * Coupons need no injected helper: the four fields are copied directly. The method is public,
     * so callers reach it inside with() on this mapper.
     */
    fun Coupon.toDomain(): CouponDomain {
        return CouponDomain(
            couponItemId = couponItemId,
            code = code,
            statusCode = statusCode,
            valid = valid,
        )
    }
}
