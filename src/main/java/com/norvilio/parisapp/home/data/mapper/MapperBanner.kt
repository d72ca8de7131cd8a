/*
 * Copies a remote Banner into a BannerDomain by position and converts only the image through
 * MapperImage, so a null image stays null. The argument order must match the BannerDomain
 * constructor.
 */
package com.norvilio.parisapp.home.data.mapper

import com.norvilio.parisapp.home.data.remote.model.Banner
import com.norvilio.parisapp.home.domain.model.BannerDomain

import javax.inject.Inject

class MapperBanner @Inject constructor(private val mapperImage: MapperImage) {
    fun Banner.remoteToDomain() = with(this) {
        BannerDomain(
            with(mapperImage) { image?.remoteToDomain() },
            urlTarget,
            url,
            this.huincha,
            this.countdown,
          this.darkMode
        )
    }
}
