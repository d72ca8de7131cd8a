/*
 * Promotion record holding an identifier and an image string, both non-nullable.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

data class Promotions(
    val id: String,
    val image: String
)
