/*
 * Request body that sets only an address's preferred flag.
 */
package com.norvilio.parisapp.myaddress.data.remote.model

data class RemoteRequestMarkFavorite(
    val preferred: Boolean
)
