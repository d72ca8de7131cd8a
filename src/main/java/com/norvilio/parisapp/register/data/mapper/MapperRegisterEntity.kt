/*
 * Flattens a RemoteUserResponse into a RegisterEntity: it copies status and message, lifts the
 * tokens from payload and takes the customer fields from payload.info.
 */
package com.norvilio.parisapp.register.data.mapper

import com.norvilio.parisapp.register.data.model.RegisterEntity
import com.norvilio.parisapp.register.data.remote.model.RemoteUserResponse
import javax.inject.Inject

class MapperRegisterEntity @Inject constructor() {
    /**
     * Being a member extension, this is callable only with an instance in scope, as DataRepository
     * does through with(mapperRegisterEntity).
     */
    fun RemoteUserResponse.toEntity(): RegisterEntity = RegisterEntity(
        status = this.status,
        message = this.message,
        token = this.payload?.token,
        email = this.payload?.info?.email,
        customerId = this.payload?.info?.customerId,
        firstName = this.payload?.info?.firstName,
        lastName = this.payload?.info?.lastName,
        rut = this.payload?.info?.rut,
        tokenBackend = this.payload?.tokenBackend,
        customerNo = this.payload?.info?.customerNo
    )
}
