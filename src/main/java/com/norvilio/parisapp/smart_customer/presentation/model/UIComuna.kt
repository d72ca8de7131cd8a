/*
 * A UI comuna with an optional id and name; names produced by the domain mapper are uppercased.
 */
package com.norvilio.parisapp.smart_customer.presentation.model

data class UIComuna(
    val id: String?,
    val name: String?
)
