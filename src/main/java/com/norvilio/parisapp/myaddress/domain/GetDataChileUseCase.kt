/*
 * Delegates to the repository's getDataChile with only the app version and returns its Single
 * untouched; no caching or mapping happens at this layer.
 */
package com.norvilio.parisapp.myaddress.domain

import com.norvilio.parisapp.myaddress.domain.model.ResultGetDataChile
import com.norvilio.parisapp.myaddress.domain.repository.Repository

import io.reactivex.Single

import javax.inject.Inject

class GetDataChileUseCase @Inject constructor(
        private val repository: Repository
){

    fun execute(versionApp: String): Single<ResultGetDataChile> {
        return repository.getDataChile(versionApp)
    }

}
