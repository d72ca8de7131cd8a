/*
 * Holds one timeline entry's date, title and description as nullable text.
 */
package com.norvilio.parisapp.my_orders.presentation.model

data class UiTimeLineEvent(
    val date: String?,
    val description: String?,
    val title: String?
)
