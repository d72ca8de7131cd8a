/*
 * Copies the four price fields of a remote price record into a domain record.
 * MapperListProductItems calls it for a product item's non-null prices.
 */
package com.norvilio.parisapp.cart.data.mapper

import com.norvilio.parisapp.cart.data.remote.model.Prices
import com.norvilio.parisapp.cart.domain.model.PricesDomain
import javax.inject.Inject

class MapperPrices @Inject constructor() {
    fun Prices.fromRemoteToDomain(): PricesDomain {
        return PricesDomain(
            clpInternetPrices = clpInternetPrices,
            clpListPrices = clpListPrices,
            clpNorvilioPrices = clpNorvilioPrices,
            clpOfferPrices = clpOfferPrices
        )
    }
}
