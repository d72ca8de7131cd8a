/*
 * Wraps one DataUi under a single data property.
 */
package com.norvilio.parisapp.checkout.presentation.model

data class ResponseUi(
    val data: DataUi
)
