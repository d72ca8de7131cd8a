/*
 * Domain repository contract used by the use cases; each operation emits one result or an error.
 */
package com.norvilio.parisapp.more_menu.domain.repository

import com.norvilio.parisapp.more_menu.domain.model.ResultLogout
import com.norvilio.parisapp.more_menu.domain.model.ValidateUserResult

import io.reactivex.Single

interface Repository {
    fun logout(): Single<ResultLogout>
    fun validateUser(): Single<ValidateUserResult>
}
