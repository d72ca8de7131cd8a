/*
 * Writes registration results into SharedDataPreferences under fixed string keys. Each method
 * performs its writes before returning an already-completed Completable, which only signals
 * completion and does no work of its own.
 */
package com.norvilio.parisapp.register.data.cache

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.register.data.model.RegisterEntity
import com.norvilio.parisapp.register.data.repository.Cache
import io.reactivex.Completable
import javax.inject.Inject

class CacheImpl @Inject constructor(
    private val sharedPreferences: SharedDataPreferences
) : Cache {

    override fun saveToken(token: String): Completable {
        sharedPreferences.putValue("TOKEN",token)
        return Completable.complete()
    }

    override fun saveValuesCustomerInfo(loginEntity: RegisterEntity): Completable {
        with(loginEntity){
            // Kotlin's toString on a null field stores the text "null". A null name part likewise
            // appears as "null" inside FULLNAME.
            sharedPreferences.putData("TOKEN", token.toString())
            sharedPreferences.putData("TOKENBACKEND", tokenBackend.toString())
            sharedPreferences.putData("FULLNAME", "$firstName $lastName")
            sharedPreferences.putData("MAIL", email.toString())
            sharedPreferences.putData("CUSTOMERID", customerId.toString())
            sharedPreferences.putData("CUSTOMERNO", customerNo.toString())
            sharedPreferences.putData("IDENTIFIERID", rut.toString())
            // The welcome flag is reset to false on every save.
            sharedPreferences.putData("ISSHOWINGWELCOME", false)
            // The logout flag is written only for a non-empty backend token; otherwise any earlier
            // value is left untouched.
            if(!tokenBackend.isNullOrEmpty()){
                sharedPreferences.putData("flagLogoutValueLocal", true)
            }
        }
        return Completable.complete()
    }
}
