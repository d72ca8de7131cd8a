/*
 * Implements Remote by forwarding comment requests to the Retrofit service with an API key and a
 * fixed page size.
 */
package com.norvilio.parisapp.comments.data.remote

import com.norvilio.parisapp.comments.data.model.RemoteComments
import com.norvilio.parisapp.comments.data.model.Request
import com.norvilio.parisapp.comments.data.repository.Remote
import io.reactivex.Single
import javax.inject.Inject

class RemoteImpl @Inject constructor(
  private val webServiceRetrofit: WebServiceRetrofit
) : Remote {
  override fun getComments(token: String, request: Request): Single<RemoteComments> {
    // Six reviews are requested per call, and the request's offset passes through unchanged.
    return webServiceRetrofit.getComments("YOUR_API_KEY", token, request.sku, 6, request.offset)
  }
}
