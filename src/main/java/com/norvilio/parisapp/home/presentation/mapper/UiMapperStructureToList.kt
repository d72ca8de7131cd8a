/*
 * Flattens a home structure into an ordered list of UiObject rows, each tagged with a structure
 * ("header" or "body") and a viewType string, and hands nested parts to the injected per-section
 * mappers. Header rows are added first, in a fixed order: huincha, banners, featured, then login,
 * each only when it is non-null. Body rows follow in content order, built from non-null active
 * contents of the five known types. Every row carries the same personalize value. Because the
 * conversions are member extension functions, callers must bring this mapper into scope, for
 * example with with(...), before calling them.
 */
package com.norvilio.parisapp.home.presentation.mapper

import com.norvilio.parisapp.home.data.remote.modelPersonalize.Image
import com.norvilio.parisapp.home.data.remote.modelPersonalize.ImageGroup
import com.norvilio.parisapp.home.data.remote.modelPersonalize.Prices
import com.norvilio.parisapp.home.data.remote.modelProduct.RecentProduct
import com.norvilio.parisapp.home.domain.model.HomeStructureDomain
import com.norvilio.parisapp.home.domain.model.PersonalizeDomain
import com.norvilio.parisapp.home.presentation.model.UiObject
import com.norvilio.parisapp.util.DefaultValues

import javax.inject.Inject

class UiMapperStructureToList @Inject constructor(
    private val mUiMapperHuincha: UiMapperHuincha,
    private val mUiMapperListBanners: UiMapperListBanners,
    private val mUiMapperFeatured: UiMapperFeatured,
    private val mapperBanner: UiMapperBanner,
    private val mMapperMiniBanner: UiMapperMiniBanner,
    private val mMapperListCarrousel: UiMapperListCarrousel,
    private val mMapperTimerBanner: UiMapperTimerBanner,
) {

    /**
     * Shared field that is overwritten for every row built, so after a call it holds the last row
     * added; reading it before any row has been built throws UninitializedPropertyAccessException.
     */
    lateinit var uiObject: UiObject

    /**
     * Header and body number their rows separately, so positions can repeat: a huincha plus login
     * header gives positions 1 and 2, and two active body contents also get positions 1 and 2.
     */
    fun HomeStructureDomain.fromDomainToUi(): List<UiObject> {
        val listHome = mutableListOf<UiObject>()
        // We possibly exclude the huincha from the list if it comes as null
        header?.huincha?.let {
            // Positions come from listHome.size + 1 taken before the add, so header rows are
            // numbered 1, 2, 3… in the order they appear, with no gaps for null sections.
            uiObject = UiObject(
                title = it.title,
                structure = "header",
                viewType = "huincha",
                active = it.active,
                huincha = with(mUiMapperHuincha) { it.fromDomainToUi() },
                position = listHome.size + 1,
                personalize = personalize
            )
            listHome.add(uiObject)
        }
        // We possibly exclude carousel banners from the list if they come as null
        header?.banners?.let {
            uiObject = UiObject(
                structure = "header",
                viewType = "banners",
                active = true,
                banner = with(mUiMapperListBanners) { it.fromDomainToUi() },
                position = listHome.size + 1,
                personalize = personalize
            )
            listHome.add(uiObject)
        }
        // We possibly exclude the featured from the list if it comes as null
        header?.featured?.let {
            uiObject = UiObject(
                structure = "header",
                viewType = "featured",
                active = true,
                featured = with(mUiMapperFeatured) { it.fromDomainToUi() },
                position = listHome.size + 1,
                personalize = personalize
            )
            listHome.add(uiObject)
        }
        // We possibly exclude the login from the list if it comes as null
        header?.login?.let {
            // The login value itself becomes the active flag, so a login that is present but false
            // still adds a row, marked inactive.
            uiObject = UiObject(
                structure = "header",
                viewType = "login",
                active = it,
                position = listHome.size + 1,
                personalize = personalize
            )
            listHome.add(uiObject)
        }
        // We possibly exclude the body from the list if it comes as null
        body?.contents?.let { contentsDomain ->
            contentsDomain.filterNotNull().filter { contentDomain ->
                contentDomain.active!!
            }.forEachIndexed { index, contentDomain ->

                when (contentDomain.type) {
                    "personalize" -> {
                        // The index counts only non-null contents that pass the active filter, and
                        // that filter throws if a non-null content has a null active. A content of
                        // an unknown type still uses up an index, so [banner, video, carrousel]
                        // gives positions 1 and 3.
                        uiObject = UiObject(
                            title = contentDomain.title,
                            structure = "body",
                            viewType = "personalize",
                            active = contentDomain.active,
                            position = index + 1,
                            personalize = personalize
                        )
                        listHome.add(uiObject)
                    }
                    "minibanner" -> {
                        // A row is added even when miniBanner is null; its minibanner field is
                        // then null.
                        uiObject = UiObject(
                            title = contentDomain.title,
                            structure = "body",
                            viewType = "minibanner",
                            active = contentDomain.active,
                            position = index + 1,
                            personalize = personalize,
                            minibanner = contentDomain.miniBanner?.let { banner ->
                                with(mMapperMiniBanner) { banner.fromDomainToUi() }
                            }
                        )
                        listHome.add(uiObject)
                    }
                    "banner" -> {
                        // The "banner" type becomes viewType "bannerBody", and the plain banner
                        // and timerBanner are mapped independently, so a row may carry either,
                        // both or neither.
                        uiObject = UiObject(
                            title = contentDomain.title,
                            structure = "body",
                            viewType = "bannerBody",
                            active = contentDomain.active,
                            position = index + 1,
                            personalize = personalize,
                            bannerBody = contentDomain.banner?.let { banner ->
                                with(mapperBanner) { banner.fromDomainToUi() }
                            },
                            timerBanner = contentDomain.timerBanner?.let { timerBanner ->
                                with(mMapperTimerBanner) { timerBanner.fromDomainToUi() }
                            }
                        )
                        listHome.add(uiObject)
                    }
                    "carrousel" -> {
                        uiObject = UiObject(
                            title = contentDomain.title,
                            structure = "body",
                            viewType = "carrousel",
                            active = contentDomain.active,
                            position = index + 1,
                            personalize = personalize,
                            carrousel = contentDomain.carrousel?.let { carrousel ->
                                with(mMapperListCarrousel) { carrousel.fromDomainToUi() }
                            }
                        )
                        listHome.add(uiObject)
                    }
                    "recent_product" -> {
                        // This row has no title or product data of its own; only the shared
                        // personalize value comes with it.
                        uiObject = UiObject(
                            structure = "body",
                            viewType = "recent_product",
                            active = contentDomain.active,
                            position = index + 1,
                            personalize = personalize,
                        )
                        listHome.add(uiObject)
                    }
                }
            }
        }
        // Returns header rows followed by body rows, or an empty list when the header and body
        // contents are null.
        return listHome
    }

    //region mapper to PersonalizeProduct
    internal fun List<PersonalizeDomain>.fromDomainToUi(): List<RecentProduct> =
        map { it.fromDomainToUi() }

    /**
     * Builds the data-layer RecentProduct from a personalized item. type is always set to
     * DefaultValues.nullable(), and null imageGroups or prices stay null instead of becoming empty
     * values.
     */
    internal fun PersonalizeDomain.fromDomainToUi(): RecentProduct = RecentProduct(
        brand = brand,
        data = data.fromListDomainToUi(),
        id = id,
        imageGroups = imageGroups?.let { it.fromListImageDomainToUi() },
        currency = currency,
        ean = ean,
        _type = _type,
        type = DefaultValues.nullable(),
        price = price,
        pricePerUnit = pricePerUnit,
        prices = prices?.let { it.fromDomainToUi() },
        name = name,
        averageRating = averageRating,
        reviewCount = reviewCount,
        categoryTree = categoryTree
    )

    /**
     * Converts the personalize Image into the product Image with the same name, copying fields
     * one-to-one except that typeImage becomes type.
     */
    internal fun Image.fromDomainToUi() = com.norvilio.parisapp.home.data.remote.modelProduct.Image(
        alt = alt,
        disBaseLink = disBaseLink,
        link =  link,
        title = title,
        type = typeImage
    )

    private fun List<Image>.fromListDomainToUi() = map { it.fromDomainToUi() }

    /**
     * variationAttributes is always an empty list, and each group's images are converted element
     * by element through the Image mapping.
     */
    internal fun ImageGroup.fromDomainToUi() = com.norvilio.parisapp.home.data.remote.modelProduct.ImageGroup(
        images = images.fromListDomainToUi(),
        type = _type,
        variationAttributes = emptyList(),
        viewType =  viewType
    )

    private fun List<ImageGroup>.fromListImageDomainToUi() = map { it.fromDomainToUi() }

    /**
     * Copies the four CLP price fields unchanged into the product-model Prices.
     */
    internal fun Prices.fromDomainToUi() = com.norvilio.parisapp.home.data.remote.modelProduct.Prices(
        clpListPrices = clpListPrices,
        clpInternetPrices = clpInternetPrices,
        clpNorvilioPrices = clpNorvilioPrices,
        clpOfferPrices = clpOfferPrices
    )
    //endregion

}
