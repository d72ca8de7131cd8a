/*
 * Turns a domain body into a UiBody through UiMapperListContents.
 */
package com.norvilio.parisapp.home.presentation.mapper

import com.norvilio.parisapp.home.domain.model.BodyDomain
import com.norvilio.parisapp.home.presentation.model.UiBody

import javax.inject.Inject

class UiMapperBody @Inject constructor(
    private val mMapperListContents: UiMapperListContents
) {
    /**
     * Null contents stay null; null entries are dropped first, so [a, null, b] yields two items.
     */
    fun BodyDomain.fromDomainToUi() = UiBody(
        contents?.run { with(mMapperListContents) { this@run.filterNotNull().fromDomainToUi() } }
    )
}
