/*
 * Use case that forwards an order ID and its product list to the repository's personalization call
 * and returns its ResultState unchanged.
 */
package com.norvilio.parisapp.checkout.domain

import com.norvilio.parisapp.checkout.domain.model.ResultState
import com.norvilio.parisapp.checkout.domain.repository.Repository
import com.norvilio.parisapp.checkout.presentation.model.analytics.Product
import io.reactivex.Single
import javax.inject.Inject

class SeedPersonalizeUseCase @Inject constructor(
    private val repository: Repository
) {
    /**
     * The items are presentation-layer analytics Products, and they are passed on without
     * conversion.
     */
    fun execute(orderId: String, items: List<Product>): Single<ResultState> = repository.seedPersonalize(orderId = orderId, items = items)
}
