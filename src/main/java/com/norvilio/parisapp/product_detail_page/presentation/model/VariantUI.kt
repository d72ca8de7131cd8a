/*
 * Display model for one product variant with price, stock and a color/size pair; every field may
 * be null except isSelected, which is mutable and starts false.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model

data class VariantUI(
    val type: String?,
    val link: String?,
    val orderable: Boolean?,
    val price: Long?,
    val productID: String?,
    val variationValue: VariationValuesUI?,
    val stock: Long?,
    var isSelected: Boolean = false

)
