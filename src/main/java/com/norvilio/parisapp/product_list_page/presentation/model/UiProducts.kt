/*
 * Describes one product for the list screen, bundling price, image, type, variations, promotions
 * and detail, all nullable.
 */
package com.norvilio.parisapp.product_list_page.presentation.model

import java.io.Serializable

/**
 * Implements Serializable, so every non-null nested UI value must also be serializable for Java
 * serialization to succeed.
 */
data class UiProducts(
    val currency: String?,
    val imageUI: ImageUI?,
    val hitType: String?,
    val orderable: Boolean?,
    val price: Int?,
    val productId: String?,
    val productName: String?,
    val productTypeUI: ProductTypeUI?,
    val representedProductUI: RepresentedProductUI?,
    val representedProductsUI: List<RepresentedProductsUI>?,
    val variationAttributesUI: List<VariationAttributesUI>?,
    val detailPromotions: List<DetailPromotionsUI>?,
    val detailProduct: DetailProductUI?,
) : Serializable
