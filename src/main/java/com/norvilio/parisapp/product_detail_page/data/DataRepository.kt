/*
 * Serves the product detail page's data by combining locally cached session and cart values from
 * factory.cache with remote calls on factory.remote, then turning the responses into domain result
 * states. Most methods read the cached token first and pass it to authDataRepository.validateToken
 * before calling remote. A non-empty cached mail makes the remote call carry "credentials"; an
 * empty mail makes it carry "guest". The cart flow writes the basket id, cart payload and item
 * count back to the cache, and saveProduct keeps a cached recent-products list. Many methods turn
 * remote failures into error or empty states with onErrorReturn; the others let the error reach
 * the subscriber.
 */
package com.norvilio.parisapp.product_detail_page.data

import com.norvilio.parisapp.authentication.data.AuthDataRepository
import com.norvilio.parisapp.authentication.data.remote.model.GuestRequest
import com.norvilio.parisapp.authentication.data.remote.model.TrustedRequest
import com.norvilio.parisapp.product_detail_page.data.mapper.Mapper
import com.norvilio.parisapp.product_detail_page.data.mapper.MapperGuide
import com.norvilio.parisapp.product_detail_page.data.mapper.cart.MapperCart
import com.norvilio.parisapp.product_detail_page.data.mapper.shipping.MapperShippingMethod
import com.norvilio.parisapp.product_detail_page.data.model.ItemsRequest
import com.norvilio.parisapp.product_detail_page.data.model.RemoteRequestWithItems
import com.norvilio.parisapp.product_detail_page.data.model.review.Request
import com.norvilio.parisapp.product_detail_page.data.remote.model.Promotions
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.NewResponse
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.RecentProduct
import com.norvilio.parisapp.product_detail_page.data.source.DataSourceFactory
import com.norvilio.parisapp.product_detail_page.domain.model.NewResultState
import com.norvilio.parisapp.product_detail_page.domain.model.ResultAddProductState
import com.norvilio.parisapp.product_detail_page.domain.model.ResultFeatures
import com.norvilio.parisapp.product_detail_page.domain.model.ResultGuideSizeState
import com.norvilio.parisapp.product_detail_page.domain.model.ResultSaveProduct
import com.norvilio.parisapp.product_detail_page.domain.model.ResultState
import com.norvilio.parisapp.product_detail_page.domain.model.ResultVariantsState
import com.norvilio.parisapp.product_detail_page.domain.model.cart.DomainResponse
import com.norvilio.parisapp.product_detail_page.domain.model.item.OptionItemDomain
import com.norvilio.parisapp.product_detail_page.domain.model.item.RequestAddProductToCartDomain
import com.norvilio.parisapp.product_detail_page.domain.model.modelComments.QualificationDomain
import com.norvilio.parisapp.product_detail_page.domain.model.modelComments.RequestDomain
import com.norvilio.parisapp.product_detail_page.domain.model.modelComments.ResponseDomain
import com.norvilio.parisapp.product_detail_page.domain.model.modelComments.ResultComments
import com.norvilio.parisapp.product_detail_page.domain.model.promotions.ResultPromotions
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.LocationDomain
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.ProductDomain
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.RequestShippingMethodDomain
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.ResultShippingMethod
import com.norvilio.parisapp.product_detail_page.domain.model.shipping.ShippingTypeDomain
import com.norvilio.parisapp.product_detail_page.domain.repository.Repository
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.Singleton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Holds no state of its own beyond the injected collaborators, so every value that lives across
 * calls goes through factory.cache.
 */
class DataRepository @Inject constructor(
    private val factory: DataSourceFactory,
    private val mapper: Mapper,
    private val mapperCart: MapperCart,
    private val mapperGuide : MapperGuide,
    private val mapperShipping : MapperShippingMethod,
    private val authDataRepository: AuthDataRepository
): Repository {
    /**
     * The map step returns an inner Single, which the final flatMap flattens. The page number from
     * the domain request is sent as the offset.
     */
    override fun getComments(request: RequestDomain): Single<ResultComments> =
        factory.cache.getToken()
            .map {
                // Runs inside map, so it fires once the cached token is emitted and before the
                // comments request is built.
                authDataRepository.validateToken(it)
                factory.remote.getComments(
                    it,
                    Request(
                        sku = request.sku,
                        offset = request.page
                    )
                ) .map { ResultComments.StateComments(with(mapper) { it.toDomain() }) }
                    .onErrorReturn {
                        // Any remote failure becomes an empty result: a zeroed qualification, an
                        // empty list and a total of 0. Only a failure to read the token still
                        // reaches the subscriber as an error.
                        ResultComments.StateComments(
                            response = ResponseDomain(
                                QualificationDomain(0.0f, 0, 0, 0, 0, 0, 0),
                                emptyList(),
                                0
                            )
                        )
                    }
            }.flatMap { it }

    /**
     * Reads the cart item count first so it can be returned with the product. The token read and
     * the mail-dependent request are then nested and flattened.
     */
    override fun getProductById(id: String): Single<ResultState> =
        factory.cache.getCountItemCart().flatMap { counItems ->
            factory.cache.getToken().map { token ->
                authDataRepository.validateToken(token)
                // The mail-dependent request is flattened and only the first element of
                // payload.data is mapped. A null payload, null data or an empty list gives
                // stateError("respuesta invalida"), and any remote error also becomes stateError.
                factory.cache.getMail().map {
                    if(it.isNotEmpty()){
                        factory.remote.getProductById(
                            token,
                            id,
                            "credentials"
                        )
                    }else {
                        factory.remote.getProductById(
                            token,
                            id,
                            "guest"
                        )
                    }
                }.flatMap { it }
                    .map<ResultState> { it.payload?.data?.firstOrNull()?.let { product -> ResultState.stateSuccessful(with(mapper) { product.toDomain() }, counItems) } ?: ResultState.stateError(Throwable("respuesta invalida")) }
                    .onErrorReturn { ResultState.stateError(it) }
            }.flatMap { it }
        }

    /**
     * Logged-in users go straight to addCart. Guests first delete the basket stored under the
     * local basket id, and addCart runs whether the delete succeeds or fails, because
     * onErrorResumeNext takes the same path.
     */
    override fun addProductToCart(request: RequestAddProductToCartDomain): Single<ResultAddProductState> {
        return factory.cache.getToken().map { token ->
            authDataRepository.validateToken(token)
            // The mail and the local basket id are both read before branching, but only the guest
            // branch uses idLocal.
            factory.cache.getMail().flatMap { mail ->
                factory.cache.getBasketIdLocal().flatMap { idLocal ->
                    if(mail.isNotEmpty()) {
                        addCart(mail, request, token)
                    } else {
                        // Guests drop the stored basket before the cart is rebuilt
                        factory.remote.deleteCustomerBasket(
                            token,
                            idLocal,
                            if (mail.isNotEmpty()) "credentials" else "guest"
                        ).flatMap { deleteBasket ->
                            addCart(mail, request, token)
                        }.onErrorResumeNext { _: Throwable ->
                            addCart(mail, request, token)
                        }
                    }
                }
            }
        }.flatMap { it }
    }
    /**
     * Builds the complete item list for the basket request and sends it with the cached customer
     * id. It then stores the returned basket id, cart payload and summed quantity, and returns the
     * mapped cart with that count.
     */
    private fun addCart(
        mail: String,
        request: RequestAddProductToCartDomain,
        token: String
    ): Single<ResultAddProductState> = factory.cache.getCustomerId().flatMap { customerId ->
        factory.cache.getBasketLocal().map { basketLocal ->
            val domainCart: MutableList<ItemsRequest> = mutableListOf()
            // Only guests bring the items of their locally stored basket JSON into the new
            // request, ahead of the requested items.
            if(mail.isEmpty()) {
                val responseBasket =
                    Gson().fromJson(basketLocal, DomainResponse::class.java)
                responseBasket?.productItems?.forEach {
                    val listOptionAux: MutableList<OptionItemDomain> = mutableListOf()
                    // A null optionId or optionValueId throws inside map and fails the whole
                    // chain.
                    it.optionItems?.forEach { option ->
                        listOptionAux.add(
                            OptionItemDomain(
                                optionId = option.optionId!!,
                                optionValueId = option.optionValueId!!
                            )
                        )
                    }
                    // Stored items and requested items are appended without merging. For example,
                    // a stored A×1 plus a requested A×2 sends two separate A entries.
                    domainCart.add(
                        ItemsRequest(
                            it.productId,
                            it.quantity,
                            listOptionAux
                        )
                    )
                }
            }

            request.items?.forEach {
                // A null optionItems list is replaced with an empty list, so every ItemsRequest
                // carries a list.
                if (it.optionItems != null) {
                    domainCart.add(
                        ItemsRequest(
                            it.productId,
                            it.quantity,
                            it.optionItems
                        )
                    )
                } else {
                    domainCart.add(
                        ItemsRequest(
                            it.productId,
                            it.quantity,
                            listOf()
                        )
                    )
                }
            }
            // The customer id comes from the cache and is not checked here.
            RemoteRequestWithItems(customerId, domainCart)
        }.flatMap { remoteRequestWithItems ->
            factory.remote.getBasketWithItems(
                token,
                remoteRequestWithItems,
                if (mail.isNotEmpty()) "credentials" else "guest"
            ).flatMap { response ->
                factory.cache.saveBasketIdLocal(response.payload?.basketId!!)
                // The previous line force-unwraps payload and basketId, so a response without them
                // throws before anything is cached.
                factory.cache.saveCart(response.payload)
                // Sums the payload quantities for the cached count. For example, quantities 2 and
                // 3 store 5, and a null quantity throws.
                var counter = 0
                response.payload.productItems?.forEach {
                    counter += it.quantity!!
                }
                factory.cache.saveCountItemsCart(counter)
                // Wrapping in Single.just lets the mapperCart conversion stay inside the reactive
                // chain.
                Single.just(response).map { with(mapperCart) { it.toDomain() } }
            }.map<ResultAddProductState> { model ->
                var counterResponse = 0
                val modelDomain = model
                // Recounts quantities on the mapped domain model, so the returned count comes from
                // the mapper's output, not from the count cached above.
                model.productItems?.forEach {
                    counterResponse += it.quantity!!
                }
                // Only guests persist the mapped cart, serialized as JSON, through
                // saveBasketUserGuest.
                if(mail.isEmpty()){
                    val cartResponse = Gson().toJson(modelDomain)
                    factory.cache.saveBasketUserGuest(cartResponse)
                }
                ResultAddProductState.StateSuccessful(
                    modelDomain, counterResponse
                )
            }.onErrorReturn {
                // On any failure in the basket call or its caching, validateToken is called with
                // the extra true flag. The error is then returned as StateError and not rethrown.
                authDataRepository.validateToken(token, true)
                ResultAddProductState.StateError(it)
            }
        }.doOnError {
            ResultAddProductState.StateError(it)
            authDataRepository.validateToken(token, true)
        }
    }

    /**
     * Follows the same token, mail and flavour pattern. A response with an empty payload body is
     * treated as an error, and errors are converted into StateError both inside and after the
     * flattening.
     */
    override fun getGuideSize(id: String): Single<ResultGuideSizeState> =
        factory.cache.getToken().map { token ->
            authDataRepository.validateToken(token)
            factory.cache.run {
                getMail()
            }.map { mail ->
                if(mail.isNotEmpty()){
                    factory.remote.getGuideSize(
                        token,
                        id,
                        "credentials"
                    )
                } else {
                    factory.remote.getGuideSize(
                        token,
                        id,
                        "guest"
                    )
                }
            }.flatMap { singleGuide ->
                singleGuide.map { response ->
                    if(response.payload.body.isNotEmpty())
                        // Only a non-empty body reaches mapperGuide for conversion.
                        ResultGuideSizeState.StateSuccessful(
                            with(mapperGuide) { response.payload.toDomain() }
                        )
                    else
                        ResultGuideSizeState.StateError(Throwable("respuesta invalida"))
                }
            }.onErrorReturn { ResultGuideSizeState.StateError(it) }
        }.flatMap { it.onErrorReturn { ResultGuideSizeState.StateError(it) } }


    /**
     * Delegates directly to getProductByIdWithoutLogin.
     */
    override fun getProductByIdNew(id: String): Single<NewResultState> = this.getProductByIdWithoutLogin(id)
    private fun getProductByIdWithoutLogin(productId: String): Single<NewResultState> {
        // Reads the cart count, then the token, then the mail, and fetches the product with
        // isLogged set from whether the mail is non-empty. There is no onErrorReturn, so failures
        // propagate to the caller.
        return factory.cache.getCountItemCart().flatMap { cartCount ->
            factory.cache.getToken().flatMap { token ->
                authDataRepository.validateToken(token)
                factory.cache.getMail().flatMap { mail ->
                    getProductByIdNewResponse(token, productId, mail.isNotEmpty(), cartCount)
                }
            }
        }
    }
    private fun getProductByIdNewWithLogin(productId: String): Single<NewResultState> {
        Singleton.isFromDeeplinkFlow = false
        Singleton.setFromNotificationFlow(false)
        factory.cache.putLong(
            "TIMETOKEN",
            Calendar.getInstance().timeInMillis
        )
        return factory.cache.getMail().flatMap { mail ->
            if (mail.isEmpty()) {
                factory.remote
                    .loginGuest(GuestRequest("guest"))
                    .flatMap {
                        factory.cache.saveToken(it.payload.token)
                        factory.cache.saveCustomerID(it.payload.info.customerId)
                        factory.cache.getCountItemCart().flatMap { cartCount ->
                            getProductByIdNewResponse(it.payload.token, productId, mail.isNotEmpty(), cartCount)
                        }
                    }
                    .doOnError {
                    }
            } else {
                val tokenBackendEndPoint = factory.cache.getTokenBackendString()
                factory.remote.refreshTokenTrusted(
                    TrustedRequest(mail),
                    tokenBackendEndPoint
                ).flatMap {
                    factory.cache.saveToken(it.payload.token)
                    factory.cache.saveCustomerID(it.payload.info.customerId)
                    factory.cache.getCountItemCart().flatMap { cartCount ->
                        getProductByIdNewResponse(it.payload.token, productId, mail.isNotEmpty(), cartCount)
                    }
                }.doOnError {
                }
            }
        }
    }

    /**
     * Wraps the raw NewResponse with the cart count without mapping it. The flavour string is
     * chosen from isLogged.
     */
    private fun getProductByIdNewResponse(
        token: String,
        productId: String,
        isLogged: Boolean,
        cartCount: Int
    ): Single<NewResultState.stateSuccessful> {
        return factory.remote.
        getProductByIdNew(
            token,
            productId,
            if (isLogged) "credentials" else "guest"
        ).map {
            NewResultState.stateSuccessful(it, cartCount)
        }
    }

    /**
     * Wraps the raw variant and stock response in StateSuccessful. There is no onErrorReturn, so
     * remote errors reach the subscriber.
     */
    override fun getVariants(id: String): Single<ResultVariantsState> {
        return factory.cache.getToken().flatMap { token ->
            authDataRepository.validateToken(token)
            factory.cache.getMail()
                .flatMap { mail ->
                    factory.remote.getVariantAndStock(
                        token,
                        id,
                        if (mail.isNotEmpty()) "credentials" else "guest"
                    )
                        .map { stockSizes ->
                            ResultVariantsState.StateSuccessful(stockSizes)
                        }
                        .doOnError {
                            ResultVariantsState.StateError(it)
                        }
                }
        }
    }

    /**
     * Uses the same shape as getVariants: the raw features response is wrapped unmapped, and
     * errors propagate.
     */
    override fun getFeatures(id: String): Single<ResultFeatures> {
        return factory.cache.getToken().flatMap { token ->
            authDataRepository.validateToken(token)
            factory.cache.getMail()
                .flatMap { mail ->
                    factory.remote.getFeaturesById(
                        token,
                        id,
                        if (mail.isNotEmpty()) "credentials" else "guest"
                    )
                        .map { productResponse ->
                            ResultFeatures.StateSuccessful(productResponse)
                        }
                        .doOnError {
                            ResultVariantsState.StateError(it)
                        }
                }
        }
    }

    private fun canDoRequest(): Boolean {
        return !(!Singleton.isFromDeeplinkFlow && !Singleton.isNotificationFlow)
    }

    /**
     * Keeps a most-recent-first list of up to 10 products as JSON in the cache. An existing entry
     * with the same id is removed first, so the product appears only once.
     */
    override fun saveProduct(product: RecentProduct): Single<ResultSaveProduct> {
        return factory.cache.getProducts()
            .flatMap { jsonProducts ->
                val products: MutableList<RecentProduct>
                if (jsonProducts.isNotEmpty()) {
                    // The TypeToken carries the generic MutableList<RecentProduct> type so that
                    // Gson can rebuild the list elements.
                    products = Gson().fromJson<MutableList<RecentProduct>>(jsonProducts, object : TypeToken<MutableList<RecentProduct>>() {}.type)
                    products.removeAll { it.id == product.id }
                } else {
                    products = mutableListOf()
                }
                // Newest first, keeping at most 10 recent products
                products.add(0, product)
                // For example, a full list of 10 without this id grows to 11 and loses its oldest
                // (last) entry. If the id was already present, removal leaves 9 and the insert
                // brings it back to 10.
                while (products.size > 10) {
                    products.removeAt(products.size - 1)
                }
                Single.just<MutableList<RecentProduct>>(products)
            }
            .map { products ->
                factory.cache.saveProducts(Gson().toJson(products))
                // saveProducts runs as a side effect inside this map, and the Completable is only
                // passed along to be replaced by StateSuccessful.
                Completable.complete()
            }
            .map {
                ResultSaveProduct.StateSuccessful
            }
    }

    /**
     * Converts the domain request with mapperShipping and passes the token as the second argument.
     * A successful response is mapped back to the domain type. Unlike most methods here, it does
     * not call validateToken before the request.
     */
    override fun getShippingMethod(request: RequestShippingMethodDomain): Single<ResultShippingMethod> {
        return factory.cache.getToken().flatMap { token ->
            factory.remote.getShippingMethod(
                with(mapperShipping) { request.toRemote() },
                token
            ).map {
                ResultShippingMethod.StateSuccess(with(mapperShipping) { it.toDomain() })
            }
                .doOnError {
                    ResultShippingMethod.StateError(it) }
        }
    }

    /**
     * Fetches the product to learn its shipping attributes, builds a shipping request from it, and
     * delegates to getShippingMethod, which reads the token again.
     */
    override fun getShippingMethodWithVariation(
        id: String,
        idComuna: String,
        idRegion: String
    ) : Single<ResultShippingMethod> {
       // The cart count is read but ignored, as the underscore shows.
       return factory.cache.getCountItemCart().flatMap { _ ->
            factory.cache.getToken().map { token ->
                authDataRepository.validateToken(token)
                factory.cache.getMail().flatMap { mail ->
                    factory.remote.getProductByIdNew(
                        token,
                        id,
                        if(mail.isNotEmpty()) "credentials" else "guest"
                    ).flatMap {
                        // Errors from the product fetch or from the shipping call propagate,
                        // because no onErrorReturn is applied here.
                        getShippingMethod(generateRequestShippingMethod(it,idComuna, id,idRegion))
                    }

                }
            }.flatMap { it }
        }
    }

    /**
     * Uses only the first payload product, with a quantity of 1. A null or empty payload, or a
     * null cShipmentCategory, throws. A missing brand becomes an empty string, and a missing
     * same-day or pick-up flag becomes false. The category is lowercased with Locale.ENGLISH, so
     * the result does not follow the device locale.
     */
    private fun generateRequestShippingMethod(it: NewResponse, idComuna: String, id: String, idRegion: String )
    = RequestShippingMethodDomain(
        arrayListOf(
            ProductDomain(
                id,
                it.payload?.first()!!.brand ?: "",
                false,
                "${it.payload[0].id}".contains("MK"),
                1,
                it.payload[0].cShipmentCategory!!.lowercase(Locale.ENGLISH),
                ShippingTypeDomain(
                    it.payload[0].cIsExpress,
                    it.payload[0].isSameDayDelivery?:false,
                    it.payload[0].cPickUp?: false
                )
            )
        ),
        "ParisApp", idComuna, LocationDomain(
            DefaultValues.emptyString(),DefaultValues.zeroInt(),DefaultValues.zeroInt()
        ),
        idRegion
    )

    /**
     * Validates the cached token, requests promotions by the given id, and wraps the returned
     * list. Remote failures become StateError, but a failure to read the token still propagates.
     */
    override fun retrievePromotions(promotionId: String): Single<ResultPromotions> {
        return factory.cache.getToken().flatMap {
            authDataRepository.validateToken(it)
            factory.remote.getPromotionsBySkus(
                it,
                promotionId
            ).flatMap { model ->
                getSinglePromotionState(model.payload.promotions)
            }.onErrorReturn {
                ResultPromotions.StateError(it)
            }
        }

    }

    /**
     * Returns an already-completed Single, so the flatMap above emits the success state at once.
     */
    private fun getSinglePromotionState(promotions: List<Promotions>): Single<ResultPromotions> {
        return Single.just(ResultPromotions.StateSuccessfulPromotions(promotions))
    }
}
