/*
 * Holds a nullable list of UI addresses, where a null payload is distinct from an empty one.
 */
package com.norvilio.parisapp.smart_customer.presentation.model

data class UIResponseGetAddress(
    val payload: List<UIAddress>?
)
