/*
 * Maps domain order payloads, their optional detail, timeline events and link objects into the
 * presentation models. The public list extension maps each payload through a set of private toUi
 * overloads. Kotlin picks the overload from the static type of the argument. Null nested values
 * stay null rather than being replaced with defaults, and the output list keeps the order and size
 * of the input.
 */
package com.norvilio.parisapp.my_orders.presentation.mapper

import com.norvilio.parisapp.my_orders.domain.model.DomainDetailOrder
import com.norvilio.parisapp.my_orders.domain.model.DomainPayload
import com.norvilio.parisapp.my_orders.domain.model.DomainTimeLineEvent
import com.norvilio.parisapp.my_orders.domain.model.UrlDomain
import com.norvilio.parisapp.my_orders.presentation.model.UiDetailOrder
import com.norvilio.parisapp.my_orders.presentation.model.UiOrder
import com.norvilio.parisapp.my_orders.presentation.model.UiTimeLineEvent
import com.norvilio.parisapp.my_orders.presentation.model.UrlUi

import javax.inject.Inject

class UiMapper @Inject constructor() {

    /**
     * This is a member extension, so callers need a UiMapper in scope as receiver, for example
     * with(uiMapper) { payloads.toUiList() }. An empty list gives an empty list.
     */
    fun List<DomainPayload>.toUiList(): List<UiOrder> = map {
        toUi(it)
    }

    /**
     * The let block runs even when payload.order is null. Every order-derived field then becomes
     * null, while detailOrder is still mapped from the payload on its own. For example, a payload
     * with a null order and a present detail gives a UiOrder whose only non-null field is
     * detailOrder.
     */
    private fun toUi(payload: DomainPayload): UiOrder =
        payload.order.let {
            UiOrder(
                deliveryDate = it?.deliveryDate,
                isEstimatingDate = it?.isEstimatingDate,
                orderTag = it?.orderTag,
                productName = it?.productName,
                productImage = it?.productImage,
                price = it?.price,
                color = it?.color,
                size = it?.size,
                quantity = it?.quantity,
                isMarketPlaceProduct = it?.isMarketPlaceProduct,
                isBigTicket = it?.isBigTicket,
                detailOrder = payload.detailOrder?.let { detail -> toUi(detail) },
                urlInvoice = it?.urlInvoice,
                totalPages = it?.totalPages,
                isService = it?.isService
            )

        }

    /**
     * The detail itself is non-null here, and its nullable nested fields are converted only when
     * present. The four link fields urlInvoice, changeTicketUrl, cancelUrl and productReturnUrl
     * become UrlUi. trackingUrl, refundUrl, contactUrl and schedulingServiceUrl are passed through
     * unchanged.
     */
    private fun toUi(detail: DomainDetailOrder): UiDetailOrder =
        detail.let {
            UiDetailOrder(
                image = it.image,
                deliveryDate = it.deliveryDate,
                isEstimatingDate = it.isEstimatingDate,
                order = it.order,
                deliveryName = it.deliveryName,
                productName = it.productName,
                productQuantity = it.productQuantity,
                productId = it.productId,
                productTotal = it.productTotal,
                productSize =it.productSize,
                orderCreated = it.orderCreated,
                orderAddress = it.orderAddress,
                orderReceipt = it.orderReceipt,
                orderPayment = it.orderPayment,
                orderStageId =  it.orderStageId,
                orderStage =  it.orderStage,
                isMarketPlaceProduct = it.isMarketPlaceProduct,
                isBigTicket = it.isBigTicket,
                timeLineEvent = it.timeLineEvent?.let { event -> toUi(event) },
                urlInvoice = it.urlInvoice?.let { urlDomain -> toUi(urlDomain) },
                changeTicketUrl = it.changeTicketUrl?.let { urlDomain -> toUi(urlDomain) },
                cancelUrl = it.cancelUrl?.let { urlDomain -> toUi(urlDomain) },
                trackingUrl = it.trackingUrl,
                refundUrl = it.refundUrl,
                contactUrl = it.contactUrl,
                productReturnUrl = it.productReturnUrl?.let { urlDomain -> toUi(urlDomain) },
                transportName = it.transportName,
                schedulingServiceUrl = it.schedulingServiceUrl
            )
        }

    /**
     * Keeps the order of the events, and an empty list gives an empty list.
     */
    private fun toUi(events: List<DomainTimeLineEvent>): List<UiTimeLineEvent> = events.map {
        toUi(it)
    }

    /**
     * Copies date, description and title one to one.
     */
    private fun toUi(event: DomainTimeLineEvent): UiTimeLineEvent =
        UiTimeLineEvent(
            date = event.date,
            description = event.description,
            title = event.title
        )

    /**
     * Copies the visibility flag together with the address.
     */
    private fun toUi(url: UrlDomain): UrlUi =
        UrlUi(
            visible = url.visible,
            url = url.url
        )
}
