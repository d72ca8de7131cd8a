/*
 * Copies the four price fields of a PricesDomain into PricesUI; UiMapperListProductItems calls it
 * for each item that has prices.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper.cart

import com.norvilio.parisapp.product_detail_page.domain.model.PricesDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.cart.PricesUI
import javax.inject.Inject

class UiMapperPrices @Inject constructor() {

    fun fromDomainToUi(source: PricesDomain) : PricesUI {
        // The arguments are positional, so internet, list, the third price and offer must stay in
        // this order.
        return PricesUI(
            source.clpInternetPrices,
            source.clpListPrices,
            source.clpNorvilioPrices,
            source.clpOfferPrices
        )
    }

}
