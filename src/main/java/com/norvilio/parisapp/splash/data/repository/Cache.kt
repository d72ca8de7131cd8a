/*
 * Abstracts local storage of session values. The Rx-returning methods defer their work until
 * subscribed, while getTokenBackendString, getMailString, setFlagForce and saveDeviceId run
 * synchronously when called.
 */
package com.norvilio.parisapp.splash.data.repository

import com.norvilio.parisapp.splash.data.cache.model.CacheValuesLogin

import io.reactivex.Completable
import io.reactivex.Single

interface Cache {

    fun getToken(): Single<String>

    fun getMail(): Single<String>

    fun getDeviceId(): Single<String>

    /**
     * Nullable, unlike getMailString, so callers must handle a missing backend token.
     */
    fun getTokenBackendString(): String?

    fun getMailString(): String

    fun getIsShowingWelcome(): Single<Boolean>

    fun saveCache(response: String): Completable

    fun storeSaveToken(idToken: String?): Completable

    fun saveValuesCustomerInfo(value:CacheValuesLogin): Completable

    fun setFlagForce(status: Boolean)

    fun putData(key:String, value:String) : Completable

    fun saveLocalTime(client: String) : Completable

    fun saveDeviceId(deviceId:String)
}
