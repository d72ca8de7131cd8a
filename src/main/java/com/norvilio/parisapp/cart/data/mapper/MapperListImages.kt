/*
 * Maps lists of remote Images to ImagesDomain element by element, keeping their order and size.
 */
package com.norvilio.parisapp.cart.data.mapper

import com.norvilio.parisapp.cart.data.remote.model.Images
import com.norvilio.parisapp.cart.domain.model.ImagesDomain
import javax.inject.Inject

class MapperListImages @Inject constructor(

){
    /**
     * Empty input gives an empty list; inside map, fromRemoteToDomain(it) resolves to the private
     * single-item overload.
     */
    fun List<Images>.fromRemoteToDomain(): List<ImagesDomain> = map { fromRemoteToDomain(it) }
    private fun fromRemoteToDomain(images: Images) = ImagesDomain(
        _type = images._type,
        alt  = images.alt,
        disBaseLink = images.disBaseLink,
        link = images.link,
        title = images.title
    )
}
