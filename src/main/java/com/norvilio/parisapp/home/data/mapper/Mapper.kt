/*
 * Turns the remote home response into the domain home structure. The header and body go through
 * the injected MapperHeader and MapperBody, whose extension functions are brought into scope with
 * with(). The first body content of type personalize supplies the personalize block. Product
 * records are mapped one by one into PersonalizeDomain.
 */
package com.norvilio.parisapp.home.data.mapper

import com.norvilio.parisapp.home.data.remote.model.Contents
import com.norvilio.parisapp.home.data.remote.model.Personalize
import com.norvilio.parisapp.home.data.remote.model.RemoteResponse
import com.norvilio.parisapp.home.data.remote.modelPersonalize.Data
import com.norvilio.parisapp.home.domain.model.HomeStructureDomain
import com.norvilio.parisapp.home.domain.model.PersonalizeDomain
import com.norvilio.parisapp.util.DefaultValues

import javax.inject.Inject

/**
 * RemoteResponse.remoteToDomain leaves header or body null when the payload or that part is null,
 * and the personalize type is matched on the exact lowercase string.
 */
class Mapper @Inject constructor(private val mapperHeader: MapperHeader, private val mapperBody: MapperBody) {

    //region remote to domain
    internal fun RemoteResponse.remoteToDomain(
        personalizeProducts: List<Data> = listOf(),
    ): HomeStructureDomain = HomeStructureDomain(
            header = with(mapperHeader) { payload?.header?.remoteToDomain() },
            body = with(mapperBody) { payload?.body?.remoteToDomain() },
            personalize = getPersonalize(payload?.body?.contents?.filter { it.type == "personalize" }.orEmpty())
        )

    /**
     * Keeps order and size, and an empty list maps to an empty list.
     */
    internal fun List<Data>.remoteToDomain(): List<PersonalizeDomain> = map { it.remoteToDomain() }

    internal fun Data.remoteToDomain() = with(this) {
        // Names differ between sides: typeData feeds _type, cBvReviewCount feeds reviewCount and
        // primaryCategoryId feeds categoryTree. data holds only the first image group's images,
        // and is empty when there are no groups.
        PersonalizeDomain(
            brand = this.brand,
            data = this.image_groups.firstOrNull()?.images.orEmpty(),
            id = this.id,
            imageGroups = this.image_groups,
            currency = this.currency,
            ean = this.ean,
            _type = this.typeData,
            type = this.type,
            price = this.price,
            pricePerUnit = this.pricePerUnit,
            prices = this.prices,
            name = this.name,
            averageRating = this.averageRating,
            reviewCount = this.cBvReviewCount,
            categoryTree = this.primaryCategoryId,
        )
    }

    /**
     * Only the first matching content is read, and later personalize contents are ignored.
     */
    private fun getPersonalize(contents: List<Contents>) =
        contents.firstOrNull()?.personalize ?: run {
            // With no match, or a match without its personalize block, a Personalize of three
            // empty strings is returned, so callers never receive null here.
            Personalize(
                DefaultValues.emptyString(),
                DefaultValues.emptyString(),
                DefaultValues.emptyString()
            )
        }

    //endregion remote to domain
}
