/*
 * Network contract for guest login; unlike the Retrofit interface, it takes no API key parameter.
 */
package com.norvilio.parisapp.more_menu.data.repository

import com.norvilio.parisapp.more_menu.data.remote.model.GuestRequest
import com.norvilio.parisapp.more_menu.data.remote.model.RemoteUserResponse

import io.reactivex.Single

interface Remote {
    fun loginGuest(guestRequest: GuestRequest): Single<RemoteUserResponse>
}
