/*
 * Has the same nullable id and URL shape as Large, as a separate type.
 */
package com.norvilio.parisapp.product_detail_page.data.model.review

data class Normal(
    val Id: String?,
    val Url: String?
)
