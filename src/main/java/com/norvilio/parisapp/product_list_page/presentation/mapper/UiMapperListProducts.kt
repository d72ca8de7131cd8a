/*
 * Declares an injectable holder for seven other UI mappers received through its constructor. It
 * keeps them as private properties and declares no mapping functions of its own.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper

import javax.inject.Inject

class UiMapperListProducts @Inject constructor(
    private val mapperImage: UiMapperImage,
    private val mapperRepresentedProducts: UiMapperRepresentedProducts,
    private val uiMapperProductType: UiMapperProductType,
    private val uiMapperRepresentedProduct: UiMapperRepresentedProduct,
    private val uiMapperVariationAttributes: UiMapperVariationAttributes,
    private val uiMapperDetailProduct: UiMapperDetailProduct,
    private val mUiMapperListDetailPromotions: UiMapperListDetailPromotions
)
