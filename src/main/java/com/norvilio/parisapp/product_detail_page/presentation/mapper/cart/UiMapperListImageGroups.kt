/*
 * Maps one image group from domain to UI, keeping type and viewType and sending the group's image
 * list through the injected UiMapperListImages.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper.cart

import com.norvilio.parisapp.product_detail_page.domain.model.cart.ImageGroupsDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.cart.ImageGroupsUI
import javax.inject.Inject

class UiMapperListImageGroups @Inject constructor(private val mUiMapperListImages: UiMapperListImages) {

    fun fromDomainToUi(source: ImageGroupsDomain) : ImageGroupsUI {
        return ImageGroupsUI(
            source.type,
            source.images?.let { mUiMapperListImages.fromDomainToUi(it) },
            source.viewType
        )
    }

}
