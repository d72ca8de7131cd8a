/*
 * Holds a nullable id, a nullable size set and a nullable size ordering list.
 */
package com.norvilio.parisapp.comments.data.model

data class Photo(
    val Id: String?,
    val Sizes: Sizes?,
    val SizesOrder: List<String>?
)
