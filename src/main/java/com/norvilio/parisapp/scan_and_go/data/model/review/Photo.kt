/*
 * Holds an id, its Sizes and a SizesOrder string list; all nullable.
 */
package com.norvilio.parisapp.scan_and_go.data.model.review

data class Photo(
    val Id: String?,
    val Sizes: Sizes?,
    val SizesOrder: List<String>?
)
