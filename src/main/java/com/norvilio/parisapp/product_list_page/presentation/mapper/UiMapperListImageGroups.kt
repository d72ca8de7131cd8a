/*
 * Maps domain image groups to UI image groups. Each group's images are handed to the images
 * mapper, and viewType is renamed to view_type.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper

import com.norvilio.parisapp.product_list_page.domain.model.ImageGroupsDomain
import com.norvilio.parisapp.product_list_page.presentation.model.ImageGroupsUI
import javax.inject.Inject

class UiMapperListImageGroups @Inject constructor(
    private val mapperListImages: UiMapperListImages
) {

    fun List<ImageGroupsDomain>.fromDomainToUi(): List<ImageGroupsUI> {
        return map { it.fromDomainToUi() }
    }

    private fun ImageGroupsDomain.fromDomainToUi(): ImageGroupsUI {
        return ImageGroupsUI(
            type = type,
            images = with(mapperListImages) {
                // Inside with(...), this call resolves to the images mapper's list extension; a
                // null images list stays null.
                images?.fromDomainToUi()
            },
            view_type = viewType
        )
    }
}
