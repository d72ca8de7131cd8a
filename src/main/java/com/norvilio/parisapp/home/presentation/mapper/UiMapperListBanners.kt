/*
 * Turns domain banner lists into UI banner models, item by item and in the same order, with the
 * injected image mapper converting only the image while every other field is copied.
 */
package com.norvilio.parisapp.home.presentation.mapper

import com.norvilio.parisapp.home.domain.model.BannersDomain
import com.norvilio.parisapp.home.presentation.model.UiBanners
import javax.inject.Inject

class UiMapperListBanners @Inject constructor(
    private val mMapperImage: UiMapperImage
) {

    fun List<BannersDomain>.fromDomainToUi(): List<UiBanners> {
        return map { it.fromDomainToUi() }
    }

    private fun BannersDomain.fromDomainToUi(): UiBanners {
        // A null image stays null, and with() brings the image mapper's extension into scope for
        // the conversion.
        return UiBanners(
            title = title,
            image = image?.let { with(mMapperImage) { it.domainToUi() } },
            urlTarget = urlTarget,
            url = url,
            startDate = startDate,
            endDate = endDate,
            active = active,
            countdown = countdown,
            darkMode = darkMode
        )
    }
}
