/*
 * Converts remote images into domain images, copying type, alt text, base link, link and title.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper.cart

import com.norvilio.parisapp.product_detail_page.data.remote.model.Image
import com.norvilio.parisapp.product_detail_page.domain.model.cart.ImagesDomain
import javax.inject.Inject

class MapperListImages @Inject constructor() {

    /**
     * Keeps the order and size, so an empty list gives an empty list. This is the only way in,
     * because the single-image function is private.
     */
    fun List<Image>.fromRemoteToDomain(): List<ImagesDomain> {
        return map { remote -> remote.fromRemoteToDomain() }
    }

    /**
     * Private, so callers outside this class can convert images only as a list through the
     * function above.
     */
    private fun Image.fromRemoteToDomain(): ImagesDomain {
        return ImagesDomain(
            type = type,
            alt = alt,
            disBaseLink = disBaseLink,
            link = link,
            title = title
        )
    }
}
