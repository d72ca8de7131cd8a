/*
 * Declares the Retrofit call that posts the bag contents to the basket-store endpoint and emits
 * the server's reply once.
 */
package com.norvilio.parisapp.shopping_bag.data.remote

import com.norvilio.parisapp.shopping_bag.data.model.BagStore
import com.norvilio.parisapp.shopping_bag.data.model.BasketStore
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface BagService {

    /**
     * The key travels as a request header, separate from the serialized BagStore body.
     */
    @POST("/parisapp-go/basket-store")
    fun postBagProducts(@Header("apikey") apikey: String, @Body body: BagStore): Single<BasketStore>

}
