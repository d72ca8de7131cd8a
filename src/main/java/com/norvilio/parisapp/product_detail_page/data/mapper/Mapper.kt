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

/**
 * Combines the per-part mappers. Their conversions are member extensions, so each one is only
 * callable inside a with(mapper) block, as below.
 */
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
     * Scalar fields are copied unchanged. A missing nested list or object becomes null, not empty.
     * Several fields change name here: productType goes to type2, manufacturerName to
     * manufactureName, variationAttributes to variantsAttributes, mainFeatures to mFeatures, and
     * the is* flags to cIs*.
     */
    fun Product.toDomain(): ProductDetailDomain {
        return ProductDetailDomain(
            type = this.type,
            brand = this.brand,
            currency = this.currency,
            ean = this.ean,
            id = this.id,
            imageGroups = this.imageGroups?.run { with(mapperImage) { toDomain() } },
            minOrderQuantity = this.minOrderQuantity,
            name = this.name,
            price = this.price,
            prices = this.prices?.run { with(mapperPrices) { toDomain() } },
            primaryCategoryID = this.primaryCategoryID,
            shortDescription = this.shortDescription,
            stepQuantity = this.stepQuantity,
            type2 = this.productType?.run { with(mapperProductType) { toDomain() } },
            unit = this.unit,
            upc = this.upc,
            cAncho = this.cAncho,
            cClaseID = this.cClaseID,
            cClaseName = this.cClaseName,
            cColor = this.cColor,
            cGarantia = this.cGarantia,
            cGenero = this.cGenero,
            cLength = this.cLength,
            cPesoDeProducto = this.cPesoDeProducto,
            cSeller = this.cSeller,
            cShipmentCategory = this.cShipmentCategory,
            cSkuJDA = this.cSkuJDA,
            cSubDepartmentID = this.cSubDepartmentID,
            cSubDepartmentName = this.cSubDepartmentName,
            cTipoProductoAll = this.cTipoProductoAll,
            longDescription = this.longDescription,
            manufactureName = this.manufacturerName,
            manufactureSku = this.manufacturerSku,
            pageDescription = this.pageDescription,
            pageTitle = this.pageTitle,
            cElectroHDMI = this.cElectroHDMI,
            cFichaCatalogador = this.cFichaCatalogador,
            cIsMarketplace = this.isMarketplace,
            cIsPickup = this.isPickUp,
            cIsDelivery = this.isDelivery,
            cIsService = this.isService,
            cIsExpress = this.isExpress,
            cTelevisionCurvo = this.cTelevisionCurvo,
            cTelevisionDefinicionTexto = this.cTelevisionDefinicionTexto,
            cTelevisionDimensionesConBase = this.cTelevisionDimensionesConBase,
            cTelevisionDimensionesSinBase = this.cTelevisionDimensionesSinBase,
            cTelevisionResolucion = this.cTelevisionResolucion,
            cTelevisionSmartTV = this.cTelevisionSmartTV,
            cAltura = this.cAltura,
            cConsumoEnergia = this.cConsumoEnergia,
            cConsumoKWhr = this.cConsumoKWhr,
            cEvento = this.cEvento,
            cFuenteEnergia = this.cFuenteEnergia,
            cLineaBlancaInstalacion = this.cLineaBlancaInstalacion,
            cLineaBlancaSistemaFrio = this.cLineaBlancaSistemaFrio,
            cProfundidad = this.cProfundidad,
            cServiciodeArmado = this.cServiciodeArmado,
            cDiseno = this.cDiseno,
            cGenero2 = this.cGenero2,
            cInformacionColor = this.cInformacionColor,
            cMaterial = this.cMaterial,
            cMedidasModelo = this.cMedidasModelo,
            cOrigen = this.cOrigen,
            variants = this.variants?.map { with(mapperVariant) { it.toDomain() } },
            variantsAttributes = this.variationAttributes?.map { with(mapperVariant) { it.toDomain() } },
            isLastUnits = this.isLastUnits,
            options = this.options?.run { with(mapperOption) { toDomain() } },
            contentAssetPDPbrand = this.contentAssetPDPbrand,
            mFeatures = this.mainFeatures?.run { with(mapperFeature){ toDomain() } },
            generalCharacteristics = this.generalCharacteristics?.run { with(mapperFeature){ toDomain() } },
            mProductPromotions = this.productPromotions?.run { with(mMapperProductPromotions){ toDomain() } }
        )
    }

    /**
     * Only the first entry of payload.includes supplies the rating statistics. If includes is null
     * or that entry has no reviewStatistics, the !! throws NullPointerException, and an empty
     * includes list throws IndexOutOfBoundsException. A missing results list maps to an empty
     * list, and a missing totalResults maps to 0.
     */
    fun RemoteComments.toDomain(): ResponseDomain{
        return ResponseDomain(
            listQualification = (this.payload.includes?.get(0)?.reviewStatistics?.toDomain())!!,
            listComment = (this.payload.results ?: listOf()).toListCommentDomain(),
            totalResults = this.payload.totalResults ?: 0
        )
    }

    /**
     * Keeps the order in which the reviews arrive.
     */
    fun List<Result>.toListCommentDomain(): List<CommentDomain> = this.map { it.toComment() }

    /**
     * A null rating stays null rather than becoming 0f.
     */
    fun Result.toComment(): CommentDomain =
        CommentDomain(
           nickName = this.userNickname,
            qualification = this.rating?.toFloat(),
            date = this.submissionTime,
            title = this.title,
            content = this.reviewText,
        )


    /**
     * Builds one count per star value from 1 to 5. Rating values outside 1..5 are ignored. If a
     * value repeats, the last entry wins. A missing count, or a missing distribution, leaves the
     * count at 0. Example: [{5, 12}, {1, 3}] gives 3, 0, 0, 0, 12.
     */
    fun ReviewStatistics.toDomain():  QualificationDomain {
        var mQualification1 = 0
        var mQualification2 = 0
        var mQualification3 = 0
        var mQualification4 = 0
        var mQualification5 = 0

            for (e in this.ratingDistribution ?: listOf()){
                when(e.ratingValue){
                    1 -> mQualification1 = e.count ?: 0
                    2 -> mQualification2 = e.count ?: 0
                    3 -> mQualification3 = e.count ?: 0
                    4 -> mQualification4 = e.count ?: 0
                    5 -> mQualification5 = e.count ?: 0
                }

            }

        // The arguments are positional: average, then total, then counts for 1 to 5 stars. They
        // must follow the constructor's parameter order.
        return  QualificationDomain(
            this.averageOverallRating?.toFloat(),
            this.totalReviewCount,
            mQualification1,
            mQualification2,
            mQualification3,
            mQualification4,
            mQualification5,
        )
    }

}
