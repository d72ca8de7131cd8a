/*
 * Wraps a single preferred flag, which may be null, unlike the one in UIAddress.
 */
package com.norvilio.parisapp.myaddress.presentation.model

data class UIResponseFavorite(
    val preferred: Boolean?,
)
