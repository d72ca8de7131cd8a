/*
 * Converts shipping models between layers: products go from domain to remote shape and back, with
 * their nested shipping type converted alongside, while delivery options and status go from domain
 * to presentation shape. Every conversion is a member extension function, so a caller must bring a
 * MapperProduct instance into scope, for example with run, before these extensions resolve;
 * MapperShippingMethod does this when building a request. The class holds no state, so one
 * injected instance can serve any number of calls. Each mapping copies fields one to one, with no
 * validation or defaults.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper.shipping

import com.norvilio.parisapp.product_detail_page.data.model.shipping.ProductRemote
import com.norvilio.parisapp.product_detail_page.data.model.shipping.ShippingTypeRemote
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.OptionDomain
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.ProductDomain
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.ShippingTypeDomain
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.StatusDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.OptionUI
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.StatusUI
import javax.inject.Inject

class MapperProduct @Inject constructor() {

    /**
     * Copies each scalar field as is and converts the nested shipping type with the private
     * ShippingTypeDomain.toRemote, because the remote product holds a ShippingTypeRemote rather
     * than the domain type.
     */
    fun ProductDomain.toRemote(): ProductRemote {
        return ProductRemote(
            sku = this.sku,
            brand = this.brand,
            isIntangible = this.isIntangible,
            isMarketplace = this.isMarketplace,
            quantity = this.quantity,
            shipmentCategory = this.shipmentCategory,
            shippingType = this.shippingType.toRemote()
        )
    }

    /**
     * Returns ProductRemote values, one per input product in the same order, each built by the
     * toRemote above; an empty list yields an empty list.
     */
    fun List<ProductDomain>.toUIProduct(): List<ProductRemote> {
        return this.map { it.toRemote() }
    }

    private fun ShippingTypeDomain.toRemote(): ShippingTypeRemote {
        return ShippingTypeRemote(
            isExpress = this.isExpress,
            isSameDayDelivery = this.isSameDayDelivery,
            pickUp = this.pickUp
        )
    }

    fun ProductRemote.toDomain(): ProductDomain {
        return ProductDomain(
            sku = this.sku,
            brand = this.brand,
            isIntangible = this.isIntangible,
            isMarketplace = this.isMarketplace,
            quantity = this.quantity,
            shipmentCategory = this.shipmentCategory,
            shippingType = this.shippingType.toDomain()
        )
    }

    fun ShippingTypeRemote.toDomain(): ShippingTypeDomain {
        return ShippingTypeDomain(
            isExpress = this.isExpress,
            isSameDayDelivery = this.isSameDayDelivery,
            pickUp = this.pickUp
        )
    }

    fun OptionDomain.toUI(): OptionUI {
        return OptionUI(
            storeId = this.storeId,
            name = this.name,
            address = this.address,
            deliveryDate = this.deliveryDate,
            deliveryDateEnd = this.deliveryDateEnd,
            price = this.price
        )
    }

    /**
     * Maps options one to one in input order; an empty list gives an empty list.
     */
    fun List<OptionDomain>.toUI(): List<OptionUI> {
        return this.map { it.toUI() }
    }



    fun StatusDomain.toUI(): StatusUI {
        return StatusUI(
            code = this.code,
            commune = this.commune,
            description = this.description
        )
    }


}
