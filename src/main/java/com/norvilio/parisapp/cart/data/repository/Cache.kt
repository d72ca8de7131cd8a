/*
 * Abstracts local storage for the cart: stored values are read as RxJava Singles, and each write
 * or clear returns a Completable that signals when it finishes.
 */
package com.norvilio.parisapp.cart.data.repository

import io.reactivex.Completable
import io.reactivex.Single

interface Cache {
    val customerId: Single<String>
    val mail: Single<String>
    val token: Single<String>
    val listID: Single<String>
    fun saveListID(listID: String) : Completable
    fun saveCountItemsCart(countItems: Int) : Completable
    fun saveBasketUserGuest(basket: String) : Completable
    val basketLocal: Single<String>
    val basketIdLocal: Single<String>
    fun saveBasketIdLocal(basketId: String) : Completable
    fun clearValueBasketLocal() : Completable
}
