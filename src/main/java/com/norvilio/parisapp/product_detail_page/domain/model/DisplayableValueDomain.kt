/*
 * Carries one typed, named value with an orderable flag and a conversion; every field may be null.
 */
package com.norvilio.parisapp.product_detail_page.domain.model

data class DisplayableValueDomain(
    val type: String?,
    val name:String?,
    val orderable:Boolean?,
    val value:String?,
    val conversion:String?
)
