/*
 * Defines the outcomes that the product detail page's MVI flow can produce, each one implementing
 * MviResult. Each nested sealed class groups the states of a single operation. Most groups have an
 * in-progress object, a success case carrying loaded data and an error case carrying a message
 * string. Because every level is sealed, a when over PdpResult or any one group can be exhaustive
 * without an else branch.
 */
package com.norvilio.parisapp.product_detail_page.presentation.result

import com.norvilio.parisapp.mvi.MviResult
import com.norvilio.parisapp.product_detail_page.data.remote.model.Promotions
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.NewResponse
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.features.ResponseFeatures
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.stockAndSizes.NewResponseStockAndSizes
import com.norvilio.parisapp.product_detail_page.presentation.model.UICart
import com.norvilio.parisapp.product_detail_page.presentation.model.UIGuideSize
import com.norvilio.parisapp.product_detail_page.presentation.model.modelComments.UiResponse
import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.ResponseShippingMethodUI

sealed class PdpResult : MviResult {

    sealed class LoadProductDetailResult: PdpResult(){
        object InProgress: LoadProductDetailResult()
        /**
         * The success case pairs the product response with an Int count in a single result.
         */
        data class SuccessShowProductDetail(val product: NewResponse, val count: Int): LoadProductDetailResult()
        data class Error(val error: String): LoadProductDetailResult()
    }

    sealed class LoadListShoppingCartResult: PdpResult(){
        object InProgress: LoadListShoppingCartResult()
        data class SuccessShowCart(val uiCart: UICart): LoadListShoppingCartResult()
        data class Error(val error: String): LoadListShoppingCartResult()
    }

    sealed class AddProductToCartResult: PdpResult(){
        object InProgress: AddProductToCartResult()
        /**
         * Unlike LoadListShoppingCartResult.SuccessShowCart, this success case also carries a
         * count next to the cart.
         */
        data class SuccessShowCart(val cart: UICart, val count: Int): AddProductToCartResult()
        data class Error(val error: String): AddProductToCartResult()

    }

    sealed class LoadGuideSizeResult: PdpResult(){
        object InProgress: LoadGuideSizeResult()
        data class SuccessShowGuide(val guide: UIGuideSize): LoadGuideSizeResult()
        data class Error(val error: String): LoadGuideSizeResult()
    }

    sealed class LoadVariantsResult: PdpResult() {
        object InProgress: LoadVariantsResult()
        data class SuccessVariants(val response: NewResponseStockAndSizes): LoadVariantsResult()
        data class Error(val error: String): LoadVariantsResult()
    }

    sealed class LoadFeaturesResult: PdpResult(){
        object InProgress: LoadFeaturesResult()
        data class SuccessFeatures (val response: ResponseFeatures): LoadFeaturesResult()
        data class Error(val error: String): LoadFeaturesResult()
    }

    sealed class SaveProductResult: PdpResult(){
        object InProgress: SaveProductResult()
        /**
         * This success state is a singleton with no data, so only the fact of success reaches the
         * consumer.
         */
        object SuccessSaveProduct: SaveProductResult()
        data class Error(val error: String): SaveProductResult()
    }

    /**
     * This group has no Error case, so a when over it handles only the in-progress and success
     * states.
     */
    sealed class GetCommentsResult: PdpResult(){
        object InProgress: GetCommentsResult()
        data class SuccessShowComments(val uiResponse: UiResponse): GetCommentsResult()
    }

    sealed class GetShippingMethodResult: PdpResult(){
        /**
         * The in-progress state here is named InProgressVariation, not InProgress, so matching
         * code must use that name.
         */
        object InProgressVariation: GetShippingMethodResult()
        data class SuccessShowShippingMethod(val uiResponse: ResponseShippingMethodUI): GetShippingMethodResult()
        data class Error(val error: String) : GetShippingMethodResult()
    }

    /**
     * This group has no in-progress state. Both the success list and its elements are nullable, so
     * consumers must handle a null list and null entries.
     */
    sealed class LoadPromotionsResult : PdpResult() {
        data class SuccessShowPromotions(val uiResponse: List<Promotions?>?): LoadPromotionsResult()
        data class Error(val error: String) : LoadPromotionsResult()
    }



}
