package com.norvilio.parisapp.personal_data.data.mapper

import com.norvilio.parisapp.personal_data.data.remote.model.PersonalDataResponse
import com.norvilio.parisapp.personal_data.data.remote.model.RemoteResponseClientInfo
import com.norvilio.parisapp.personal_data.domain.model.DomainPayload
import com.norvilio.parisapp.personal_data.domain.model.DomainResponseGetInfoClient
import com.norvilio.parisapp.util.ConstantsPhone
import com.norvilio.parisapp.util.DefaultValues

import javax.inject.Inject

class Mapper @Inject constructor() {

    /**
     * A response whose payload is null throws NullPointerException here instead of producing a
     * domain object.
     */
    fun RemoteResponseClientInfo.toDomain(): DomainResponseGetInfoClient {
        return DomainResponseGetInfoClient(
            status = this.status,
            payload = this.payload?.toDomain()!!
        )
    }

    /**
     * Copies fields one to one. The phone has every ConstantsPhone.CHILE_PHONE_FORMAT occurrence
     * removed, and a null phone stays null.
     */
    fun PersonalDataResponse.toDomain(): DomainPayload {
        return DomainPayload(
            birthday = this.birthday,
            customerId = this.customerId,
            email = this.email,
            firstName = this.firstName,
            lastName = this.lastName,
            phone = this.phone?.replace(ConstantsPhone.CHILE_PHONE_FORMAT, DefaultValues.emptyString()),
            rut = this.rut,
            alias = this.alias,
            dni = this.dni
        )
    }

}
