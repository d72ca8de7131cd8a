/*
 * Converts remote features into FeatureDomain values by copying displayName and value, either for
 * a single feature or across a whole list, keeping its order.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper

import com.norvilio.parisapp.product_detail_page.data.remote.model.Feature
import com.norvilio.parisapp.product_detail_page.domain.model.FeatureDomain
import javax.inject.Inject

class MapperFeature @Inject constructor(){

    fun List<Feature>.toDomain(): List<FeatureDomain> = this.map { it.toDomain() }

    fun Feature.toDomain():FeatureDomain{
        return FeatureDomain(
            displayName = this.displayName,
            value = this.value
        )
    }
}
