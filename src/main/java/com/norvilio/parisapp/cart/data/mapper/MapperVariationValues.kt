/*
 * Copies the color and size of a remote variation value into a domain one; MapperListVariants
 * calls it for a variant's non-null variation values.
 */
package com.norvilio.parisapp.cart.data.mapper

import com.norvilio.parisapp.cart.data.remote.model.VariationValues
import com.norvilio.parisapp.cart.domain.model.VariationValuesDomain
import javax.inject.Inject

class MapperVariationValues @Inject constructor(){
    fun VariationValues.RemotetoDomain(): VariationValuesDomain{
        return VariationValuesDomain(
            color = color,
            size = size
        )
    }
}
