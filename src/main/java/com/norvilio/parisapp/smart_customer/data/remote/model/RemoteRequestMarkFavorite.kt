/*
 * Wraps one preferred flag, which unlike other models cannot be null.
 */
package com.norvilio.parisapp.smart_customer.data.remote.model

data class RemoteRequestMarkFavorite(
    val preferred: Boolean
)
