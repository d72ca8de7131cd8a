/*
 * Converts between the domain code-check request and the remote one, copying code and email
 * unchanged in either direction; both are member extensions, usable only inside a with(mapper)
 * scope.
 */
package com.norvilio.parisapp.forgetpassword.data.mapper

import com.norvilio.parisapp.forgetpassword.data.remote.model.ValidateCodeRequest
import com.norvilio.parisapp.forgetpassword.domain.model.DomainCodeRequest
import javax.inject.Inject

class CodeMapper @Inject constructor() {
    internal fun ValidateCodeRequest.mapFromEntity(): DomainCodeRequest {
        return DomainCodeRequest(
            code = this.code,
            email = this.email
        )
    }

    internal fun DomainCodeRequest.mapToEntity(): ValidateCodeRequest {
        return ValidateCodeRequest(
            code = this.code,
            email = this.email
        )
    }
}
