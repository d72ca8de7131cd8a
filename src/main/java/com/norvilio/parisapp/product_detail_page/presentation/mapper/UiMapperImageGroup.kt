/*
 * Converts image groups for the UI, passing images and variation attributes to two injected
 * mappers.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper

import com.norvilio.parisapp.product_detail_page.domain.model.ImageGroupDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.ImageGroupUI

import javax.inject.Inject

class UiMapperImageGroup @Inject constructor(
    private val mapperImage: UiMapperImage,
    private val mapperVariationAttribute: UiMapperVariationAttribute
) {

    /**
     * Nullable receiver: a null list yields null, not an empty list.
     */
    fun List<ImageGroupDomain>?.fromDomainToUI(): List<ImageGroupUI>? {
        return this?.map { it.fromDomainToUI() }
    }

    fun ImageGroupDomain.fromDomainToUI(): ImageGroupUI {
        // Calling run on mapperImage makes it a receiver, so its List extension resolves against
        // the image list; if imageDomains is null, images stays null.
        return ImageGroupUI(
            images = this.imageDomains?.run { mapperImage.run { fromDomainToUI() } },
            type = type,
            viewType = viewType,
            variationAttributes = mapperVariationAttribute.fromDomainToUI(this.variationAttributes)
        )
    }
}
