/*
 * Models the header part of a payload: a banner list, featured shortcuts, a huincha strip and a
 * login flag, each nullable.
 */
package com.norvilio.parisapp.home.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * login is Boolean?, so a missing key reads as null, which callers must tell apart from false.
 */
data class Header(
        @SerializedName("banners")
        val banners: List<com.norvilio.parisapp.home.data.remote.model.Banners>?,
        @SerializedName("featured")
        val featured: com.norvilio.parisapp.home.data.remote.model.Featured?,
        @SerializedName("huincha")
        val huincha: com.norvilio.parisapp.home.data.remote.model.Huincha?,
        @SerializedName("login")
        val login: Boolean?
)
