/*
 * Adapts the Retrofit service to the Remote interface so that callers post a bag without handling
 * the request header.
 */
package com.norvilio.parisapp.shopping_bag.data.remote

import com.norvilio.parisapp.shopping_bag.data.model.BagStore
import com.norvilio.parisapp.shopping_bag.data.model.BasketStore
import com.norvilio.parisapp.shopping_bag.data.repository.Remote
import io.reactivex.Single
import javax.inject.Inject

class RemoteImpl @Inject constructor(private val bagService: BagService) : Remote {


    override fun postBagProducts(body: BagStore): Single<BasketStore> {
        // Every call sends the same fixed apikey header value, and only the body varies.
        return bagService.postBagProducts("YOUR_API_KEY", body)
    }

}
