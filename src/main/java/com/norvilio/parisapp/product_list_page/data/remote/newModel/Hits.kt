/*
 * Holds one product search hit parsed from JSON. Gson fills the annotated properties from their
 * snake_case keys. The trailing mutable promotion and rating fields have no annotation, so Gson
 * matches them by property name, and they can also be set after parsing.
 */
package com.norvilio.parisapp.product_list_page.data.remote.newModel

import com.norvilio.parisapp.util.DefaultValues
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable, so any key the JSON omits stays null. reviewCount is the only
 * property without a default, so constructor calls must pass it. Java serialization of a Hits also
 * writes its nested Image, Prices and other object values.
 */
data class Hits(
    @SerializedName("_type") val _type : String?,
    @SerializedName("currency") val currency : String?,
    @SerializedName("hit_type") val hitType : String?,
    @SerializedName("image") val image : Image?,
    @SerializedName("link") val link : String?,
    @SerializedName("orderable") val orderable : Boolean?,
    @SerializedName("price") val price : Int?,
    @SerializedName("price_per_unit") val pricePerUnit : Int?,
    @SerializedName("prices") val prices : Prices?,
    @SerializedName("product_id") val productId : String?,
    @SerializedName("product_name") val productName : String?,
    @SerializedName("product_type") val productType : ProductType?,
    @SerializedName("represented_product") val representedProduct : RepresentedProduct?,
    @SerializedName("variation_attributes") val variationAttributes : List<VariationAttributes>?,
    var promotionId: String? = DefaultValues.emptyString(),
    var promotionImageUrl : String? = DefaultValues.emptyString(),
    var promotionBrandText : String? = DefaultValues.emptyString(),
    var averageRating : String? = DefaultValues.emptyString(),
    var reviewCount: Int?,
): Serializable
