package com.norvilio.parisapp.checkout.data.repository

import io.reactivex.Single

/**
 * Each value comes back as a Single, so it emits one value or fails.
 */
interface Cache {

    fun getCustomerId(): Single<String>
    fun getDni(): Single<String>
    fun getToken(): Single<String>

}
