/*
 * Copies a remote customer's id, number and email into the domain customer info. MapperCart calls
 * this as a member extension inside with(mapperCustomerInfo).
 */
package com.norvilio.parisapp.product_detail_page.data.mapper.cart

import com.norvilio.parisapp.product_detail_page.data.remote.model.CustomerInfo
import com.norvilio.parisapp.product_detail_page.domain.model.cart.CustomerInfoDomain
import javax.inject.Inject

class MapperCustomerInfo @Inject constructor() {

    fun CustomerInfo.RemotetoDomain(): CustomerInfoDomain {
        return CustomerInfoDomain(
            customerId = customerId,
            customerNo = customerNo,
            email = email
        )
    }

}
