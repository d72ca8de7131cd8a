/*
 * Domain-facing repository contract: guest login yields a ResultWelcome outcome, while the token
 * and customer id, both nullable, are saved through Completables.
 */
package com.norvilio.parisapp.welcome.domain.repository

import com.norvilio.parisapp.welcome.domain.model.ResultWelcome

import io.reactivex.Completable
import io.reactivex.Single

interface Repository {

    fun validateLoginGuest(): Single<ResultWelcome>

    fun saveToken(token: String?): Completable

    fun saveCustomerId(customerId: String?): Completable

}
