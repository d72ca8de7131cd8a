/*
 * Holds one product as read from JSON by Gson, with each constructor property filled from the key
 * of the same name or from the key in its @SerializedName annotation. Scalar keys become strings,
 * numbers and booleans, while nested objects and arrays become the nested model types and their
 * lists. As a data class it gets value equality, copy and toString over all its properties, so two
 * parsed products are equal only when every mapped field matches.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("_type")
    val type: String?,
    val brand: String?,
    val currency: String?,
    val ean: String?,
    val id: String?,
    @SerializedName("image_groups")
    val imageGroups: List<ImageGroup>?,
    @SerializedName("min_order_quantity")
    val minOrderQuantity: Int?,
    val name: String?,
    val price: Int?,
    val prices: Prices?,
    @SerializedName("primary_category_id")
    val primaryCategoryID: String?,
    @SerializedName("short_description")
    val shortDescription: String?,
    @SerializedName("step_quantity")
    val stepQuantity: Int?,
    @SerializedName("type")
    val productType: ProductType?,
    val unit: String?,
    val upc: String?,
    @SerializedName("c_ancho")
    val cAncho: String?,
    @SerializedName("c_claseId")
    val cClaseID: String,
    @SerializedName("c_claseName")
    val cClaseName: String,
    @SerializedName("c_color")
    val cColor: String?,
    @SerializedName("c_departmentId")
    val cDepartmentID: String?,
    @SerializedName("c_departmentName")
    val cDepartmentName: String?,
    @SerializedName("c_garantia")
    val cGarantia: String?,
    @SerializedName("c_genero")
    val cGenero: String?,
    @SerializedName("c_isMarketplace")
    val isMarketplace: Boolean?,
    @SerializedName("c_length")
    val cLength: String?,
    @SerializedName("c_pesoDeProducto")
    val cPesoDeProducto: String?,
    @SerializedName("c_seller")
    val cSeller: String?,
    @SerializedName("c_shipmentCategory")
    val cShipmentCategory: String?,
    @SerializedName("c_skuJDA")
    val cSkuJDA: String?,
    @SerializedName("c_subDepartmentId")
    val cSubDepartmentID: String?,
    @SerializedName("c_subDepartmentName")
    val cSubDepartmentName: String?,
    @SerializedName("c_tipoProductoAll")
    val cTipoProductoAll: String?,
    @SerializedName("long_description")
    val longDescription: String?,
    @SerializedName("manufacturer_name")
    val manufacturerName: String?,
    @SerializedName("manufacturer_sku")
    val manufacturerSku: String?,
    @SerializedName("page_description")
    val pageDescription: String?,
    @SerializedName("page_title")
    val pageTitle: String?,
    @SerializedName("c_electroHDMI")
    val cElectroHDMI: String?,
    @SerializedName("c_fichaCatalogador")
    val cFichaCatalogador: String?,
    @SerializedName("c_televisionCurvo")
    val cTelevisionCurvo: String?,
    @SerializedName("c_televisionDefinicionTexto")
    val cTelevisionDefinicionTexto: String?,
    @SerializedName("c_televisionDimensionesConBase")
    val cTelevisionDimensionesConBase: String?,
    @SerializedName("c_televisionDimensionesSinBase")
    val cTelevisionDimensionesSinBase: String?,
    @SerializedName("c_televisionResolucion")
    val cTelevisionResolucion: String?,
    @SerializedName("c_televisionSmartTV")
    val cTelevisionSmartTV: String?,
    @SerializedName("c_altura")
    val cAltura: String?,
    @SerializedName("c_consumoEnergia")
    val cConsumoEnergia: String?,
    @SerializedName("c_consumoKWhr")
    val cConsumoKWhr: String?,
    @SerializedName("c_evento")
    val cEvento: String?,
    @SerializedName("c_fuenteEnergia")
    val cFuenteEnergia: String?,
    @SerializedName("c_lineaBlancaInstalacion")
    val cLineaBlancaInstalacion: String?,
    @SerializedName("c_lineaBlancaSistemaFrio")
    val cLineaBlancaSistemaFrio: String?,
    @SerializedName("c_profundidad")
    val cProfundidad: String?,
    @SerializedName("c_serviciodeArmado")
    val cServiciodeArmado: String?,
    @SerializedName("c_diseno")
    val cDiseno: String?,
    @SerializedName("c_genero2")
    val cGenero2: String?,
    @SerializedName("c_informacionColor")
    val cInformacionColor: String?,
    @SerializedName("c_material")
    val cMaterial: String?,
    @SerializedName("c_medidasModelo")
    val cMedidasModelo: String?,
    @SerializedName("c_origen")
    val cOrigen: String?,
    @SerializedName("product_promotions")
    val productPromotions: List<ProductPromotion>?,
    @SerializedName("c_calzadoCapellada")
    val cCalzadoCapellada: String?,
    @SerializedName("c_calzadoCierre")
    val cCalzadoCierre: String?,
    @SerializedName("c_calzadoForro")
    val cCalzadoForro: String?,
    @SerializedName("c_calzadoSuela")
    val cCalzadoSuela: String?,
    @SerializedName("c_isExpress")
    val isExpress: Boolean? = false,
    @SerializedName("c_pickUp")
    val isPickUp: Boolean?,
    @SerializedName("c_IsService")
    val isService: Boolean?,
    @SerializedName("homeDelivery")
    val isDelivery: Boolean?,
    @SerializedName("c_lastUnits")
    val isLastUnits: Boolean?,
    val options: List<Option>?,
    @SerializedName("variants")
    val variants: List<Variant>?,
    @SerializedName("variation_attributes")
    val variationAttributes: List<VariationAttribute>?,
    @SerializedName("c_contentAssetPDPbrand")
    val contentAssetPDPbrand: String?,
    @SerializedName("mainFeatures")
    val mainFeatures: List<Feature>?,
    @SerializedName("generalCharacteristics")
    val generalCharacteristics: List<Feature>?
)
