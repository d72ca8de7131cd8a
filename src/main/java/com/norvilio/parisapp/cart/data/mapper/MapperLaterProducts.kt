package com.norvilio.parisapp.cart.data.mapper

import com.norvilio.parisapp.cart.data.remote.model.Prices
import com.norvilio.parisapp.cart.data.remote.model.laterProducts.AddProductRequest
import com.norvilio.parisapp.cart.data.remote.model.laterProducts.ImageContainer
import com.norvilio.parisapp.cart.data.remote.model.laterProducts.LaterProductItems
import com.norvilio.parisapp.cart.data.remote.model.laterProducts.LaterProducts
import com.norvilio.parisapp.cart.data.remote.model.laterProducts.LaterProductsPayload
import com.norvilio.parisapp.cart.domain.model.AddProductToListRequestDomain
import com.norvilio.parisapp.cart.domain.model.ImagesDomain
import com.norvilio.parisapp.cart.domain.model.LaterProductItemsDomain
import com.norvilio.parisapp.cart.domain.model.LaterProductsDomain
import com.norvilio.parisapp.cart.domain.model.PricesDomain
import com.norvilio.parisapp.util.DefaultValues
import javax.inject.Inject

class MapperLaterProducts @Inject constructor(
    private val mMapperListOptionItems: MapperListOptionItems,
    private val mMapperListImageGroups : MapperListImageGroups,
    private val mMapperPrices:MapperPrices,
    private val mMapperListVariants : MapperListVariants,
    private val mMapperListPriceAfterItemDiscount:MapperListPriceAfterItemDiscount
){
    /**
     * A null products list gives null productItems, and an empty list gives an empty one.
     */
    fun LaterProductsPayload.toDomain() : LaterProductsDomain=
        LaterProductsDomain(
            productItems = products?.let { laterProductsList ->
                laterProductsList.toDomainList()
            }
        )

    /**
     * Entries without a product are dropped; for the rest idProduct must be non-null, or the !!
     * throws NullPointerException.
     */
    fun List<LaterProducts>.toDomainList(): List<LaterProductItemsDomain> =
        this
            .filter { it.product != null }
            .map { fromRemoteToDomain(it.product!!, it.idProduct!!) }

    /**
     * The separately passed id becomes idProduct, while the item's own productID becomes sku;
     * prices resolve to this class's Prices extension.
     */
    private fun fromRemoteToDomain(laterProductItems: LaterProductItems, id:String) =
        LaterProductItemsDomain(
            idProduct = id,
            sku = laterProductItems.productID,
            productName = laterProductItems.productName,
            color = laterProductItems.color,
            imageGroups = getImageGroups(laterProductItems.imageGroups),
            prices = laterProductItems.prices.fromRemoteToDomain()
        )
    /**
     * Only the first image of the first group is used: groups [[a, b], [c]] yield a, while [[],
     * [c]] falls back to DefaultValues.nullable() even though c exists.
     */
    private fun getImageGroups(list: List<ImageContainer>): ImagesDomain? {
        val image: ImagesDomain? = DefaultValues.nullable()
        if(list.isNotEmpty()){
            if(list[0].images.isNotEmpty()){
                return ImagesDomain(
                    _type = list[0].images[0]._type,
                    alt = list[0].images[0].alt,
                    disBaseLink = list[0].images[0].disBaseLink,
                    link = list[0].images[0].link,
                    title = list[0].images[0].title
                )
            }
        }
        return image
    }

    fun Prices.fromRemoteToDomain(): PricesDomain = PricesDomain(
        clpInternetPrices = clpInternetPrices,
        clpListPrices = clpListPrices,
        clpNorvilioPrices = clpNorvilioPrices,
        clpOfferPrices = clpOfferPrices
    )

    /**
     * The request carries only productID.
     */
    fun AddProductToListRequestDomain.toRemote() = AddProductRequest(
        productID = productID
    )
}
