/*
 * Nullable holder pairing a showcase url with urlTarget and order lists.
 */
package com.norvilio.parisapp.home.data.database.model

data class ShowcaseEntity(
    val urlTarget: List<String>?,
    val url: String?,
    val order: List<String>?
)
