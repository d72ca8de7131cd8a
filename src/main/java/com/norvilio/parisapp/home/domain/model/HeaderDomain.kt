/*
 * Groups the header sections; every part, including the login flag, may be null.
 */
package com.norvilio.parisapp.home.domain.model

data class HeaderDomain(
    val banners: List<BannersDomain>?,
    val featured: FeaturedDomain?,
    val huincha: HuinchaDomain?,
    val login: Boolean?
)
