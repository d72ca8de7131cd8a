/*
 * Copies a remote applied discount's amount and type into its domain form. As a member extension,
 * it is reached through with(mapper).
 */
package com.norvilio.parisapp.product_detail_page.data.mapper.cart

import com.norvilio.parisapp.product_detail_page.data.remote.model.AppliedDiscount
import com.norvilio.parisapp.product_detail_page.domain.model.cart.AppliedDiscountDomain
import javax.inject.Inject

class MapperAppliedDiscount @Inject constructor() {

    fun AppliedDiscount.RemotetoDomain(): AppliedDiscountDomain {
        return AppliedDiscountDomain(
            amount = this.amount,
            type = this.type
        )
    }
}
