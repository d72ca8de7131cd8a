package com.norvilio.parisapp.product_detail_page.data.repository

import com.norvilio.parisapp.product_detail_page.data.remote.model.CartPayload

import io.reactivex.Completable
import io.reactivex.Single

interface Cache {

    //products - recent products data
    fun saveProducts(product: String): Completable
    fun getProducts(): Single<String>

    //carts - shopping cart data
    fun saveCart(cart: CartPayload): Completable
    fun getCart(): Single<CartPayload>
    fun saveCountItemsCart(countItems: Int): Completable
    fun getCountItemCart(): Single<Int>

    // Store data String
    fun saveBasketUserGuest(basket: String): Completable
    fun getBasketLocal(): Single<String>
    fun getBasketIdLocal(): Single<String>
    fun saveBasketIdLocal(basketId: String): Completable
    //tokens - support token for endpoints
    fun getToken(): Single<String>
    /**
     * Returns nothing, unlike the other save methods, so there is no Completable to subscribe to
     * and no way to report a failed write.
     */
    fun saveToken(token: String)
    //customerID- support customer id reserved for endpoints
    fun saveCustomerID(customerID: String)
    fun getCustomerId(): Single<String>
    //currentUser - cached mail of the current user
    fun getMail(): Single<String>
    /**
     * Synchronous and nullable, unlike getToken, so callers must handle null.
     */
    fun getTokenBackendString(): String
    fun putLong(key: String, value: Long): Completable
    fun getTimeToken(): Long
}
