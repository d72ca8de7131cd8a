/*
 * Declares the network calls for the product detail page: product data, stock and sizes, features,
 * size guide, reviews, shipping, promotions, basket changes and token requests. Every method
 * returns an RxJava Single that emits one response model or fails with an error. Product and
 * basket calls take the auth token as an argument, and most also take a userType string. The two
 * token calls take request bodies instead. DataSourceFactory pairs this interface with Cache.
 */
package com.norvilio.parisapp.product_detail_page.data.repository

import com.norvilio.parisapp.authentication.data.remote.model.GuestRequest
import com.norvilio.parisapp.authentication.data.remote.model.RemoteUserResponse
import com.norvilio.parisapp.authentication.data.remote.model.TrustedRequest
import com.norvilio.parisapp.product_detail_page.data.model.RemoteRequestWithItems
import com.norvilio.parisapp.product_detail_page.data.model.review.RemoteComments
import com.norvilio.parisapp.product_detail_page.data.model.review.Request
import com.norvilio.parisapp.product_detail_page.data.model.shipping.RemoteShippingResponse
import com.norvilio.parisapp.product_detail_page.data.model.shipping.ShippingRequest
import com.norvilio.parisapp.product_detail_page.data.remote.model.PromotionByProductId
import com.norvilio.parisapp.product_detail_page.data.remote.model.RequestAddProductToCartRemote
import com.norvilio.parisapp.product_detail_page.data.remote.model.ResponseCartRemote
import com.norvilio.parisapp.product_detail_page.data.remote.model.ResponseProductRemote
import com.norvilio.parisapp.product_detail_page.data.remote.model.guidesize.ResponseGuideSize
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.NewResponse
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.features.ResponseFeatures
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.NewResponseStockAndSizes

import io.reactivex.Single

interface Remote {

    //   Products
    fun getProductById(
        token: String,
        id: String,
        userType: String
    ): Single<ResponseProductRemote>

    /**
     * The basket is identified by basketId, and the Single emits a ResponseProductRemote.
     */
    fun deleteCustomerBasket(
        token: String,
        basketId: String,
        userType: String
    ):
            Single<ResponseProductRemote>


    /**
     * Emits the stock and size model from the newModel package, which is separate from the product
     * body that getProductByIdNew returns.
     */
    fun getVariantAndStock(
        token: String,
        id: String,
        userType: String
    ): Single<NewResponseStockAndSizes>

    fun getFeaturesById( // We recovered the features by id here
        token: String,
        id: String,
        userType: String
    ): Single<ResponseFeatures>

    fun getGuideSize(
        token: String,
        id: String,
        userType: String
    ): Single<ResponseGuideSize>

    /**
     * Takes the same three arguments as getProductById but emits NewResponse instead of
     * ResponseProductRemote, so the method a caller picks decides which model it gets.
     */
    fun getProductByIdNew(
        token: String, id: String,
        userType: String
    ): Single<NewResponse>

    /**
     * There is no userType here; only the token travels next to the review request.
     */
    fun getComments(
        token: String,
        request: Request
    ): Single<RemoteComments>

    /**
     * The order is request first and token second, the reverse of the other calls.
     */
    fun getShippingMethod(
        request: ShippingRequest,
        token: String
    ): Single<RemoteShippingResponse>

    /**
     * Takes the SKU string as it is, along with the token, with no userType.
     */
    fun getPromotionsBySkus(
        token: String, csSkus: String
    ): Single<PromotionByProductId>
    /**
     * Emits the same ResponseCartRemote as getBasketWithItems, so adding a product and reading the
     * basket give the same cart shape.
     */
    fun addProduct(
        token: String,
        request: RequestAddProductToCartRemote,
        userType: String
    ): Single<ResponseCartRemote>
    fun getBasketWithItems(
        token: String,
        remoteRequest: RemoteRequestWithItems,
        userType: String
    ): Single<ResponseCartRemote>

    // Token Generator
    fun loginGuest(guestRequest: GuestRequest): Single<RemoteUserResponse>
    /**
     * Unlike loginGuest, this call also needs a tokenBackend string next to the request body.
     */
    fun refreshTokenTrusted(trustedRequest: TrustedRequest, tokenBackend: String): Single<RemoteUserResponse>
 }
