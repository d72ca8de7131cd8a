/*
 * Holds one product entry as immutable fields that may all be null, so every consumer must handle
 * null for each value, including id and name.
 */
package com.norvilio.parisapp.product_list_page.domain.model

import com.norvilio.parisapp.product_list_page.data.remote.newModel.Image
import com.norvilio.parisapp.product_list_page.data.remote.newModel.Prices
import com.norvilio.parisapp.product_list_page.data.remote.newModel.ProductType
import com.norvilio.parisapp.product_list_page.data.remote.newModel.RepresentedProduct
import com.norvilio.parisapp.product_list_page.data.remote.newModel.VariationAttributes

/**
 * Image, Prices, ProductType, RepresentedProduct and VariationAttributes come from the
 * data.remote.newModel package, not the Domain classes beside this one, so changing those types
 * changes this class; equality compares all fourteen fields.
 */
data class Products(
    val _type: String?,
    val currency: String?,
    val hitType: String?,
    val image: Image?,
    val link: String?,
    val orderable: Boolean?,
    val price: Int?,
    val pricePerUnit: Int?,
    val prices: Prices?,
    val productId: String?,
    val productName: String?,
    val productType: ProductType?,
    val representedProduct: RepresentedProduct?,
    val variationAttributes: List<VariationAttributes>?,
)
