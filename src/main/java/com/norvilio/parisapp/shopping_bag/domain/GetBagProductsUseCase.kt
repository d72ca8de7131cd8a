/*
 * Fetches the bag as one BagSummary by delegating straight to the repository, with no logic of its
 * own, and wraps the outcome in Result.
 */
package com.norvilio.parisapp.shopping_bag.domain

import com.norvilio.parisapp.shopping_bag.domain.model.BagSummary
import com.norvilio.parisapp.shopping_bag.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class GetBagProductsUseCase @Inject constructor(
    private val repository: Repository
) {

    fun execute(): Single<Result<BagSummary>> {
        return repository.getBagProducts()
    }
}
