/*
 * Holds a shopping cart's state as immutable values that may all be null. It nests lists of
 * customer, price adjustment, product, shipment and shipping item models taken from the cart
 * subpackage.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model

import com.norvilio.parisapp.product_detail_page.presentation.model.cart.CustomerInfoUI
import com.norvilio.parisapp.product_detail_page.presentation.model.cart.OrderPriceAdjustmentsUI
import com.norvilio.parisapp.product_detail_page.presentation.model.cart.ProductItemsUI
import com.norvilio.parisapp.product_detail_page.presentation.model.cart.ShipmentsUI
import com.norvilio.parisapp.product_detail_page.presentation.model.cart.ShippingItemsUI

/**
 * As a data class, its equals, hashCode and copy cover all 21 properties. The merchandise and
 * product totals are Int, while the shipping, order and tax totals are String, so any arithmetic
 * across them needs a conversion first.
 */
data class UICart(
    val adjustedMerchandizeTotalTax: Int?,
    val adjustedShippingTotalTax: String?,
    val agentBasket: Boolean?,
    val basketId: String?,
    val channelType: String?,
    val creationDate: String?,
    val currency: String?,
    val customerInfo: CustomerInfoUI?,
    val lastModified: String?,
    val merchandizeTotalTax: Int?,
    val orderPriceAdjustments: List<OrderPriceAdjustmentsUI>?,
    val orderTotal: String?,
    val productItems: List<ProductItemsUI>?,
    val productSubTotal: Int?,
    val productTotal: Int?,
    val shipments: List<ShipmentsUI>?,
    val shippingItems: List<ShippingItemsUI>?,
    val shippingTotal: String?,
    val shippingTotalTax: String?,
    val taxation: String?,
    val taxTotal: String?
)
