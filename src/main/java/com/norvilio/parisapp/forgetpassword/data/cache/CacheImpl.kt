/*
 * Saves the customer session from a password reset into shared preferences under fixed keys and
 * returns an already-completed Completable.
 */
package com.norvilio.parisapp.forgetpassword.data.cache

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.forgetpassword.data.model.Entity
import com.norvilio.parisapp.forgetpassword.data.repository.Cache
import com.google.gson.Gson
import io.reactivex.Completable
import javax.inject.Inject

class CacheImpl @Inject constructor(private val sharedPreferences: SharedDataPreferences) : Cache {
    override fun saveValuesCustomerInfo(entity: Entity): Completable {
        sharedPreferences.putData("TOKEN", entity.token)
        sharedPreferences.putData("TOKENBACKEND", entity.tokenBackend)
        sharedPreferences.putData("FULLNAME", entity.firstName + " " + entity.lastName)
        // The smart-customer object is stored as a JSON string through Gson, so anything reading
        // it must parse it back.
        sharedPreferences.putData("SMART_CUSTOMER", Gson().toJson(entity.smartCustomer))
        sharedPreferences.putData("MAIL", entity.email)
        sharedPreferences.putData("CUSTOMERID", entity.customerId)
        sharedPreferences.putData("CUSTOMERNO", entity.customerNo)
        sharedPreferences.putData("FIRSTNAME", entity.firstName)
        sharedPreferences.putData("LASTNAME", entity.lastName)
        sharedPreferences.putData("ISSHOWINGWELCOME", false)

        // Kotlin's toString turns a null token into the text "null", so the flag is set unless the
        // token is an empty string.
        if (entity.tokenBackend.toString().isNotEmpty()) {
            sharedPreferences.putData("flagLogoutValueLocal", true)
        }
        sharedPreferences.putData("IDENTIFIERID", entity.rut)
        // All the puts run when this method is called, before anyone subscribes.
        return Completable.complete()
    }
}
