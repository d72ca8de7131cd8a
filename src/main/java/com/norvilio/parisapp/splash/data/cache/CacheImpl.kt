/*
 * Implements Cache on top of SharedDataPreferences, keying each value by a fixed string name.
 * Every write happens as soon as the method is called, and the returned Completable is already
 * complete, so subscribing neither delays nor repeats the write. Reads also fetch the value at
 * call time and wrap it in Single.just, so a Single created earlier does not see later writes.
 */
package com.norvilio.parisapp.splash.data.cache

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.splash.data.cache.model.CacheValuesLogin
import com.norvilio.parisapp.splash.data.repository.Cache
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class CacheImpl @Inject constructor(private val sharedPreferences: SharedDataPreferences) :
    Cache {
    override fun storeSaveToken(token: String?): Completable {
        // A null token is stored as an empty string, which getToken returns and DataRepository
        // treats as having no session.
        sharedPreferences.putValue("TOKEN", token ?: "")
        return Completable.complete()
    }

    override fun getToken(): Single<String> {
        return Single.just(sharedPreferences.getString("TOKEN"))
    }

    override fun saveValuesCustomerInfo(cacheValuesLogin: CacheValuesLogin): Completable {
        // This writes the same TOKEN key that storeSaveToken and getToken use, so it replaces any
        // stored token.
        sharedPreferences.putData("TOKEN", cacheValuesLogin.token)
        // Stores one joined name: firstName "A" and lastName "B" become "A B", and empty parts
        // still leave the space.
        sharedPreferences.putData(
            "FULLNAME",
            cacheValuesLogin.firstName + " " + cacheValuesLogin.lastName
        )
        sharedPreferences.putData("MAIL", cacheValuesLogin.email)
        sharedPreferences.putData("CUSTOMERID", cacheValuesLogin.customerId)
        return Completable.complete()
    }

    override fun getMail(): Single<String> {
        return Single.just(sharedPreferences.getString("MAIL"))
    }

    override fun getMailString(): String {
        return sharedPreferences.getString("MAIL")
    }

    override fun putData(key: String, value: String): Completable {
        sharedPreferences.putData(key, value)
        return Completable.complete()
    }

    override fun getIsShowingWelcome(): Single<Boolean> {
        return Single.just(sharedPreferences.getBoolean("ISSHOWINGWELCOME"))
    }

    override fun saveCache(response: String): Completable {
        sharedPreferences.putData("RESPONSECATEGORIES", response)
        return Completable.complete()
    }

    override fun saveLocalTime(localDateTime: String): Completable {
        sharedPreferences.putData("CACHEEXPIRED", localDateTime)
        return Completable.complete()
    }

    override fun getDeviceId(): Single<String> {
        return Single.just(sharedPreferences.getString("SAVED_DEVICE_ID"))
    }

    override fun saveDeviceId(deviceId: String) {
        sharedPreferences.putData("SAVED_DEVICE_ID", deviceId)
    }

    override fun getTokenBackendString(): String? {
        return sharedPreferences.getString("TOKENBACKEND")
    }

    override fun setFlagForce(value: Boolean) {
        // Stores a Boolean, unlike the string values elsewhere; DataRepository.getToken sets it to
        // true on each token check.
        sharedPreferences.putData("isForceCallRemote", value)
    }
}
