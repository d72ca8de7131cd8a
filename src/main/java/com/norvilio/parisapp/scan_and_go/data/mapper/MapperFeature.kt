/*
 * Turns data-layer Features into FeatureDomain objects by copying displayName and value. The list
 * version maps each element through the single-item conversion and keeps their order.
 */
package com.norvilio.parisapp.scan_and_go.data.mapper

import com.norvilio.parisapp.scan_and_go.data.model.features.Feature
import com.norvilio.parisapp.scan_and_go.domain.model.features.FeatureDomain

import javax.inject.Inject

class MapperFeature @Inject constructor() {

    fun List<Feature>.toDomain(): List<FeatureDomain> = this.map {
        it.toDomain()
    }

    fun Feature.toDomain(): FeatureDomain = FeatureDomain(
        displayName = this.displayName,
        value = this.value
    )
}
