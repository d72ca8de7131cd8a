/*
 * Copies item and option from a domain product type into a UI one. As a member extension, it needs
 * the mapper as receiver, for example inside with.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper

import com.norvilio.parisapp.product_list_page.domain.model.ProductTypeDomain
import com.norvilio.parisapp.product_list_page.presentation.model.ProductTypeUI
import javax.inject.Inject

class UiMapperProductType @Inject constructor() {
    fun ProductTypeDomain.fromToDomainUi(): ProductTypeUI = run {
        ProductTypeUI(
            item, option
        )
    }
}
