/*
 * Reads stored customer values as single strings; saving a smart address completes without a
 * value.
 */
package com.norvilio.parisapp.smart_customer.data.repository

import io.reactivex.Completable
import io.reactivex.Single

interface Cache {
    fun getCustomerId(): Single<String>
    fun getSmartAddress(): Single<String>
    fun getToken(): Single<String>
    fun getUserMail(): Single<String>
    fun saveSmartAddress(smartAddress: String): Completable
}
