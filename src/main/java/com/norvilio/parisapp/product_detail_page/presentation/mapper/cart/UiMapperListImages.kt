/*
 * Converts domain images to UI images one at a time, copying type, alt text, base link, link and
 * title.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper.cart

import com.norvilio.parisapp.product_detail_page.domain.model.cart.ImagesDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.cart.ImagesUI
import javax.inject.Inject

class UiMapperListImages @Inject constructor() {

    /**
     * Order and size are kept, so three input images give three outputs in the same positions.
     */
    fun fromDomainToUi(domains: List<ImagesDomain>) : List<ImagesUI> {
        return domains.map { fromDomainToUi(it) }
    }

    /**
     * This private overload is chosen over the public list version by its parameter type.
     */
    private fun fromDomainToUi(source: ImagesDomain) : ImagesUI {
        return ImagesUI(source.type, source.alt, source.disBaseLink, source.link, source.title)
    }

}
