/*
 * Defines the contract for locally stored session data: the token, its time, the mail and customer
 * info. Most methods return Single or Completable, while getTokenBackendString, getTimeToken and
 * getMailString return their values directly.
 */
package com.norvilio.parisapp.authentication.data.repository

import com.norvilio.parisapp.authentication.data.model.CacheValuesCustomerInfo

import io.reactivex.Completable
import io.reactivex.Single

interface AuthCache {
    fun clearCache(): Completable
    fun getToken(): Single<String>
    fun getTokenBackendString(): String
    fun getTimeToken(): Long
    fun getMail(): Single<String>
    fun saveToken(token: String?): Completable
    fun putLong(key: String, value: Long): Completable
    fun putData(key: String, value: String): Completable
    fun getMailString(): String
    fun saveValuesCustomerInfo(cacheValuesLogin: CacheValuesCustomerInfo): Completable
}
