/*
 * Contract for locally held session data and cached home content. Reads return Rx Singles and most
 * writes return Completables.
 */
package com.norvilio.parisapp.home.data.repository

import io.reactivex.Completable
import io.reactivex.Single

interface Cache {
    //Functions
    fun getToken(): Single<String>
    fun getCustomerId(): Single<String>
    fun saveCustomerId(token: String): Completable
    fun saveToken(token: String): Completable
    fun saveBasketIdLocal(basketId: String): Completable
    fun saveCountItemsCart(countItems: Int): Completable
    /**
     * saveServerDate, setHomeData and setFlagForce return nothing, so they complete synchronously
     * rather than through Rx.
     */
    fun saveServerDate(value: String)
    fun getHomeData(): Single<String>
    fun setHomeData(value: String)
    fun isCached(): Single<Boolean>
    fun isForceCallRemote(): Single<Boolean>
    fun setFlagForce(value: Boolean)
    fun clearData(): Completable
    fun getRut(): Single<String>

    fun getMail(): Single<String>
    fun getSmartCustomerAddress(): Single<String>
    fun getProducts(): Single<String>

    /**
     * Unlike getMail, these two return plain values synchronously instead of Singles.
     */
    fun getUserMail(): String
    fun getFullName(): String
}
