package com.norvilio.parisapp.product_list_page.data.mapper

import javax.inject.Inject

/**
 * Holds five injected mappers as private fields: image, represented products, variation
 * attributes, product detail and detail promotions.
 */
class MapperListProducts @Inject constructor(
    private val mapperImage: MapperImage,
    private val mapperRepresentedProducts: MapperRepresentedProducts,
    private val mapperVariationAttributes: MapperVariationAttributes,
    private val mapperDetailProduct: MapperDetailProduct,
    private val mMapperListDetailPromotions: MapperListDetailPromotions
) {

}
