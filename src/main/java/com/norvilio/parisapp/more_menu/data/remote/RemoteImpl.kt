/*
 * Implements the Remote contract by forwarding a guest login to the injected Retrofit service,
 * passing a fixed key string with the request.
 */
package com.norvilio.parisapp.more_menu.data.remote

import com.norvilio.parisapp.more_menu.data.remote.model.GuestRequest
import com.norvilio.parisapp.more_menu.data.remote.model.RemoteUserResponse
import com.norvilio.parisapp.more_menu.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.more_menu.data.repository.Remote
import io.reactivex.Single
import javax.inject.Inject

class RemoteImpl @Inject constructor(
    private val webServiceRetrofit: WebServiceRetrofit
): Remote {

    /**
     * The service's Single is returned as is, so its emissions and errors reach the caller without
     * mapping or retry here.
     */
    override fun loginGuest(guestRequest: GuestRequest): Single<RemoteUserResponse> {
        return webServiceRetrofit.loginGuest(
           "YOUR_API_KEY",
            guestRequest
        )
    }
}
