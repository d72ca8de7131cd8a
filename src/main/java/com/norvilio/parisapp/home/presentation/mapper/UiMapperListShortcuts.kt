/*
 * Converts shortcut domain lists into UI shortcuts, keeping their order and size. Each item copies
 * its title, link fields and position, and only the image goes through the injected image mapper.
 */
package com.norvilio.parisapp.home.presentation.mapper

import com.norvilio.parisapp.home.domain.model.ShortcutsDomain
import com.norvilio.parisapp.home.presentation.model.UIShortcuts
import javax.inject.Inject

class UiMapperListShortcuts @Inject constructor(
    private val mMapperImage: UiMapperImage
) {
    fun List<ShortcutsDomain>.fromDomainToUi(): List<UIShortcuts> {
        return map { it.fromDomainToUi() }
    }

    private fun ShortcutsDomain.fromDomainToUi(): UIShortcuts {
        // The domain field is imageDomain while the UI field is image, and a null image stays
        // null.
        return UIShortcuts(
            image = imageDomain?.let { with(mMapperImage) { it.domainToUi() } },
            title = title,
            urlTarget = urlTarget,
            url = url,
            position = position
        )
    }
}
