package com.norvilio.parisapp.product_list_page.data.mapper

import javax.inject.Inject

/**
 * Injectable class whose only field is an injected MapperVariationValues.
 */
class MapperListVariants @Inject constructor(private val mapperVariationValues: MapperVariationValues) {

}
