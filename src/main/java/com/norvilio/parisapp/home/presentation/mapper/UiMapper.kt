/*
 * Builds presentation models from domain data: the home structure, whose header and body go to
 * their own mappers, and personalized products, each rebuilt as a RecentProduct with its images,
 * image groups and prices. Many extensions here share the name fromDomainToUi, and Kotlin picks
 * one by receiver type, so the product overload calls the image group and prices overloads in
 * turn.
 */
package com.norvilio.parisapp.home.presentation.mapper

import com.norvilio.parisapp.home.data.remote.modelProduct.Image
import com.norvilio.parisapp.home.data.remote.modelProduct.ImageGroup
import com.norvilio.parisapp.home.data.remote.modelProduct.Prices
import com.norvilio.parisapp.home.data.remote.modelProduct.RecentProduct
import com.norvilio.parisapp.home.domain.model.HomeStructureDomain
import com.norvilio.parisapp.home.domain.model.PersonalizeDomain
import com.norvilio.parisapp.home.presentation.model.HomeStructure
import com.norvilio.parisapp.util.DefaultValues

import javax.inject.Inject

class UiMapper @Inject constructor(
    private val mUiMapperHeader: UiMapperHeader,
    private val mUiMapperBody: UiMapperBody
) {
    /**
     * A null header or body stays null; otherwise with() brings the nested mapper's extension into
     * scope and this@run is the part being converted.
     */
    fun HomeStructureDomain.fromDomainToUi() = HomeStructure(
        header?.run { with(mUiMapperHeader) { this@run.fromDomainToUi() } },
        body?.run { with(mUiMapperBody) { this@run .fromDomainToUi() } }
    )

    internal fun List<PersonalizeDomain>.fromDomainToUi(): List<RecentProduct> {
        // Keeps list order and size; an empty list gives an empty list.
        return map {
            it.fromDomainToUi()
        }
    }

    internal fun PersonalizeDomain.fromDomainToUi(): RecentProduct {
        // type is not read from the source but set from DefaultValues.nullable(), while _type is
        // copied; null imageGroups and prices stay null, whereas data is always mapped.
        return RecentProduct(
            brand = brand,
            data = this.data.fromListDomainToUi(),
            id = id,
            imageGroups = imageGroups?.fromListImageDomainToUi(),
            currency = currency,
            ean = ean,
            _type = _type,
            type = DefaultValues.nullable(),
            price = price,
            pricePerUnit = pricePerUnit,
            prices = prices?.fromDomainToUi(),
            name = name,
            averageRating = averageRating,
            reviewCount = reviewCount,
            categoryTree = categoryTree
        )
    }

    internal fun com.norvilio.parisapp.home.data.remote.modelPersonalize.Image.fromDomainToUi(): Image {
        // The source field typeImage becomes type; the other four fields are copied unchanged.
        return Image(
            alt = alt,
            disBaseLink = disBaseLink,
            link = link,
            title = title,
            type = typeImage
        )
    }

    private fun List<com.norvilio.parisapp.home.data.remote.modelPersonalize.Image>.fromListDomainToUi(): List<Image> {
        return this.map { it.fromDomainToUi() }
    }

    internal fun com.norvilio.parisapp.home.data.remote.modelPersonalize.ImageGroup.fromDomainToUi(): ImageGroup {
        // variationAttributes is always an empty list, so nothing of that kind is carried over
        // from the source group.
        return ImageGroup(
            images = this.images.fromListDomainToUi(), type = this._type,
            variationAttributes = emptyList(), viewType = viewType
        )
    }

    private fun List<com.norvilio.parisapp.home.data.remote.modelPersonalize.ImageGroup>.fromListImageDomainToUi(): List<ImageGroup> {
        return this.map { it.fromDomainToUi() }
    }

    internal fun com.norvilio.parisapp.home.data.remote.modelPersonalize.Prices.fromDomainToUi(): Prices {
        return Prices(
            clpListPrices = this.clpListPrices,
            clpInternetPrices = this.clpInternetPrices,
            clpNorvilioPrices = this.clpNorvilioPrices,
            clpOfferPrices = this.clpOfferPrices
        )
    }

}
