/*
 * Maps a Huincha to a HuinchaDomain by copying title and active and converting the image through
 * MapperImage. A null image is left null.
 */
package com.norvilio.parisapp.home.data.mapper

import com.norvilio.parisapp.home.data.remote.model.Huincha
import com.norvilio.parisapp.home.domain.model.HuinchaDomain

import javax.inject.Inject

class MapperHuincha @Inject constructor(private val mapperImage: MapperImage){
    fun Huincha.remoteToDomain() = with(this) {
        HuinchaDomain(
            title =title,
            image = with(mapperImage) { image?.remoteToDomain() },
            active = active
        )
    }
}
