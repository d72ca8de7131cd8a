/*
 * Maps a showcase to its UI form, passing the urlTarget and order lists through the injected
 * string list mapper and copying url directly.
 */
package com.norvilio.parisapp.home.presentation.mapper

import com.norvilio.parisapp.home.domain.model.ShowcaseDomain
import com.norvilio.parisapp.home.presentation.model.UIShowcase
import javax.inject.Inject

class UiMapperShowcase @Inject constructor(
    private val mMapperListString: UiMapperListString
) {
    fun ShowcaseDomain.fromDomainToUi(): UIShowcase {
        // A null urlTarget or order list stays null instead of becoming an empty list.
        return UIShowcase(
            urlTarget = urlTarget?.let { with(mMapperListString) { it.fromDomainToUi() } },
            url = url,
            order = order?.let { with(mMapperListString) { it.fromDomainToUi() } }
        )
    }
}
