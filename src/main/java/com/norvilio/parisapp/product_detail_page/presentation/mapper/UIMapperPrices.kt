/*
 * Copies the four CLP price fields of a PricesDomain into a PricesUI unchanged.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper

import com.norvilio.parisapp.product_detail_page.domain.model.PricesDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.PricesUI

import javax.inject.Inject

class UIMapperPrices @Inject constructor() {

    /**
     * Spelled fromDomainToUi, unlike the UI suffix in the sibling mappers, so callers must use
     * this exact name.
     */
    fun PricesDomain.fromDomainToUi(): PricesUI {
        return PricesUI(
            clpListPrices = this.clpListPrices,
            clpInternetPrices = this.clpInternetPrices,
            clpNorvilioPrices = this.clpNorvilioPrices,
            clpOfferPrices = this.clpOfferPrices
        )
    }
}
