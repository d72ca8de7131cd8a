/*
 * Maps a list of domain images to UI images in order, passing type, alt, dis_base_link, link and
 * title through unchanged. Single images can only be converted through the list function.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper

import com.norvilio.parisapp.product_list_page.domain.model.ImagesDomain
import com.norvilio.parisapp.product_list_page.presentation.model.ImagesUI
import javax.inject.Inject

class UiMapperListImages @Inject constructor() {

    fun List<ImagesDomain>.fromDomainToUi(): List<ImagesUI> {
        return map { it.fromDomainToUi() }
    }

    private fun ImagesDomain.fromDomainToUi(): ImagesUI {
        return ImagesUI(
            type = type,
            alt = alt,
            dis_base_link = dis_base_link,
            link = link,
            title = title
        )
    }
}
