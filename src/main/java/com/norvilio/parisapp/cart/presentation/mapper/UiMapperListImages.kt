/*
 * Converts a list of domain images into UI images, keeping order and size. Only the list
 * conversion is public; the per-image field copy stays private and matches the public one in
 * UiLaterProductsMapper.
 */
package com.norvilio.parisapp.cart.presentation.mapper

import com.norvilio.parisapp.cart.domain.model.ImagesDomain
import com.norvilio.parisapp.cart.presentation.model.ImagesUI

import javax.inject.Inject

class UiMapperListImages @Inject constructor() {
    fun List<ImagesDomain>.fromDomainToUi(): List<ImagesUI> {
        return map {
            it.fromDomainToUi()
        }
    }

    private fun ImagesDomain.fromDomainToUi(): ImagesUI {

        return ImagesUI(
            _type = _type,
            alt = alt,
            disBaseLink = disBaseLink,
            link = link,
            title = title
        )
    }
}
