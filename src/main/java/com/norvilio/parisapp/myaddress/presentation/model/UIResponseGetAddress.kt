/*
 * Wraps a nullable payload list of UIAddress, so callers must handle both null and empty.
 */
package com.norvilio.parisapp.myaddress.presentation.model

data class UIResponseGetAddress(
    val payload: List<UIAddress>?
)
