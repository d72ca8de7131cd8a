/*
 * Describes one product's detailed catalog data for the shopping bag as a plain immutable value
 * with no behaviour of its own. Its shape follows a JSON payload: Gson's SerializedName binds each
 * key beginning with c_, and slugUrl, to a Kotlin property whose name differs, while every other
 * property is matched by its own name. Nested values such as image groups, variants and variation
 * attributes are held as their own model types.
 */
package com.norvilio.parisapp.shopping_bag.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only Kotlin callers get the null defaults. Gson with a class like this, which has no no-argument
 * constructor, usually creates the object without running the constructor. Defaults are then
 * skipped and absent keys stay null, even in properties typed as non-null like description or
 * cSeller. Reading such a property can then throw, so treat every field as possibly absent when
 * the payload may omit it.
 */
data class Extra (
    val brand: String?,
    val imageGroups: List<Image>?,
    val description: String,
    val longDescription: String,
    val minOrderQuantity: Long?,
    val name: String?,
    val color: String?,
    val size: String?,
    @SerializedName("slugUrl")
    val slugURL: String,
    val stepQuantity: Long,
    val type: Type,
    @SerializedName("c_claseName")
    val cClaseName: String,
    @SerializedName("c_contentAssetPDPbrand")
    val cContentAssetPDPbrand: String,
    @SerializedName("c_departmentId")
    val cDepartmentID: String,
    @SerializedName("c_departmentName")
    val cDepartmentName: String,
    @SerializedName("c_evento")
    val cEvento: String? = null,
    @SerializedName("c_garantia")
    val cGarantia: String,
    @SerializedName("c_garantiaComercial")
    val cGarantiaComercial: String? = null,
    @SerializedName("c_genero")
    val cGenero: String,
    @SerializedName("c_informacionColor")
    val cInformacionColor: String,
    @SerializedName("c_isCovidRestriction")
    val cIsCovidRestriction: Boolean,
    @SerializedName("c_isExpress")
    val cIsExpress: Boolean,
    @SerializedName("c_material")
    val cMaterial: String? = null,
    @SerializedName("c_pickUp")
    val cPickUp: Boolean,
    @SerializedName("c_seller")
    val cSeller: String,
    @SerializedName("c_shipmentCategory")
    val cShipmentCategory: String,
    @SerializedName("c_subDepartmentId")
    val cSubDepartmentID: String,
    @SerializedName("c_subDepartmentName")
    val cSubDepartmentName: String,
    @SerializedName("c_tipoProductoAll")
    val cTipoProductoAll: String,
    val ean: String? = null,
    val manufacturerName: String? = null,
    val manufacturerSku: String? = null,
    val master: Master? = null,
    val unit: String? = null,
    val unitMeasure: String? = null,
    val unitQuantity: Long? = null,
    val upc: String? = null,
    val variants: List<Variant>? = null,
    val variationAttributes: List<ExtraVariationAttribute>? = null,
    val variationValues: VariationValues? = null,
    @SerializedName("c_calzadoCapellada")
    val cCalzadoCapellada : String? = null,
    @SerializedName("c_calzadoCierre")
    val cCalzadoCierre : String? = null,
    @SerializedName("c_calzadoForro")
    val cCalzadoForro : String? = null,
    @SerializedName("c_calzadoSuela")
    val cCalzadoSuela : String? = null,
    @SerializedName("c_calzadoaltura")
    val cCalzadoaltura : String? = null,
    @SerializedName("c_color")
    val cColor: String? = null,
    @SerializedName("c_informacionTalla")
    val cInformacionTalla: String? = null,
    @SerializedName("c_origen")
    val cOrigen: String? = null,
    @SerializedName("c_refinementColor")
    val cRefinementColor: String? = null,
    @SerializedName("c_size")
    val cSize: String? = null
)
