/*
 * Holds a huincha title, an optional image and a nullable active flag.
 */
package com.norvilio.parisapp.home.domain.model

data class HuinchaDomain(
    val title: String?,
    val image: ImageDomain?,
    val active: Boolean?
)
