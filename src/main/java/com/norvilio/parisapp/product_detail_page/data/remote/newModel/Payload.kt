/*
 * Holds one product's detail record, decoded from JSON by Gson through the SerializedName keys,
 * and lets it travel through Android Parcels. writeToParcel writes every property in declaration
 * order, and the private Parcel constructor reads them back in that same sequence. This works
 * because Kotlin evaluates constructor arguments left to right. A field added, removed or
 * reordered on only one side shifts every later read, so the two blocks must always be edited
 * together. Nested ImageGroup, Inventory, Prices, Type, ValidFrom, Option and ProductPromotion
 * values are delegated to their own writeToParcel and CREATOR, and the CREATOR companion is the
 * entry point for rebuilding a Payload.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.newModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Strings and nested objects are nullable, while minOrderQuantity, price, pricePerUnit,
 * stepQuantity, cBvReviewCount and cIsExpress are non-null and need no presence flag when
 * parceled. Two separate properties come from the keys "_type" (a String) and "type" (a Type
 * object). promotionImageUrls is the only var, the only property with a default, and the only one
 * without a SerializedName annotation, so it can be assigned after construction.
 */
data class Payload(
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("c_calzadoCierre")
    val cCalzadoCierre: String?,
    @SerializedName("c_claseId")
    val cClaseId: String?,
    @SerializedName("c_claseName")
    val cClaseName: String?,
    @SerializedName("c_contentAssetPDPbrand")
    val cContentAssetPDPbrand: String?,
    @SerializedName("c_departmentId")
    val cDepartmentId: String?,
    @SerializedName("c_departmentName")
    val cDepartmentName: String?,
    @SerializedName("c_diseno")
    val cDiseno: String?,
    @SerializedName("c_genero")
    val cGenero: String?,
    @SerializedName("c_material")
    val cMaterial: String?,
    @SerializedName("c_modelo")
    val cModelo: String?,
    @SerializedName("c_shipmentCategory")
    val cShipmentCategory: String?,
    @SerializedName("c_subDepartmentId")
    val cSubDepartmentId: String?,
    @SerializedName("c_subDepartmentName")
    val cSubDepartmentName: String?,
    @SerializedName("c_tipoProductoAll")
    val cTipoProductoAll: String?,
    @SerializedName("c_vestuarioTipodeManga")
    val cVestuarioTipodeManga: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("ean")
    val ean: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("image_groups")
    val imageGroups: List<ImageGroup>?,
    @SerializedName("inventory")
    val inventory: Inventory?,
    @SerializedName("long_description")
    val longDescription: String?,
    @SerializedName("manufacturer_name")
    val manufacturerName: String?,
    @SerializedName("manufacturer_sku")
    val manufacturerSku: String?,
    @SerializedName("min_order_quantity")
    val minOrderQuantity: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("price")
    val price: Int,
    @SerializedName("price_per_unit")
    val pricePerUnit: Int,
    @SerializedName("prices")
    val prices: Prices?,
    @SerializedName("primary_category_id")
    val primaryCategoryId: String?,
    @SerializedName("short_description")
    val shortDescription: String?,
    @SerializedName("step_quantity")
    val stepQuantity: Int,
    @SerializedName("_type")
    val _type: String?,
    @SerializedName("type")
    val type: Type?,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("upc")
    val upc: String?,
    @SerializedName("valid_from")
    val validFrom: ValidFrom?,
    @SerializedName("c_altura")
    val cAltura: String?,
    @SerializedName("c_bateria")
    val cBateria: String?,
    @SerializedName("c_bvAverageRating")
    val cBvAverageRating: String?,
    @SerializedName("c_bvRatingRange")
    val cBvRatingRange: String?,
    @SerializedName("c_bvReviewCount")
    val cBvReviewCount: Int,
    @SerializedName("c_capacidad")
    val cCapacidad: String?,
    @SerializedName("c_computacionDiscoDuro")
    val cComputacionDiscoDuro: String?,
    @SerializedName("c_computacionMemoriaRAM")
    val cComputacionMemoriaRAM: String?,
    @SerializedName("c_computacionSistemaOperativo")
    val cComputacionSistemaOperativo: String?,
    @SerializedName("c_computacionTarjetaDeVideo")
    val cComputacionTarjetaDeVideo: String?,
    @SerializedName("c_computaciongeneraciondeprocesador")
    val cComputaciongeneraciondeprocesador: String?,
    @SerializedName("c_electroConexionUSB")
    val cElectroConexionUSB: String?,
    @SerializedName("c_especialNavidad")
    val cEspecialNavidad: String?,
    @SerializedName("c_evento")
    val cEvento: String?,
    @SerializedName("c_garantia")
    val cGarantia: String?,
    @SerializedName("c_isExpress")
    val cIsExpress: Boolean,
    @SerializedName("c_partNumberProveedor")
    val cPartNumberProveedor: String?,
    @SerializedName("c_pesoDeProducto")
    val cPesoDeProducto: String?,
    @SerializedName("c_pickUp")
    val cPickUp: Boolean?,
    @SerializedName("c_isSameDayDelivery")
    val isSameDayDelivery: Boolean?,
    @SerializedName("c_procesador")
    val cProcesador: String?,
    @SerializedName("c_productGuideA")
    val cProductGuideA: String?,
    @SerializedName("c_productGuideB")
    val cProductGuideB: String?,
    @SerializedName("c_profundidad")
    val cProfundidad: String?,
    @SerializedName("c_seller")
    val cSeller: String?,
    @SerializedName("c_televisionRangoPulgadas")
    val cTelevisionRangoPulgadas: String?,
    @SerializedName("c_tipoDeTarjeta")
    val cTipoDeTarjeta: String?,
    @SerializedName("c_tipoDiscoDuro")
    val cTipoDiscoDuro: String?,
    @SerializedName("c_urlOverlayImage")
    val cUrlOverlayImage: String?,
    @SerializedName("c_usuario")
    val cUsuario: String?,
    @SerializedName("options")
    val options: List<Option>?,
    @SerializedName("page_description")
    val pageDescription: String?,
    @SerializedName("page_title")
    val pageTitle: String?,
    @SerializedName("c_isCovidRestriction")
    val cIsCovidRestriction: Boolean?,
    @SerializedName("c_isService")
    val cIsService: Boolean?,
    @SerializedName("c_incluye")
    val cIncluye: Boolean?,
    @SerializedName("c_lastUnits")
    val cLastUnits: Boolean?,
    @SerializedName("product_promotions")
    val productPromotions: List<ProductPromotion>?,

    var promotionImageUrls: List<String> = emptyList(),

    @SerializedName("c_color")
    val c_color: String?,
    @SerializedName("c_size")
    val c_size: String?

    ): Parcelable {
    // Nullable values are preceded by a 0/1 presence flag; lists also carry their size.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ImageGroup.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else Inventory.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else Prices.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Type.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ValidFrom.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Option.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ProductPromotion.CREATOR.createFromParcel(parcel) },
        parcel.createStringArrayList().orEmpty(),
        parcel.readString(),
        parcel.readString(),
    )

    // The order here is the wire format that the private constructor expects. Each statement must
    // line up one-to-one with an argument there, including the extra flag and size ints, or every
    // later field is read from the wrong offset.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString carries null itself, and readString returns it, so nullable strings need no
        // separate presence flag.
        parcel.writeString(brand)
        parcel.writeString(cCalzadoCierre)
        parcel.writeString(cClaseId)
        parcel.writeString(cClaseName)
        parcel.writeString(cContentAssetPDPbrand)
        parcel.writeString(cDepartmentId)
        parcel.writeString(cDepartmentName)
        parcel.writeString(cDiseno)
        parcel.writeString(cGenero)
        parcel.writeString(cMaterial)
        parcel.writeString(cModelo)
        parcel.writeString(cShipmentCategory)
        parcel.writeString(cSubDepartmentId)
        parcel.writeString(cSubDepartmentName)
        parcel.writeString(cTipoProductoAll)
        parcel.writeString(cVestuarioTipodeManga)
        parcel.writeString(currency)
        parcel.writeString(ean)
        parcel.writeString(id)
        // With two groups this writes 1, then 2, then both groups' fields in list order. The
        // reader sees 1, reads the size 2, and List(2) calls ImageGroup.CREATOR twice, in index
        // order. A null list writes only 0.
        if (imageGroups == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written even when it is 0. An empty list therefore comes back as an
            // empty list, not as null, which keeps the two cases apart.
            parcel.writeInt(imageGroups.size)
            for (group in imageGroups) {
                // Each group writes straight into this same parcel, so the groups' own field order
                // must match ImageGroup.CREATOR as well.
                group.writeToParcel(parcel, flags)
            }
        }
        // The 1 written before the object tells the reader to call Inventory.CREATOR; a 0 makes it
        // skip straight to longDescription.
        if (inventory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            inventory.writeToParcel(parcel, flags)
        }
        parcel.writeString(longDescription)
        parcel.writeString(manufacturerName)
        parcel.writeString(manufacturerSku)
        // Non-null Ints are written bare, and the constructor reads them with a plain readInt in
        // the same position.
        parcel.writeInt(minOrderQuantity)
        parcel.writeString(name)
        parcel.writeInt(price)
        parcel.writeInt(pricePerUnit)
        // Prices follows the same flag-then-object scheme, placed between pricePerUnit and
        // primaryCategoryId to match the read side.
        if (prices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            prices.writeToParcel(parcel, flags)
        }
        parcel.writeString(primaryCategoryId)
        parcel.writeString(shortDescription)
        parcel.writeInt(stepQuantity)
        // _type is the plain string field. The Type object for "type" is parceled separately just
        // below.
        parcel.writeString(_type)
        // When type is null only a 0 is written, and the constructor passes null without touching
        // Type.CREATOR.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            type.writeToParcel(parcel, flags)
        }
        parcel.writeString(unit)
        parcel.writeString(upc)
        // ValidFrom is delegated to its own writeToParcel after the flag. Its field layout must
        // match ValidFrom.CREATOR for every later read here to stay aligned.
        if (validFrom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            validFrom.writeToParcel(parcel, flags)
        }
        parcel.writeString(cAltura)
        parcel.writeString(cBateria)
        parcel.writeString(cBvAverageRating)
        parcel.writeString(cBvRatingRange)
        // cBvReviewCount is a non-null Int and is written directly, unlike the neighbouring rating
        // strings.
        parcel.writeInt(cBvReviewCount)
        parcel.writeString(cCapacidad)
        parcel.writeString(cComputacionDiscoDuro)
        parcel.writeString(cComputacionMemoriaRAM)
        parcel.writeString(cComputacionSistemaOperativo)
        parcel.writeString(cComputacionTarjetaDeVideo)
        parcel.writeString(cComputaciongeneraciondeprocesador)
        parcel.writeString(cElectroConexionUSB)
        parcel.writeString(cEspecialNavidad)
        parcel.writeString(cEvento)
        parcel.writeString(cGarantia)
        // A non-null Boolean becomes a single int. The reader turns any non-zero value back into
        // true.
        parcel.writeInt(if (cIsExpress) 1 else 0)
        parcel.writeString(cPartNumberProveedor)
        parcel.writeString(cPesoDeProducto)
        // A nullable Boolean takes up to two ints. False writes 1 then 0, which reads back as flag
        // 1, then 0 != 0, giving false. Null writes just 0, and the value int is never read.
        if (cPickUp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (cPickUp) 1 else 0)
        }
        // Same two-int encoding as cPickUp. Swapping this block with cPickUp would silently swap
        // the two delivery flags on the read side.
        if (isSameDayDelivery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSameDayDelivery) 1 else 0)
        }
        parcel.writeString(cProcesador)
        parcel.writeString(cProductGuideA)
        parcel.writeString(cProductGuideB)
        parcel.writeString(cProfundidad)
        parcel.writeString(cSeller)
        parcel.writeString(cTelevisionRangoPulgadas)
        parcel.writeString(cTipoDeTarjeta)
        parcel.writeString(cTipoDiscoDuro)
        parcel.writeString(cUrlOverlayImage)
        parcel.writeString(cUsuario)
        // Options use the flag, size and elements layout of imageGroups, read back through
        // Option.CREATOR in the same index order.
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(pageDescription)
        parcel.writeString(pageTitle)
        // These four nullable Booleans are written in the order cIsCovidRestriction, cIsService,
        // cIncluye, cLastUnits, and the constructor reads four matching flag/value pairs in that
        // order.
        if (cIsCovidRestriction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (cIsCovidRestriction) 1 else 0)
        }
        if (cIsService == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (cIsService) 1 else 0)
        }
        if (cIncluye == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (cIncluye) 1 else 0)
        }
        if (cLastUnits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (cLastUnits) 1 else 0)
        }
        // Promotions are the last nested list. Their elements are rebuilt one by one with
        // ProductPromotion.CREATOR after the size is read.
        if (productPromotions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productPromotions.size)
            for (promotion in productPromotions) {
                promotion.writeToParcel(parcel, flags)
            }
        }
        // promotionImageUrls is non-null, so it is written without an extra flag. The reader uses
        // createStringArrayList with orEmpty, so a null result from the parcel becomes an empty
        // list instead of failing the non-null parameter.
        parcel.writeStringList(promotionImageUrls)
        // c_color and c_size come last on both sides, after the string list.
        parcel.writeString(c_color)
        parcel.writeString(c_size)
    }

    // Returns 0, so no special contents such as file descriptors are reported for this object.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion object CREATOR exposes it as the static CREATOR field that Android's
    // Parcelable machinery looks up when rebuilding a Payload.
    companion object CREATOR : Parcelable.Creator<Payload> {
        /**
         * Hands the parcel to the private constructor, which consumes exactly the values that
         * writeToParcel produced, starting at the parcel's current position.
         */
        override fun createFromParcel(parcel: Parcel): Payload {
            return Payload(parcel)
        }

        /**
         * Supplies an array of the requested size filled with nulls, for Parcel code that reads
         * typed Payload arrays.
         */
        override fun newArray(size: Int): Array<Payload?> {
            return arrayOfNulls(size)
        }
    }
}
