/*
 * Holds one timeline entry's date, title and description, each possibly null.
 */
package com.norvilio.parisapp.my_orders.domain.model

data class DomainTimeLineEvent(
    val date: String?,
    val description: String?,
    val title: String?
)
