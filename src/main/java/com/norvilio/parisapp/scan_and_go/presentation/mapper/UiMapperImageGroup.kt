/*
 * Converts domain image groups into UI groups. Each group's images go to the image mapper and its
 * variation attributes to the variation-attribute mapper.
 */
package com.norvilio.parisapp.scan_and_go.presentation.mapper

import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.ImageGroupDomain
import com.norvilio.parisapp.scan_and_go.presentation.model.UIImageGroup

import javax.inject.Inject

class UiMapperImageGroup @Inject constructor(
    private val mapperImage: UiMapperImage,
    private val mapperVariationAttribute: UiMapperVariationAttribute,
) {
    /**
     * The receiver is nullable, so a null list returns null rather than an empty list, and callers
     * can pass an absent field straight through.
     */
    fun List<ImageGroupDomain>?.fromDomainToUI(): List<UIImageGroup>? {
        return this?.map { it.fromDomainToUI() }
    }

    fun ImageGroupDomain.fromDomainToUI(): UIImageGroup {
        // Absent image or variation-attribute lists stay null; imageDomains is renamed to images.
        return UIImageGroup(
            type = type,
            images = imageDomains?.let { with(mapperImage) { it.fromDomainToUI() } },
            viewType = viewType,
            variationAttributes = variationAttributes?.let { with(mapperVariationAttribute) { it.fromDomainToUI() } }
        )
    }

}
