/*
 * Copies a domain image field by field into a UiImage.
 */
package com.norvilio.parisapp.home.presentation.mapper

import com.norvilio.parisapp.home.domain.model.ImageDomain
import com.norvilio.parisapp.home.presentation.model.UiImage

import javax.inject.Inject

class UiMapperImage @Inject constructor() {
    /**
     * Arguments are positional, in constructor order.
     */
    fun ImageDomain.domainToUi() = UiImage(
        title, filename, url, link, name
    )
}
