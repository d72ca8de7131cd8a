/*
 * Declares the three POST calls of the password-recovery flow: request a recovery email, validate
 * the received code, then reset the password. Retrofit builds the implementation. Each call sends
 * the "apikey" header and a request body, and returns a Single that emits one parsed response or
 * an error.
 */
package com.norvilio.parisapp.forgetpassword.data.remote.retrofit

import com.norvilio.parisapp.forgetpassword.data.remote.model.RecoveryEmailRequest
import com.norvilio.parisapp.forgetpassword.data.remote.model.RemoteCodeResponse
import com.norvilio.parisapp.forgetpassword.data.remote.model.RemoteUserResponse
import com.norvilio.parisapp.forgetpassword.data.remote.model.ResetPassRequest
import com.norvilio.parisapp.forgetpassword.data.remote.model.ValidateCodeRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface WebServiceRetrofit {

    @POST("sendRecoveryPass")
    fun recoveryEmail(@Header("apikey")apiKey:String,
                      @Body request: RecoveryEmailRequest): Single<RemoteUserResponse>

    /**
     * This call answers with RemoteCodeResponse, while the other two return RemoteUserResponse.
     */
    @POST("sendRecoveryPassToken") fun validateCode(@Header("apikey")apikey: String, @Body requestValidate: ValidateCodeRequest):
            Single<RemoteCodeResponse>

    @POST("resetRecoveryPass") fun updatePassword(@Header("apikey")apikey:String, @Body request: ResetPassRequest):
            Single<RemoteUserResponse>
}
