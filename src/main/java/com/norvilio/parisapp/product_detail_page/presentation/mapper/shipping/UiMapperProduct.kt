/*
 * Converts shipping product data between the domain and presentation layers in both directions,
 * and also converts options and status from domain to UI only. Every function is a member
 * extension, so a caller must bring an instance into scope, usually with with(mapper) { ... }, as
 * UiMapperShippingMethod does. Product conversion copies the flat fields one to one and hands the
 * nested shipping type to the ShippingType function that matches the receiver type.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper.shipping

import com.norvilio.parisapp.product_detail_page.domain.model.shipping.OptionDomain
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.ProductDomain
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.ShippingTypeDomain
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.StatusDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.OptionUI
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.ProductUI
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.ShippingTypeUI
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.StatusUI

import javax.inject.Inject

/**
 * It has no constructor dependencies, so the injector can build it directly.
 */
class UiMapperProduct @Inject constructor() {
    fun ProductDomain.toUI(): ProductUI {
        return ProductUI(
            sku = this.sku,
            brand = this.brand,
            isIntangible = this.isIntangible,
            isMarketplace = this.isMarketplace,
            quantity = this.quantity,
            shipmentCategory = this.shipmentCategory,
            shippingType = this.shippingType.toUI()
        )
    }

    /**
     * It is named apart from List<OptionDomain>.toUI because both would erase to the same JVM
     * signature that takes a List. map keeps order and size, so two products in give two UI
     * products in the same order.
     */
    fun List<ProductDomain>.toUIProduct(): List<ProductUI> {
        return map { it.toUI() }
    }


    fun ShippingTypeDomain.toUI(): ShippingTypeUI {
        return ShippingTypeUI(
            isExpress = this.isExpress,
            isSameDayDelivery = this.isSameDayDelivery,
            pickUp = this.pickUp
        )
    }

    fun ProductUI.toDomain(): ProductDomain {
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

    fun ShippingTypeUI.toDomain(): ShippingTypeDomain {
        return ShippingTypeDomain(
            isExpress = this.isExpress,
            isSameDayDelivery = this.isSameDayDelivery,
            pickUp = this.pickUp
        )
    }

    /**
     * Despite its name, this converts UI products back to domain products. UiMapperShippingMethod
     * calls it to fill the products of a shipping request.
     */
    fun List<ProductUI>.toUIProductUI(): List<ProductDomain> {
        return map { it.toDomain() }
    }

    fun OptionDomain.toUI(): OptionUI {
        return OptionUI(
            storeId = storeId,
            name = name,
            address = address,
            deliveryDate = deliveryDate,
            deliveryDateEnd = deliveryDateEnd,
            price = price
        )
    }

    fun List<OptionDomain>.toUI() = map { it.toUI() }

    fun StatusDomain.toUI(): StatusUI {
        return StatusUI(code = this.code, commune = this.commune, description = this.description)
    }
}
