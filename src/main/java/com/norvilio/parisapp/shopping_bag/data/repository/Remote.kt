/*
 * Abstracts the network call so that callers post a bag without depending on Retrofit or the
 * header key.
 */
package com.norvilio.parisapp.shopping_bag.data.repository

import com.norvilio.parisapp.shopping_bag.data.model.BagStore
import com.norvilio.parisapp.shopping_bag.data.model.BasketStore
import io.reactivex.Single

interface Remote {

    fun postBagProducts(body: BagStore): Single<BasketStore>

}
