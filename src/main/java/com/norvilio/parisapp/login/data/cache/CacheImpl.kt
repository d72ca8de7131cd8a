/*
 * Persists login data into SharedDataPreferences under fixed string keys. A token alone is saved
 * lazily through a Completable. Full customer info is written eagerly, key by key, when the method
 * is called.
 */
package com.norvilio.parisapp.login.data.cache

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.login.data.model.LoginEntity
import com.norvilio.parisapp.login.data.repository.Cache
import com.google.gson.Gson
import io.reactivex.Completable
import javax.inject.Inject

class CacheImpl @Inject constructor(
    private val sharedPreferences: SharedDataPreferences
) : Cache {


    override fun saveToken(token: String): Completable {
        // This write waits for subscription.
        return Completable.fromAction { sharedPreferences.putValue("TOKEN", token) }
    }

    /**
     * Unlike saveToken, every write here runs at call time. The returned Completable is already
     * complete, so a subscriber only sees completion.
     */
    override fun saveValuesCustomerInfo(loginEntity: LoginEntity): Completable {

        // Guardo Info de cliente
        sharedPreferences.putData("TOKEN", "${loginEntity.token}")
        // String templates store the text "null" when an entity field is null.
        sharedPreferences.putData("TOKENBACKEND", "${loginEntity.tokenBackend}")
        // Plain concatenation does the same here; for example, first name "Ana" with a null last
        // name is stored as "Ana null".
        sharedPreferences.putData("FULLNAME", loginEntity.firstName + " " + loginEntity.lastName)
        sharedPreferences.putData("FIRSTNAME", "${loginEntity.firstName}")
        sharedPreferences.putData("LASTNAME", "${loginEntity.lastName}")
        sharedPreferences.putData("MAIL", "${loginEntity.email}")
        // Gson serialises the smart customer object to a JSON string, so readers must parse it
        // back; a null value becomes the text "null".
        val jsonSmart = Gson().toJson(loginEntity.smartCustomer)
        sharedPreferences.putData("SMART_CUSTOMER", jsonSmart)

        sharedPreferences.putData("CUSTOMERID", "${loginEntity.customerId}")
        sharedPreferences.putData("IDENTIFIERID", "${loginEntity.rut}")
        // Resets the welcome flag to false on each saved login.
        sharedPreferences.putData("ISSHOWINGWELCOME", false)

        sharedPreferences.putData("CUSTOMERNO", "${loginEntity.customerNumber}")

        // The logout flag is only written when tokenBackend is non-null and its text is
        // non-empty; otherwise the earlier value stays.
        if (loginEntity.tokenBackend != null && "${loginEntity.tokenBackend}".length > 0) {
            sharedPreferences.putData("flagLogoutValueLocal", true)
        }

        return Completable.complete()
    }
}
