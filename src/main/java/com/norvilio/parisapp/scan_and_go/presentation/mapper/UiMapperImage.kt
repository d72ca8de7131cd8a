/*
 * Converts domain image records into UI images, copying alt text, links, title and type field by
 * field.
 */
package com.norvilio.parisapp.scan_and_go.presentation.mapper

import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.ImageDomain
import com.norvilio.parisapp.scan_and_go.presentation.model.UIImage

import javax.inject.Inject

class UiMapperImage @Inject constructor() {

    /**
     * Each element is mapped on its own, so the output keeps the input's order and size.
     */
    fun List<ImageDomain>.fromDomainToUI(): List<UIImage> {
        return map { it.fromDomainToUI() }
    }

    fun ImageDomain.fromDomainToUI(): UIImage {
        return UIImage(
            alt = alt,
            disBaseLink = disBaseLink,
            link = link,
            title = title,
            type = type
        )
    }

}
