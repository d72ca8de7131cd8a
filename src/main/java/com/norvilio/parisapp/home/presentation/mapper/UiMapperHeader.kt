/*
 * Turns a domain header into a UiHeader, handing banners, the featured block and the huincha to
 * their own mappers and copying login.
 */
package com.norvilio.parisapp.home.presentation.mapper

import com.norvilio.parisapp.home.domain.model.HeaderDomain
import com.norvilio.parisapp.home.presentation.model.UiHeader

import javax.inject.Inject

class UiMapperHeader @Inject constructor(
    private val mUiMapperListBanners: UiMapperListBanners,
    private val mUiMapperHuincha: UiMapperHuincha,
    private val mUiMapperFeatured: UiMapperFeatured
) {
    /**
     * Each nested part that is null stays null; arguments are positional and must keep the
     * constructor's order.
     */
    fun HeaderDomain.fromDomainToUi() = UiHeader(
        banners?.run { with(mUiMapperListBanners) { this@run.fromDomainToUi() } },
        featured?.run { with(mUiMapperFeatured) { this@run.fromDomainToUi() } },
        huincha?.run { with(mUiMapperHuincha) { this@run.fromDomainToUi() } },
        login
    )
}
