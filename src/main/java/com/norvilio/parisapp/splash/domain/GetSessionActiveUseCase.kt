/*
 * Exposes the splash start-up decision: execute delegates straight to the repository, whose Single
 * reports welcome, home or guest home.
 */
package com.norvilio.parisapp.splash.domain

import com.norvilio.parisapp.splash.domain.model.ResultSessionActive
import com.norvilio.parisapp.splash.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class GetSessionActiveUseCase @Inject constructor(private val repository: Repository) {
    fun execute(): Single<ResultSessionActive>{
        return repository.getToken()
    }
}
