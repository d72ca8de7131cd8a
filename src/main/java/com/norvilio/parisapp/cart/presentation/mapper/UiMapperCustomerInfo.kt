/*
 * Copies the customer id, customer number and email from the domain model into the UI model;
 * UiMapper calls it only when customer info is non-null.
 */
package com.norvilio.parisapp.cart.presentation.mapper

import com.norvilio.parisapp.cart.domain.model.CustomerInfoDomain
import com.norvilio.parisapp.cart.presentation.model.CustomerInfoUI

import javax.inject.Inject

class UiMapperCustomerInfo @Inject constructor() {
    fun CustomerInfoDomain.fromDomainToUi(): CustomerInfoUI {
        return CustomerInfoUI(
            customerId = customerId,
            customerNo = customerNo,
            email = email
        )
    }
}
