/*
 * Both fields are nullable, so a key missing from the JSON leaves that field null.
 */
package com.norvilio.parisapp.product_detail_page.data.model.review

data class Thumbnail(
    val Id: String?,
    val Url: String?
)
