/*
 * Declares the data contract for comments: given a domain request, it emits one comments result
 * asynchronously as an Rx Single.
 */
package com.norvilio.parisapp.comments.domain.repository

import com.norvilio.parisapp.comments.domain.model.RequestDomain
import com.norvilio.parisapp.comments.domain.model.ResultComments

import io.reactivex.Single

interface Repository {
    fun getComments(request : RequestDomain): Single<ResultComments>

}
