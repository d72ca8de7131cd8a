/*
 * Declares the cart operations as RxJava Single calls, each emitting one result or an error; every
 * call yields ResultState except the later-products list, which yields ResultLaterProductsState.
 */
package com.norvilio.parisapp.cart.domain.repository

import com.norvilio.parisapp.cart.domain.model.AddProductToListRequestDomain
import com.norvilio.parisapp.cart.domain.model.AddToCartRequest
import com.norvilio.parisapp.cart.domain.model.DomainUpdateRequest
import com.norvilio.parisapp.cart.domain.model.ResultLaterProductsState
import com.norvilio.parisapp.cart.domain.model.ResultState

import io.reactivex.Single

interface Repository {
    /**
     * Separate loaders exist for a customer cart and a guest cart, and both emit the same
     * ResultState type.
     */
    fun getCustomerShoppingCartWithItems(): Single<ResultState>
    fun getCustomerShoppingCartGuest(): Single<ResultState>
    fun addCart(request: AddToCartRequest): Single<ResultState>
    fun updateItemBasket(domainUpdateRequest: DomainUpdateRequest): Single<ResultState>
    fun deleteItem(domainUpdateRequest: DomainUpdateRequest): Single<ResultState>
    /**
     * Later items are removed by id alone, while cart items take a full DomainUpdateRequest.
     */
    fun deleteLaterItem(laterItemId: String): Single<ResultState>
    fun deleteCart(): Single<ResultState>
    fun addProductToList(request: AddProductToListRequestDomain): Single<ResultState>
    fun getLaterProducts(): Single<ResultLaterProductsState>
    fun addCoupon(code: String): Single<ResultState>
    fun removeCoupon(couponId: String): Single<ResultState>
}
