/*
 * Network contract that mirrors the two Retrofit services but takes only the token, so callers
 * never pass the API key header themselves.
 */
package com.norvilio.parisapp.checkout.data.repository

import com.norvilio.parisapp.checkout.data.remote.model.EventPersonalize
import com.norvilio.parisapp.checkout.data.remote.model.Purchase
import com.norvilio.parisapp.checkout.data.remote.model.ResponseSessionCookies
import io.reactivex.Single

interface Remote {

    fun getSessionCookies(token: String): Single<ResponseSessionCookies>
    fun postSeedPersonalize(token: String, purchase: Purchase): Single<EventPersonalize>

}
