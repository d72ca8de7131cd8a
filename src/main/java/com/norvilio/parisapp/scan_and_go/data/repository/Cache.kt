/*
 * Defines local storage for the token, customer id, mail and the bag as text; some reads return
 * Single, while getTimeToken and getTokenBackendString return plain values synchronously.
 */
package com.norvilio.parisapp.scan_and_go.data.repository

import io.reactivex.Completable
import io.reactivex.Single

interface Cache {

    fun getToken(): Single<String>

    fun getTimeToken(): Long

    fun saveToken(token: String)

    fun getTokenBackendString(): String

    fun saveCustomerID(customerID: String)

    fun getCustomerId(): Single<String>

    fun getMail(): Single<String>

    fun addToBag(productBag: String)

    fun getBag(): Single<String>

    fun putLong(key: String, value: Long): Completable

    fun saveHasBagFlag(value: Boolean): Completable

}
