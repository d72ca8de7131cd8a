/*
 * Non-null size id and label, plus a mutable isSelected flag that starts true.
 */
package com.norvilio.parisapp.product_list_page.presentation.model

data class SizeOptionsUI (
    val id: String,
    val label:String,
    var isSelected:Boolean = true
)
