/*
 * Turns a domain banner into a UiBanner, mapping its image through UiMapperImage and copying the
 * other fields positionally.
 */
package com.norvilio.parisapp.home.presentation.mapper

import com.norvilio.parisapp.home.domain.model.BannerDomain
import com.norvilio.parisapp.home.presentation.model.UiBanner

import javax.inject.Inject

class UiMapperBanner @Inject constructor(
    private val mapperImage: UiMapperImage
) {
    /**
     * A null image stays null.
     */
    fun BannerDomain.fromDomainToUi() = UiBanner(
        imageDomain?.run { with(mapperImage) { this@run.domainToUi() } },
        urlTarget, url, huincha, countdown, darkMode
    )
}
