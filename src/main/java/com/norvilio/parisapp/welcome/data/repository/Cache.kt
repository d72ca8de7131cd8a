/*
 * Write-side storage contract: every save returns a Completable, so callers can chain persistence
 * into Rx streams.
 */
package com.norvilio.parisapp.welcome.data.repository

import io.reactivex.Completable

interface Cache {

    fun saveToken(token: String?): Completable

    fun saveCache(response: String): Completable

    fun saveLocalTime(localDateTime:String): Completable

    fun saveCustomerId(token: String?): Completable

}
