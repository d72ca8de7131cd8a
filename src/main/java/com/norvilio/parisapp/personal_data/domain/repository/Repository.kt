/*
 * Declares the data source contract for fetching client info and updating it, each taking the app
 * version and returning a single-value Rx stream.
 */
package com.norvilio.parisapp.personal_data.domain.repository

import com.norvilio.parisapp.personal_data.domain.model.DomainRequestUpdateInfo
import com.norvilio.parisapp.personal_data.domain.model.ResultGetInfoClient
import com.norvilio.parisapp.personal_data.domain.model.ResultUpdateClient

import io.reactivex.Single

interface Repository {

    fun getInfoClient(versionApp:String): Single<ResultGetInfoClient>

    fun updateInfoClient(versionApp:String, requestUpdateInfo: DomainRequestUpdateInfo): Single<ResultUpdateClient>

}
