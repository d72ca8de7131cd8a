/*
 * Converts one remote variant into a domain variant, copying its scalar fields and passing its
 * variation values to the injected MapperVariationValues.
 */
package com.norvilio.parisapp.cart.data.mapper

import com.norvilio.parisapp.cart.data.remote.model.Variants
import com.norvilio.parisapp.cart.domain.model.VariantsDomain
import javax.inject.Inject

class MapperListVariants @Inject constructor(
    private val mMapperVariationValues: MapperVariationValues
) {
    fun Variants.fromRemoteToDomain(): VariantsDomain {
        return VariantsDomain(
            _type = _type,
            link = link,
            orderable = orderable,
            price = price,
            productId = productId,
            variationValues = variationValues?.let {
                with(mMapperVariationValues) {
                    it.RemotetoDomain()
                }
            }
        )
    }
}
