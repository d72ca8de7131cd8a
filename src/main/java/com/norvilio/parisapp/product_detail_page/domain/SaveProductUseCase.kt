/*
 * Saves a RecentProduct through Repository.saveProduct and returns a Single of the save result.
 */
package com.norvilio.parisapp.product_detail_page.domain

import com.norvilio.parisapp.product_detail_page.data.remote.newModel.RecentProduct
import com.norvilio.parisapp.product_detail_page.domain.model.ResultSaveProduct
import com.norvilio.parisapp.product_detail_page.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class SaveProductUseCase @Inject constructor(
    private val repository: Repository
) {
    fun execute(product: RecentProduct): Single<ResultSaveProduct> {
        // The parameter is the data-layer RecentProduct type, handed to the repository without any
        // domain mapping.
        return repository.saveProduct(product)
    }
}
