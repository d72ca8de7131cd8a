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
     * Flattens all orders into one list with one DomainPayload per item, in order. Orders with
     * null items add nothing, and every payload carries the same totalPages.
     */
    fun toDomain(orders: List<OrdersData>, totalPages: Int): List<DomainPayload> {
        val list = mutableListOf<DomainPayload>()
        orders.forEach {
            it.items?.forEach { item ->
                list.add(
                    toDomain(item, totalPages)
                )
            }
        }
        return list
    }

    /**
     * One item becomes one payload. The formatted total has every blankString removed. idMessage
     * and idMkp start empty, and isExpanded starts false.
     */
    private fun toDomain(items: Item, totalPages: Int): DomainPayload =
        DomainPayload(
            order = DomainOrder(
                estimatingDate = items.shippingEstimatingDate,
                isEstimatingDate = items.isEstimatingDate,
                statusName = items.status?.statusName,
                description = items.description,
                imageUrl = items.imageUrl,
                total = AmountFormatter.formatAmount(items.total)
                    .replace(DefaultValues.blankString(), DefaultValues.emptyString()),
                idMessage = DefaultValues.emptyString(),
                idMkp = DefaultValues.emptyString(),
                quantity = items.quantity,
                isMkp = items.isMkp,
                isExpanded = false,
                urlBillOrInvoice = items.detail?.billOrInvoice?.url,
                isService = items.isService,
                totalPages = totalPages
            ),
            orderDetail = items.detail?.let {
                // The detail takes its receiver from the detail but its status and isMkp from the
                // item, so the order row and the detail share one status name and colour id.
                toDomain(it, it.personReceives, items.status, items.isMkp)
            }
        )

    /**
     * personReceive is built by string interpolation, so a null receiver or a null name shows up
     * as the text "null". The price has blankString removed, the same as the order total.
     */
    private fun toDomain(
        detail: Detail,
        personReceive: PersonReceives?,
        status: Status?,
        isMkt: Boolean?,
    ): DomainDetailOrder =
        DomainDetailOrder(
            image = detail.image,
            shippingEstimatingDate = detail.shippingEstimatingDate,
            shippingEstimatingDateString = detail.isEstimatingDate,
            orderNumber = detail.orderNumber,
            productSoldBy = detail.soldBy,
            numberOfProduct = detail.description,
            quantity = detail.quantity.toString(),
            sku = detail.sku,
            price = AmountFormatter.formatAmount(detail.total)
                .replace(DefaultValues.blankString(), DefaultValues.emptyString()),
            idForm = DefaultValues.emptyString(),
            creationDate = detail.creationDate,
            address = detail.address,
            personReceive = "${personReceive?.firstName}${DefaultValues.blankString()}${personReceive?.lastName}",
            meansOfPayment = detail.payment,
            statusName = status?.statusName,
            timelineEvent = detail.events?.toDomainList(),
            billOrInvoice = detail.billOrInvoice?.toDomain(),
            changeTicket = detail.changeTicket?.toDomain(),
            cancelPurchase = detail.cancelPurchase?.toDomain(),
            urlTracking = detail.urlTracking,
            urlRefund = detail.refundUrl,
            urlContact = detail.contactUrl,
            returnProduct = detail.returnProduct?.toDomain(),
            colorStatus = status?.id,
            isMkt = isMkt,
            isExpanded = false,
            urlSchedulingTransport = detail.transport,
            urlSchedulingService = detail.schedulingServiceUrl
        )

    /**
     * Maps events one to one, keeping their order; a null events list gives a null timeline, not
     * an empty one.
     */
    private fun List<Event>.toDomainList(): List<DomainTimeLineEvent> = this.map { it.toDomain() }

    private fun Event.toDomain() =
        DomainTimeLineEvent(date = this.date, event = this.log, eventTitle = this.title)

    /**
     * All four link types map to the same UrlDomain shape: a visibility flag and a url.
     */
    private fun BillOrInvoice.toDomain(): UrlDomain = UrlDomain(visible, url)

    private fun ChangeTicket.toDomain() = UrlDomain(visible, url)

    private fun ReturnProduct.toDomain() = UrlDomain(visible, url)

    private fun CancelPurchase.toDomain() = UrlDomain(visible, url)
}
