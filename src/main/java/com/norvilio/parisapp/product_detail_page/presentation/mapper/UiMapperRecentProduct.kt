/*
 * Assembles a RecentProduct from a product Payload plus two values the caller supplies: the image
 * list and the category tree string. Every other field comes straight from the payload. The result
 * is a data-layer type, not a presentation model.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper

import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Image
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Payload
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.RecentProduct

import javax.inject.Inject

class UiMapperRecentProduct @Inject constructor() {

    /**
     * The categoryTree argument is stored in categoryTree. data holds the given images, apart from
     * the product's own imageGroups.
     */
    fun mapProductToRecentProduct(
        product: Payload,
        data: List<Image>,
        categoryTree: String
    ): RecentProduct {

        // averageRating and reviewCount take their values from payload fields with other names,
        // cBvAverageRating and cBvReviewCount. Both _type and type are carried over separately.
        return RecentProduct(
            brand = product.brand,
            data = data,
            id = product.id,
            imageGroups = product.imageGroups,
            currency = product.currency,
            ean = product.ean,
            _type = product._type,
            type = product.type,
            pricePerUnit = product.pricePerUnit,
            price = product.price,
            prices = product.prices,
            name = product.name,
            averageRating = product.cBvAverageRating,
            reviewCount = product.cBvReviewCount,
            categoryTree = categoryTree
        )
    }

}
