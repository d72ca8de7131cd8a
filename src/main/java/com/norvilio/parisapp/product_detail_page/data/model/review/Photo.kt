/*
 * Holds a photo id, a Sizes object and a SizesOrder string list, all nullable.
 */
package com.norvilio.parisapp.product_detail_page.data.model.review

data class Photo(
    val Id: String?,
    val Sizes: Sizes?,
    val SizesOrder: List<String>?
)
