/*
 * Domain wrapper that returns the repository's validateUser Single<ValidateUserState> as is,
 * taking no arguments; subscription and threading are left to the caller.
 */
package com.norvilio.parisapp.product_list_page.domain

import com.norvilio.parisapp.product_list_page.domain.model.user.ValidateUserState
import com.norvilio.parisapp.product_list_page.domain.repository.Repository
import io.reactivex.Single
import javax.inject.Inject

class ValidateUserUseCase @Inject constructor (
    private val repository: Repository
){
    fun execute(): Single<ValidateUserState> {
        return repository.validateUser()
    }


}
