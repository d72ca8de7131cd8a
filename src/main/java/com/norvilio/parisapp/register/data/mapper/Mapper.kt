/*
 * Converts register data between layers. UserModel and RemoteUserRequest are mapped both ways
 * through the generic Mapper interface. As member extensions usable only with a Mapper instance in
 * scope, RegisterEntity is reduced to DomainResponseRegister and RemoteUserResponse is flattened
 * into RegisterEntity.
 */
package com.norvilio.parisapp.register.data.mapper

import com.norvilio.parisapp.register.data.model.RegisterEntity
import com.norvilio.parisapp.register.data.remote.model.RemoteUserRequest
import com.norvilio.parisapp.register.data.remote.model.RemoteUserResponse
import com.norvilio.parisapp.register.domain.model.DomainResponseRegister
import com.norvilio.parisapp.register.domain.model.UserModel
import javax.inject.Inject

class Mapper @Inject constructor() : com.norvilio.parisapp.util.mappers.Mapper<RemoteUserRequest, UserModel> {
    override fun mapFromEntity(type: RemoteUserRequest): UserModel {
        // Arguments are positional, so they depend on UserModel declaring its parameters in this
        // order; a reorder could swap values between fields of matching type.
        return with(type){
            UserModel(
                email,
                firstName,
                lastName,
                password,
                phone,
                codArea,
                identification,
                typeIdentification
            )
        }
    }

    /**
     * The same positional order is matched here against RemoteUserRequest's constructor.
     */
    override fun mapToEntity(type: UserModel): RemoteUserRequest {
        return with(type){
            RemoteUserRequest(
                email,
                firstName,
                lastName,
                password,
                phone,
                codArea,
                identification,
                typeIdentification
            )
        }
    }

    /**
     * Keeps only message and status; the token and customer fields are dropped.
     */
    fun RegisterEntity.toDomain(): DomainResponseRegister = with(this){
        DomainResponseRegister(message, status)
    }

    /**
     * Safe calls flatten payload and payload.info. A missing payload nulls every field except
     * status and message, while a missing info nulls only the customer fields.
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
