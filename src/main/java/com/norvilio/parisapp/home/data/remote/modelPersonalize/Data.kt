/*
 * Describes a single product record as it arrives in a JSON response, for Gson to deserialize.
 * Gson matches each JSON key to a property: where a `@SerializedName` annotation is present its
 * string is the key, so keys with a `c_` prefix or snake_case keys map onto camelCase properties.
 * The record nests further Gson models: lists of image groups, inventories, options, variants and
 * variation attributes, plus single inventory, master, prices and type objects, each deserialized
 * by the same key matching. Gson assigns properties reflectively rather than through this
 * constructor, so a key absent from the JSON leaves its property null at runtime despite the
 * non-null declaration.
 */
package com.norvilio.parisapp.home.data.remote.modelPersonalize

import com.google.gson.annotations.SerializedName

/**
 * Properties without an annotation use their own name as the key, which is why `image_groups`
 * keeps its underscore while `longDescription` needs `long_description`. Most attributes are typed
 * `String`. The five `Int` properties are `cBvReviewCount`, `minOrderQuantity`, `price`,
 * `pricePerUnit` and `stepQuantity`, so a JSON value with a fraction, such as 19990.5 for `price`,
 * cannot be read into them. The five `Boolean` properties are `cIsCovidRestriction`, `cIsExpress`,
 * `cIsPreventa`, `cPickup` and `homeDelivery`. Being a data class, equality compares every
 * property, nested lists included.
 */
data class Data(
    @SerializedName("_type")
    val typeData: String,
    val brand: String,
    @SerializedName("c_altura")
    val cAltura: String,
    @SerializedName("c_ancho")
    val cAncho: String,
    @SerializedName("c_bateria")
    val cBateria: String,
    @SerializedName("c_bvAverageRating")
    val averageRating: String,
    @SerializedName("c_bvRatingRange")
    val cBvRatingRange: String,
    @SerializedName("c_bvReviewCount")
    val cBvReviewCount: Int,
    @SerializedName("c_capacidad")
    val cCapacidad: String,
    @SerializedName("c_caracteristicas")
    val cCaracteristicas: String,
    @SerializedName("c_claseId")
    val cClaseId: String,
    @SerializedName("c_claseName")
    val cClaseName: String,
    @SerializedName("c_color")
    val cColor: String,
    @SerializedName("c_compatibilidad")
    val cCompatibilidad: String,
    @SerializedName("c_condicionProducto")
    val cCondicionProducto: String,
    @SerializedName("c_conectividad")
    val cConectividad: String,
    @SerializedName("c_contenido")
    val cContenido: String,
    @SerializedName("c_contentAssetPDPbrand")
    val cContentAssetPDPBrand: String,
    @SerializedName("c_departmentId")
    val cDepartmentId: String,
    @SerializedName("c_departmentName")
    val cDepartmentName: String,
    @SerializedName("c_descripcionTecnologia")
    val cDescripcionTecnologia: String,
    @SerializedName("c_diametro")
    val cDiametro: String,
    @SerializedName("c_dimensiones")
    val cDimensiones: String,
    @SerializedName("c_diseno")
    val cDiseno: String,
    @SerializedName("c_electroConexionUSB")
    val cElectroConexionUSB: String,
    @SerializedName("c_especialNavidad")
    val cEspecialNavidad: String,
    @SerializedName("c_evento")
    val cEvento: String,
    @SerializedName("c_eventoHome")
    val cEventoHome: String,
    @SerializedName("c_fichaCatalogador")
    val cFichaCatalogador: String,
    @SerializedName("c_funcionDestacada")
    val cFuncionDestacada: String,
    @SerializedName("c_garantia")
    val cGarantia: String,
    @SerializedName("c_genero")
    val cGenero: String,
    @SerializedName("c_incluye")
    val cIncluye: String,
    @SerializedName("c_infantilPesoRecomendado")
    val cInfantilPesoRecomendado: String,
    @SerializedName("c_infantilRangoEdad")
    val cInfantilRangoEdad: String,
    @SerializedName("c_informacionColor")
    val cInformacionColor: String,
    @SerializedName("c_isCovidRestriction")
    val cIsCovidRestriction: Boolean,
    @SerializedName("c_isExpress")
    val cIsExpress: Boolean,
    @SerializedName("c_isPreventa")
    val cIsPreventa: Boolean,
    @SerializedName("c_lavadoTipodeCarga")
    val cLavadoTipoDeCarga: String,
    @SerializedName("c_lineaBlancaFiltros")
    val cLineaBlancaFiltros: String,
    @SerializedName("c_lineaBlancaFuncionDestacada")
    val cLineaBlancaFuncionDestacada: String,
    @SerializedName("c_lineaBlancaPanel")
    val cLineaBlancaPanel: String,
    @SerializedName("c_margin")
    val cMargin: String,
    @SerializedName("c_masInfo")
    val cMasInfo: String,
    @SerializedName("c_material")
    val cMaterial: String,
    @SerializedName("c_medidasModelo")
    val cMedidasModelo: String,
    @SerializedName("c_modelo")
    val cModelo: String,
    @SerializedName("c_perfumeAroma")
    val cPerfumeAroma: String,
    @SerializedName("c_perfumeNotaFondo")
    val cPerfumeNotaFondo: String,
    @SerializedName("c_perfumeNotaMedia")
    val cPerfumeNotaMedia: String,
    @SerializedName("c_perfumeNotaSalida")
    val cPerfumeNotaSalida: String,
    @SerializedName("c_perfumeVaporizador")
    val cPerfumeVaporizador: String,
    @SerializedName("c_pesoDeProducto")
    val cPesoDeProducto: String,
    @SerializedName("c_pickUp")
    val cPickup: Boolean,
    @SerializedName("c_productGuideA")
    val cProductGuideA: String,
    @SerializedName("c_productGuideB")
    val cProductGuideB: String,
    @SerializedName("c_profundidad")
    val cProfundidad: String,
    @SerializedName("c_relojResistencia")
    val cRelojResistencia: String,
    @SerializedName("c_secadoCapacidadSecado")
    val cSecadoCapacidadSecado: String,
    @SerializedName("c_seller")
    val cSeller: String,
    @SerializedName("c_servicioTecnicoDatos")
    val cServicioTecnicoDatos: String,
    @SerializedName("c_shipmentCategory")
    val cShipmentCategory: String,
    @SerializedName("c_subDepartmentId")
    val cSubDepartmentId: String,
    @SerializedName("c_subDepartmentName")
    val cSubDepartmentName: String,
    @SerializedName("c_televisionCurvo")
    val cTelevisionCurvo: String,
    @SerializedName("c_televisionDefinicionTexto")
    val cTelevisionDeFinicionTexto: String,
    @SerializedName("c_televisionDimensionesConBase")
    val cTelevisionDimensionesConBase: String,
    @SerializedName("c_televisionDimensionesSinBase")
    val cTelevisionDimensionesSinBase: String,
    @SerializedName("c_televisionHDMI")
    val cTelevisionHDMI: String,
    @SerializedName("c_televisionPesoConBase")
    val cTelevisionPesoConBase: String,
    @SerializedName("c_televisionPesoSinbase")
    val cTelevisionPesoSinBase: String,
    @SerializedName("c_televisionRangoPulgadas")
    val cTelevisionRangoPulgadas: String,
    @SerializedName("c_televisionResolucion")
    val cTelevisionResolucion: String,
    @SerializedName("c_televisionSintonizadorDigital")
    val cTelevisionSintonizadorDigital: String,
    @SerializedName("c_televisionSmartTV")
    val cTelevisionSmartTV: String,
    @SerializedName("c_tipoProductoAll")
    val cTipoProductoAll: String,
    @SerializedName("c_urlOverlayImage")
    val cUrloverlayimage: String,
    @SerializedName("c_usuario")
    val cUsuario: String,
    @SerializedName("c_velocidades")
    val cVelocidades: String,
    @SerializedName("c_vestuarioTipodeManga")
    val cVestuarioTipoDeManga: String,
    val currency: String,
    val ean: String,
    val homeDelivery: Boolean,
    val id: String,
    val image_groups: List<ImageGroup>,
    val inventories: List<Inventory>,
    val inventory: InventoryX,
    @SerializedName("long_description")
    val longDescription: String,
    @SerializedName("manufacturer_name")
    val manufacturerName: String,
    @SerializedName("manufacturer_sku")
    val manufacturerSku: String,
    val master: Master,
    @SerializedName("min_order_quantity")
    val minOrderQuantity: Int,
    val name: String,
    val options: List<Option>,
    @SerializedName("page_description")
    val pageDescription: String,
    @SerializedName("page_title")
    val pageTitle: String,
    val price: Int,
    @SerializedName("price_per_unit")
    val pricePerUnit: Int,
    val prices: Prices,
    @SerializedName("primary_category_id")
    val primaryCategoryId: String,
    @SerializedName("short_description")
    val shortDescription: String,
    @SerializedName("step_quantity")
    val stepQuantity: Int,
    val type: Type,
    val unit: String,
    val upc: String,
    val variants: List<Variant>,
    @SerializedName("variation_attributes")
    val variationAttributes: List<VariationAttributeX>
)
