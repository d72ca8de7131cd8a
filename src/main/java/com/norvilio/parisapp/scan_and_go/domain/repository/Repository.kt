/*
 * Declares the scan-and-go data operations, each returning an RxJava Single that emits one result
 * object or an error. Callers such as a processor subscribe to each call and map the single
 * emission into presentation results.
 */
package com.norvilio.parisapp.scan_and_go.domain.repository

import com.norvilio.parisapp.database.data.room.entities.Product
import com.norvilio.parisapp.scan_and_go.domain.model.bag.ResultBag
import com.norvilio.parisapp.scan_and_go.domain.model.features.ResultFeatures
import com.norvilio.parisapp.scan_and_go.domain.model.geolocation.DomainGeolocationRequest
import com.norvilio.parisapp.scan_and_go.domain.model.geolocation.ResultGeolocation
import com.norvilio.parisapp.scan_and_go.domain.model.modelComments.RequestDomain
import com.norvilio.parisapp.scan_and_go.domain.model.modelComments.ResultComments
import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.DomainProductRequest
import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.ResultProductState

import io.reactivex.Single

interface Repository {
    /**
     * Each Single emits at most once, so a product reload means calling this again rather than
     * waiting for more emissions.
     */
    fun getProduct(productRequest: DomainProductRequest): Single<ResultProductState>
    fun getComments(request: RequestDomain): Single<ResultComments>
    fun getFeatures(id: String): Single<ResultFeatures>
    fun getStoreByGeolocation(request: DomainGeolocationRequest): Single<ResultGeolocation>
    /**
     * Unlike the other methods, this takes the Product entity from the database package rather
     * than a domain request or id.
     */
    fun addToBag(product: Product):Single<ResultBag>



}
