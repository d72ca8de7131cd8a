/*
 * Remote data contract that wraps network calls in Singles: guest login takes no arguments, while
 * fetching categories requires a token string.
 */
package com.norvilio.parisapp.welcome.data.repository

import com.norvilio.parisapp.welcome.data.remote.model.RemoteUserGuestResponse
import com.norvilio.parisapp.welcome.data.remote.newModel.NewResponse

import io.reactivex.Single

interface Remote {

    fun validateLoginGuest(): Single<RemoteUserGuestResponse>

    fun getAllCategories(token: String): Single<NewResponse>

}
