/*
 * Has the same nullable image fields as ImageGroupsUI, but as a separate type its instances never
 * equal those.
 */
package com.norvilio.parisapp.cart.presentation.model

data class ImagesUI(
    val _type: String?,
    val alt: String?,
    val disBaseLink: String?,
    val link: String?,
    val title: String?
)
