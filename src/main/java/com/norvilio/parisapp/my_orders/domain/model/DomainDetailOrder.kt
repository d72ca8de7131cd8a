/*
 * Holds one order's detail as an immutable value: delivery dates, product fields, order metadata,
 * a DomainTimeLineEvent timeline and the order's links, some typed as UrlDomain and others as
 * plain strings.
 */
package com.norvilio.parisapp.my_orders.domain.model

/**
 * Every property is nullable and has no default, so each must be passed when building it and
 * readers must handle null; equals, hashCode and copy come from the data class.
 */
data class DomainDetailOrder(
        val image: String?,
        val deliveryDate: String?,
        val isEstimatingDate: Boolean?,
        val order: String?,
        val deliveryName: String?,
        val productName: String?,
        val productQuantity: String?,
        val productId: String?,
        val productTotal: String?,
        val productSize: String?,
        val orderCreated: String?,
        val orderAddress: String?,
        val orderReceipt: String?,
        val orderPayment: String?,
        val orderStage: String?,
        val orderStageId: Int?,
        val isMarketPlaceProduct: Boolean?,
        val isBigTicket: Boolean?,
        val timeLineEvent: List<DomainTimeLineEvent>?,
        val urlInvoice: UrlDomain?,
        val changeTicketUrl: UrlDomain?,
        val cancelUrl: UrlDomain?,
        val trackingUrl: String?,
        val refundUrl: String?,
        val contactUrl: String?,
        val productReturnUrl: UrlDomain?,
        val transportName: String?,
        val schedulingServiceUrl: String?
)
