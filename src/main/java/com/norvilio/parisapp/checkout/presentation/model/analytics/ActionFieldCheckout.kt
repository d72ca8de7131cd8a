/*
 * Three non-null strings describing a checkout action, its option and step.
 */
package com.norvilio.parisapp.checkout.presentation.model.analytics

data class ActionFieldCheckout(
    val action: String,
    val option: String,
    val step: String
)
