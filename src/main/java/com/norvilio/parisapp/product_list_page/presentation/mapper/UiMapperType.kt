/*
 * Copies type, item and option from a domain type into a UI type. Callers need the mapper in scope
 * to use the extension.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper

import com.norvilio.parisapp.product_list_page.domain.model.TypeDomain
import com.norvilio.parisapp.product_list_page.presentation.model.TypeUI
import javax.inject.Inject

class UiMapperType @Inject constructor() {
    fun TypeDomain.fromDomainToUi(): TypeUI = run {
        TypeUI(
            type,
            item,
            option,
        )
    }
}
