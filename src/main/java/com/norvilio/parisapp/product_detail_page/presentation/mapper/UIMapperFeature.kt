/*
 * Copies a FeatureDomain's display name and value into a FeatureUI; the list overload maps element
 * by element, keeping order and length, so an empty list gives an empty list.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper

import com.norvilio.parisapp.product_detail_page.domain.model.FeatureDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.FeatureUI

import javax.inject.Inject

class UIMapperFeature @Inject constructor() {

    fun List<FeatureDomain>.fromDomainToUI(): List<FeatureUI> {
        return map { it.fromDomainToUI() }
    }

    fun FeatureDomain.fromDomainToUI(): FeatureUI {
        return FeatureUI(
            displayName = this.displayName,
            value = this.value
        )
    }
}
