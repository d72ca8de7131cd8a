/*
 * Maps carrousel domain lists to UI carrousel items. The public list extension maps each element
 * through the private one, which copies the link, countdown and dark-mode fields and passes the
 * image through the injected image mapper.
 */
package com.norvilio.parisapp.home.presentation.mapper

import com.norvilio.parisapp.home.domain.model.CarrouselDomain
import com.norvilio.parisapp.home.presentation.model.UiCarrousel
import javax.inject.Inject

class UiMapperListCarrousel @Inject constructor(
    private val mapperImage: UiMapperImage
){
    fun List<CarrouselDomain>.fromDomainToUi(): List<UiCarrousel> {
        return map { it.fromDomainToUi() }
    }

    private fun CarrouselDomain.fromDomainToUi(): UiCarrousel {
        // A missing image gives a null UI image rather than a failure.
        return  UiCarrousel(
            image = image?.let { with(mapperImage) { it.domainToUi() } },
            urlTarget = urlTarget,
            url = url,
            countdown = countdown,
            countdownPosition = countdownPosition,
            darkMode = darkMode
        )
    }
}
