/*
 * Declares the address operations the domain layer relies on: list, create, edit, delete, mark
 * favorite, and load regions. Every call takes the app version string and returns a Single that
 * emits one sealed result value.
 */
package com.norvilio.parisapp.myaddress.domain.repository

import com.norvilio.parisapp.myaddress.domain.model.DomainRequest
import com.norvilio.parisapp.myaddress.domain.model.ResultCreateAddress
import com.norvilio.parisapp.myaddress.domain.model.ResultDeleteAddress
import com.norvilio.parisapp.myaddress.domain.model.ResultEditAddress
import com.norvilio.parisapp.myaddress.domain.model.ResultGetAddress
import com.norvilio.parisapp.myaddress.domain.model.ResultGetDataChile
import com.norvilio.parisapp.myaddress.domain.model.ResultMarkAddress

import io.reactivex.Single

interface Repository {
    fun getAllAddress(versionApp: String): Single<ResultGetAddress>
    fun createNewAddress(param: DomainRequest, versionApp: String): Single<ResultCreateAddress>
    /**
     * addressId comes first here but second in markFavoriteAddress. Both are Strings, so a swapped
     * call still compiles.
     */
    fun editAddress(
        addressId: String,
        param: DomainRequest,
        versionApp: String
    ): Single<ResultEditAddress>

    fun deleteAddress(addressId: String, versionApp: String): Single<ResultDeleteAddress>

    fun markFavoriteAddress(
        request: DomainRequest,
        addressId: String,
        versionApp: String
    ): Single<ResultMarkAddress>

    fun getDataChile(versionApp: String): Single<ResultGetDataChile>

}
