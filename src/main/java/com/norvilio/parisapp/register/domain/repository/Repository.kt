/*
 * Declares the domain contract for registering a user, delivering the outcome as one RxJava
 * emission.
 */
package com.norvilio.parisapp.register.domain.repository

import com.norvilio.parisapp.register.domain.model.ResultRegister
import com.norvilio.parisapp.register.domain.model.UserModel

import io.reactivex.Single

interface Repository {

    fun registerUser(userModel: UserModel): Single<ResultRegister>

}
