/*
 * Reads session values kept in SharedDataPreferences (token, mail, saved smart customer address,
 * cart item count, full name and same-day flag) and hands them to the repository layer, mostly
 * wrapped in RxJava Single and twice as plain strings. The methods share only the preferences
 * instance and need no call order. getToken reads when subscribed; every other method reads at
 * call time.
 */
package com.norvilio.parisapp.product_list_page.data.cache

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.product_list_page.data.remote.modelSmart.SmartCustomerAddress
import com.norvilio.parisapp.product_list_page.data.repository.Cache
import com.norvilio.parisapp.util.DefaultValues
import com.google.gson.Gson

import io.reactivex.Single

import javax.inject.Inject

class CacheImpl @Inject constructor(private val sharedPreferences: SharedDataPreferences) : Cache {

    override fun getToken(): Single<String> {
        // Deferred so the token is read on each subscription rather than once when getToken is
        // called; an empty stored token becomes an error signal instead of a value.
        return Single.defer {
            if (sharedPreferences.getString("TOKEN").isEmpty()) {
                Single.error(Throwable(sharedPreferences.getString("TOKEN")))
            } else {
                Single.just(sharedPreferences.getString("TOKEN"))
            }
        }
    }

    override fun getMail(): Single<String> {
        // An empty stored mail is replaced with DefaultValues.emptyString(), so this Single emits
        // a value rather than an error.
        return if (sharedPreferences.getString("MAIL").isNotEmpty())
            Single.just(sharedPreferences.getString("MAIL"))
        else Single.just(DefaultValues.emptyString())
    }

    override fun getSmartCustomerAddress(): Single<SmartCustomerAddress> {

        // Both an empty value and the literal text "null" skip parsing and emit a
        // default-constructed address.
        return if (sharedPreferences.getString("SMART_CUSTOMER").isNotEmpty() && sharedPreferences.getString(
                "SMART_CUSTOMER"
            ) != "null"
        ) {

            try {
                Single.just(
                    Gson().fromJson(
                        sharedPreferences.getString("SMART_CUSTOMER"),
                        SmartCustomerAddress::class.java
                    )
                )
            } catch (e: java.lang.Exception) {
                // Any exception thrown while parsing or wrapping, such as one from malformed JSON,
                // also yields a default address, so the caller sees a value instead of an error.
                Single.just(SmartCustomerAddress())
            }

        } else {
            Single.just(SmartCustomerAddress())
        }
    }

    override fun getCountItemCart(): Single<Int> {

        // Emits the stored cart item count as read when this method is called.
        return if (sharedPreferences.getInt("COUNTITEMSCART") == 0) {
            Single.just(sharedPreferences.getInt("COUNTITEMSCART"))
        } else {
            Single.just(sharedPreferences.getInt("COUNTITEMSCART"))
        }
    }

    /**
     * Returns the stored mail as it is, without the empty-value substitution that getMail applies.
     */
    override fun getUserMail(): String {
        return sharedPreferences.getString("MAIL")
    }

    override fun getFullName(): String {
        return sharedPreferences.getString("FULLNAME")
    }

    /**
     * The flag is read once at call time, so later changes to the preference are not seen by this
     * Single.
     */
    override fun getAvailableSameday(): Single<Boolean> {
        return Single.just(sharedPreferences.getBoolean("AVAILABLE_SAMEDAY"))
    }
}
