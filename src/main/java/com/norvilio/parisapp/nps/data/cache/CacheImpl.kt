/*
 * Serves the stored token, mail and customer id from shared preferences as Singles for the
 * repository's request chains.
 */
package com.norvilio.parisapp.nps.data.cache

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.nps.data.repository.Cache
import com.norvilio.parisapp.util.DefaultValues

import io.reactivex.Single

import javax.inject.Inject

class CacheImpl @Inject constructor(
    private val sharedPreferences: SharedDataPreferences
) : Cache {

    /**
     * Because of defer, the lookup runs on each subscription, so a value stored after this Single
     * is built is still read. An empty stored value is replaced by DefaultValues.emptyString().
     */
    override fun getToken(): Single<String> {
        return Single.defer {
            if (sharedPreferences.getString(TOKEN).isEmpty()) Single.just(DefaultValues.emptyString())
            else Single.just(sharedPreferences.getString(TOKEN))
        }
    }

    override fun getMail(): Single<String> {
        return Single.defer {
            if (sharedPreferences.getString(MAIL).isEmpty()) Single.just(DefaultValues.emptyString())
            else Single.just(sharedPreferences.getString(MAIL))
        }
    }

    override fun getCustomerId(): Single<String> {
        return Single.defer {
            if (sharedPreferences.getString(CUSTOMERID).isEmpty()) Single.just(DefaultValues.emptyString())
            else Single.just(sharedPreferences.getString(CUSTOMERID))
        }
    }
    /**
     * Each key names one stored string, and the three getters differ only in which key they read.
     */
    private companion object {

        const val TOKEN = "TOKEN"
        const val MAIL = "MAIL"
        const val CUSTOMERID = "CUSTOMERID"

    }
}
