/*
 * Lists every request the product detail page can send into its MVI flow, such as loading product
 * data, sizes, variants and features, adding to cart, saving a recent product, fetching comments
 * and querying shipping, delivery and promotion data.
 */
package com.norvilio.parisapp.product_detail_page.presentation.action

import com.norvilio.parisapp.mvi.MviAction
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.RecentProduct
import com.norvilio.parisapp.product_detail_page.presentation.model.UIRequestAddProduct
import com.norvilio.parisapp.product_detail_page.presentation.model.UiRequest
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.RequestShippingMethodUI

/**
 * Because the class is sealed, a `when` over PdpAction can be exhaustive, so adding a subtype
 * forces its handlers to cover it.
 */
sealed class PdpAction : MviAction {
    data class LoadProductDetailAction(val id: String) : PdpAction()
    /**
     * Carries no data, so a single shared instance serves every dispatch.
     */
    object LoadListShoppingCartAction : PdpAction()
    data class AddProductToCartAction(val request: UIRequestAddProduct) : PdpAction()
    data class LoadGuideSizeAction(val id: String) : PdpAction()
    data class LoadVariantAction(val id: String) : PdpAction()
    data class LoadFeaturesAction(val id: String) : PdpAction()
    data class SaveProductAction(val product: RecentProduct) : PdpAction()
    data class GetCommentsAction(val uiRequest: UiRequest) : PdpAction()
    data class GetShippingMethodAction(val uiRequest: RequestShippingMethodUI) : PdpAction()
    /**
     * All three ids are plain strings, so swapping arguments at a call site still compiles.
     */
    data class LoadDeliveryTypeAction(val id: String, val idCommune: String,val idRegion: String) : PdpAction()
    data class CallPromotextAction(val productId: String) : PdpAction()

}
