/*
 * Contract for login validation: takes user credentials and emits a single login outcome.
 */
package com.norvilio.parisapp.login.domain.repository

import com.norvilio.parisapp.login.domain.model.DomainUserModel
import com.norvilio.parisapp.login.domain.model.ResultLogin

import io.reactivex.Single

interface Repository {

    fun validateLogin(domainUserModel: DomainUserModel): Single<ResultLogin>
}
