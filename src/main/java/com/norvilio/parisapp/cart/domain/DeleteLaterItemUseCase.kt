/*
 * Deletes one later item, identified only by its id string, through Repository.deleteLaterItem and
 * returns that Single of ResultState unchanged.
 */
package com.norvilio.parisapp.cart.domain

import com.norvilio.parisapp.cart.domain.model.ResultState
import com.norvilio.parisapp.cart.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class DeleteLaterItemUseCase @Inject constructor(
    private val repository: Repository
) {
    fun execute(laterItemId: String): Single<ResultState> =
        repository.deleteLaterItem(laterItemId)
}
