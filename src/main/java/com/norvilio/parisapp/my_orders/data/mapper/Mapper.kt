package com.norvilio.parisapp.my_orders.data.mapper

import com.norvilio.parisapp.my_orders.data.remote.model.BillOrInvoice
import com.norvilio.parisapp.my_orders.data.remote.model.CancelPurchase
import com.norvilio.parisapp.my_orders.data.remote.model.ChangeTicket
import com.norvilio.parisapp.my_orders.data.remote.model.Detail
import com.norvilio.parisapp.my_orders.data.remote.model.Event
import com.norvilio.parisapp.my_orders.data.remote.model.Item
import com.norvilio.parisapp.my_orders.data.remote.model.OrdersData
import com.norvilio.parisapp.my_orders.data.remote.model.PersonReceives
import com.norvilio.parisapp.my_orders.data.remote.model.ReturnProduct
import com.norvilio.parisapp.my_orders.data.remote.model.Status
import com.norvilio.parisapp.my_orders.domain.model.DomainDetailOrder
import com.norvilio.parisapp.my_orders.domain.model.DomainOrder
import com.norvilio.parisapp.my_orders.domain.model.DomainPayload
import com.norvilio.parisapp.my_orders.domain.model.DomainTimeLineEvent
import com.norvilio.parisapp.my_orders.domain.model.UrlDomain
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.formatter.AmountFormatter
import javax.inject.Inject

/**
 * Mapper for model
 */
class Mapper @Inject constructor() {
    /**
     * totalPages is copied onto every payload, so the page count can be read from any element. For
     * example, two orders holding two and one non-null items yield three payloads, in order, each
     * with the same totalPages.
     */
    fun toDomain(orders: List<OrdersData?>, totalPages: Int): List<DomainPayload> {
        val list = mutableListOf<DomainPayload>()
        orders.forEach {
            // Null orders, null item lists and null items are skipped, and an empty orders list
            // gives an empty result.
            it?.items?.forEach { item ->
                if (item != null) list.add(
                    toDomain(item, totalPages)
                )
            }
        }
        return list
    }

    /**
     * One item becomes one payload. The formatted total has every blankString removed. color
     * and size start empty, and isBigTicket starts false.
     */
    private fun toDomain(items: Item, totalPages: Int): DomainPayload =
        DomainPayload(
            order = DomainOrder(
                deliveryDate = items.shippingEstimatingDate,
                isEstimatingDate = items.isEstimatingDate,
                orderTag = items.status?.statusName,
                productName = items.description,
                productImage = items.imageUrl,
                price = AmountFormatter.formatAmount(items.total)
                    .replace(DefaultValues.blankString(), DefaultValues.emptyString()),
                color = DefaultValues.emptyString(),
                size = DefaultValues.emptyString(),
                quantity = items.quantity,
                isMarketPlaceProduct = items.isMkp,
                isBigTicket = false,
                urlInvoice = items.detail?.billOrInvoice?.url,
                isService = items.isService,
                totalPages = totalPages
            ),
            detailOrder = items.detail?.let {
                // This runs only when the item has a detail; otherwise detailOrder is null. Status
                // and isMkp come from the item, so orderStage and orderStageId match the item's
                // status.
                toDomain(it, it.personReceives, items.status, items.isMkp)
            }
        )

    /**
     * personReceive is built by string interpolation, with a null receiver or a null name taken
     * as empty text. The price has blankString removed, the same as the order total.
     */
    private fun toDomain(
        detail: Detail,
        personReceive: PersonReceives?,
        status: Status?,
        isMkt: Boolean?,
    ): DomainDetailOrder =
        DomainDetailOrder(
            image = detail.image,
            deliveryDate = detail.shippingEstimatingDate,
            isEstimatingDate = detail.isEstimatingDate,
            order = detail.orderNumber,
            deliveryName = detail.soldBy,
            productName = detail.description,
            productQuantity = detail.quantity.toString(),
            productId = detail.sku,
            productTotal = AmountFormatter.formatAmount(detail.total)
                .replace(DefaultValues.blankString(), DefaultValues.emptyString()),
            productSize = DefaultValues.emptyString(),
            orderCreated = detail.creationDate,
            orderAddress = detail.address,
            orderReceipt = "${personReceive?.firstName.orEmpty()}${DefaultValues.blankString()}${personReceive?.lastName.orEmpty()}",
            orderPayment = detail.payment,
            orderStage = status?.statusName,
            timeLineEvent = detail.events?.toDomainList(),
            urlInvoice = detail.billOrInvoice?.toDomain(),
            changeTicketUrl = detail.changeTicket?.toDomain(),
            cancelUrl = detail.cancelPurchase?.toDomain(),
            trackingUrl = detail.urlTracking,
            refundUrl = detail.refundUrl,
            contactUrl = detail.contactUrl,
            productReturnUrl = detail.returnProduct?.toDomain(),
            orderStageId = status?.id,
            isMarketPlaceProduct = isMkt,
            isBigTicket = false,
            transportName = detail.transport,
            schedulingServiceUrl = detail.schedulingServiceUrl
        )

    /**
     * Keeps the events in their order; a null events list gives a null timeLineEvent through the
     * safe call at the call site.
     */
    private fun List<Event>.toDomainList(): List<DomainTimeLineEvent> = this.map { it.toDomain() }

    /**
     * The event's log becomes the description.
     */
    private fun Event.toDomain() =
        DomainTimeLineEvent(date = this.date, description = this.log, title = this.title)

    /**
     * The invoice, change-ticket, return and cancel links each map to UrlDomain with the same
     * visible flag and url, so all four share one domain shape.
     */
    private fun BillOrInvoice.toDomain(): UrlDomain = UrlDomain(visible, url)

    private fun ChangeTicket.toDomain() = UrlDomain(visible, url)

    private fun ReturnProduct.toDomain() = UrlDomain(visible, url)

    private fun CancelPurchase.toDomain() = UrlDomain(visible, url)
}
