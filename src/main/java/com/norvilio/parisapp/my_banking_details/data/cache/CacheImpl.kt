/*
 * Reads the stored customer number, mail, first name and last name from SharedDataPreferences and
 * returns each as a Single of String. Single.defer makes each read happen at subscription time,
 * not when the getter is called. A null or empty value becomes DefaultValues.emptyString(), so the
 * Single never carries null.
 */
package com.norvilio.parisapp.my_banking_details.data.cache

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.my_banking_details.data.repository.Cache
import com.norvilio.parisapp.util.DefaultValues

import io.reactivex.Single

import javax.inject.Inject

class CacheImpl @Inject constructor(
    private val sharedPreferences: SharedDataPreferences
) : Cache {

    override fun getCustomerNo(): Single<String> = Single.defer{
        val customerNo: String? = sharedPreferences.getString("CUSTOMERNO")
        // A missing key and a key stored as empty give the same result, so callers cannot tell
        // them apart.
        if(customerNo.isNullOrEmpty()) return@defer Single.just(DefaultValues.emptyString())
        else return@defer Single.just(customerNo)
    }

    override fun getMail(): Single<String> = Single.defer{
        val mail: String? = sharedPreferences.getString("MAIL")
        if(mail.isNullOrEmpty()) return@defer Single.just(DefaultValues.emptyString())
        else return@defer Single.just(mail)
    }

    override fun getFirstName(): Single<String> = Single.defer{
        val firstName: String? = sharedPreferences.getString("FIRSTNAME")
        if(firstName.isNullOrEmpty()) return@defer Single.just(DefaultValues.emptyString())
        else return@defer Single.just(firstName)
    }

    override fun getLastName(): Single<String> = Single.defer{
        val lastName: String? = sharedPreferences.getString("LASTNAME")
        if(lastName.isNullOrEmpty()) return@defer Single.just(DefaultValues.emptyString())
        else return@defer  Single.just(lastName)
    }

}
