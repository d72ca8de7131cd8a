/*
 * Builds the full cart UI response from the domain response by copying scalar fields and
 * delegating each nested object or list to an injected sub-mapper. Each sub-mapper exposes
 * extension functions, so every call is wrapped in with(mapper) to bring them into scope. It also
 * derives a stock summary from the converted product items.
 */
package com.norvilio.parisapp.cart.presentation.mapper

import com.norvilio.parisapp.cart.domain.model.DomainResponse
import com.norvilio.parisapp.cart.presentation.model.ProductItemsUI
import com.norvilio.parisapp.cart.presentation.model.StockProducts
import com.norvilio.parisapp.cart.presentation.model.UiResponse
import com.norvilio.parisapp.util.DefaultValues

import javax.inject.Inject

class UiMapper @Inject constructor(
    private val mapperCustomerInfo: UiMapperCustomerInfo,
    private val mMapperListProductItems: UiMapperListProductItems,
    private val mMapperListShipments: UiMapperListShipments,
    private val mMapperListShippingItems: UiMapperListShippingItems,
    private val mUiMapperListOrderPriceAdjustments: UiMapperListOrderPriceAdjustments
) {

    fun DomainResponse.fromDomainToUi(): UiResponse {
        // Each nested value goes through a safe call, so a null coupon, customer info, adjustment
        // list, item list, shipment list or shipping list stays null in the UI response.
        return UiResponse(
            adjustedMerchandizeTotalTax = adjustedMerchandizeTotalTax,
            adjustedShippingTotalTax = adjustedShippingTotalTax,
            agentBasket = agentBasket,
            basketId = basketId,
            channelType = channelType,
            coupon = with(mMapperListProductItems) { coupon?.toUi() },
            creationDate = creationDate,
            currency = currency,
            customerInfo = with(mapperCustomerInfo) { customerInfo?.fromDomainToUi() },
            lastModified = lastModified,
            merchandizeTotalTax = merchandizeTotalTax,
            orderPriceAdjustments = with(mUiMapperListOrderPriceAdjustments) {
                orderPriceAdjustments?.fromDomainToUi()
            },
            orderTotal = orderTotal,
            productItems = with(mMapperListProductItems) { productItems?.fromDomainToUi() },
            productSubTotal = productSubTotal,
            productTotal = productTotal,
            shipments = with(mMapperListShipments) { shipments?.fromDomainToUi() },
            shippingItems = with(mMapperListShippingItems) { shippingItems?.fromDomainToUi() },
            shippingTotal = shippingTotal,
            shippingTotalTax = shippingTotalTax,
            taxation = taxation,
            taxTotal = taxTotal,
            productStock = productItems?.let {
                // The product items are converted a second time for the stock check; if
                // productItems is null the summary falls back to DefaultValues.nullable().
                isProductWithoutStock(with(mMapperListProductItems) { it.fromDomainToUi() })
            } ?: DefaultValues.nullable()
        )
    }

    // Flags whether the cart holds products with stock, without stock, or both
    private fun isProductWithoutStock(productList: List<ProductItemsUI>): StockProducts {
        // Only a stock of exactly 0 counts as out of stock. For stocks [0, 3] both flags end true.
        // Flags are only ever set here, never cleared, so an empty list returns StockProducts() as
        // constructed.
        val products = StockProducts()
        for (product in productList) {
            if (product.stock == 0) {
                products.hasProductWithoutStock = true
            } else {
                products.hasProductWithStock = true
            }
        }
        return products
    }
}
