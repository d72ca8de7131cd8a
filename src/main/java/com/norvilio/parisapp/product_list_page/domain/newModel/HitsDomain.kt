package com.norvilio.parisapp.product_list_page.domain.newModel

data class HitsDomain(
    val _type: String?,
    val currency: String?,
    val hitType: String?,
    val imageDomain: ImageDomain?,
    val link: String?,
    val orderable: Boolean?,
    val price: Int?,
    val pricePerUnit: Int?,
    val pricesDomain: PricesDomain?,
    val productId: String?,
    val productName: String?,
    val productTypeDomain: ProductTypeDomain?,
    val representedProductDomain: RepresentedProductDomain?,
    val variationAttributeDomains: List<VariationAttributesDomain>?
)
