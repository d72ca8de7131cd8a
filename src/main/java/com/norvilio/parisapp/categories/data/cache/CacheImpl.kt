/*
 * Stores and reads cache values in SharedDataPreferences behind the Cache interface, returning
 * reads as Single and writes or removals as Completable. Fixed keys hold the token, cart count,
 * categories response, expiry time and server date, while the Second methods and clearCache take
 * their key from the caller. Writes happen as soon as the method is called, before anyone
 * subscribes, whereas deferred reads and fromAction removals run only on subscription.
 */
package com.norvilio.parisapp.categories.data.cache

import com.norvilio.parisapp.categories.data.repository.Cache
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class CacheImpl @Inject constructor(
    private val sharedPreferences: SharedDataPreferences
) : Cache {

    /**
     * Single.just reads the token when getToken is called, so a later subscriber sees that earlier
     * value rather than a fresh read.
     */
    override fun getToken(): Single<String> {
        return Single.just(sharedPreferences.getString("TOKEN"))
    }

    override fun getCountItemCart(): Single<Int> {
        // Deferred so the count is read from preferences on each subscription rather than when the
        // Single is built.
        return Single.defer {
            if (sharedPreferences.getInt("COUNTITEMSCART") == 0) {
                Single.just(sharedPreferences.getInt("COUNTITEMSCART"))
            } else {
                Single.just(sharedPreferences.getInt("COUNTITEMSCART"))
            }
        }
    }

    /**
     * The value is written before the Completable is returned, so it is stored whether or not
     * anyone subscribes.
     */
    override fun saveCache(response: String): Completable {
        sharedPreferences.putValue("RESPONSECATEGORIES", response)
        return Completable.complete()
    }

    override fun saveCacheSecond(key: String, response: String): Completable {
        sharedPreferences.putValue(key, response)
        return Completable.complete()
    }

    override fun getCache(): Single<String> {
        return if (sharedPreferences.getString("RESPONSECATEGORIES").isEmpty()) {
            Single.just(sharedPreferences.getString("RESPONSECATEGORIES"))
        } else {
            Single.just(sharedPreferences.getString("RESPONSECATEGORIES"))
        }
    }

    override fun getCacheSecond(key: String): Single<String> {
        return Single.defer {
            if (sharedPreferences.getString(key).isEmpty()) {
                Single.just(sharedPreferences.getString(key))
            } else {
                Single.just(sharedPreferences.getString(key))
            }
        }
    }

    /**
     * getTimeExpired reads back this same CACHEEXPIRED key.
     */
    override fun saveLocalTime(localDateTime: String): Completable {
        sharedPreferences.putValue("CACHEEXPIRED", localDateTime)
        return Completable.complete()
    }

    override fun getTimeExpired(): Single<String> {
        return Single.just(sharedPreferences.getString("CACHEEXPIRED"))
    }

    override fun clearCache(key: String): Completable {
        return Completable.fromAction {
            sharedPreferences.clearRemoveKey(key)
        }
    }

    /**
     * Removes thirteen fixed category keys in one action at subscription; keys saved under any
     * other name through saveCacheSecond remain.
     */
    override fun clearAllCacheCategories(): Completable {
        return Completable.fromAction {
            sharedPreferences.clearRemoveKey("ELECTRO")
            sharedPreferences.clearRemoveKey("TECNO")
            sharedPreferences.clearRemoveKey("LINEA_BLANCA")
            sharedPreferences.clearRemoveKey("DORMITORIO")
            sharedPreferences.clearRemoveKey("MUEBLES")
            sharedPreferences.clearRemoveKey("DECO")
            sharedPreferences.clearRemoveKey("MUJER")
            sharedPreferences.clearRemoveKey("HOMBRE")
            sharedPreferences.clearRemoveKey("BELLEZA")
            sharedPreferences.clearRemoveKey("ZAPATOS")
            sharedPreferences.clearRemoveKey("DEPORTES")
            sharedPreferences.clearRemoveKey("NINOS")
            sharedPreferences.clearRemoveKey("JUGUETES")
        }
    }

    /**
     * No method in this class writes the serverDate key.
     */
    override fun getCacheServerDate(): Single<String> {
        return Single.just(sharedPreferences.getString("serverDate"))
    }

}
