/*
 * Exposes stored strings as Singles and a Completable that removes the customer address; where the
 * values are stored depends on the implementation.
 */
package com.norvilio.parisapp.myaddress.data.repository

import io.reactivex.Completable
import io.reactivex.Single

interface Cache {
    fun getSmartCustomer() : Single<String>
    fun getToken() : Single<String>
    fun getCustomerId() : Single<String>
    fun deleteCustomerAddress() : Completable
}
