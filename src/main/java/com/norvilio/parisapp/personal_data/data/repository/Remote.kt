/*
 * Remote-call boundary for reading and updating customer info. Callers pass token, customer ID and
 * app version, while the apikey and platform headers of WebServiceRetrofit are not parameters
 * here.
 */
package com.norvilio.parisapp.personal_data.data.repository

import com.norvilio.parisapp.personal_data.data.remote.model.RemoteResponseClientInfo
import com.norvilio.parisapp.personal_data.data.remote.model.RemoteUpdateInfoRequest
import com.norvilio.parisapp.personal_data.data.remote.model.RemoteUpdateInfoResponse
import io.reactivex.Single

interface Remote {
    fun getInfoClient(
            token: String,
            customerID: String,
            versionApp: String
    ): Single<RemoteResponseClientInfo>

    fun updatetInfoClient(
            token: String,
            customerID: String,
            versionApp: String,
            request: RemoteUpdateInfoRequest
    ): Single<RemoteUpdateInfoResponse>
}
