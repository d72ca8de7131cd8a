/*
 * Converts the shipping options returned for a product from domain to UI, including each option's
 * nested store and delivery option, and also converts status on its own. Its functions are member
 * extensions, used through with(instance), as UiMapperShippingMethod does for a response's data
 * list.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper.shipping

import com.norvilio.parisapp.product_detail_page.domain.model.shipping.OptionDomain
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.ShippingOptionDomain
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.StatusDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.EnumDeliveryType
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.OptionUI
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.ShippingOptionUI
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.StatusUI

import javax.inject.Inject

class UiMapperShippingOption @Inject constructor() {

    /**
     * fromString turns the string type into an EnumDeliveryType. A null option gives a null UI
     * option rather than an error.
     */
    fun ShippingOptionDomain.toUI(): ShippingOptionUI {
        return ShippingOptionUI(
            option = option?.toUI(),
            type = EnumDeliveryType.fromString(this.type)
        )
    }

    fun List<ShippingOptionDomain>.toUIShippingOption(): List<ShippingOptionUI> {
        return this.map { it.toUI() }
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

    /**
     * This shares the name toUI with the single-item overloads, and the element type of the list
     * decides which one is called. map keeps the order and the size of the list.
     */
    fun List<OptionDomain>.toUI() = map { it.toUI() }

    fun StatusDomain.toUI(): StatusUI {
        return StatusUI(code = this.code, commune = this.commune, description = this.description)
    }
}
