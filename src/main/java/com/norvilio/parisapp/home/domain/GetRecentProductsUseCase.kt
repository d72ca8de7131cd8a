/*
 * Wraps the repository's recent-products request as an injectable use case that takes no inputs.
 */
package com.norvilio.parisapp.home.domain

import com.norvilio.parisapp.home.domain.model.ResultStateRecentProducts
import com.norvilio.parisapp.home.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class GetRecentProductsUseCase @Inject constructor(private val repository: Repository) {

    /**
     * Adds no mapping, threading or error handling.
     */
    fun execute(): Single<ResultStateRecentProducts> {
        return repository.getRecentProducts()
    }
}
