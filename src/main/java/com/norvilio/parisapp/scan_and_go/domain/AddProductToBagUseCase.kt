/*
 * Passes a Product straight to the repository's addToBag and returns its Single<ResultBag>, adding
 * no mapping or validation of its own.
 */
package com.norvilio.parisapp.scan_and_go.domain

import com.norvilio.parisapp.database.data.room.entities.Product
import com.norvilio.parisapp.scan_and_go.domain.model.bag.ResultBag
import com.norvilio.parisapp.scan_and_go.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class AddProductToBagUseCase @Inject constructor(
    private val repository: Repository
) {

    fun execute(
        product: Product
    ): Single<ResultBag> =
        repository.addToBag(product)

}
