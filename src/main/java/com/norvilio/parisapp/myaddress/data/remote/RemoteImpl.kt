/*
 * Implements the Remote contract by forwarding each address call to WebServiceRetrofit and
 * returning its Single untouched. Every call passes the fixed X_POC_CODE first, followed by the
 * caller's token, platform and app version. Calls that act on a single address also pass
 * addressId, and create, update and favorite calls add a RemoteRequest body. Errors and threading
 * are left to the returned Single and its subscribers.
 */
package com.norvilio.parisapp.myaddress.data.remote

import com.norvilio.parisapp.myaddress.data.remote.model.RemoteRequest
import com.norvilio.parisapp.myaddress.data.remote.model.RemoteResponseGetAddress
import com.norvilio.parisapp.myaddress.data.remote.model.ResponseChileData
import com.norvilio.parisapp.myaddress.data.remote.model.ResponseSimple
import com.norvilio.parisapp.myaddress.data.remote.retrofit.WebServiceRetrofit
import com.norvilio.parisapp.myaddress.data.repository.Remote

import io.reactivex.Single

import javax.inject.Inject

class RemoteImpl @Inject constructor(private val webServiceRetrofit: WebServiceRetrofit) :
    Remote {
    override fun getAllAddress(
        token: String,
        platform: String,
        versionApp: String
    ): Single<RemoteResponseGetAddress> {
        // The argument order must match the WebServiceRetrofit signature, because every parameter
        // here is a String and a swapped pair would still compile.
        return webServiceRetrofit.getAllAddress(X_POC_CODE, token, platform, versionApp)
    }

    override fun createNewAddress(
        token: String,
        platform: String,
        versionApp: String,
        request: RemoteRequest
    ): Single<ResponseSimple> {
        return webServiceRetrofit.createNewAddress(X_POC_CODE, token, platform, versionApp, request)
    }

    override fun updateAddress(
        token: String,
        platform: String,
        versionApp: String,
        addressId: String,
        request: RemoteRequest
    ): Single<ResponseSimple> {
        return webServiceRetrofit.updateAddress(
            X_POC_CODE,
            token,
            platform,
            versionApp,
            addressId,
            request
        )
    }

    /**
     * Marking a favorite sends a whole RemoteRequest together with the addressId, the same as an
     * update does.
     */
    override fun markFavoriteAddress(
        token: String,
        platform: String,
        versionApp: String,
        addressId: String,
        request: RemoteRequest
    ): Single<ResponseSimple> {
        return webServiceRetrofit.markFavoriteAddress(
            X_POC_CODE,
            token,
            platform,
            versionApp,
            addressId,
            request
        )
    }

    override fun deleteAddress(
        token: String,
        platform: String,
        versionApp: String,
        addressId: String
    ): Single<ResponseSimple> {
        // Delete sends no body, so only the addressId tells the service which entry to remove.
        return webServiceRetrofit.deleteAddress(X_POC_CODE, token, platform, versionApp, addressId)
    }

    /**
     * Returns the region data that MapperListRegions maps.
     */
    override fun getDataChile(
        token: String,
        platform: String,
        versionApp: String
    ): Single<ResponseChileData> {
        return webServiceRetrofit.getDataChile(X_POC_CODE, token, platform, versionApp)
    }

    /**
     * A single constant shared by every request this class sends, so changing it affects all six
     * calls.
     */
    companion object {
        private const val X_POC_CODE = "cl-ccom-parisapp-baskets"
    }
}
