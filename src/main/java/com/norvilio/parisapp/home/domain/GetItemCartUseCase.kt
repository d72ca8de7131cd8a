/*
 * Wraps the repository's home cart-item request as an injectable use case.
 */
package com.norvilio.parisapp.home.domain

import com.norvilio.parisapp.home.domain.model.ResultStateCart
import com.norvilio.parisapp.home.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class GetItemCartUseCase @Inject constructor(private val repository: Repository) {
    /**
     * Hands back the repository's Single as is.
     */
    fun execute(): Single<ResultStateCart> {
        return repository.getItemCartHome()
    }
}
