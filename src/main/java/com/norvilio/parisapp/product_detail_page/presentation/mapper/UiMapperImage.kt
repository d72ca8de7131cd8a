/*
 * Copies the alt text, links and title of each ImageDomain into an ImageUI. The list overload maps
 * every element in order, and UiMapperImageGroup uses it to convert a group's images.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper

import com.norvilio.parisapp.product_detail_page.domain.model.ImageDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.ImageUI

import javax.inject.Inject

class UiMapperImage @Inject constructor() {

    fun List<ImageDomain>.fromDomainToUI(): List<ImageUI> {
        return map {
            it.fromDomainToUI()
        }
    }

    fun ImageDomain.fromDomainToUI(): ImageUI {
        return ImageUI(
            alt = alt,
            disBaseLink = disBaseLink,
            link = link,
            title = title
        )
    }
}
