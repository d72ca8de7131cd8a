/*
 * Copies one image group's type, alt text, base link, link and title from the domain model into
 * the UI model, field for field, with no conversion.
 */
package com.norvilio.parisapp.cart.presentation.mapper

import com.norvilio.parisapp.cart.domain.model.ImageGroupsDomain
import com.norvilio.parisapp.cart.presentation.model.ImageGroupsUI

import javax.inject.Inject

class UiMapperListImageGroups @Inject constructor() {
    fun ImageGroupsDomain.fromDomainToUi(): ImageGroupsUI {
        return ImageGroupsUI(
            _type = _type,
            alt = alt,
            disBaseLink = disBaseLink,
            link = link,
            title = title
        )
    }
}
