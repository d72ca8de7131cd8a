/*
 * Holds an id and a URL, either of which may be null.
 */
package com.norvilio.parisapp.product_detail_page.data.model.review

data class Large(
    val Id: String?,
    val Url: String?
)
