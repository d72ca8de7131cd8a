/*
 * Links one option to its selected value; unlike nearby models, both ids are non-null.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.item

data class OptionItemDomain(
    val optionId:String,
    val optionValueId:String
)
