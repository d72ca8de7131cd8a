/*
 * Holds a two-sided mini banner, pairing each side's image, redirect type and target; every field
 * may be null.
 */
package com.norvilio.parisapp.home.presentation.model

data class UiMiniBanner (
    val imageLeft: UiImage?,
    val imageRigth: UiImage?,
    val redirectTypeLeft: Any?,
    val redirectTypeRigth: Any?,
    val targetLeft: String?,
    val targetRigth: String?,
)
