/*
 * Remote-side contract for the three recovery steps. Its methods mirror WebServiceRetrofit's calls
 * but take no API key argument.
 */
package com.norvilio.parisapp.forgetpassword.data.repository

import com.norvilio.parisapp.forgetpassword.data.remote.model.RemoteCodeResponse
import com.norvilio.parisapp.forgetpassword.data.remote.model.RemoteUserResponse
import com.norvilio.parisapp.forgetpassword.data.remote.model.ResetPassRequest
import com.norvilio.parisapp.forgetpassword.data.remote.model.ValidateCodeRequest
import io.reactivex.Single

interface Remote {
    fun validateCode(
        requestRemoteValidate: ValidateCodeRequest
    ): Single<RemoteCodeResponse>

    fun updatePassword(request: ResetPassRequest): Single<RemoteUserResponse>

    /**
     * Takes the email as a plain String, while the other two methods take request objects.
     */
    fun recoveryEmail(request: String):Single<RemoteUserResponse>
}
