/*
 * Converts the saved-for-later product response from domain models into UI models, and turns the
 * two UI add requests into domain requests. Every conversion is an extension function declared
 * inside the class, so callers must bring an injected instance into scope, for example
 * with(mapper) { response.fromDomainToUi() }. The response conversion calls the list conversion,
 * which calls the per-item conversion, which in turn converts each item's images and prices.
 */
package com.norvilio.parisapp.cart.presentation.mapper

import com.norvilio.parisapp.cart.domain.model.AddProductToListRequestDomain
import com.norvilio.parisapp.cart.domain.model.AddToCartRequest
import com.norvilio.parisapp.cart.domain.model.DomainUpdateRequest
import com.norvilio.parisapp.cart.domain.model.ImagesDomain
import com.norvilio.parisapp.cart.domain.model.LaterProductItemsDomain
import com.norvilio.parisapp.cart.domain.model.LaterProductsDomain
import com.norvilio.parisapp.cart.domain.model.PricesDomain
import com.norvilio.parisapp.cart.presentation.model.ImagesUI
import com.norvilio.parisapp.cart.presentation.model.LaterProductsItemsUi
import com.norvilio.parisapp.cart.presentation.model.PricesUI
import com.norvilio.parisapp.cart.presentation.model.UiAddProductRequest
import com.norvilio.parisapp.cart.presentation.model.UiAddToListRequest
import com.norvilio.parisapp.cart.presentation.model.UiLaterProductsResponse

import javax.inject.Inject

class UiLaterProductsMapper @Inject constructor() {

    fun LaterProductsDomain.fromDomainToUi(): UiLaterProductsResponse {
        return UiLaterProductsResponse(
            productItems = productItems?.let {
                it.fromDomainToUi()
            }
        )
    }

    fun List<LaterProductItemsDomain>.fromDomainToUi(): List<LaterProductsItemsUi> {
        // Keeps order and size: two domain items give two UI items in the same order, and an empty
        // list gives an empty list.
        return map {
            it.fromDomainToUi()
        }
    }

    fun LaterProductItemsDomain.fromDomainToUi(): LaterProductsItemsUi {
        return LaterProductsItemsUi(
            idProduct = idProduct,
            sku = sku,
            productName = productName,
            color = color,
            imageGroups = imageGroups?.let {
                it.fromDomainToUi()
            },
            prices = prices?.let {
                it.fromDomainToUi()
            }
        )
    }

    fun ImagesDomain.fromDomainToUi(): ImagesUI {

        return ImagesUI(
            _type = _type,
            alt = alt,
            disBaseLink = disBaseLink,
            link = link,
            title = title
        )
    }
    fun PricesDomain.fromDomainToUi(): PricesUI {

        return PricesUI(
            clpInternetPrices = clpInternetPrices,
            clpListPrices = clpListPrices,
            clpNorvilioPrices = clpNorvilioPrices,
            clpOfferPrices = clpOfferPrices
        )
    }

    fun UiAddToListRequest.toDomain(): AddProductToListRequestDomain {

        // The flat UI fields are split here: productId becomes the top-level productID, while
        // basket id, item id and quantity are grouped into a nested DomainUpdateRequest.
        return AddProductToListRequestDomain(
            productID = productId,
            domainUpdateRequest = DomainUpdateRequest(
                basketId = basketId,
                itemId = itemId,
                quantity = quantity
            )
        )
    }
    fun UiAddProductRequest.toDomain(): AddToCartRequest {

        // Only the product ID is carried into the cart request.
        return AddToCartRequest(
            productID = productID
        )
    }
}
