/*
 * Holds one checkout invoice for the presentation layer: its UIProducts line items, text
 * identifiers and whole-number Int amounts, compared by value as a data class.
 */
package com.norvilio.parisapp.checkout.presentation.model

data class UIInvoice(
    val products: List<UIProducts>,
    val dateTime: String,
    val orderId: String,
    val addressLocal: String,
    val ticketCode: String,
    val local: Int,
    val transNumber: String,
    val rut: String,
    val nameClient: String,
    val subtotal: Int,
    val total: Int,
    val iva: Int,
    val amountTotal: Int,
    val units: Int,
    val cardBank: Int,
    val change: Int
) {

}
