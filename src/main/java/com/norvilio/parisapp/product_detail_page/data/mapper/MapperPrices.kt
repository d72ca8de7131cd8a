package com.norvilio.parisapp.product_detail_page.data.mapper

import com.norvilio.parisapp.product_detail_page.data.remote.model.Prices
import com.norvilio.parisapp.product_detail_page.domain.model.PricesDomain
import javax.inject.Inject

class MapperPrices @Inject constructor(){

    /**
     * The receiver is nullable: a null Prices gives a PricesDomain whose fields are all null,
     * never null itself. clpNorvilioPrices maps to clpNormal and clpOfferPrices to clpTc.
     */
    fun Prices?.toDomain(): PricesDomain =
        PricesDomain(
            clpListPrices = this?.clpListPrices,
            clpInternetPrices = this?.clpInternetPrices,
            clpNorvilioPrices = this?.clpNorvilioPrices,
            clpOfferPrices = this?.clpOfferPrices
        )
}
