/*
 * Describes one purchased item in an order reply, covering shipping, payment, recipient and
 * tracking, plus optional action links such as cancel, return or change ticket. Every property is
 * nullable except statusTransitionList, so absent values arrive as null.
 */
package com.norvilio.parisapp.my_orders.data.remote.model

data class Detail(
	val address: String?,
	val billOrInvoice: BillOrInvoice?,
	val cancelPurchase: CancelPurchase?,
	val changeTicket: ChangeTicket?,
	val contactUrl: String?,
	val creationDate: String?,
	val description: String?,
	val events: List<Event>?,
	val image: String?,
	val orderNumber: String?,
	val payment: String?,
	val personReceives: PersonReceives?,
	val quantity: Int?,
	val refundUrl: String?,
	val returnProduct: ReturnProduct?,
	val shippingEstimatingDate: String?,
	val isEstimatingDate: Boolean?,
	val sku: String?,
	val soldBy: String?,
	val statusTransitionList: List<String>,
	val total: Int?,
	val transport: String?,
	val urlTracking: String?,
	val schedulingServiceUrl: String?
)
