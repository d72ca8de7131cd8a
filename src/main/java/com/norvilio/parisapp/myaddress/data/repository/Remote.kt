/*
 * Abstracts the address network calls behind the same operations as WebServiceRetrofit, minus the
 * apikey parameter, so an implementation backed by that service has to supply the apikey header
 * itself. Each call yields a Single of the decoded response, and callers pass the token, platform
 * and versionApp values on every request.
 */
package com.norvilio.parisapp.myaddress.data.repository

import com.norvilio.parisapp.myaddress.data.remote.model.RemoteRequest
import com.norvilio.parisapp.myaddress.data.remote.model.RemoteResponseGetAddress
import com.norvilio.parisapp.myaddress.data.remote.model.ResponseChileData
import com.norvilio.parisapp.myaddress.data.remote.model.ResponseSimple
import io.reactivex.Single

interface Remote {

    fun getDataChile(token : String,platform : String,versionApp : String) : Single<ResponseChileData>
    fun getAllAddress(token : String,platform : String,versionApp : String) : Single<RemoteResponseGetAddress>

    fun createNewAddress(token : String,platform : String,versionApp : String,
                         request : RemoteRequest
    ) : Single<ResponseSimple>

    fun deleteAddress(token : String,platform : String,versionApp : String,
                      addressId : String
    ) : Single<ResponseSimple>

    fun updateAddress(token : String,platform : String,versionApp : String,
                      addressId : String,
                      request : RemoteRequest
    ) : Single<ResponseSimple>

    /**
     * Shares updateAddress's parameter list; the two differ only by name, which leaves the request
     * body to say what changes.
     */
    fun markFavoriteAddress(token : String,platform : String,versionApp : String,
                            addressId : String,
                            request : RemoteRequest
    ) : Single<ResponseSimple>

}
