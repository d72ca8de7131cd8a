/*
 * Turns a featured domain block into a UiFeatured, copying the title and mapping shortcuts through
 * UiMapperListShortcuts.
 */
package com.norvilio.parisapp.home.presentation.mapper

import com.norvilio.parisapp.home.domain.model.FeaturedDomain
import com.norvilio.parisapp.home.presentation.model.UiFeatured

import javax.inject.Inject

class UiMapperFeatured @Inject constructor(
    private val mMapperListShortcuts: UiMapperListShortcuts
) {
    /**
     * Null shortcuts stay null.
     */
    fun FeaturedDomain.fromDomainToUi() = UiFeatured(
        title,
        shortcuts?.run { with(mMapperListShortcuts){ this@run.fromDomainToUi() } }
    )
}
