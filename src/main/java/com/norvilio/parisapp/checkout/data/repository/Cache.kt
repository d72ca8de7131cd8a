/*
 * Supplies a customer ID, a DNI and a token, each as a single-value RxJava source.
 */
package com.norvilio.parisapp.checkout.data.repository

import io.reactivex.Single

interface Cache {

    val customerId: Single<String>
    val dni: Single<String>
    val token: Single<String>

}
