/*
 * Persistence contract for the login token and customer details, each write reported as a
 * Completable.
 */
package com.norvilio.parisapp.login.data.repository

import com.norvilio.parisapp.login.data.model.LoginEntity
import io.reactivex.Completable

interface Cache {
    fun saveToken(token: String): Completable
    fun saveValuesCustomerInfo(loginEntity: LoginEntity): Completable
}
