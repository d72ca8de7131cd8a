/*
 * Plain data holder for a body banner; it has no Room annotations and maps to no table.
 */
package com.norvilio.parisapp.home.data.database.model

data class BodyBannerEntity(
    val image: ImageEntity?,
    val urlTarget: String?,
    val url: String?,
    val huincha: Boolean?,
    val countdown: Boolean?,
    val countdownPosition:String?,
    val darkMode: Boolean?,
)
