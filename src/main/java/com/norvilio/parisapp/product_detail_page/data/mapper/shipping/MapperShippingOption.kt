/*
 * Converts remote shipping-option data into domain models: each shipping option keeps its type and
 * a single option, while options and status values are copied field by field. Like the other
 * mappers, these are member extensions, so a caller enters an instance with run, as
 * MapperShippingMethod does on the response path.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper.shipping

import com.norvilio.parisapp.product_detail_page.data.model.shipping.Option
import com.norvilio.parisapp.product_detail_page.data.model.shipping.ShippingOption
import com.norvilio.parisapp.product_detail_page.data.model.shipping.Status
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.OptionDomain
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.ShippingOptionDomain
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.StatusDomain
import javax.inject.Inject

class MapperShippingOption @Inject constructor() {

    /**
     * Only the first entry of option is kept; an empty list gives a null option, and any later
     * entries are dropped.
     */
    fun ShippingOption.toDomain(): ShippingOptionDomain {
        return ShippingOptionDomain(
            option = this.option.firstOrNull()?.toDomain(),
            type = this.type
        )
    }

    fun List<ShippingOption>.toDomainShippingOption(): List<ShippingOptionDomain> {
        return this.map { it.toDomain() }
    }

    fun Option.toDomain(): OptionDomain {
        return OptionDomain(
            storeId = this.storeId,
            name = this.name,
            address = this.address,
            deliveryDate = this.deliveryDate,
            deliveryDateEnd = this.deliveryDateEnd,
            price = this.price
        )
    }

    fun List<Option>.toDomain(): List<OptionDomain> {
        return this.map { it.toDomain() }
    }



    fun Status.toDomain(): StatusDomain {
        return StatusDomain(
            code = this.code,
            commune = this.commune,
            description = this.description
        )
    }


}
