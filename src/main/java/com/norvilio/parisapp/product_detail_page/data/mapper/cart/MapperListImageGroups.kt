/*
 * Converts a remote image group into its domain form. It delegates the group's image list to
 * MapperListImages.
 */
package com.norvilio.parisapp.product_detail_page.data.mapper.cart

import com.norvilio.parisapp.product_detail_page.data.remote.model.ImageGroup
import com.norvilio.parisapp.product_detail_page.domain.model.cart.ImageGroupsDomain
import javax.inject.Inject

class MapperListImageGroups @Inject constructor(private val mMapperListImages: MapperListImages) {

    /**
     * A null images list stays null. A non-null list goes to the list function of
     * MapperListImages, which is the only public entry point there.
     */
    fun ImageGroup.fromRemoteToDomain(): ImageGroupsDomain {
        return ImageGroupsDomain(
            type = type,
            images = images?.let { with(mMapperListImages) { it.fromRemoteToDomain() } },
            viewType = viewType
        )
    }


}
