/*
 * Domain contract the use cases call, with validateUser and logout each answering once through an
 * RxJava Single.
 */
package com.norvilio.parisapp.myaccount.domain.repository

import com.norvilio.parisapp.myaccount.domain.model.ResultLogout
import com.norvilio.parisapp.myaccount.domain.model.ValidateUserResult
import io.reactivex.Single

interface Repository {
    fun validateUser(): Single<ValidateUserResult>
    fun logout(): Single<ResultLogout>
}
