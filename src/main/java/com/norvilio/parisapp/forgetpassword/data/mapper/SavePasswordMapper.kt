/*
 * Maps the password-update request to its remote form and flattens the nested remote user response
 * into the flat Entity that the cache stores.
 */
package com.norvilio.parisapp.forgetpassword.data.mapper

import com.norvilio.parisapp.forgetpassword.data.model.Entity
import com.norvilio.parisapp.forgetpassword.data.remote.model.RemoteUserResponse
import com.norvilio.parisapp.forgetpassword.data.remote.model.ResetPassRequest
import com.norvilio.parisapp.forgetpassword.domain.model.DomainUpdatePasswordRequest
import javax.inject.Inject

class SavePasswordMapper @Inject constructor() {
    /**
     * Copies email, password and reset token field by field, with no checks.
     */
    internal fun DomainUpdatePasswordRequest.mapToEntity(): ResetPassRequest {
        return ResetPassRequest(
            email = this.email,
            password = this.password,
            resetToken = this.resetToken
        )
    }

    /**
     * The token fields come from payload and the customer fields from payload.info;
     * smartCustomerAddress becomes smartCustomer, and a null rut is stored as an empty string.
     */
    fun RemoteUserResponse.toEntity(): Entity =
        Entity(
            status = this.status,
            message = this.message,
            token = this.payload.token,
            email = this.payload.info.email,
            customerId = this.payload.info.customerId,
            customerNo = this.payload.info.customerNo,
            firstName = this.payload.info.firstName,
            lastName = this.payload.info.lastName,
            tokenBackend = this.payload.tokenBackend,
            smartCustomer = this.payload.info.smartCustomerAddress,
            rut = this.payload.info.rut ?: ""
        )

}
