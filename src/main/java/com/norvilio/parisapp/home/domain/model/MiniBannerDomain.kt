/*
 * Pairs a left and a right banner slot, each with a nullable image, redirect type and target.
 */
package com.norvilio.parisapp.home.domain.model

data class MiniBannerDomain(
    val imageLeft: ImageDomain?,
    val imageRigth: ImageDomain?,
    val redirectTypeLeft: Any?,
    val redirectTypeRigth: Any?,
    val targetLeft: String?,
    val targetRigth: String?
)
