/*
 * Turns a featured body domain model into a UiFeaturedBody.
 */
package com.norvilio.parisapp.home.presentation.mapper

import com.norvilio.parisapp.home.domain.model.FeaturedBodyDomain
import com.norvilio.parisapp.home.presentation.model.UiFeaturedBody

import javax.inject.Inject

class UiMapperFeaturedBody @Inject constructor(
    private val mMapperListShortcuts: UiMapperListShortcuts
) {
    /**
     * Title and shortcuts pass through unchanged; the shortcuts are not mapped.
     */
    fun FeaturedBodyDomain.fromDomainToUi() = UiFeaturedBody(title, shortcuts)
}
