/*
 * Holds one event's date, log, title and tracking url, each as a nullable string.
 */
package com.norvilio.parisapp.my_orders.data.remote.model

data class Event(
    val date: String?,
    val log: String?,
    val title: String?,
    val urlTracking: String?
)
