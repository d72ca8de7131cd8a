/*
 * Use case that registers a user by delegating straight to the injected domain repository.
 */
package com.norvilio.parisapp.register.domain

import com.norvilio.parisapp.register.domain.model.ResultRegister
import com.norvilio.parisapp.register.domain.model.UserModel
import com.norvilio.parisapp.register.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class RegisterUserUseCase @Inject constructor(private val repository: Repository) {
    /**
     * Returns the repository's Single unchanged, with no mapping or threading added.
     */
    fun registerUser(userModel: UserModel): Single<ResultRegister> =
        repository.registerUser(userModel)

}
