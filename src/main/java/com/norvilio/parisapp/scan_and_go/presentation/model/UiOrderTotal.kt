/*
 * Pairs a nullable integer amount with a nullable payment type string.
 */
package com.norvilio.parisapp.scan_and_go.presentation.model

data class UiOrderTotal(
    val amount: Int?,
    val paymentType: String?,
)
