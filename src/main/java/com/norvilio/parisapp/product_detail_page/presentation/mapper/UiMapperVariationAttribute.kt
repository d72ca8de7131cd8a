/*
 * Turns a nullable list of domain variation attributes into UI attributes. It copies type, id and
 * name directly and passes each attribute's values to the injected mapperValue.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper

import com.norvilio.parisapp.product_detail_page.domain.model.VariationAttributeDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.VariationAttributeUI
import javax.inject.Inject

class UiMapperVariationAttribute @Inject constructor(
    private val mapperValue: UiMapperDisplayableValue,
) {

    /**
     * A null input returns null rather than an empty list, and an empty list returns an empty
     * list.
     */
    fun fromDomainToUI(domains: List<VariationAttributeDomain>?): List<VariationAttributeUI>? {
        return domains?.map { it.fromDomainToUi() }
    }

    /**
     * This is a member extension, so outside this class it can only be called inside a scope such
     * as with(mapper).
     */
    fun VariationAttributeDomain.fromDomainToUi(): VariationAttributeUI {
       return VariationAttributeUI(
           type = this.type,
           id = this.id,
           name = this.name,
           values = this.values?.let { with(mapperValue) { it.fromDomainToUI() } }
       )
    }
}
