/*
 * Implements the Remote contract by handing each call to one of seven injected Retrofit services,
 * putting a fixed key from the companion object in front of the caller's arguments. Each method
 * returns the service's Single unchanged, so subscribing, threading and error handling are left to
 * the caller. Product, stock, feature, size-guide, comment and shipping calls send tokenDagger.
 * Basket calls send basketTokenDagger, promotion calls send promotionTokenDagger, and guest login
 * and trusted refresh send getTokenShop. No state is kept beyond the services, so the calls need
 * no particular order.
 */
package com.norvilio.parisapp.product_detail_page.data.remote

import com.norvilio.parisapp.authentication.data.remote.model.GuestRequest
import com.norvilio.parisapp.authentication.data.remote.model.RemoteUserResponse
import com.norvilio.parisapp.authentication.data.remote.model.TrustedRequest
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuth
import com.norvilio.parisapp.authentication.data.remote.retrofit.WebServiceRetrofitAuthNewTrusted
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
import com.norvilio.parisapp.product_detail_page.data.remote.retrofit.PricingRetrofitService
import com.norvilio.parisapp.product_detail_page.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.product_detail_page.data.remote.retrofit.WebServiceRetrofitCart
import com.norvilio.parisapp.product_detail_page.data.remote.retrofit.WebServiceRetrofitComments
import com.norvilio.parisapp.product_detail_page.data.remote.retrofit.WebServiceRetrofitShippingMethod
import com.norvilio.parisapp.product_detail_page.data.repository.Remote

import io.reactivex.Single

import javax.inject.Inject

class RemoteImpl @Inject constructor(
    private val webServiceRetrofit: WebServiceRetrofit,
    private val mWebServiceRetrofitCart: WebServiceRetrofitCart,
    private val webServiceRetrofitAuth: WebServiceRetrofitAuth,
    private val WebServiceRetrofitAuthNewTrusted: WebServiceRetrofitAuthNewTrusted,
    private val pricingService: PricingRetrofitService,
    private val webServiceRetrofitComments: WebServiceRetrofitComments,
    private val webServiceRetrofitShippingMethod: WebServiceRetrofitShippingMethod):Remote{

    /**
     * The fixed tokenDagger key goes first and the caller's token second, with id passed through
     * unchanged; no request is made until the returned Single is subscribed.
     */
    override fun getProductById(
        token: String,
        id: String,
        userType: String
    ): Single<ResponseProductRemote> =
        webServiceRetrofit.getProductById(tokenDagger, token, id)

    /**
     * Basket calls switch to basketTokenDagger, and the request body is forwarded as given.
     */
    override fun addProduct(
        token: String,
        request: RequestAddProductToCartRemote,
        userType: String
    ): Single<ResponseCartRemote> =
        mWebServiceRetrofitCart.addProductToCart(basketTokenDagger, token, request)

    override fun getGuideSize(
        token: String,
        id: String,
        userType: String
    ): Single<ResponseGuideSize> =
        webServiceRetrofit.getGuideSize(tokenDagger, token, id)

    /**
     * Uses the same basket key and response type as addProduct, so callers can map both results
     * the same way.
     */
    override fun getBasketWithItems(
        token: String,
        remoteRequest: RemoteRequestWithItems,
        userType: String
    ): Single<ResponseCartRemote> =
        mWebServiceRetrofitCart.getCustomerBasket(basketTokenDagger, token, remoteRequest)

    override fun deleteCustomerBasket(
        token: String,
        basketId: String,
        userType: String
    ): Single<ResponseProductRemote> =
        mWebServiceRetrofitCart.deleteCustomerBasket(basketTokenDagger, token, basketId)

    /**
     * Same key and argument order as getProductById, but the result is parsed into the NewResponse
     * model.
     */
    override fun getProductByIdNew(
        token: String,
        id: String,
        userType: String
    ): Single<NewResponse> =
        webServiceRetrofit.getProductByIdNew(tokenDagger, token, id)


    /**
     * The service method it calls is getStockVariantById, which keeps the key, token and id order.
     */
    override fun getVariantAndStock(
        token: String,
        id: String,
        userType: String
    ): Single<NewResponseStockAndSizes> =
        webServiceRetrofit.getStockVariantById(tokenDagger, token, id)

    override fun getFeaturesById(
        token: String,
        id: String,
        userType: String
    ): Single<ResponseFeatures> =
        webServiceRetrofit.getFeaturesById(tokenDagger, token, id)

    /**
     * No caller token is involved here; only the getTokenShop key and the guest request are sent.
     */
    override fun loginGuest(guestRequest: GuestRequest): Single<RemoteUserResponse> =
        webServiceRetrofitAuth.loginGuest(getTokenShop, guestRequest)

    /**
     * The service takes the backend token before the request body, which is the reverse of this
     * method's parameter order, so the arguments are swapped when passed on.
     */
    override fun refreshTokenTrusted(
        trustedRequest: TrustedRequest,
        tokenBackend: String
    ): Single<RemoteUserResponse> =
        WebServiceRetrofitAuthNewTrusted.refreshTokenNewTrusted(getTokenShop,tokenBackend,trustedRequest)

    /**
     * Promotion lookups use their own key, and csSkus is forwarded as one string, in whatever
     * format the caller built.
     */
    override fun getPromotionsBySkus(token: String, csSkus: String): Single<PromotionByProductId> =
        pricingService.getPromotionsBySkus(promotionTokenDagger, token, csSkus)

    /**
     * The request is split into its sku and offset, and the page size comes from itemsTake; with
     * itemsTake at 6, each call asks for six comments starting at request.offset.
     */
    override fun getComments(token: String, request: Request): Single<RemoteComments> =
        webServiceRetrofitComments.getComments(tokenDagger,token,request.sku, itemsTake,request.offset)

    /**
     * Here the request comes before the token in the parameter list, but the service still
     * receives the key, then the token, then the whole ShippingRequest.
     */
    override fun getShippingMethod(
        request: ShippingRequest,
        token: String
    ): Single<RemoteShippingResponse> =
        webServiceRetrofitShippingMethod.getShippingMethod(tokenDagger,token,request)

    /**
     * These values are compile-time constants, so changing one affects every method that sends it.
     */
    companion object {
        private const val tokenDagger = "cl-ccom-parisapp-pdp"
        private const val basketTokenDagger = "cl-ccom-parisapp-baskets"
        private const val promotionTokenDagger = "cl-ccom-parisapp-promotions"
        private const val getTokenShop = "YOUR_API_KEY"
        // Number of comments requested per page
        private const val itemsTake = 6
    }
}
