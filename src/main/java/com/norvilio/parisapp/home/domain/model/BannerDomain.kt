/*
 * Holds one banner's image, link targets and display flags, all of them nullable.
 */
package com.norvilio.parisapp.home.domain.model

data class BannerDomain (
    val imageDomain: ImageDomain?,
    val urlTarget:Any?,
    val url:String?,
    val huincha: Boolean?,
    val countdown: Boolean?,
    val darkMode: Boolean?
)
