package com.norvilio.parisapp.shopping_bag.data.model

/**
 * orderTotals must hold debit, credit and norvilio entries for BagMapper.
 */
data class ItemsTotalAmount(
    val subtotal: Int,
    val discounts: List<PaymentPrice>,
    val orderTotals: List<PaymentPrice>,
)
