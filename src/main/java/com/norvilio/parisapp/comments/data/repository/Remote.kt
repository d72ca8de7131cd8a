/*
 * Contract for loading one page of comments with a token and a request.
 */
package com.norvilio.parisapp.comments.data.repository

import com.norvilio.parisapp.comments.data.model.RemoteComments
import com.norvilio.parisapp.comments.data.model.Request
import io.reactivex.Single

interface Remote {

  fun getComments(token: String, request: Request):Single<RemoteComments>
}
