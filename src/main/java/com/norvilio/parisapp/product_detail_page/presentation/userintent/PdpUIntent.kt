/*
 * Lists every action the product detail screen can send through the MVI flow, each subclass
 * carrying only the data that action needs, mostly an id string or a request model. Because the
 * class is sealed, a `when` over PdpUIntent can cover all cases without an else branch.
 */
package com.norvilio.parisapp.product_detail_page.presentation.userintent

import com.norvilio.parisapp.mvi.MviUserIntent
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.RecentProduct
import com.norvilio.parisapp.product_detail_page.presentation.model.UIRequestAddProduct
import com.norvilio.parisapp.product_detail_page.presentation.model.UiRequest
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.RequestShippingMethodUI

sealed class PdpUIntent : MviUserIntent {
    data class SeeProductDetailInitialUIntent(val id: String) : PdpUIntent()
    data class ShowShippingMethodUIntent(val request: RequestShippingMethodUI): PdpUIntent()
    /**
     * All three parameters are Strings, so swapped positional arguments still compile.
     */
    data class SeeDeliveryTypeInitialUIntent(val id : String ,val idCommune : String , val idRegion : String): PdpUIntent()
    /**
     * Carries no data, so one shared instance serves every cart load.
     */
    object LoadListShoppingCartInitialUIntent : PdpUIntent()

    data class PressingAddProductButtonUIntent(
        val request: UIRequestAddProduct
    ) : PdpUIntent()
    data class LoadGuideSizeUIntent(val id: String) : PdpUIntent()
    data class LoadVariantUIntent(val id : String) : PdpUIntent()
    data class LoadFeaturesUIntent(val id: String) : PdpUIntent()
    data class SaveProductUIntent(val product: RecentProduct): PdpUIntent()
    data class ShowNewCommentsUIntent(val request: UiRequest) : PdpUIntent()
    /**
     * Unlike the other ids here, productId may be null, and handlers must cover that.
     */
    data class CallPromotextUIntent(val productId: String?): PdpUIntent()
}
