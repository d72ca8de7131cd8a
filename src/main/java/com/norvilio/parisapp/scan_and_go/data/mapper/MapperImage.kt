/*
 * Converts product image groups and their images into domain objects. The variation attributes of
 * each group are handed to MapperVariant.
 */
package com.norvilio.parisapp.scan_and_go.data.mapper

import com.norvilio.parisapp.scan_and_go.data.model.pdpProduct.Image
import com.norvilio.parisapp.scan_and_go.data.model.pdpProduct.ImageGroup
import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.ImageDomain
import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.ImageGroupDomain

import javax.inject.Inject

class MapperImage @Inject constructor(private val mapperVariant: MapperVariant) {

    fun Image.toDomain(): ImageDomain = ImageDomain(
        type = this.type,
        alt = this.alt,
        disBaseLink = this.disBaseLink,
        link = this.link,
        title = this.title
    )

    fun List<ImageGroup>.toDomain(): List<ImageGroupDomain> = this.map { it.toDomain() }

    fun ImageGroup.toDomain(): ImageGroupDomain = ImageGroupDomain(
        type = this.type,
        viewType = this.viewType,
        imageDomains = this.images?.map { it.toDomain() },
        variationAttributes = this.variationAttributes?.let { with(mapperVariant) { it.toDomain() } }
    )

}
