/*
 * Maps a UI product request to the domain request and fetches the product state from the
 * repository.
 */
package com.norvilio.parisapp.scan_and_go.domain

import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.DomainProductRequest
import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.ResultProductState
import com.norvilio.parisapp.scan_and_go.domain.repository.Repository
import com.norvilio.parisapp.scan_and_go.presentation.model.UiRequestProduct
import io.reactivex.Single
import javax.inject.Inject

class GetProductUseCase @Inject constructor(
    private val repository: Repository
) {

    fun execute(productRequest: UiRequestProduct): Single<ResultProductState> {
        // Field names change here: storeCode becomes storeId and the UI id becomes code, with the
        // values copied without conversion.
        val domainRequest = DomainProductRequest(
            storeId = productRequest.storeCode,
            code = productRequest.id
        )
        return repository.getProduct(domainRequest)
    }
}
