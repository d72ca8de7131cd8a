/*
 * Defines a closed set of screen states sharing the MviUiState contract, each carrying only the
 * data its case needs. Cases without data are singleton objects, while the others are data classes
 * holding an error string or a response model. Several requests have a matching pair of show and
 * error cases, such as variants, features, guide size and promotions.
 */
package com.norvilio.parisapp.product_detail_page.presentation.uistate

import com.norvilio.parisapp.mvi.MviUiState
import com.norvilio.parisapp.product_detail_page.data.remote.model.Promotions
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.NewResponse
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.features.ResponseFeatures
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.NewResponseStockAndSizes
import com.norvilio.parisapp.product_detail_page.presentation.model.UICart
import com.norvilio.parisapp.product_detail_page.presentation.model.UIGuideSize
import com.norvilio.parisapp.product_detail_page.presentation.model.modelComments.UiResponse
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.ResponseShippingMethodUI

/**
 * Because the class is sealed, every subclass is declared here, so a when over PdpUiState with one
 * branch per case needs no else branch.
 */
sealed class PdpUiState : MviUiState {
    /**
     * Objects carry no data and compare by identity, so emitting the same object twice gives equal
     * states.
     */
    object DefaultUiState : PdpUiState()
    object ShippingMethodErrorUiState : PdpUiState()
    object LoadingUiState : PdpUiState()
    object LoadingDeliveryUiState : PdpUiState()
    object ShowSuccessSaveUiState : PdpUiState()
    data class ErrorUiState(val error: String) : PdpUiState()
    data class ShowProductDetailUiState(val product: NewResponse, val count: Int) : PdpUiState()
    data class ErrorAddProductInCartUiState(val error: String) : PdpUiState()
    data class ShowAddProductInCartUiState(val uiResponse: UICart, val count: Int) : PdpUiState()
    data class ShowGuideSizeUiState(val guide: UIGuideSize) : PdpUiState()
    data class ErrorGuideSizeUiState(val error: String) : PdpUiState()
    data class ShowListProductsUiState(val uiResponse: UICart) : PdpUiState()
    data class ShowVariantsUiState(val uiResponse: NewResponseStockAndSizes) : PdpUiState()
    data class ErrorVariantsUiState(val error: String) : PdpUiState()
    data class ShowFeaturesUiState(val uiResponse: ResponseFeatures) : PdpUiState()
    data class ErrorFeaturesUiState(val error: String) : PdpUiState()
    data class ShowComments(val uiResponse: UiResponse) : PdpUiState()
    data class ShowShippingMethod(val uiResponse: ResponseShippingMethodUI) : PdpUiState()
    /**
     * This has the same fields as ShowProductDetailUiState, so in a when only the type tells the
     * two apart.
     */
    data class ShowDeliveryTypeUiState(val product: NewResponse, val count: Int) : PdpUiState()
    /**
     * The list is nullable, so null and an empty list are separate cases to handle.
     */
    data class ShowPromotions(val promotions: List<Promotions>?) : PdpUiState()
    data class ErrorPromotionsUiState(val error: String) : PdpUiState()


}
