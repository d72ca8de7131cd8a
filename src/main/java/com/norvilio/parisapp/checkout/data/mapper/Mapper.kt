/*
 * Turns the payload of the session response into its domain form, and builds the Purchase request
 * body from analytics products. Both steps are plain field copies with no shared state.
 */
package com.norvilio.parisapp.checkout.data.mapper

import com.norvilio.parisapp.checkout.data.remote.model.Data
import com.norvilio.parisapp.checkout.data.remote.model.Item
import com.norvilio.parisapp.checkout.data.remote.model.Payload
import com.norvilio.parisapp.checkout.data.remote.model.Purchase
import com.norvilio.parisapp.checkout.domain.model.DataDomain
import com.norvilio.parisapp.checkout.domain.model.DomainResponse
import com.norvilio.parisapp.checkout.presentation.model.analytics.Product

import javax.inject.Inject

class Mapper @Inject constructor() {

    fun Payload.toDomain(): DomainResponse {
        return DomainResponse(
            data = data.toDomain()
        )
    }

    private fun Data.toDomain(): DataDomain {
        return DataDomain(
            domain = domain,
            dwsid = dwsid,
            dwanonymous1Bf02A8C0Bae04A20B2D4772614F1131 = dwanonymous1Bf02A8C0Bae04A20B2D4772614F1131,
            dwsecuretoken1Bf02A8C0Bae04A20B2D4772614F1131 = dwsecuretoken1Bf02A8C0Bae04A20B2D4772614F1131
        )
    }

    /**
     * Maps each Product to one Item, keeping the order. An empty list gives a Purchase with no
     * items. A null ID, name or quantity makes !! throw, which fails the whole call.
     */
    fun createPurchase(customerId: String, orderId: String, rut: String, items: List<Product>): Purchase {
        val itemsList = items.map {
            Item(
                productId = it.analyticsParameterItemID!!,
                itemName = it.analyticsParameterItemName!!,
                quantity = it.analyticsParameterQuantity!!.toInt()
            )
        }

        return Purchase(
            customerId = customerId,
            rut = rut,
            orderId = orderId,
            items = itemsList
        )
    }
}
