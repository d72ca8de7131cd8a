/*
 * Sort option whose quantity defaults to 5 and whose mutable isSelected starts true.
 */
package com.norvilio.parisapp.product_list_page.presentation.model

import java.io.Serializable

data class SortingOptionsUI(
    val id:String?,
    val label: String?,
    val quantity:Int = 5,
    var isSelected:Boolean = true
) : Serializable
