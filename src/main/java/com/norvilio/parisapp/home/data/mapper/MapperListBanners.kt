/*
 * Maps banner lists into BannersDomain lists. Each entry's image goes through MapperImage, and the
 * title, links, dates, active, countdown and darkMode fields are copied unchanged.
 */
package com.norvilio.parisapp.home.data.mapper

import com.norvilio.parisapp.home.data.remote.model.Banners
import com.norvilio.parisapp.home.domain.model.BannersDomain

import javax.inject.Inject

class MapperListBanners @Inject constructor(private val mMapperImage: MapperImage) {
    /**
     * Here it.fromRemoteToDomain() resolves to the single-item overload below, and the list keeps
     * its order and size.
     */
    fun List<Banners>.fromRemoteToDomain() = this.map { it.fromRemoteToDomain() }

    fun Banners.fromRemoteToDomain() = with(this) {
        BannersDomain(
            title = title,
            image = with(mMapperImage) { image?.remoteToDomain() },
            urlTarget= urlTarget,
            url = url,
            startDate = startDate,
            endDate = endDate,
            active = active,
            countdown = countdown,
            darkMode = darkMode
        )
    }
}
