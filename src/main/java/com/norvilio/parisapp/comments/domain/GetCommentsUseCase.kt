/*
 * Turns a UI request into a domain request and asks the repository for comments.
 */
package com.norvilio.parisapp.comments.domain

import com.norvilio.parisapp.comments.domain.model.RequestDomain
import com.norvilio.parisapp.comments.domain.model.ResultComments
import com.norvilio.parisapp.comments.domain.repository.Repository
import com.norvilio.parisapp.comments.presentation.model.UiRequest
import io.reactivex.Single
import javax.inject.Inject

class GetCommentsUseCase @Inject constructor(private val repository: Repository) {

  fun execute(request: UiRequest): Single<ResultComments> {
    // The UI request's offset fills the domain page field by position, alongside the sku.
    return repository.getComments(
      RequestDomain(
        request.offset,
        request.sku
      )
    )
  }

}
