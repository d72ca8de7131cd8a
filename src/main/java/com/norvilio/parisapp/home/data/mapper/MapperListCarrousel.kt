/*
 * Converts remote carousel entries into domain ones, one for one and in the same order. Each
 * nested image goes through MapperImage, and the other fields are copied unchanged.
 */
package com.norvilio.parisapp.home.data.mapper

import com.norvilio.parisapp.home.data.remote.model.Carrousel
import com.norvilio.parisapp.home.domain.model.CarrouselDomain
import javax.inject.Inject

class MapperListCarrousel @Inject constructor(private val mapperImage: MapperImage) {
    fun List<Carrousel>.fromRemoteToDomain(): List<CarrouselDomain> = map { carrousel ->
        carrousel.fromRemoteToDomain()
    }

    private fun Carrousel.fromRemoteToDomain() = CarrouselDomain(
        image?.let { imageCarrousel ->
            mapperImage.run { imageCarrousel.remoteToDomain() }
        },
        urlTarget,
        url,
        countdown,
        countdownPosition,
        darkMode
    )
}
