/*
 * Keeps the more-menu session in SharedDataPreferences and returns Completables that are already
 * complete, so every write happens when the method is called, before anyone subscribes. clearData
 * resets the session keys and the RUT held in SingletonFirebase, while saveToken and
 * saveCustomerId each write one key.
 */
package com.norvilio.parisapp.more_menu.data.cache

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.firebaseutils.SingletonFirebase
import com.norvilio.parisapp.more_menu.data.repository.Cache
import com.norvilio.parisapp.util.DefaultValues
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Cache More Menu class - Impl
 *
 */
class CacheImpl @Inject constructor(private val sharedPreferences: SharedDataPreferences) :
    Cache {


    override fun clearData(): Completable {
        sharedPreferences.putData("CUSTOMERID", DefaultValues.emptyString())
        sharedPreferences.putData("MAIL", DefaultValues.emptyString())
        sharedPreferences.putData("IDENTIFIERID", DefaultValues.emptyString())
        sharedPreferences.putData("FULLNAME", DefaultValues.emptyString())
        sharedPreferences.putData("BASKETID", DefaultValues.emptyString())
        sharedPreferences.putData("BASKETUSERGUEST", DefaultValues.emptyString())
        // Each key is reset with a default of its own type, zero for the cart count and false for
        // the logout flag.
        sharedPreferences.putData("COUNTITEMSCART", DefaultValues.zeroInt())
        sharedPreferences.putData("list_id", DefaultValues.emptyString())
        sharedPreferences.putData("flagLogoutValueLocal", DefaultValues.falseBoolean())
        sharedPreferences.putData("TOKENBACKEND", DefaultValues.emptyString())
        // Clears the in-memory copy as well, so the running process sees no RUT after logout, not
        // only the stored data.
        SingletonFirebase.encryptedRut = DefaultValues.emptyString()


        return io.reactivex.Completable.complete()
    }

    override fun getUser(): String {
        // A missing value comes back as the empty default, so callers never get null.
        return sharedPreferences.getString("MAIL") ?: DefaultValues.emptyString()
    }

    override fun saveToken(token: String?): Completable {
        // A null token throws NullPointerException here, and DataRepository.logout turns that into
        // goToError.
        sharedPreferences.putData("TOKEN", token!!)
        return io.reactivex.Completable.complete()
    }

    override fun saveCustomerId(token: String?): Completable {
        // Writes its argument to CUSTOMERID, the key clearData blanks, and a null value throws
        // here as in saveToken.
        sharedPreferences.putData("CUSTOMERID", token!!)
        return io.reactivex.Completable.complete()
    }
}
