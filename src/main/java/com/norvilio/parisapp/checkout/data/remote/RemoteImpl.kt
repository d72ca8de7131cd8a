/*
 * Implements Remote by forwarding each call straight to one Retrofit service, with a fixed first
 * argument for each service. Nothing is cached or transformed, so the returned Single is exactly
 * what the service returns.
 */
package com.norvilio.parisapp.checkout.data.remote

import com.norvilio.parisapp.checkout.data.remote.model.EventPersonalize
import com.norvilio.parisapp.checkout.data.remote.model.Purchase
import com.norvilio.parisapp.checkout.data.remote.model.ResponseSessionCookies
import com.norvilio.parisapp.checkout.data.remote.retrofit.EventPersonalizeService
import com.norvilio.parisapp.checkout.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.checkout.data.repository.Remote

import io.reactivex.Single

import javax.inject.Inject

class RemoteImpl @Inject constructor(private val webServiceRetrofit: WebServiceRetrofit,
                                     private val eventPersonalizeService: EventPersonalizeService) : Remote {

    override fun getSessionCookies(token: String): Single<ResponseSessionCookies> {
        // The constant string is passed ahead of the token. What it means is set by
        // WebServiceRetrofit.
        return webServiceRetrofit.getSessionCookies("cl-ccom-parisapp-checkout", token)
    }

    override fun postSeedPersonalize(token: String, purchase: Purchase): Single<EventPersonalize> {
        return eventPersonalizeService.postSeedPersonalize("cl-ccom-parisapp-eventpersonalize", token, purchase)
    }

}
