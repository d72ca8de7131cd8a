/*
 * Converts shipping method responses from domain to UI and shipping requests from UI to domain. It
 * holds the other two shipping mappers and enters their scope with with(...) where it needs their
 * member extensions: the response's option list goes through UiMapperShippingOption, and the
 * request's product list goes through UiMapperProduct. Nullable nested values such as data, option
 * and location are mapped with ?., so a null stays null instead of throwing. The remaining
 * functions copy fields one to one.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper.shipping

import com.norvilio.parisapp.product_detail_page.domain.model.shipping.FiltersDomain
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.ItemDomain
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.LocationDomain
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.OptionDomain
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.ProductDomain
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.RequestShippingMethodDomain
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.ResponseShippingMethodDomain
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.ShippingOptionDomain
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.StatusDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.EnumDeliveryType
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.FiltersUI
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.ItemUI
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.LocationUI
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.OptionUI
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.RequestShippingMethodUI
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.ResponseShippingMethodUI
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.ShippingOptionUI
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.StatusUI

import javax.inject.Inject

class UiMapperShippingMethod @Inject constructor(
    private val mapperShippingOption: UiMapperShippingOption,
    private val mapperProduct: UiMapperProduct,
) {
     /**
      * A null data list gives a UI response whose data is null. Otherwise each entry is converted
      * by UiMapperShippingOption's toUIShippingOption, which the with block brings into scope.
      */
     fun ResponseShippingMethodDomain.toUI(): ResponseShippingMethodUI {
        return ResponseShippingMethodUI(
            data = this.data
                ?.let { with(mapperShippingOption) { it.toUIShippingOption() } }
        )
    }

    fun List<ResponseShippingMethodDomain>.toUIRemoteShippingResponseItem(): List<ResponseShippingMethodUI> {
        return this.map { it.toUI() }
    }

    fun List<ShippingOptionDomain>.toUIShippingOptionDomain(): List<ShippingOptionUI> {
        return this.map { it.toUI() }
    }

    /**
     * fromString turns the type string into an EnumDeliveryType. option resolves to this class's
     * own OptionDomain.toUI, and a null option stays null.
     */
    fun ShippingOptionDomain.toUI(): ShippingOptionUI {
        return ShippingOptionUI(
            option = option?.toUI(),
            type = EnumDeliveryType.fromString(this.type)
        )
    }

    /**
     * This matches the OptionDomain.toUI copies in UiMapperProduct and UiMapperShippingOption
     * field for field, so a field added to OptionUI has to be set in each of them.
     */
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

    fun List<OptionDomain>.toUIOptionDomain(): List<OptionUI> {
        return this.map { it.toUI() }
    }

    fun StatusDomain.toUI(): StatusUI {
        return StatusUI(code = this.code, commune = this.commune, description = this.description)
    }

    /**
     * A null location stays null. products is converted directly, with no null check, through
     * UiMapperProduct's toUIProductUI inside that mapper's scope.
     */
    fun RequestShippingMethodUI.toDomain(): RequestShippingMethodDomain {
        return RequestShippingMethodDomain(
            communeCode = communeCode,
            location = location?.toDomain(),
            products = with(mapperProduct) { products.toUIProductUI() },
            regionCode = regionCode,
            source = source
        )
    }

    fun LocationUI.toDomain(): LocationDomain {
        return LocationDomain(address = address, latitude = latitude, longitude = longitude)
    }

    fun LocationDomain.toUI(): LocationUI {
        return LocationUI(
            address = address,
            latitude = latitude,
            longitude = longitude
        )
    }

    fun FiltersUI.toDomain(): FiltersDomain {
        return FiltersDomain(
            onlySmallInStoresNotParis = onlySmallInStoresNotParis,
            shippingMethod = shippingMethod
        )
    }

    /**
     * The arguments are positional, so their order must follow ItemDomain's constructor: itemName,
     * quantity, size. Swapping two parameters of the same type there would still compile and would
     * mix up the values.
     */
    fun ItemUI.toDomain(): ItemDomain {
        return ItemDomain(itemName, quantity, size)
    }

    fun List<ItemUI>.toDomainItemUI(): List<ItemDomain> {
        return this.map { it.toDomain() }
    }
}
