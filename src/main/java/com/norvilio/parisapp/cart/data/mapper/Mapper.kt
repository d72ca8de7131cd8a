package com.norvilio.parisapp.cart.data.mapper

import com.norvilio.parisapp.cart.data.remote.model.RemoteResponse
import com.norvilio.parisapp.cart.domain.model.DomainResponse
import javax.inject.Inject

class Mapper @Inject constructor(
    private val mapperCustomerInfo: MapperCustomerInfo,
    private val mMapperListProductItems: MapperListProductItems,
    private val mMapperListShipments: MapperListShipments,
    private val mMapperListShippingItems: MapperListShippingItems,
    private val mMapperListOrderPriceAdjustments: MapperListOrderPriceAdjustments

) {
    /**
     * Every field is read through payload?., so a null payload yields a DomainResponse whose
     * fields are all null, and null lists stay null rather than becoming empty. Only the first
     * coupon is kept: coupons [c1, c2] passes just c1 to the product-items mapper, and an empty
     * coupon list gives a null coupon.
     */
    fun RemoteResponse.toDomain(): DomainResponse = DomainResponse(
        adjustedMerchandizeTotalTax = payload?.adjustedMerchandizeTotalTax,
        adjustedShippingTotalTax = payload?.adjustedShippingTotalTax,
        agentBasket = payload?.agentBasket,
        basketId = payload?.basketId,
        channelType = payload?.channelType,
        coupon = payload?.coupons?.firstOrNull()?.let { coupons ->
            with(mMapperListProductItems) { coupons.toDomain() }
        },
        creationDate = payload?.creationDate,
        currency = payload?.currency,
        customerInfo = payload?.customerInfo?.let { customerInfo ->
            with(mapperCustomerInfo) { customerInfo.RemotetoDomain() }
        },
        lastModified = payload?.lastModified,
        merchandizeTotalTax = payload?.merchandizeTotalTax,
        orderPriceAdjustments = payload?.orderPriceAdjustments?.let { orderPriceAdjustments ->
            with(mMapperListOrderPriceAdjustments) { orderPriceAdjustments.fromRemoteToDomain() }
        },
        orderTotal = payload?.orderTotal,
        productItems = payload?.productItems?.let { productItems ->
            with(mMapperListProductItems) { productItems.fromRemoteToDomain() }
        },
        productSubTotal = payload?.productSubTotal,
        productTotal = payload?.productTotal,

        shipments = payload?.shipments?.let { shipments ->
            with(mMapperListShipments) { shipments.fromRemoteToDomain() }
        },
        shippingItems = payload?.shippingItems?.let { shippingItems ->
            with(mMapperListShippingItems) { shippingItems.fromRemoteToDomain() }
        },
        shippingTotal = payload?.shippingTotal,
        shippingTotalTax = payload?.shippingTotalTax,
        taxation = payload?.taxation,
        taxTotal = payload?.taxTotal

    )
}
