/*
 * Local store that reads the customer ID and token and saves string values by key.
 */
package com.norvilio.parisapp.personal_data.data.repository

import io.reactivex.Completable
import io.reactivex.Single

interface Cache {
    fun getCustomerID(): Single<String>

    fun getToken(): Single<String>

    fun putData(key: String, value: String): Completable
}
