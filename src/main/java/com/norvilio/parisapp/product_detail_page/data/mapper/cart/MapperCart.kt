package com.norvilio.parisapp.product_detail_page.data.mapper.cart

import com.norvilio.parisapp.product_detail_page.data.remote.model.Item
import com.norvilio.parisapp.product_detail_page.data.remote.model.OptionItem
import com.norvilio.parisapp.product_detail_page.data.remote.model.RequestAddProductToCartRemote
import com.norvilio.parisapp.product_detail_page.data.remote.model.ResponseCartRemote
import com.norvilio.parisapp.product_detail_page.domain.model.cart.DomainResponse
import com.norvilio.parisapp.product_detail_page.domain.model.item.ItemDomain
import com.norvilio.parisapp.product_detail_page.domain.model.item.OptionItemDomain
import com.norvilio.parisapp.product_detail_page.domain.model.item.RequestAddProductToCartDomain
import javax.inject.Inject

/**
 * The injected mappers supply member extensions for the nested cart parts, so each call below
 * wraps them in with(...) to bring them into scope.
 */
class MapperCart @Inject constructor(
    private val mapperCustomerInfo: MapperCustomerInfo,
    private val mMapperListProductItems: MapperListProductItems,
    private val mMapperListShipments: MapperListShipments,
    private val mMapperListShippingItems: MapperListShippingItems,
    private val mMapperListOrderPriceAdjustments: MapperListOrderPriceAdjustments
) {

    /**
     * Every field is read through payload, so a null payload gives a DomainResponse with all
     * fields null instead of failing. A nested mapper runs only when its source is non-null. For
     * example, productItems = null stays null and does not become an empty list.
     */
    fun ResponseCartRemote.toDomain(): DomainResponse {
        return DomainResponse(
            adjustedMerchandizeTotalTax = payload?.adjustedMerchandizeTotalTax,
            adjustedShippingTotalTax = payload?.adjustedShippingTotalTax,
            agentBasket = payload?.agentBasket,
            basketId = payload?.basketId,
            channelType = payload?.channelType,
            creationDate = payload?.creationDate,
            currency = payload?.currency,
            customerInfo = payload?.customerInfo?.let { with(mapperCustomerInfo) { it.RemotetoDomain() } },
            lastModified = payload?.lastModified,
            merchandizeTotalTax = payload?.merchandizeTotalTax,
            orderPriceAdjustments = payload?.orderPriceAdjustments?.let { with(mMapperListOrderPriceAdjustments) { it.fromRemoteToDomain() } },
            orderTotal = payload?.orderTotal,
            productItems = payload?.productItems?.let { with(mMapperListProductItems) { it.fromRemoteToDomain() } },
            productSubTotal = payload?.productSubTotal,
            productTotal = payload?.productTotal,
            shipments = payload?.shipments?.let { with(mMapperListShipments) { it.fromRemoteToDomain() } },
            shippingItems = payload?.shippingItems?.let { with(mMapperListShippingItems) { it.fromRemoteToDomain() } },
            shippingTotal = payload?.shippingTotal,
            shippingTotalTax = payload?.shippingTotalTax,
            taxation = payload?.taxation,
            taxTotal = payload?.taxTotal
        )
    }

    /**
     * A null items list stays null. Otherwise each ItemDomain is converted in order and the result
     * is copied into a mutable list, so two domain items give a two-element MutableList.
     */
    fun RequestAddProductToCartDomain.toRemoteRequest(): RequestAddProductToCartRemote {
        return RequestAddProductToCartRemote(
            basketId = basketId,
            items = items?.map { entity: ItemDomain ->
                val item = entity.toEntity()
                item
            }?.toMutableList()
        )
    }

    /**
     * Domain optionItems go into the remote field optionsItems. Null stays null, and each option
     * is converted by OptionItemDomain.toEntity below.
     */
    fun ItemDomain.toEntity(): Item {
        return Item(
            productId = productId,
            quantity = quantity,
            optionsItems = optionItems?.map { entity -> entity.toEntity() }
        )
    }

    /**
     * Copies the option id and option value id one to one.
     */
    fun OptionItemDomain.toEntity(): OptionItem {
        return OptionItem(
            optionId = optionId,
            optionValueId = optionValueId
        )
    }
}
