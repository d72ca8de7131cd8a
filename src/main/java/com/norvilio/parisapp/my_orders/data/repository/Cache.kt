/*
 * Supplies the stored user and token, each as a one-shot Single.
 */
package com.norvilio.parisapp.my_orders.data.repository

import io.reactivex.Single

interface Cache {

    fun getUser(): Single<String>
    fun getToken(): Single<String>
}
