/*
 * Holds a bank's nullable code and name for display, built from a domain bank by the mapper.
 */
package com.norvilio.parisapp.my_banking_details.presentation.model

data class UiBank(
    val code: String?,
    val name: String?
)
