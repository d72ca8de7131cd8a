/*
 * Domain-side source of the session routing decision, delivered as a Single.
 */
package com.norvilio.parisapp.splash.domain.repository

import com.norvilio.parisapp.splash.domain.model.ResultSessionActive

import io.reactivex.Single

interface Repository {

    fun getToken(): Single<ResultSessionActive>
}
