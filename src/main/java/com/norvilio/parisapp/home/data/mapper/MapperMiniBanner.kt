/*
 * Converts a remote mini banner with a left and a right slot. Each slot's image goes through
 * MapperImage unless it is null, and each slot's redirect type and target are copied.
 */
package com.norvilio.parisapp.home.data.mapper

import com.norvilio.parisapp.home.data.remote.model.MiniBanner
import com.norvilio.parisapp.home.domain.model.MiniBannerDomain
import javax.inject.Inject

class MapperMiniBanner @Inject constructor(private val mMapperImage: MapperImage) {
    fun MiniBanner.remoteToDomain(): MiniBannerDomain = MiniBannerDomain(
        imageLeft?.let { mMapperImage.run { it.remoteToDomain() } },
        imageRigth?.let { mMapperImage.run { it.remoteToDomain() } },
        redirectTypeLeft,
        redirectTypeRigth,
        targetLeft,
        targetRigth
    )
}
