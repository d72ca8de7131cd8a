/*
 * Declares two checkout data operations, fetching a cookie and seeding personalization for an
 * order's products, each emitting one ResultState through a Single.
 */
package com.norvilio.parisapp.checkout.domain.repository

import com.norvilio.parisapp.checkout.domain.model.ResultState
import com.norvilio.parisapp.checkout.presentation.model.analytics.Product
import io.reactivex.Single

interface Repository {
    fun getCookie(): Single<ResultState>
    fun seedPersonalize(
        orderId: String,
        items: List<Product>
    ): Single<ResultState>
}
