package com.norvilio.parisapp.scan_and_go.data.mapper

import com.norvilio.parisapp.scan_and_go.data.model.pdpProduct.Discount
import com.norvilio.parisapp.scan_and_go.data.model.pdpProduct.DiscountX
import com.norvilio.parisapp.scan_and_go.data.model.pdpProduct.Extra
import com.norvilio.parisapp.scan_and_go.data.model.pdpProduct.ItemsTotalAmount
import com.norvilio.parisapp.scan_and_go.data.model.pdpProduct.OrderTotal
import com.norvilio.parisapp.scan_and_go.data.model.pdpProduct.Prices
import com.norvilio.parisapp.scan_and_go.data.model.pdpProduct.RemoteProductRequest
import com.norvilio.parisapp.scan_and_go.data.model.pdpProduct.RemoteProductResponse
import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.DomainDiscount
import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.DomainDiscountX
import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.DomainExtra
import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.DomainItemsTotalAmount
import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.DomainOrderTotal
import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.DomainPrices
import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.DomainProductRequest
import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.DomainProductResponse

import javax.inject.Inject

/**
 * Holds only the injected image mapper, which is used only for the image groups inside Extra.
 */
class MapperProduct @Inject constructor(
    private val mapperImage: MapperImage
) {

    /**
     * Copies storeId and code as they are; nothing is checked or given a default here.
     */
    fun DomainProductRequest.toRemote(): RemoteProductRequest =
        RemoteProductRequest(
            storeId = storeId,
            code = code
        )

    /**
     * Every field uses a safe call on payload, so a null payload, or a null part of it, maps to
     * null instead of throwing. For example, a payload with prices but no extra gives a response
     * with prices set and extra null. matchSaleForce and sku are copied unchanged.
     */
    fun RemoteProductResponse.toDomain(): DomainProductResponse =
        DomainProductResponse(
            extra = this.payload?.extra?.toDomain(),
            itemsTotalAmount = this.payload?.itemsTotalAmount?.toDomain(),
            matchSaleForce = this.payload?.matchSaleForce,
            prices = this.payload?.prices?.toDomain(),
            sku = this.payload?.sku
        )

    /**
     * A null imageGroups stays null rather than becoming an empty list; only a non-null list goes
     * to MapperImage.
     */
    private fun Extra.toDomain(): DomainExtra =
        DomainExtra(
            classId = this.classId,
            departmentId = this.departmentId,
            discounts = this.discounts?.toDomain(),
            ean = this.ean,
            isQualifiedForWarranties = this.isQualifiedForWarranties,
            longDescription = this.longDescription,
            shortDescription = this.shortDescription,
            subClassId = this.subClassId,
            subDepartmentId = this.subDepartmentId,
            vendorCode = this.vendorCode,
            imageGroups = this.imageGroups?.let { with(mapperImage) { it.filterNotNull().toDomain() } },
            brand = this.brand,
            name = this.name,
            id = this.id,
            AverageRating = this.AverageRating,
            RatingRange = this.RatingRange,
            ReviewCount = this.ReviewCount
        )

    /**
     * Keeps size and order, and an empty list maps to an empty list.
     */
    private fun List<Discount>.toDomain(): List<DomainDiscount> = map { it.toDomain() }

    /**
     * Copies all six fields one to one, with no change to amounts or percentages.
     */
    private fun Discount.toDomain(): DomainDiscount =
        DomainDiscount(
            amountSaved = this.amountSaved,
            discountPercentage = this.discountPercentage,
            kind = this.kind,
            label = this.label,
            salePrice = this.salePrice,
            tender = this.tender
        )

    /**
     * The remote field subtotal is copied into subtotal.
     */
    private fun ItemsTotalAmount.toDomain(): DomainItemsTotalAmount =
        DomainItemsTotalAmount(
            discounts = this.discounts?.toDomainDiscount(),
            orderTotals = this.orderTotals?.toDomainOrderTotal(),
            subtotal = this.subtotal
        )

    /**
     * Named apart from the List<Discount> converter because both would have the same JVM signature
     * after type erasure. Size and order are kept.
     */
    private fun List<DiscountX>.toDomainDiscount(): List<DomainDiscountX> = map { it.toDomain() }

    /**
     * Copies amount and paymentType unchanged.
     */
    private fun DiscountX.toDomain(): DomainDiscountX =
        DomainDiscountX(
            amount = this.amount,
            paymentType = this.paymentType
        )

    /**
     * Named apart from the other list converters for the same erasure reason. An empty list gives
     * an empty list.
     */
    private fun List<OrderTotal>.toDomainOrderTotal(): List<DomainOrderTotal> =
        map { it.toDomain() }

    /**
     * Copies the same two fields as the DiscountX converter, but into a separate domain type.
     */
    private fun OrderTotal.toDomain(): DomainOrderTotal =
        DomainOrderTotal(
            amount = this.amount,
            paymentType = this.paymentType
        )

    /**
     * Copies the list, offer and norvilio prices as they are, with no fallback from one price to
     * another when a price is missing.
     */
    private fun Prices.toDomain(): DomainPrices =
        DomainPrices(
            listPrice = this.listPrice,
            offerPrice = this.offerPrice,
            norvilioPrice = this.norvilioPrice
        )
}
