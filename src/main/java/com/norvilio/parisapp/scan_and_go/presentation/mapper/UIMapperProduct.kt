/*
 * Turns domain product data into presentation models, covering product details, price sets and
 * order totals. Nested parts go to the injected image-group, discount and order-total mappers,
 * whose extension functions are brought into scope with with(...).
 */
package com.norvilio.parisapp.scan_and_go.presentation.mapper

import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.DomainExtra
import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.DomainItemsTotalAmount
import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.DomainPrices
import com.norvilio.parisapp.scan_and_go.presentation.model.UIPrice
import com.norvilio.parisapp.scan_and_go.presentation.model.UIProduct
import com.norvilio.parisapp.scan_and_go.presentation.model.UiItemsTotalAmount

import javax.inject.Inject

class UIMapperProduct @Inject constructor(
    private val mapper: UiMapperImageGroup,
    private val mapperOrderTotal: UiMapperOrderTotal,
    private val mapperDiscount: UiMapperDiscount
) {

    /**
     * Copies plain fields one to one. Only imageGroups is converted, through the image-group
     * mapper, which returns null when the list is null.
     */
    fun DomainExtra.fromDomainToUI(): UIProduct {
        return UIProduct(
            id = id,
            brand = brand,
            imageGroups = with(mapper) { imageGroups.fromDomainToUI() },
            ean = ean,
            longDescription = longDescription,
            shortDescription = shortDescription,
            name = name,
            AverageRating = AverageRating,
            RatingRange = RatingRange,
            ReviewCount = ReviewCount
        )
    }

    /**
     * Null discounts or orderTotals stay null rather than becoming empty lists; subtotal is copied
     * unchanged.
     */
    private fun DomainItemsTotalAmount.fromDomainToUI(): UiItemsTotalAmount {
        return UiItemsTotalAmount(
            discounts = discounts?.let { with(mapperDiscount) { it.toUI() } },
            orderTotals = orderTotals?.let { with(mapperOrderTotal) { it.toUi() } },
            subtotal = subtotal
        )
    }

    /**
     * Only the names change: listPrice goes to listPrices, norvilioPrice to norvilioPrices and
     * offerPrice to offertPrices.
     */
    fun DomainPrices.toUi(): UIPrice {
        return UIPrice(
            listPrices = listPrice,
            norvilioPrices = norvilioPrice,
            offertPrices = offerPrice
        )
    }
}
