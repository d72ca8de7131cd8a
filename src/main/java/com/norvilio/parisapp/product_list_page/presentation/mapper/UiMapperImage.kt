/*
 * Turns a domain image into a UI image by passing alt, disBaseLink, link and title through
 * unchanged; callers reach fromToDomainUi through with(...) on an instance.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper

import com.norvilio.parisapp.product_list_page.domain.model.ImageDomain
import com.norvilio.parisapp.product_list_page.presentation.model.ImageUI
import javax.inject.Inject

class UiMapperImage @Inject constructor() {

    fun ImageDomain.fromToDomainUi(): ImageUI {
        return ImageUI(
            alt = alt,
            disBaseLink = disBaseLink,
            link = link,
            title = title
        )
    }
}
