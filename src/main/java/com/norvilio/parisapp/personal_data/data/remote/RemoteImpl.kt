/*
 * Implements the Remote data source by forwarding each call to WebServiceRetrofit and adding two
 * fixed arguments: the account identifier "cl-ccom-parisapp-account" first and the platform
 * "Android" third. The service's Singles are returned unchanged, with no caching, retry or mapping
 * here.
 */
package com.norvilio.parisapp.personal_data.data.remote

import com.norvilio.parisapp.personal_data.data.remote.model.RemoteResponseClientInfo
import com.norvilio.parisapp.personal_data.data.remote.model.RemoteUpdateInfoRequest
import com.norvilio.parisapp.personal_data.data.remote.model.RemoteUpdateInfoResponse
import com.norvilio.parisapp.personal_data.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.personal_data.data.repository.Remote

import io.reactivex.Single

import javax.inject.Inject

class RemoteImpl @Inject constructor(
    private val webServiceRetrofit: WebServiceRetrofit
): Remote {

    override fun getInfoClient(token: String, customerID: String, versionApp: String): Single<RemoteResponseClientInfo> {
        return webServiceRetrofit.getInfoClient("cl-ccom-parisapp-account", token, "Android", versionApp, customerID)
    }

    override fun updatetInfoClient(token: String, customerID: String, versionApp: String, request: RemoteUpdateInfoRequest): Single<RemoteUpdateInfoResponse> {
        // The service takes its arguments in a different order from this method: customerID comes
        // after versionApp, and the request body comes last.
        return webServiceRetrofit.updateInfoClient("cl-ccom-parisapp-account", token, "Android", versionApp, customerID, request)
    }

}
