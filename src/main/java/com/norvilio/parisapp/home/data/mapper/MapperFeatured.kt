/*
 * Copies a Featured block's title and maps its shortcuts through MapperListShortcuts into a
 * FeaturedDomain. A null shortcuts list passes through as null.
 */
package com.norvilio.parisapp.home.data.mapper

import com.norvilio.parisapp.home.data.remote.model.Featured
import com.norvilio.parisapp.home.domain.model.FeaturedDomain

import javax.inject.Inject

class MapperFeatured @Inject constructor(private val mMapperListShortcuts: MapperListShortcuts) {
    fun Featured.remoteToDomain() = with(this) {
        FeaturedDomain(
            title = title,
            shortcuts = shortcuts?.let { with(mMapperListShortcuts) { it.fromRemoteToDomain() } }
        )
    }
}
