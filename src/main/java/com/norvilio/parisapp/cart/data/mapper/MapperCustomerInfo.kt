/*
 * Copies customer id, number and email into CustomerInfoDomain; Mapper calls it only when the
 * payload carries customer info.
 */
package com.norvilio.parisapp.cart.data.mapper

import com.norvilio.parisapp.cart.data.remote.model.CustomerInfo
import com.norvilio.parisapp.cart.domain.model.CustomerInfoDomain
import javax.inject.Inject

class MapperCustomerInfo @Inject constructor(){
        fun CustomerInfo.RemotetoDomain() = CustomerInfoDomain(
        customerId = customerId,
        customerNo = customerNo,
        email = email
    )
}
