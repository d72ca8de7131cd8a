/*
 * Supplies the stored token, mail and customer id, each as a Single.
 */
package com.norvilio.parisapp.nps.data.repository

import io.reactivex.Single

interface Cache {
    fun getToken(): Single<String>
    fun getMail(): Single<String>
    fun getCustomerId(): Single<String>
}
