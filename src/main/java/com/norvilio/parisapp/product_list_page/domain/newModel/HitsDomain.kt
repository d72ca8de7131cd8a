/*
 * Describes a single entry of the hits list, mapping each JSON key onto a nullable property and
 * nesting the image, prices, product type, represented product and variation attribute objects.
 */
package com.norvilio.parisapp.product_list_page.domain.newModel

import com.google.gson.annotations.SerializedName

data class HitsDomain(
    val _type: String?,
    val currency: String?,
    @SerializedName("hit_type")
    val hitType: String?,
    @SerializedName("image")
    val imageDomain: ImageDomain?,
    val link: String?,
    val orderable: Boolean?,
    val price: Int?,
    @SerializedName("price_per_unit")
    val pricePerUnit: Int?,
    @SerializedName("prices")
    val pricesDomain: PricesDomain?,
    @SerializedName("product_id")
    val productId: String?,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("product_type")
    val productTypeDomain: ProductTypeDomain?,
    @SerializedName("represented_product")
    val representedProductDomain: RepresentedProductDomain?,
    @SerializedName("variation_attributes")
    val variationAttributeDomains: List<VariationAttributesDomain>?
)
