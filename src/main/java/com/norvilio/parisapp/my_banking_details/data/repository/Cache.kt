/*
 * Reads the current user's first name, last name, email and customer number, each as a Single.
 */
package com.norvilio.parisapp.my_banking_details.data.repository

import io.reactivex.Single

interface Cache {

    fun getFirstName(): Single<String>
    fun getLastName(): Single<String>
    fun getMail(): Single<String>
    fun getCustomerNo(): Single<String>

}
