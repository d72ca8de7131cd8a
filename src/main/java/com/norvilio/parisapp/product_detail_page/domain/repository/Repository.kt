/*
 * Declares the product detail data operations as RxJava Singles, each emitting one result object.
 * The shipping methods emit ResultShippingMethod, whose StateError holds a Throwable, so
 * subscribers need to handle failure in the emitted value as well as through onError.
 */
package com.norvilio.parisapp.product_detail_page.domain.repository

import com.norvilio.parisapp.product_detail_page.data.remote.newModel.RecentProduct
import com.norvilio.parisapp.product_detail_page.domain.model.NewResultState
import com.norvilio.parisapp.product_detail_page.domain.model.ResultAddProductState
import com.norvilio.parisapp.product_detail_page.domain.model.ResultFeatures
import com.norvilio.parisapp.product_detail_page.domain.model.ResultGuideSizeState
import com.norvilio.parisapp.product_detail_page.domain.model.ResultSaveProduct
import com.norvilio.parisapp.product_detail_page.domain.model.ResultState
import com.norvilio.parisapp.product_detail_page.domain.model.ResultVariantsState
import com.norvilio.parisapp.product_detail_page.domain.model.item.RequestAddProductToCartDomain
import com.norvilio.parisapp.product_detail_page.domain.model.modelComments.RequestDomain
import com.norvilio.parisapp.product_detail_page.domain.model.modelComments.ResultComments
import com.norvilio.parisapp.product_detail_page.domain.model.promotions.ResultPromotions
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.RequestShippingMethodDomain
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.ResultShippingMethod
import io.reactivex.Single

interface Repository {

    /**
     * Two lookups by the same id string that differ only in result type: ResultState here and
     * NewResultState next.
     */
    fun getProductById(id: String): Single<ResultState>

    fun getProductByIdNew(id: String): Single<NewResultState>

    fun getVariants(id: String): Single<ResultVariantsState>

    /**
     * Takes the data-layer RecentProduct, so this domain interface depends on the data.remote
     * package.
     */
    fun saveProduct(product: RecentProduct): Single<ResultSaveProduct>

    fun addProductToCart(request: RequestAddProductToCartDomain): Single<ResultAddProductState>

    fun getFeatures(id: String): Single<ResultFeatures>

    fun getGuideSize(id: String): Single<ResultGuideSizeState>

    fun getShippingMethod(request: RequestShippingMethodDomain): Single<ResultShippingMethod>

    /**
     * Same result type as getShippingMethod, but the caller passes the id, comuna id and region id
     * as separate strings instead of a request object.
     */
    fun getShippingMethodWithVariation(id: String, idComuna: String, idRegion: String): Single<ResultShippingMethod>

    fun getComments(request: RequestDomain): Single<ResultComments>

    fun retrievePromotions(productId: String): Single<ResultPromotions>
}
