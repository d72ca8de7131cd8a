/*
 * Converts domain feature entries into UI features, keeping the order and size of the list.
 */
package com.norvilio.parisapp.scan_and_go.presentation.mapper

import com.norvilio.parisapp.scan_and_go.domain.model.features.FeatureDomain
import com.norvilio.parisapp.scan_and_go.presentation.model.features.UiFeature

import javax.inject.Inject

class UiMapperFeature@Inject constructor() {

    /**
     * The list version is spelled toUi and the single-item version toUI, so callers need the exact
     * spelling.
     */
    fun List<FeatureDomain>.toUi(): List<UiFeature> {
        return map { it.toUI() }
    }

    fun FeatureDomain.toUI(): UiFeature {
        // displayName and value are copied unchanged.
        return UiFeature(displayName = displayName, value = value )
    }

}
