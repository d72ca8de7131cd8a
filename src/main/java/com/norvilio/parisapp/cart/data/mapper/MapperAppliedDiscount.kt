/*
 * Copies a remote applied discount's amount, type and percentage unchanged into
 * AppliedDiscountDomain, as a member extension callable only inside a with scope.
 */
package com.norvilio.parisapp.cart.data.mapper

import com.norvilio.parisapp.cart.data.remote.model.AppliedDiscount
import com.norvilio.parisapp.cart.domain.model.AppliedDiscountDomain
import javax.inject.Inject

class MapperAppliedDiscount @Inject constructor(
    ){
    fun AppliedDiscount.remotetoDomain():AppliedDiscountDomain = AppliedDiscountDomain(
        amount = amount,
        type = type,
        percentage = percentage
        )
}
