/*
 * Connects the cart and saved-for-later features to a local cache (factory.cache) and a remote API
 * (factory.remote), exposing every operation as an RxJava Single. Each operation reads cached
 * values such as token, mail, customer ID, basket ID or list ID through nested flatMaps, so later
 * steps can use all of them. A non-empty mail selects the "credentials" user type and an empty one
 * selects "guest". Remote basket responses go through mapper into DomainResponse, their item
 * quantities are summed into a cached cart count, and guest baskets are also cached as JSON. The
 * later-products section finds or creates a "shopping_list" list and caches its ID, and the
 * mutable userType field carries the chosen user type between calls.
 */
package com.norvilio.parisapp.cart.data

import com.norvilio.parisapp.authentication.data.AuthDataRepository
import com.norvilio.parisapp.cart.data.mapper.Mapper
import com.norvilio.parisapp.cart.data.mapper.MapperLaterProducts
import com.norvilio.parisapp.cart.data.mapper.MapperUpdateItem
import com.norvilio.parisapp.cart.data.model.ItemsRequest
import com.norvilio.parisapp.cart.data.model.RemoteRequest
import com.norvilio.parisapp.cart.data.model.RemoteRequestWithItems
import com.norvilio.parisapp.cart.data.remote.model.CouponCode
import com.norvilio.parisapp.cart.data.remote.model.laterProducts.CreateListRequest
import com.norvilio.parisapp.cart.data.source.DataSourceFactory
import com.norvilio.parisapp.cart.domain.model.AddProductToListRequestDomain
import com.norvilio.parisapp.cart.domain.model.AddToCartRequest
import com.norvilio.parisapp.cart.domain.model.DomainResponse
import com.norvilio.parisapp.cart.domain.model.DomainUpdateRequest
import com.norvilio.parisapp.cart.domain.model.LaterProductsDomain
import com.norvilio.parisapp.cart.domain.model.ResultLaterProductsState
import com.norvilio.parisapp.cart.domain.model.ResultState
import com.norvilio.parisapp.cart.domain.repository.Repository
import com.norvilio.parisapp.util.DefaultValues
import com.google.gson.Gson
import io.reactivex.Single
import javax.inject.Inject

/**
 * Wraps every result in ResultState or ResultLaterProductsState. mapper converts basket responses,
 * mMapperUpdateItem converts update requests, and mapperLaterProducts converts list data.
 */
class DataRepository @Inject constructor(
    private val factory: DataSourceFactory,
    private val mapper: Mapper,
    private val mMapperUpdateItem: MapperUpdateItem,
    private val authDataRepository: AuthDataRepository,
    private val mapperLaterProducts: MapperLaterProducts
) : Repository {

    /**
     * Shared mutable state that starts empty. getLaterProducts and addProductToList assign it from
     * the cached mail. addCart and the fallback branch of addProductToList read it, so those calls
     * see whatever value the last assignment left.
     */
    var userType: String = DefaultValues.emptyString()
    /**
     * Picks the basket loader from the cached mail: an empty mail goes to the guest path and any
     * other value goes to the authenticated path. Both paths end in a StateSuccessful that carries
     * the mail.
     */
    override fun getCustomerShoppingCartGuest(): Single<ResultState> {
        return factory.cache.token.flatMap { token ->
            authDataRepository.validateToken(token)
            // Reading mail inside the token lambda keeps token in scope, and it also means the
            // mail is only read after the token has been emitted.
            factory.cache.mail.flatMap { mail ->
                if (mail.isEmpty()) {
                    cartUserGuest(mail)
                } else {
                    cartUserAuthenticate(mail)
                }
            }
        }.doOnError {
            // doOnError runs this call as a side effect and then still passes the original error
            // on to the subscriber.
            authDataRepository.validateToken(DefaultValues.emptyString(), true)
        }
    }

    /**
     * Also used by addProductDetail and deleteLaterItem to reload the cart after a change to the
     * list, whatever the user type.
     */
    private fun cartUserAuthenticate(mail: String): Single<ResultState> {
        return loadProductsUserAuthenticate(mail)
    }

    /**
     * Thin wrapper that gives the guest path a name matching cartUserAuthenticate.
     */
    private fun cartUserGuest(mail: String): Single<ResultState> {
        return loadProductsUserGuest(mail)
    }

    /**
     * Sends the locally stored basket to the server as a list of items, clears the local copy once
     * the server replies, and then maps, counts and caches the result the same way the other
     * basket calls do.
     */
    override fun getCustomerShoppingCartWithItems(): Single<ResultState> {
        return factory.cache.token.flatMap { token ->
            factory.cache.mail.flatMap { mail ->
                factory.cache.customerId.flatMap { customerIdLocal ->
                    factory.cache.basketLocal.flatMap { basketLocal ->
                        val response =
                            Gson().fromJson(basketLocal, DomainResponse::class.java)
                        // Each stored product item becomes one ItemsRequest that keeps its product
                        // ID, quantity and options.
                        val list = arrayListOf<ItemsRequest>()
                        // When the stored basket has no productItems, the request is sent with an
                        // empty item list.
                        response.productItems?.let { productItemsDomain ->
                            productItemsDomain.forEach { domain ->
                                list.add(
                                    ItemsRequest(
                                        domain.productId,
                                        domain.quantity,
                                        domain.optionItems
                                    )
                                )
                            }
                        }
                        // clearValueBasketLocal runs only after this call succeeds, so a failed
                        // request leaves the local basket in place.
                        factory.remote.getBasketWithListItems(
                            token,
                            if (mail.isNotEmpty()) {
                                "credentials"
                            } else {
                                "guest"
                            },
                            RemoteRequestWithItems(customerIdLocal, list)
                        ).flatMap { remoteResponse ->
                            factory.cache.clearValueBasketLocal()
                            Single.just(remoteResponse)
                        }.flatMap {
                            Single.just(it)
                        }.doOnError {
                            ResultState.StateError(it)
                        }
                    }.map { remout ->
                        with(mapper) { remout.toDomain() }
                    }.flatMap { domainResponse ->
                        var i = 0
                        // Sums the quantities to get the cart badge count. For example, items with
                        // quantities 2 and 3 save 5. A null productItems saves 0, and a null
                        // quantity throws a NullPointerException through !!, which fails the
                        // Single.
                        domainResponse.productItems?.forEach { domain ->
                            i += domain.quantity!!
                        }
                        factory.cache.saveCountItemsCart(i)
                        // Only guests get a JSON snapshot of the basket in the cache.
                        if (mail.isEmpty()) {
                            val basketUserGuest = Gson().toJson(domainResponse)
                            factory.cache.saveBasketUserGuest(basketUserGuest)
                        }
                        Single.just(domainResponse)
                    }.map {
                        // The mail travels with the result so the caller can tell which user type
                        // produced it.
                        ResultState.StateSuccessful(it, mail)
                    }.doOnError {
                        ResultState.StateError(it)
                    }
                }
            }
        }
    }

    /**
     * The response of the update is ignored. The whole basket is fetched again with
     * getBasketWithItems, so the returned state shows the server basket after the change.
     */
    override fun updateItemBasket(domainUpdateRequest: DomainUpdateRequest): Single<ResultState> {
        return factory.cache.token.flatMap { token ->
            authDataRepository.validateToken(token)
            factory.cache.mail.flatMap { mail ->
                factory.cache.customerId.flatMap { customerIdLocal ->
                    factory.remote.updateItemBasket(
                        token,
                        if (mail.isNotEmpty()) {
                            "credentials"
                        } else {
                            "guest"
                        },
                        with(mMapperUpdateItem) { domainUpdateRequest.DomaintoRemote() }
                    ).flatMap {
                        // This call uses the same user type rule as the update call before it and
                        // sends only the cached customer ID.
                        factory.remote.getBasketWithItems(
                            token,
                            if (mail.isNotEmpty()) {
                                "credentials"
                            } else {
                                "guest"
                            },
                            RemoteRequest(
                                customerIdLocal
                            )
                        ).flatMap { remote ->
                            Single.just(remote)
                        }.doOnError {
                            ResultState.StateError(it)
                        }
                    }.map { remout ->
                        with(mapper) { remout.toDomain() }
                    }.flatMap { domainResponse ->
                        var i = 0
                        domainResponse.productItems?.forEach { domain ->
                            i += domain.quantity!!
                        }

                        // Clearing the pending local basket here stops
                        // loadProductsUserAuthenticate and getCustomerShoppingCartWithItems from
                        // sending its items to the server again.
                        factory.cache.clearValueBasketLocal()
                        factory.cache.saveCountItemsCart(i)
                        // Saves the basket ID of the fetched basket. deleteCart, addCoupon and
                        // removeCoupon later read this ID back from the cache.
                        factory.cache.saveBasketIdLocal(domainResponse.basketId.toString())
                        if (mail.isEmpty()) {
                            val basketUserGuest = Gson().toJson(domainResponse)
                            factory.cache.saveBasketUserGuest(basketUserGuest)
                        }
                        Single.just(domainResponse)
                    }.map {
                        ResultState.StateSuccessful(it, mail)
                    }.doOnError {
                        ResultState.StateError(it)
                    }
                }
            }
        }
    }

    /**
     * Makes the same two remote calls as updateItemBasket: updateItemBasket with the mapped
     * request, then a full refetch. It does not call validateToken, and it stores the guest
     * snapshot before the item count.
     */
    override fun deleteItem(domainUpdateRequest: DomainUpdateRequest): Single<ResultState> {
        return factory.cache.token.flatMap { token ->
            factory.cache.mail.flatMap { mail ->
                factory.cache.customerId.flatMap { customerIdLocal ->
                    factory.remote.updateItemBasket(
                        token,
                        if (mail.isNotEmpty()) {
                            "credentials"
                        } else {
                            "guest"
                        },
                        with(mMapperUpdateItem) { domainUpdateRequest.DomaintoRemote() }
                    ).flatMap {
                        factory.remote.getBasketWithItems(
                            token,
                            if (mail.isNotEmpty()) {
                                "credentials"
                            } else {
                                "guest"
                            },
                            RemoteRequest(
                                customerIdLocal
                            )
                        ).flatMap { remote ->
                            Single.just(remote)
                        }.doOnError {
                            ResultState.StateError(it)
                        }
                    }.map { remout ->
                        with(mapper) { remout.toDomain() }
                    }.flatMap { domainResponse ->
                        var i = 0
                        // Same quantity sum as in updateItemBasket, including the throw on a null
                        // quantity.
                        domainResponse.productItems?.forEach { domain ->
                            i += domain.quantity!!
                        }
                        factory.cache.clearValueBasketLocal()
                        if (mail.isEmpty()) {
                            val basketUserGuest = Gson().toJson(domainResponse)
                            factory.cache.saveBasketUserGuest(basketUserGuest)
                        }
                        factory.cache.saveCountItemsCart(i)
                        factory.cache.saveBasketIdLocal(domainResponse.basketId.toString())
                        Single.just(domainResponse)
                    }.map {
                        ResultState.StateSuccessful(it, mail)
                    }.doOnError {
                        ResultState.StateError(it)
                    }
                }
            }
        }
    }

    /**
     * Loads the server basket for the cached customer ID. It also parses the local basket JSON so
     * it can be returned when the server basket has no items.
     */
    private fun loadProductsUserGuest(mail: String): Single<ResultState> {
        return factory.cache.token.flatMap { token ->
            authDataRepository.validateToken(token)
            factory.cache.basketLocal.flatMap { basketLocal ->
                factory.cache.customerId.flatMap { customerIdLocal ->
                    val request = RemoteRequest(customerIdLocal)
                    // The user type here still comes from mail, and the caller decides which
                    // loader runs.
                    factory.remote.getBasketWithItems(
                        token,
                        if (mail.isNotEmpty()) {
                            "credentials"
                        } else {
                            "guest"
                        },
                        request
                    ).map { remout ->
                        with(mapper) { remout.toDomain() }
                    }.flatMap { domainResponse ->
                        var i = 0
                        // The count is always taken from the server basket, even when the local
                        // basket is the one emitted below.
                        domainResponse.productItems?.forEach { domain ->
                            i += domain.quantity!!
                        }
                        val response =
                            Gson().fromJson(basketLocal, DomainResponse::class.java)
                        // The local basket is cleared and the guest snapshot replaced only when
                        // the server returned items. Otherwise the local basket is kept for the
                        // fallback below.
                        if (domainResponse.productItems != null) {
                            factory.cache.clearValueBasketLocal()
                            val basketUserGuest = Gson().toJson(domainResponse)
                            factory.cache.saveBasketUserGuest(basketUserGuest)
                        }
                        factory.cache.saveCountItemsCart(i)
                        // basketId is converted with toString before it is cached.
                        factory.cache.saveBasketIdLocal(domainResponse.basketId.toString())
                        // Fall back to the locally stored basket when the remote one has no items
                        if (domainResponse.productItems == null && response != null) {
                            Single.just(response)
                        } else {
                            Single.just(domainResponse)
                        }
                    }.map {
                        ResultState.StateSuccessful(it, mail)
                    }.doOnError {
                        ResultState.StateError(it)
                        // resetToken is called for any failure in this chain, including a mapping
                        // failure or a null quantity, before the error reaches the subscriber.
                        authDataRepository.resetToken()
                    }
                }
            }
        }
    }

    /**
     * Loads the server basket and, when a local basket with items exists, posts those items to the
     * server with getBasketWithListItems and emits the merged basket.
     */
    private fun loadProductsUserAuthenticate(mail: String): Single<ResultState> {
        return factory.cache.token.flatMap { token ->
            authDataRepository.validateToken(token)
            factory.cache.basketLocal.flatMap { basketLocal ->
                factory.cache.customerId.flatMap { customerIdLocal ->
                    val request = RemoteRequest(customerIdLocal)
                    factory.remote.getBasketWithItems(
                        token,
                        if (mail.isNotEmpty()) {
                            "credentials"
                        } else {
                            "guest"
                        },
                        request
                    ).map { remout ->
                        with(mapper) { remout.toDomain() }
                    }.flatMap { domainResponse ->
                        var i = 0
                        domainResponse.productItems?.forEach { domain ->
                            i += domain.quantity!!
                        }
                        val response =
                            Gson().fromJson(basketLocal, DomainResponse::class.java)
                        // The count and basket ID come from the server basket before the merge, so
                        // merged items are not counted until the next load.
                        factory.cache.saveCountItemsCart(i)
                        factory.cache.saveBasketIdLocal(domainResponse.basketId.toString())
                        // Merge the locally stored basket items into the remote basket
                        response?.productItems?.let { productItemsDomain ->
                            val list = arrayListOf<ItemsRequest>()
                            // Each local item keeps its product ID, quantity and options in the
                            // merge request.
                            productItemsDomain.forEach { domain ->
                                list.add(
                                    ItemsRequest(
                                        domain.productId,
                                        domain.quantity,
                                        domain.optionItems
                                    )
                                )
                            }
                            factory.remote.getBasketWithListItems(
                                token,
                                if (mail.isNotEmpty()) {
                                    "credentials"
                                } else {
                                    "guest"
                                },
                                RemoteRequestWithItems(customerIdLocal, list)
                            ).map { remout ->
                                with(mapper) { remout.toDomain() }
                            }.flatMap {
                                // The local basket is cleared only after the merge succeeds, so a
                                // failed merge keeps the items for a later attempt.
                                factory.cache.clearValueBasketLocal()
                                Single.just(it)
                            }.doOnError {
                                ResultState.StateError(it)
                            }
                        } ?: Single.just(domainResponse)
                    }.map {
                        ResultState.StateSuccessful(it, mail)
                    }.doOnError {
                        ResultState.StateError(it)
                    }
                }
            }
        }
    }

    /**
     * Deletes the basket whose ID is cached, using the cached token, and looks up mail to decide
     * what to clear afterwards.
     */
    override fun deleteCart(): Single<ResultState> {
        return factory.cache.token.flatMap { token ->
            factory.cache.basketIdLocal.flatMap { basketID ->
                factory.cache.mail.flatMap { mail ->
                    factory.remote.deleteCustomerBasket(token, basketID)
                        .map {
                            // A non-200 status is not sent as an error. It is emitted as a
                            // StateError value that holds a Throwable with no message.
                            when (it.status) {
                                200 -> {
                                    // Only guests have the local basket cleared after a delete.
                                    if (mail.isEmpty()) {
                                        factory.cache.clearValueBasketLocal()
                                    }
                                    val response = with(mapper) { it.toDomain() }
                                    ResultState.StateSuccessful(response, mail)
                                }
                                else -> ResultState.StateError(Throwable())
                            }
                        }
                }
            }
        }
    }

    /*----------------------LATERPRODUCTS-----------------------*/
    override fun getLaterProducts(): Single<ResultLaterProductsState> {
        // Assigns the shared userType field first, so the list calls below and later calls to
        // addCart use it.
        return factory.cache.mail.flatMap { mail ->
            userType = if (mail.isNotEmpty()) {
                "credentials"
            } else {
                "guest"
            }
            factory.cache.token.flatMap { token ->
                factory.cache.customerId.flatMap { customerID ->
                    factory.cache.listID.flatMap { listID ->
                        if (listID.isEmpty()) {
                            // With no cached list ID, searches all of the customer's lists.
                            // Otherwise it fetches the cached list directly.
                            callAllLaterListProducts(token, customerID, userType)
                        } else {
                            callListProductsByID(token, customerID, userType, listID)
                        }
                    }
                }
            }
        }
    }

    private fun callAllLaterListProducts(
        token: String,
        customerID: String,
        userType: String
    ): Single<ResultLaterProductsState> {
        // Uses findLast, so with several lists of type "shopping_list" the last one wins. For
        // example, [wishlist A, shopping_list B, shopping_list C] selects C.
        return factory.remote.getAllLaterProductList(
            token,
            customerID,
            userType
        ).flatMap { allProductResponse ->
            val found = allProductResponse.payload?.customerList?.findLast { payload ->
                payload.type == "shopping_list"
            }
            if (found != null) {
                // Caching the found ID sends later calls to callListProductsByID. A null listID
                // throws through !!.
                factory.cache.saveListID(found.listID!!)
                val domain = with(mapperLaterProducts) { found.toDomain() }!!
                Single.just<ResultLaterProductsState>(ResultLaterProductsState.StateSuccessful(domain))
            } else {
                // When no shopping list exists, the result is still successful and holds an empty
                // product list.
                Single.just<ResultLaterProductsState>(
                    ResultLaterProductsState.StateSuccessful(LaterProductsDomain(listOf()))
                )
            }
        }
    }

    private fun callListProductsByID(
        token: String,
        customerID: String,
        userType: String,
        listID: String
    ): Single<ResultLaterProductsState> {
        // Fetches one list by its cached ID. The parameter order here differs from
        // getAllLaterProductList: userType comes before customerID.
        return factory.remote.getListForID(token, userType, customerID, listID)
            .flatMap {
                // A null payload also goes to the error branch, because null never equals
                // "shopping_list".
                if (it.payload?.type == "shopping_list") {
                    factory.cache.saveListID(it.payload.listID!!)
                    val domain = with(mapperLaterProducts) { it.payload.toDomain() }
                    Single.just<ResultLaterProductsState>(ResultLaterProductsState.StateSuccessful(domain))
                } else {
                    Single.just<ResultLaterProductsState>(
                        ResultLaterProductsState.StateError("Don't found list for this customer")
                    )
                }
            }
            .doOnError {
            }
    }

    /**
     * Finds the list ID in this order: the cached ID, then the last "shopping_list" found among
     * all lists (which is then cached), then a newly created list.
     */
    override fun addProductToList(request: AddProductToListRequestDomain): Single<ResultState> {
        return factory.cache.mail.flatMap { mail ->
            userType = if (mail.isNotEmpty()) {
                "credentials"
            } else {
                "guest"
            }
            factory.cache.token.flatMap { token ->
                factory.cache.customerId.flatMap { customerID ->
                    factory.cache.listID.flatMap { listID ->
                        if (listID.isEmpty()) {
                            factory.remote.getAllLaterProductList(
                                token,
                                customerID,
                                userType
                            ).flatMap { allProductResponse ->
                                val found =
                                    allProductResponse.payload?.customerList?.findLast { payload ->
                                        payload.type == "shopping_list"
                                    }
                                if (found != null) {
                                    factory.cache.saveListID(found.listID!!)
                                    addProductDetail(
                                        token,
                                        userType,
                                        request,
                                        customerID,
                                        found.listID!!,
                                        mail
                                    )
                                } else {
                                    // The ID of the newly created list is not saved to the cache
                                    // here, so the next call without a cached ID searches the
                                    // lists again.
                                    factory.remote.createList(
                                        token,
                                        userType,
                                        customerID,
                                        CreateListRequest("shopping_list")
                                    ).flatMap { created ->
                                        addProductDetail(
                                            token,
                                            userType,
                                            request,
                                            customerID,
                                            created.payload?.listID!!,
                                            mail
                                        )
                                    }
                                }
                            }
                        } else {
                            // With a cached ID, no list lookup is made.
                            addProductDetail(token, userType, request, customerID, listID, mail)
                        }
                    }
                }
            }
        }.onErrorResumeNext {
            // Any error in the chain above, including one from addProductDetail, starts this
            // branch. It reads the cache again, creates a new "shopping_list" list and retries
            // addProductDetail with the userType set at the start.
            factory.cache.mail.flatMap { mail ->
                factory.cache.token.flatMap { token ->
                    factory.cache.customerId.flatMap { customerID ->
                        factory.remote.createList(
                            token,
                            userType,
                            customerID,
                            CreateListRequest("shopping_list")
                        ).flatMap { created ->
                            addProductDetail(
                                token,
                                userType,
                                request,
                                customerID,
                                created.payload?.listID!!,
                                mail
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Steps run in a fixed order: first the cart update in request.domainUpdateRequest, then
     * adding the product to the given list, then a full cart reload through cartUserAuthenticate
     * with the given mail.
     */
    private fun addProductDetail(
        token: String,
        userType: String,
        request: AddProductToListRequestDomain,
        customerID: String,
        listID: String,
        mail: String
    ): Single<ResultState> {
        return factory.remote.updateItemBasket(
            token, userType,
            with(mMapperUpdateItem) { request.domainUpdateRequest.DomaintoRemote() }
        ).flatMap {
            // Starts only after updateItemBasket succeeds. Its response is ignored apart from
            // moving on to the reload.
            factory.remote.addProductToList(
                token, userType, customerID, listID,
                with(mapperLaterProducts) { request.toRemote() }
            )
                .flatMap {
                    cartUserAuthenticate(mail)
                }
        }
    }

    /**
     * Adds one unit of the product with no options. Then it finds the matching entry in the cached
     * later list and deletes it through deleteLaterItem, which emits the reloaded cart.
     */
    override fun addCart(request: AddToCartRequest): Single<ResultState> {
        return factory.cache.mail.flatMap { mail ->
            factory.cache.token.flatMap { token ->
                factory.cache.customerId.flatMap { customerID ->
                    val list = arrayListOf<ItemsRequest>()
                    // The quantity of 1 and the empty option list are fixed for every add.
                    list.add(ItemsRequest(request.productID, 1, listOf()))
                    val items = RemoteRequestWithItems(customerID, list)
                    factory.remote.addProduct(
                        token,
                        if (mail.isNotEmpty()) {
                            "credentials"
                        } else {
                            "guest"
                        }, items
                    ).flatMap { responseCartRemote ->
                        var idProduct = DefaultValues.emptyString()
                        // getListForID uses the userType field rather than the user type computed
                        // from mail just above, so it depends on an earlier call having assigned
                        // that field.
                        factory.cache.listID.flatMap { listId ->
                            factory.remote.getListForID(
                                token,
                                userType,
                                customerID,
                                listId
                            ).flatMap {
                                // If more products match, the last one's idProduct is kept. If
                                // none match, idProduct keeps its initial default value and that
                                // value is passed to deleteLaterItem. A match with a null
                                // idProduct throws through !!.
                                it.payload?.products?.forEach {
                                    if (it.product?.productID == request.productID) {
                                        idProduct = it.idProduct!!
                                    }
                                }
                                Single.just(idProduct)
                            }.flatMap { idProduct ->
                                deleteLaterItem(idProduct)
                            }
                        }
                    }.doOnError {
                        // resetToken runs on any failure in the add, the list fetch or the delete,
                        // and then the error still propagates.
                        authDataRepository.resetToken()
                        ResultState.StateError(it)
                    }
                }
            }
        }
    }

    /**
     * Deletes the entry from the list whose ID is cached, then reloads the cart through
     * cartUserAuthenticate with the cached mail. The delete response itself is not used.
     */
    override fun deleteLaterItem(laterItemId: String): Single<ResultState> {
        return factory.cache.token.flatMap { token ->
            factory.cache.customerId.flatMap { customerId ->
                factory.cache.listID.flatMap { listId ->
                    factory.remote.deleteLaterItem(token, customerId, listId, laterItemId)
                }.flatMap {
                    // mail is read only after the delete succeeds.
                    factory.cache.mail.flatMap { mail ->
                        cartUserAuthenticate(mail)
                    }
                }
            }
        }
    }

    /**
     * Applies the coupon to the cached basket ID and maps the returned basket. Unlike the item
     * calls, it does not update the cached count or the guest snapshot.
     */
    override fun addCoupon(code: String): Single<ResultState> {
        return factory.cache.token.flatMap { token ->
            factory.cache.basketIdLocal.flatMap { basketId ->
                factory.remote.addCoupon(
                    token,
                    basketId,
                    CouponCode(code)
                ).flatMap { response ->
                    factory.cache.mail.map { mail ->
                        val domainResponse = with(mapper) { response.toDomain() }
                        // The cached mail is read after the remote reply and wrapped with the
                        // mapped basket.
                        ResultState.StateSuccessful(domainResponse, mail)
                    }
                }.doOnError {
                    ResultState.StateError(it)
                }
            }
        }
    }

    /**
     * Removes the coupon with this ID from the cached basket, following the same read, call and
     * map steps as addCoupon.
     */
    override fun removeCoupon(couponId: String): Single<ResultState> {
        return factory.cache.token.flatMap { token ->
            factory.cache.basketIdLocal.flatMap { basketId ->
                factory.remote.deleteCoupon(
                    token,
                    basketId,
                    couponId
                ).flatMap { response ->
                    factory.cache.mail.map { mail ->
                        val domainResponse = with(mapper) { response.toDomain() }
                        // As in addCoupon, the cached count and guest snapshot are left unchanged.
                        ResultState.StateSuccessful(domainResponse, mail)
                    }
                }.doOnError {
                    ResultState.StateError(it)
                }
            }
        }
    }
}
