/*
 * Bundles a recent product's brand, images, stock data and prices into one domain value, reusing
 * the remote model types directly.
 */
package com.norvilio.parisapp.home.domain.modelRecentProduct

import com.norvilio.parisapp.home.data.remote.modelProduct.ImageGroup
import com.norvilio.parisapp.home.data.remote.modelProduct.Prices
import com.norvilio.parisapp.home.data.remote.modelProduct.Type
import com.norvilio.parisapp.home.data.remote.modelProduct.stockAndSizes.Data

/**
 * Only price and pricePerUnit are non-null Ints, so whatever builds this must supply them even
 * when the other fields are missing.
 */
data class RecentProductsDomain(
    val brand: String?,
    val data: List<Data>?,
    val id: String?,
    val imageGroups: List<ImageGroup>?,
    val currency: String?,
    val ean: String?,
    val _type: String?,
    val type: Type?,
    val price: Int,
    val pricePerUnit: Int,
    val prices: Prices?,
    val name: String?
)
