/*
 * Converts each domain represented-products entry to a UI entry holding only its id, keeping list
 * order. The list extension is the public entry point, and the element mapper is private.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper

import com.norvilio.parisapp.product_list_page.domain.model.RepresentedProductsDomain
import com.norvilio.parisapp.product_list_page.presentation.model.RepresentedProductsUI
import javax.inject.Inject

class UiMapperRepresentedProducts @Inject constructor() {
    fun List<RepresentedProductsDomain>.fromDomainToUi() = map { it.fromDomainToUi() }

    private fun RepresentedProductsDomain.fromDomainToUi(): RepresentedProductsUI = run {
        RepresentedProductsUI(
            id
        )
    }
}
