/*
 * Maps a single mini banner with left and right halves into its UI form. Each side's image goes
 * through the injected image mapper on its own, so either side can be null without affecting the
 * other. Redirect types and targets are copied unchanged.
 */
package com.norvilio.parisapp.home.presentation.mapper

import com.norvilio.parisapp.home.domain.model.MiniBannerDomain
import com.norvilio.parisapp.home.presentation.model.UiMiniBanner
import javax.inject.Inject

class UiMapperMiniBanner @Inject constructor(
    private val mUiMapperImage: UiMapperImage
) {

    fun MiniBannerDomain.fromDomainToUi() : UiMiniBanner{
        return UiMiniBanner(
            imageLeft = imageLeft?.let { with(mUiMapperImage) { it.domainToUi() } },
            imageRigth = imageRigth?.let { with(mUiMapperImage) { it.domainToUi() } },
            redirectTypeLeft = redirectTypeLeft,
            redirectTypeRigth = redirectTypeRigth,
            targetLeft = targetLeft,
            targetRigth = targetRigth
        )
    }
}
