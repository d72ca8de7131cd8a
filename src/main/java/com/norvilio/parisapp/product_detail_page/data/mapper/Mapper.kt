package com.norvilio.parisapp.product_detail_page.data.mapper

import com.norvilio.parisapp.product_detail_page.data.model.review.RemoteComments
import com.norvilio.parisapp.product_detail_page.data.model.review.Result
import com.norvilio.parisapp.product_detail_page.data.model.review.ReviewStatistics
import com.norvilio.parisapp.product_detail_page.data.remote.model.Product
import com.norvilio.parisapp.product_detail_page.domain.model.ProductDetailDomain
import com.norvilio.parisapp.product_detail_page.domain.model.modelComments.CommentDomain
import com.norvilio.parisapp.product_detail_page.domain.model.modelComments.QualificationDomain
import com.norvilio.parisapp.product_detail_page.domain.model.modelComments.ResponseDomain
import javax.inject.Inject

class Mapper @Inject constructor(
    private val mapperImage: MapperImage,
    private val mapperPrices: MapperPrices,
    private val mapperProductType: MapperProductType,
    private val mapperVariant: MapperVariant,
    private val mapperOption: MapperOption,
    private val mapperFeature: MapperFeature,
    private val mMapperProductPromotions: MapperProductPromotions,
) {

    /**
     * Fields keep their names except the c-prefixed ones, which drop the prefix: cAncho becomes
     * ancho and cGenero2 becomes genero2. Every nested value is guarded with ?., so a null source
     * gives a null domain field rather than an empty one. This holds even for prices: MapperPrices
     * accepts a null receiver, but it is never called with one here. variants and
     * variationAttributes are converted element by element with map, while the other nested values
     * are passed to their mapper whole.
     */
    fun Product.toDomain(): ProductDetailDomain {
        return ProductDetailDomain(
            type = this.type,
            brand = this.brand,
            currency = this.currency,
            ean = this.ean,
            id = this.id,
            imageGroupDomains = this.imageGroups?.run { with(mapperImage) { toDomain() } },
            minOrderQuantity = this.minOrderQuantity,
            name = this.name,
            price = this.price,
            pricesDomain = this.prices?.run { with(mapperPrices) { toDomain() } },
            primaryCategoryID = this.primaryCategoryID,
            shortDescription = this.shortDescription,
            stepQuantity = this.stepQuantity,
            productTypeDomain = this.productType?.run { with(mapperProductType) { toDomain() } },
            unit = this.unit,
            upc = this.upc,
            ancho = this.cAncho,
            claseID = this.cClaseID,
            claseName = this.cClaseName,
            color = this.cColor,
            garantia = this.cGarantia,
            genero = this.cGenero,
            length = this.cLength,
            pesoDeProducto = this.cPesoDeProducto,
            seller = this.cSeller,
            shipmentCategory = this.cShipmentCategory,
            skuJDA = this.cSkuJDA,
            subDepartmentID = this.cSubDepartmentID,
            subDepartmentName = this.cSubDepartmentName,
            tipoProductoAll = this.cTipoProductoAll,
            longDescription = this.longDescription,
            manufacturerName = this.manufacturerName,
            manufacturerSku = this.manufacturerSku,
            pageDescription = this.pageDescription,
            pageTitle = this.pageTitle,
            electroHDMI = this.cElectroHDMI,
            fichaCatalogador = this.cFichaCatalogador,
            isMarketplace = this.isMarketplace,
            isPickUp = this.isPickUp,
            isDelivery = this.isDelivery,
            isService = this.isService,
            isExpress = this.isExpress,
            televisionCurvo = this.cTelevisionCurvo,
            televisionDefinicionTexto = this.cTelevisionDefinicionTexto,
            televisionDimensionesConBase = this.cTelevisionDimensionesConBase,
            televisionDimensionesSinBase = this.cTelevisionDimensionesSinBase,
            televisionResolucion = this.cTelevisionResolucion,
            televisionSmartTV = this.cTelevisionSmartTV,
            altura = this.cAltura,
            consumoEnergia = this.cConsumoEnergia,
            consumoKWhr = this.cConsumoKWhr,
            evento = this.cEvento,
            fuenteEnergia = this.cFuenteEnergia,
            lineaBlancaInstalacion = this.cLineaBlancaInstalacion,
            lineaBlancaSistemaFrio = this.cLineaBlancaSistemaFrio,
            profundidad = this.cProfundidad,
            serviciodeArmado = this.cServiciodeArmado,
            diseno = this.cDiseno,
            genero2 = this.cGenero2,
            informacionColor = this.cInformacionColor,
            material = this.cMaterial,
            medidasModelo = this.cMedidasModelo,
            origen = this.cOrigen,
            variants = this.variants?.map { with(mapperVariant) { it.toDomain() } },
            variationAttributes = this.variationAttributes?.map { with(mapperVariant) { it.toDomain() } },
            isLastUnits = this.isLastUnits,
            options = this.options?.run { with(mapperOption) { toDomain() } },
            contentAssetPDPbrand = this.contentAssetPDPbrand,
            mainFeatures = this.mainFeatures?.run { with(mapperFeature){ toDomain() } },
            generalCharacteristics = this.generalCharacteristics?.run { with(mapperFeature){ toDomain() } },
            productPromotions = this.productPromotions?.run { with(mMapperProductPromotions){ toDomain() } }
        )
    }

    /**
     * Only the first entry of payload.Includes supplies the rating statistics. If Includes is null
     * or empty, or that entry has no ReviewStatistics, the ratings are all zero. A missing results
     * list maps to an empty list, and a missing totalResults maps to 0.
     */
    fun RemoteComments.toDomain(): ResponseDomain{
        return ResponseDomain(
            qualification = this.payload.Includes?.firstOrNull()?.ReviewStatistics?.toDomain()
                ?: QualificationDomain(0.0f, 0, 0, 0, 0, 0, 0),
            comments = (this.payload.Results ?: listOf()).toListCommentDomain(),
            totalResults = this.payload.TotalResults ?: 0
        )
    }

    /**
     * Keeps the order and length of the list, so an empty list maps to an empty list.
     */
    fun List<Result>.toListCommentDomain(): List<CommentDomain> = this.map { it.toComment() }

    /**
     * Nickname, submission time, title and review text are copied unchanged. The rating is
     * converted to Float, and a null Rating stays null instead of becoming zero.
     */
    fun Result.toComment(): CommentDomain =
        CommentDomain(
           name = this.UserNickname,
            rating = this.Rating?.toFloat(),
            date = this.SubmissionTime,
            title = this.Title,
            description = this.ReviewText,
        )


    /**
     * Each star count starts at 0, so a star that is absent from RatingDistribution reports 0, and
     * so does every star when the distribution is null. The average is converted to Float and
     * stays null when it is absent.
     */
    fun ReviewStatistics.toDomain():  QualificationDomain {
        var mQualification1 = 0
        var mQualification2 = 0
        var mQualification3 = 0
        var mQualification4 = 0
        var mQualification5 = 0

            // Entries are matched on RatingValue. A null entry, a null RatingValue or a value
            // outside 1 to 5 is skipped, a null Count writes 0, and a repeated value overwrites
            // the earlier one. For example, the entries (5, 12), (2, null), (7, 3) and (5, 4)
            // leave the five-star count at 4 and the two-star count at 0, and the 7 is ignored.
            for (e in this.RatingDistribution ?: listOf()){
                when(e?.RatingValue){
                    1 -> mQualification1 = e.Count ?: 0
                    2 -> mQualification2 = e.Count ?: 0
                    3 -> mQualification3 = e.Count ?: 0
                    4 -> mQualification4 = e.Count ?: 0
                    5 -> mQualification5 = e.Count ?: 0
                }

            }

        return  QualificationDomain(
            this.AverageOverallRating?.toFloat(),
            this.TotalReviewCount,
            mQualification1,
            mQualification2,
            mQualification3,
            mQualification4,
            mQualification5,
        )
    }

}
