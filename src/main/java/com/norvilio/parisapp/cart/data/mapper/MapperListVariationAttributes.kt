/*
 * Maps remote variation attributes to domain ones, copying type and id and handing each
 * attribute's value list to MapperListValues, so one call converts both levels.
 */
package com.norvilio.parisapp.cart.data.mapper

import com.norvilio.parisapp.cart.data.remote.model.VariationAttributes
import com.norvilio.parisapp.cart.domain.model.VariationAttributesDomain
import javax.inject.Inject

class MapperListVariationAttributes @Inject constructor(
    private val mMapperListValues: MapperListValues
) {
    fun List<VariationAttributes>.fromRemoteToDomain(): List<VariationAttributesDomain> {
        return map {
            it.fromRemoteToDomain()
        }
    }

    private fun VariationAttributes.fromRemoteToDomain(): VariationAttributesDomain {
        return VariationAttributesDomain(
            _type = _type,
            id = id,
            values = values?.let {
                with(mMapperListValues) { it.fromRemoteToDomain() }
            }
        )
    }
}
