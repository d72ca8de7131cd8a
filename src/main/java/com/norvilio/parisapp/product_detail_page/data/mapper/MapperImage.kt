package com.norvilio.parisapp.product_detail_page.data.mapper

import com.norvilio.parisapp.product_detail_page.data.remote.model.Image
import com.norvilio.parisapp.product_detail_page.data.remote.model.ImageGroup
import com.norvilio.parisapp.product_detail_page.domain.model.ImageDomain
import com.norvilio.parisapp.product_detail_page.domain.model.ImageGroupDomain
import javax.inject.Inject

class MapperImage @Inject constructor(private val mapperVariant: MapperVariant) {
    fun Image.toDomain(): ImageDomain {
        return ImageDomain(
            type = this.type,
            alt = this.alt,
            disBaseLink = this.disBaseLink,
            link = this.link,
            title = this.title,
        )
    }

    fun List<ImageGroup>.toDomain(): List<ImageGroupDomain> = this.map { it.toDomain() }

    /**
     * A null images or variationAttributes list stays null rather than becoming empty.
     * variationAttributes are passed whole to the injected MapperVariant inside its extension
     * scope.
     */
    fun ImageGroup.toDomain(): ImageGroupDomain {
        return ImageGroupDomain(
            type = this.type,
            imageDomains = this.images?.run { map { it.toDomain() } },
            viewType = this.viewType,
            variationAttributes = this.variationAttributes?.run { with(mapperVariant){ toDomain() } }
        )
    }
}
