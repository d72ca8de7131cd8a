/*
 * Reads the stored session values (token, customer id and smart customer) from
 * SharedDataPreferences and serves each as an RxJava Single. Each read is wrapped in Single.defer,
 * so the preference is read when a subscriber arrives rather than when the method is called. A
 * blank stored value is replaced by DefaultValues.emptyString(). deleteCustomerAddress only clears
 * the smart customer entry.
 */
package com.norvilio.parisapp.myaddress.data.cache

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.myaddress.data.repository.Cache
import com.norvilio.parisapp.util.DefaultValues

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class CacheImpl @Inject constructor(private val sharedPreferences: SharedDataPreferences) : Cache {
    override fun getToken(): Single<String> {
        // Because of defer, each subscription reads the preference again, so a value saved after
        // this Single was built is still seen.
        return Single.defer {
            // The key is read twice, once here for the check and once again when it is returned.
            if (sharedPreferences.getString(KEY_TOKEN).isEmpty()) {
                Single.just(DefaultValues.emptyString())
            } else {
                Single.just(sharedPreferences.getString(KEY_TOKEN))
            }
        }
    }

    override fun getCustomerId(): Single<String> {
        return Single.defer {
            if (sharedPreferences.getString(KEY_CUSTOMER_ID).isEmpty()) {
                Single.just(DefaultValues.emptyString())
            } else {
                Single.just(sharedPreferences.getString(KEY_CUSTOMER_ID))
            }
        }
    }

    override fun getSmartCustomer(): Single<String> {
        return Single.defer {
            if (sharedPreferences.getString(KEY_CUSTOMER_SMART).isEmpty()) {
                Single.just(DefaultValues.emptyString())
            } else {
                Single.just(sharedPreferences.getString(KEY_CUSTOMER_SMART))
            }
        }
    }

    override fun deleteCustomerAddress(): Completable {
        // The write runs as soon as the method is called, before anyone subscribes, and the
        // returned Completable just reports success.
        sharedPreferences.putValue(KEY_CUSTOMER_SMART, DefaultValues.emptyString())
        return Completable.complete()
    }

    /**
     * Key names for the preference store that every accessor reads; renaming one leaves previously
     * saved values unreachable.
     */
    companion object {
        private const val KEY_TOKEN = "TOKEN"
        private const val KEY_CUSTOMER_ID = "CUSTOMERID"
        private const val KEY_CUSTOMER_SMART = "SMART_CUSTOMER"
    }
}
