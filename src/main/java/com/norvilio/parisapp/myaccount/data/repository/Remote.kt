/*
 * Network-side contract for guest login, answering once with a RemoteUserResponse through a
 * Single.
 */
package com.norvilio.parisapp.myaccount.data.repository

import com.norvilio.parisapp.myaccount.data.remote.model.GuestRequest
import com.norvilio.parisapp.myaccount.data.remote.model.RemoteUserResponse
import io.reactivex.Single

interface Remote {
    fun loginGuest(guestRequest: GuestRequest) : Single<RemoteUserResponse>
}
