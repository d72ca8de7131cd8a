/*
 * Local storage contract in which each save returns a Completable that signals only success or
 * failure.
 */
package com.norvilio.parisapp.register.data.repository

import com.norvilio.parisapp.register.data.model.RegisterEntity

import io.reactivex.Completable

interface Cache {
    fun saveToken(token: String): Completable
    fun saveValuesCustomerInfo(registerEntity: RegisterEntity): Completable
}
