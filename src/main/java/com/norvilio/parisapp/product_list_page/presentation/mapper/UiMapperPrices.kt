/*
 * Copies the four price fields of a domain price object into a UI price object in the same order,
 * with no conversion or formatting.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper

import com.norvilio.parisapp.product_list_page.domain.model.PricesDomain
import com.norvilio.parisapp.product_list_page.presentation.model.PricesUI
import javax.inject.Inject

class UiMapperPrices @Inject constructor(
) {
    fun PricesDomain.fromDomainToUi(): PricesUI = run {
        PricesUI(
            clpInternetPrices,
            clpListPrices,
            clpNorvilioPrices,
            clpOfferPrices,
        )
    }
}
