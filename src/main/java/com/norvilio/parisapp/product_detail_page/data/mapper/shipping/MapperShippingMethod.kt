/*
 * Translates the shipping-method exchange between domain and remote shapes: a domain request
 * becomes the ShippingRequest sent out, and a RemoteShippingResponse becomes the domain response.
 * Product conversion is delegated to MapperProduct and shipping-option conversion to
 * MapperShippingOption. Each is entered with run, because their conversions are member extensions
 * that only resolve inside that receiver scope. Locations, filters and items are converted here by
 * field-by-field copies.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper.shipping

import com.norvilio.parisapp.product_detail_page.data.model.shipping.Filters
import com.norvilio.parisapp.product_detail_page.data.model.shipping.Item
import com.norvilio.parisapp.product_detail_page.data.model.shipping.LocationRemote
import com.norvilio.parisapp.product_detail_page.data.model.shipping.RemoteShippingResponse
import com.norvilio.parisapp.product_detail_page.data.model.shipping.ShippingRequest
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.FiltersDomain
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.ItemDomain
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.LocationDomain
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.RequestShippingMethodDomain
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.ResponseShippingMethodDomain
import javax.inject.Inject

class MapperShippingMethod @Inject constructor(
    private val mapperShippingOption: MapperShippingOption,
    private val mapperProduct: MapperProduct
) {


    /**
     * Only the first payload entry is read; if the payload is empty or that entry has no
     * shippingOptions, data is null rather than an empty list. With payload [A, B], only the
     * options of A are mapped.
     */
    fun RemoteShippingResponse.toDomain(): ResponseShippingMethodDomain {
        return ResponseShippingMethodDomain(
            data = this.payload.firstOrNull()?.shippingOptions?.let { shippingOptions ->
                mapperShippingOption.run {
                    shippingOptions.toDomainShippingOption()
                }
            }
        )
    }


    /**
     * The labeled receivers are needed because inside mapperProduct.run a plain this would mean
     * the mapper, not the request; a null location stays null.
     */
    fun RequestShippingMethodDomain.toRemote(): ShippingRequest {
        return ShippingRequest(
            products = this@MapperShippingMethod.mapperProduct.run { this@toRemote.products.toUIProduct() },
            source = this.source,
            regionCode = this.regionCode,
            communeCode = this.communeCode,
            location = this.location?.toRemote()
        )
    }

    private fun LocationDomain.toRemote(): LocationRemote {
        return LocationRemote(
            address = this.address,
            latitude = this.latitude,
            longitude = this.longitude
        )
    }

    fun FiltersDomain.toRemote(): Filters {
        return Filters(
            onlySmallInStoresNotParis = this.onlySmallInStoresNotParis,
            shippingMethod = this.shippingMethod
        )
    }

    fun ItemDomain.toRemote(): Item {
        return Item(
            itemName = this.itemName,
            quantity = this.quantity,
            size = this.size
        )
    }

    fun List<ItemDomain>.toDomainItemDomain(): List<Item> {
        return this.map { it.toRemote() }
    }

}
