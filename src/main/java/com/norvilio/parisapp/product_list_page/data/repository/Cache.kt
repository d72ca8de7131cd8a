/*
 * Contract supplying user data: cart count, token, mail, address and same-day flag come back as
 * Single, while full name and user mail return synchronously.
 */
package com.norvilio.parisapp.product_list_page.data.repository

import com.norvilio.parisapp.product_list_page.data.remote.modelSmart.SmartCustomerAddress
import io.reactivex.Single

interface Cache {
    fun getCountItemCart(): Single<Int>
    fun getToken(): Single<String>
    fun getMail(): Single<String>
    fun getFullName(): String
    fun getUserMail(): String
    fun getSmartCustomerAddress(): Single<SmartCustomerAddress>
    fun getAvailableSameday(): Single<Boolean>
}
