package com.norvilio.parisapp.product_detail_page.data.mapper.cart

import com.norvilio.parisapp.product_detail_page.data.remote.model.Prices
import com.norvilio.parisapp.product_detail_page.domain.model.PricesDomain
import javax.inject.Inject

//Convertidor de remoto a dominio de lista de precios para un producto dentro del carro.
class MapperPrices @Inject constructor(){
    /**
     * Maps one object, not a list, and passes the four price lists through unchanged. Callers
     * reach it through run.
     */
    fun Prices.fromRemoteToDomain(): PricesDomain {
        return PricesDomain(
            clpListPrices = this.clpListPrices,
            clpInternetPrices = this.clpInternetPrices,
            clpNorvilioPrices = this.clpNorvilioPrices,
            clpOfferPrices = this.clpOfferPrices
        )
    }
}
