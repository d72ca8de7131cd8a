/*
 * Builds a UICart from a cart DomainResponse. Scalar fields such as totals, taxes, dates and
 * identifiers are copied directly. Customer info, product items, shipments, shipping items and
 * order price adjustments each go to their own injected mapper. Every nested part is optional: a
 * null in the domain response stays null in the UICart and does not become an empty list. No
 * values are recomputed, so totals pass through exactly as the domain model holds them.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper

import com.norvilio.parisapp.product_detail_page.domain.model.cart.DomainResponse
import com.norvilio.parisapp.product_detail_page.presentation.mapper.cart.UiMapperCustomerInfo
import com.norvilio.parisapp.product_detail_page.presentation.mapper.cart.UiMapperListOrderPriceAdjustments
import com.norvilio.parisapp.product_detail_page.presentation.mapper.cart.UiMapperListProductItems
import com.norvilio.parisapp.product_detail_page.presentation.mapper.cart.UiMapperListShipments
import com.norvilio.parisapp.product_detail_page.presentation.mapper.cart.UiMapperListShippingItems
import com.norvilio.parisapp.product_detail_page.presentation.model.UICart

import javax.inject.Inject

class UiMapperCart @Inject constructor(
    private val mapperCustomerInfo: UiMapperCustomerInfo,
    private val mMapperListProductItems: UiMapperListProductItems,
    private val mMapperListShipments: UiMapperListShipments,
    private val mMapperListShippingItems: UiMapperListShippingItems,
    private val mUiMapperListOrderPriceAdjustments: UiMapperListOrderPriceAdjustments
) {

    /**
     * Member extension, so callers need this mapper as a receiver, for example with(uiMapperCart)
     * { response.fromDomainToUI() }. Each nested part goes through ?.let, so the injected mappers
     * only ever receive non-null input.
     */
    fun DomainResponse.fromDomainToUI(): UICart {
        return UICart(
            adjustedMerchandizeTotalTax = this.adjustedMerchandizeTotalTax,
            adjustedShippingTotalTax = this.adjustedShippingTotalTax,
            agentBasket = this.agentBasket,
            basketId = this.basketId,
            channelType = this.channelType,
            creationDate = this.creationDate,
            currency = this.currency,
            customerInfo = this.customerInfo?.let { mapperCustomerInfo.fromDomainToUi(it) },
            lastModified = this.lastModified,
            merchandizeTotalTax = this.merchandizeTotalTax,
            orderPriceAdjustments = this.orderPriceAdjustments?.let { mUiMapperListOrderPriceAdjustments.fromDomainToUi(it) },
            orderTotal = this.orderTotal,
            productItems = this.productItems?.let { mMapperListProductItems.fromDomainToUi(it) },
            productSubTotal = this.productSubTotal,
            productTotal = this.productTotal,
            shipments = this.shipments?.let { mMapperListShipments.fromDomainToUi(it) },
            shippingItems = this.shippingItems?.let { mMapperListShippingItems.fromDomainToUi(it) },
            shippingTotal = this.shippingTotal,
            shippingTotalTax = this.shippingTotalTax,
            taxation = this.taxation,
            taxTotal = this.taxTotal
        )
    }

}
