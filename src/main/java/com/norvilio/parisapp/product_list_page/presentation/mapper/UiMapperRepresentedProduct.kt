/*
 * Wraps a domain represented product's id in a UI object. As a member extension, callers need this
 * mapper as receiver, for example through with.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper

import com.norvilio.parisapp.product_list_page.domain.model.RepresentedProductDomain
import com.norvilio.parisapp.product_list_page.presentation.model.RepresentedProductUI
import javax.inject.Inject

class UiMapperRepresentedProduct @Inject constructor() {
    fun RepresentedProductDomain.fromToDomainUi(): RepresentedProductUI =
        run {
            RepresentedProductUI(id)
        }
}
