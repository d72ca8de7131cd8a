package com.norvilio.parisapp.product_list_page.data.mapper

import javax.inject.Inject

/**
 * Injectable class whose only field is an injected MapperListImages.
 */
class MapperListImageGroups @Inject constructor(private val mapperListImages: MapperListImages) {

}
