/*
 * Defines the domain authentication operations. validateToken and resetToken return Unit, so
 * callers get no completion or error signal from them.
 */
package com.norvilio.parisapp.authentication.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

interface AuthRepository {
    fun doLogin(): Completable
    fun validateToken(token: String, forceValidation: Boolean = false)
    fun resetToken()
    fun getToken(): Single<String>
    fun getMail(): Single<String>
}
