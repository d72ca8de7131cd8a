/*
 * Wraps the repository's personalized-products request as an injectable use case.
 */
package com.norvilio.parisapp.home.domain

import com.norvilio.parisapp.home.data.remote.model.Personalize
import com.norvilio.parisapp.home.domain.model.PersonalizeState
import com.norvilio.parisapp.home.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class GetPersonalizeUseCase @Inject constructor(private val repository: Repository) {

    /**
     * The request goes to the repository untouched, and no fields are checked here.
     */
    fun execute(personalizeRequest: Personalize): Single<PersonalizeState> {
        return repository.getPersonalizeProducts(personalizeRequest)
    }
}
