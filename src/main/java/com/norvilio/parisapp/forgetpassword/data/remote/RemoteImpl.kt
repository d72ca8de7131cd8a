/*
 * Implements Remote by forwarding each of its three calls to WebServiceRetrofit with the same
 * fixed key string as the first argument. Each call returns the resulting Single unchanged, so
 * threading and error handling are left to subscribers.
 */
package com.norvilio.parisapp.forgetpassword.data.remote

import com.norvilio.parisapp.forgetpassword.data.remote.model.RecoveryEmailRequest
import com.norvilio.parisapp.forgetpassword.data.remote.model.RemoteCodeResponse
import com.norvilio.parisapp.forgetpassword.data.remote.model.RemoteUserResponse
import com.norvilio.parisapp.forgetpassword.data.remote.model.ResetPassRequest
import com.norvilio.parisapp.forgetpassword.data.remote.model.ValidateCodeRequest
import com.norvilio.parisapp.forgetpassword.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.forgetpassword.data.repository.Remote
import io.reactivex.Single
import javax.inject.Inject

class RemoteImpl @Inject constructor(private val webServiceRetrofit: WebServiceRetrofit) : Remote {
    override fun recoveryEmail(request: String): Single<RemoteUserResponse> {
        // Only this method wraps a raw String into a request object; validateCode and
        // updatePassword receive ready-made requests.
        return webServiceRetrofit.recoveryEmail("YOUR_API_KEY", RecoveryEmailRequest(request))
    }

    override fun validateCode(requestRemoteValidate: ValidateCodeRequest): Single<RemoteCodeResponse> {
        return webServiceRetrofit.validateCode("YOUR_API_KEY", requestRemoteValidate)
    }

    override fun updatePassword(request: ResetPassRequest): Single<RemoteUserResponse> {
        return webServiceRetrofit.updatePassword("YOUR_API_KEY", request)
    }

}
