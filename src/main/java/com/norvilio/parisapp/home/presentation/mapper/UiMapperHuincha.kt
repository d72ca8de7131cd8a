/*
 * Turns a domain huincha into a UiHuincha, mapping its image through UiMapperImage.
 */
package com.norvilio.parisapp.home.presentation.mapper

import com.norvilio.parisapp.home.domain.model.HuinchaDomain
import com.norvilio.parisapp.home.presentation.model.UiHuincha

import javax.inject.Inject

class UiMapperHuincha @Inject constructor(
    private val mapperImage: UiMapperImage
) {
    /**
     * Title and active are copied; a null image stays null.
     */
    fun HuinchaDomain.fromDomainToUi() = UiHuincha(
        title,
        image?.run { with(mapperImage) { this@run.domainToUi() } },
        active
    )
}
