/*
 * Builds UI content blocks from domain content lists, one block per entry and in order. Plain
 * fields are copied. Each optional section (banner, showcase, featured, carrousel, mini banner and
 * timer banner) goes to its own injected mapper, whose extension with() brings into scope. Absent
 * sections stay null, so a block carries only the sections its domain entry had.
 */
package com.norvilio.parisapp.home.presentation.mapper

import com.norvilio.parisapp.home.domain.model.ContentsDomain
import com.norvilio.parisapp.home.presentation.model.UiContents
import javax.inject.Inject

/**
 * All six section mappers are constructor-injected, so building this class needs each of them to
 * be available from the injector.
 */
class UiMapperListContents @Inject constructor(
    private val mMapperShowcase: UiMapperShowcase,
    private val mapperBanner: UiMapperBanner,
    private val mMapperFeatured: UiMapperFeatured,
    private val mMapperListCarrousel: UiMapperListCarrousel,
    private val mMapperMiniBanner: UiMapperMiniBanner,
    private val mMapperTimerBanner: UiMapperTimerBanner
) {

    fun List<ContentsDomain>.fromDomainToUi(): List<UiContents> {
        return map { it.fromDomainToUi() }
    }

    private fun ContentsDomain.fromDomainToUi(): UiContents {
        // The carrousel section is a list and goes through the list carrousel mapper's public list
        // extension, while the other sections each map a single object.
        return UiContents(
            title = title,
            type = type,
            startDate = startDate,
            endDate = endDate,
            active = active,
            banner = banner?.let { with(mapperBanner) { it.fromDomainToUi() } },
            showcase = showcaseDomain?.let { with(mMapperShowcase) { it.fromDomainToUi() } },
            featured = featured?.let { with(mMapperFeatured) { it.fromDomainToUi() } },
            carrousel = carrousel?.let { with(mMapperListCarrousel) { it.fromDomainToUi() } },
            miniBanner = miniBanner?.let { with(mMapperMiniBanner) { it.fromDomainToUi() } },
            timerBanner = timerBanner?.let { with(mMapperTimerBanner) { it.fromDomainToUi() } }
        )
    }
}
