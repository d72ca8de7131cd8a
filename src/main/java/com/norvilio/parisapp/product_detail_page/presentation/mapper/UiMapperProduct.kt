/*
 * Converts the product-detail domain model and its review data into presentation models. Plain
 * fields are copied one to one, and each nested structure goes to an injected mapper whose
 * conversion functions are member extensions, so they resolve only inside with(mapper) { ... }
 * blocks. Nullable nested values pass through ?.let, so a null domain value stays null in the UI
 * model instead of becoming an empty list. Review data flows from ResponseDomain to its
 * qualification and each comment through overloaded mapToView extensions, chosen by receiver type.
 */
package com.norvilio.parisapp.product_detail_page.presentation.mapper

import com.norvilio.parisapp.product_detail_page.domain.model.ProductDetailDomain
import com.norvilio.parisapp.product_detail_page.domain.model.modelComments.CommentDomain
import com.norvilio.parisapp.product_detail_page.domain.model.modelComments.QualificationDomain
import com.norvilio.parisapp.product_detail_page.domain.model.modelComments.ResponseDomain
import com.norvilio.parisapp.product_detail_page.presentation.model.UIProduct
import com.norvilio.parisapp.product_detail_page.presentation.model.modelComments.UiComment
import com.norvilio.parisapp.product_detail_page.presentation.model.modelComments.UiQualification
import com.norvilio.parisapp.product_detail_page.presentation.model.modelComments.UiResponse

import javax.inject.Inject

/**
 * Keeps no state beyond the injected mappers. Callers must enter its scope, for example
 * with(uiMapperProduct) { domain.fromDomainToUI() }, because every function here is a member
 * extension.
 */
class UiMapperProduct @Inject constructor(
    private val uiMapperProductType: UiMapperProductType,
    private val mapperImageGroup: UiMapperImageGroup,
    private val mapperVariation: UiMapperVariation,
    private val mapperVariationAttribute: UiMapperVariationAttribute,
    private val mapperPrices: UIMapperPrices,
    private val mapperOption: UIMapperOption,
    private val mapperFeature: UIMapperFeature,
    private val mUiMapperProductPromotions: UiMapperProductPromotions
) {

    /**
     * Builds the whole UIProduct in one constructor call, and only the nested fields are
     * transformed. Inside with(mapperImageGroup) a bare this means the mapper, so the product is
     * named this@fromDomainToUI. imageGroupDomains is mapped with no null check, and
     * variationAttributes goes to an ordinary function call unchanged.
     */
    fun ProductDetailDomain.fromDomainToUI(): UIProduct = UIProduct(
        type = this.type,
        brand = this.brand,
        currency = this.currency,
        ean = this.ean,
        id = this.id,
        imageGroup = with(mapperImageGroup) { this@fromDomainToUI.imageGroupDomains.fromDomainToUI() },
        minOrderQuantity = this.minOrderQuantity,
        name = this.name,
        price = this.price,
        prices = this.pricesDomain?.let { with(mapperPrices) { it.fromDomainToUi() } },
        primaryCategoryID = this.primaryCategoryID,
        shortDescription = this.shortDescription,
        stepQuantity = this.stepQuantity,
        productType = this.productTypeDomain?.let { with(uiMapperProductType) { it.fromToDomainUi() } },
        unit = this.unit,
        upc = this.upc,
        ancho = this.ancho,
        claseID = this.claseID,
        claseName = this.claseName,
        color = this.color,
        garantia = this.garantia,
        genero = this.genero,
        isExpress = this.isExpress,
        isMarketplace = this.isMarketplace,
        isPickUp = this.isPickUp,
        isService = this.isService,
        isDelivery = this.isDelivery,
        length = this.length,
        pesoDeProducto = this.pesoDeProducto,
        seller = this.seller,
        shipmentCategory = this.shipmentCategory,
        skuJDA = this.skuJDA,
        subDepartmentID = this.subDepartmentID,
        subDepartmentName = this.subDepartmentName,
        tipoProductoAll = this.tipoProductoAll,
        longDescription = this.longDescription,
        manufacturerName = this.manufacturerName,
        manufacturerSku = this.manufacturerSku,
        pageDescription = this.pageDescription,
        pageTitle = this.pageTitle,
        electroHDMI = this.electroHDMI,
        fichaCatalogador = this.fichaCatalogador,
        televisionCurvo = this.televisionCurvo,
        televisionDefinicionTexto = this.televisionDefinicionTexto,
        televisionDimensionesConBase = this.televisionDimensionesConBase,
        televisionDimensionesSinBase = this.televisionDimensionesSinBase,
        televisionResolucion = this.televisionResolucion,
        televisionSmartTV = this.televisionSmartTV,
        altura = this.altura,
        consumoEnergia = this.consumoEnergia,
        consumoKWhr = this.consumoKWhr,
        evento = this.evento,
        fuenteEnergia = this.fuenteEnergia,
        lineaBlancaInstalacion = this.lineaBlancaInstalacion,
        lineaBlancaSistemaFrio = this.lineaBlancaSistemaFrio,
        profundidad = this.profundidad,
        serviciodeArmado = this.serviciodeArmado,
        diseno = this.diseno,
        genero2 = this.genero2,
        informacionColor = this.informacionColor,
        material = this.material,
        medidasModelo = this.medidasModelo,
        origen = this.origen,
        variants = this.variants?.let { with(mapperVariation) { it.fromDomainToUI() } },
        variationAttributes = mapperVariationAttribute.fromDomainToUI(this.variationAttributes),
        isLastUnits = this.isLastUnits,
        options = this.options?.let { with(mapperOption) { it.fromDomainToUI() } },
        contentAssetPDPbrand = this.contentAssetPDPbrand,
        mainFeatures = this.mainFeatures?.let { with(mapperFeature) { it.fromDomainToUI() } },
        generalCharacteristics = this.generalCharacteristics?.let {
            // generalCharacteristics goes through the same mapperFeature as mainFeatures and, like
            // it, gives null when the domain value is null.
            with(mapperFeature) {
                it.fromDomainToUI()
            }
        },
        productPromotions = this.productPromotions?.let { with(mUiMapperProductPromotions) { it.fromDomainToUI() } }
    )

    /**
     * The two calls resolve by receiver type, one to the QualificationDomain overload below and
     * one to the list extension. Neither uses ?., so qualification and comments must be non-null
     * types. totalResults is copied unchanged.
     */
    fun ResponseDomain.mapToView(): UiResponse = UiResponse(
        qualification = qualification.mapToView(),
        comments = comments.fromDomainToUi(),
        totalResults = totalResults
    )

    /**
     * Copies the five fields with no defaults or formatting, so date reaches the UI exactly as the
     * domain holds it.
     */
    fun CommentDomain.mapToView(): UiComment = UiComment(
        name = name,
        rating = rating,
        date = date,
        title = title,
        description = description
    )

    /**
     * The result has the same size and order as the input, and an empty list gives an empty list.
     */
    fun List<CommentDomain>.fromDomainToUi(): List<UiComment> = this.map { it.mapToView() }

    /**
     * Missing counts become 0 so the UI can add or compare them without null checks. avgRating is
     * keeps its name and gets no default.
     */
    fun QualificationDomain.mapToView(): UiQualification = UiQualification(
        avgRating = avgRating,
        count = count ?: 0,
        oneStarCount = oneStarCount ?: 0,
        twoStarCount = twoStarCount ?: 0,
        threeStarCount = threeStarCount ?: 0,
        fourStarCount = fourStarCount ?: 0,
        fiveStarCount = fiveStarCount ?: 0
    )

}
