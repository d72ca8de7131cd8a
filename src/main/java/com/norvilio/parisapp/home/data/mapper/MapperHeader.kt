/*
 * Builds a HeaderDomain by sending banners, featured and huincha each to its own injected mapper,
 * with with() bringing that mapper's extension into scope. Any null part stays null, and login is
 * copied unchanged.
 */
package com.norvilio.parisapp.home.data.mapper

import com.norvilio.parisapp.home.data.remote.model.Header
import com.norvilio.parisapp.home.domain.model.HeaderDomain

import javax.inject.Inject

class MapperHeader @Inject constructor(
    private val mMapperListBanners: MapperListBanners,
    private val mMapperFeatured: MapperFeatured,
    private val mMapperHuincha: MapperHuincha
){
    fun Header.remoteToDomain() = with(this) {
        HeaderDomain(
            banners = with(mMapperListBanners) { banners?.fromRemoteToDomain() },
            featured = with(mMapperFeatured) { featured?.remoteToDomain() },
            huincha  = with(mMapperHuincha) { huincha?.remoteToDomain() },
            login  = login
        )
    }
}
