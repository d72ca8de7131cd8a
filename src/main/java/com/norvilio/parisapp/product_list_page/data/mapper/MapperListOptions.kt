package com.norvilio.parisapp.product_list_page.data.mapper

import javax.inject.Inject

/**
 * Injectable class whose only field is an injected MapperValues.
 */
class MapperListOptions @Inject constructor(private val mapperValues: MapperValues) {

}
