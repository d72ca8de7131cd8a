/*
 * Converts remote home content blocks into domain ones, keeping list order. Each block copies its
 * scalar fields and hands each nested section to its own injected mapper, and an absent section
 * stays null. The conversions are member extensions, so each call runs inside run on its mapper to
 * bring it into scope.
 */
package com.norvilio.parisapp.home.data.mapper

import com.norvilio.parisapp.home.data.remote.model.Contents
import com.norvilio.parisapp.home.domain.model.ContentsDomain
import javax.inject.Inject

class MapperListContents @Inject constructor(
    private val mMapperShowcase: MapperShowcase,
    private val mapperBanner: MapperBanner,
    private val mMapperFeatured: MapperFeatured,
    private val mMapperListCarrousel: MapperListCarrousel,
    private val mMapperMiniBanner: MapperMiniBanner,
    private val mMapperTimerBanner: MapperTimerBanner,
) {
    fun List<Contents>.fromRemoteToDomain(): List<ContentsDomain> = map { contents ->
        contents.fromRemoteToDomain()
    }

    private fun Contents.fromRemoteToDomain() = ContentsDomain(
        title,
        type,
        startDate,
        endDate,
        active,
        banner?.let { mapperBanner.run { it.remoteToDomain() } },
        showcase?.let { mMapperShowcase.run { it.remoteToDomain() } },
        featured?.let { mMapperFeatured.run { it.remoteToDomain() } },
        carrousel?.run {
            // The receiver here is the List<Carrousel>, so the carousel mapper's list overload is
            // the one chosen.
            mMapperListCarrousel.run { fromRemoteToDomain() }
        },
        miniBanner?.let { mMapperMiniBanner.run { it.remoteToDomain() } },
        timerBanner?.let { mMapperTimerBanner.run { it.remoteToDomain() } }
    )
}
