/*
 * Converts a remote variant, its variation values, and its variation attributes into domain
 * models. Lists, and the displayable values nested in an attribute, go through this class's own
 * single-item functions. All of these are member extensions, so they resolve only inside an
 * instance scope such as with(mapper).
 */
package com.norvilio.parisapp.product_detail_page.data.mapper

import com.norvilio.parisapp.product_detail_page.data.remote.model.DisplayableValue
import com.norvilio.parisapp.product_detail_page.data.remote.model.Variant
import com.norvilio.parisapp.product_detail_page.data.remote.model.VariationAttribute
import com.norvilio.parisapp.product_detail_page.data.remote.model.VariationValues
import com.norvilio.parisapp.product_detail_page.domain.model.DisplayableValueDomain
import com.norvilio.parisapp.product_detail_page.domain.model.VariantDomain
import com.norvilio.parisapp.product_detail_page.domain.model.VariationAttributeDomain
import com.norvilio.parisapp.product_detail_page.domain.model.VariationValuesDomain
import javax.inject.Inject

class MapperVariant @Inject constructor() {

    fun Variant.toDomain(): VariantDomain =
        VariantDomain(
            type,
            link,
            orderable,
            price,
            productID,
            variationValues?.let { it.toDomain() },
            stock,
        )

    fun VariationValues.toDomain(): VariationValuesDomain =
        VariationValuesDomain(
            color,
            size,
        )

    fun VariationAttribute.toDomain(): VariationAttributeDomain =
        VariationAttributeDomain(
            type,
            id,
            name,
            values?.map { value -> value.toDomain() },
        )

    fun DisplayableValue.toDomain() =
        DisplayableValueDomain(
            type,
            name,
            orderable,
            value,
            conversion
        )

    /**
     * Converts each attribute and keeps the order, so three attributes give three domain
     * attributes.
     */
    fun List<VariationAttribute>.toDomain(): List<VariationAttributeDomain> =
        map { attribute -> attribute.toDomain() }

}
