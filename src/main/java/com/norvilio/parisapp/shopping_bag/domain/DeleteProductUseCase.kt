/*
 * Forwards a SKU to the repository's deleteProducts and emits the BagSummary it returns, wrapped
 * in Result so that a failure arrives as a value.
 */
package com.norvilio.parisapp.shopping_bag.domain

import com.norvilio.parisapp.shopping_bag.domain.model.BagSummary
import com.norvilio.parisapp.shopping_bag.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class DeleteProductUseCase  @Inject constructor(private val repository: Repository){

    fun execute(sku: String): Single<Result<BagSummary>> {
        return repository.deleteProducts(sku)
    }

}
