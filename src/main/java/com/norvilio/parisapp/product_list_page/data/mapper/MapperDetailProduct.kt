/*
 * Gathers eight injected mappers, for prices, inventory, image groups, options, product
 * promotions, type, variants and variation attributes, as private fields of one injectable class.
 */
package com.norvilio.parisapp.product_list_page.data.mapper

import javax.inject.Inject

class MapperDetailProduct @Inject constructor(
    private val mapperPrices: MapperPrices,
    private val mapperInventory: MapperInventory,
    private val mapperListImageGroups: MapperListImageGroups,
    private val mapperListOptions: MapperListOptions,
    private val mapperListProductPromotions: MapperListProductPromotions,
    private val mapperType: MapperType,
    private val mapperListVariants: MapperListVariants,
    private val mMapperListVariationAttributes: MapperListVariationAttributes
) {

}
