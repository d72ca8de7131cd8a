/*
 * Retrofit contract for posting a purchase to the personalization endpoint, delivering the parsed
 * reply as a single RxJava emission.
 */
package com.norvilio.parisapp.checkout.data.remote.retrofit

import com.norvilio.parisapp.checkout.data.remote.model.EventPersonalize
import com.norvilio.parisapp.checkout.data.remote.model.Purchase
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface EventPersonalizeService {

    /**
     * The leading slash makes this path absolute, so it replaces any path on the base URL.
     */
    @POST("/eventPersonalize")
    fun postSeedPersonalize(
        @Header("apikey") apikey: String,
        @Header("Authorization") token: String,
        @Body purchase: Purchase,
    ): Single<EventPersonalize>

}
