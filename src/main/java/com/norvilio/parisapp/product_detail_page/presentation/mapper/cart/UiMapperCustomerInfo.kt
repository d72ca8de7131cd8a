/*
 * Copies the customer id, customer number and email from the domain customer info into
 * CustomerInfoUI unchanged.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper.cart

import com.norvilio.parisapp.product_detail_page.domain.model.cart.CustomerInfoDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.cart.CustomerInfoUI
import javax.inject.Inject

class UiMapperCustomerInfo @Inject constructor() {

    fun fromDomainToUi(source: CustomerInfoDomain) : CustomerInfoUI {
        // The arguments are positional, so this order must match CustomerInfoUI's constructor.
        return CustomerInfoUI(source.customerId, source.customerNo, source.email)
    }
}
