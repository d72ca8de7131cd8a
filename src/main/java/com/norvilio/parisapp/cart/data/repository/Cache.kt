package com.norvilio.parisapp.cart.data.repository

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Every read returns a Single and every write a Completable, so callers chain cache access in Rx.
 */
interface Cache {
    fun getCustomerId() : Single<String>
    fun getMail() : Single<String>
    fun getToken() : Single<String>
    fun getListID():Single<String>
    fun saveListID(listID: String) : Completable
    fun saveCountItemsCart(countItems: Int) : Completable
    fun saveBasketUserGuest(basket: String) : Completable
    fun getBasketLocal() : Single<String>
    fun getBasketIdLocal() : Single<String>
    fun saveBasketIdLocal(basketId: String) : Completable
    fun clearValueBasketLocal() : Completable
}
