/*
 * Copies the four price fields of a domain price set into a UI price set unchanged, with no
 * formatting or currency conversion.
 */
package com.norvilio.parisapp.cart.presentation.mapper

import com.norvilio.parisapp.cart.domain.model.PricesDomain
import com.norvilio.parisapp.cart.presentation.model.PricesUI
import javax.inject.Inject

class UiMapperPrices @Inject constructor(){

    fun PricesDomain.fromDomainToUi(): PricesUI = PricesUI(
        clpInternetPrices = clpInternetPrices,
        clpListPrices = clpListPrices,
        clpNorvilioPrices = clpNorvilioPrices,
        clpOfferPrices = clpOfferPrices
    )
}
