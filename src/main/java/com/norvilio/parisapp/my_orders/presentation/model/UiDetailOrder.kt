/*
 * Holds one order's detail values as plain, immutable data for the presentation layer, with
 * nothing computed here. Every property is nullable and none has a default, so callers must pass
 * each argument, even as null.
 */
package com.norvilio.parisapp.my_orders.presentation.model

/**
 * Equality, hashCode and copy cover every property; quantity, total and stage are strings, and
 * some links use UrlUi while others are plain strings.
 */
data class UiDetailOrder(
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
    val orderStageId: Int?,
    val orderStage: String?,
    val isMarketPlaceProduct: Boolean?,
    val isBigTicket: Boolean?,
    val timeLineEvent: List<UiTimeLineEvent>?,
    val urlInvoice: UrlUi?,
    val changeTicketUrl: UrlUi?,
    val cancelUrl: UrlUi?,
    val trackingUrl: String?,
    val refundUrl: String?,
    val contactUrl: String?,
    val productReturnUrl: UrlUi?,
    val transportName: String?,
    val schedulingServiceUrl: String?
)
