/*
 * One comment's fields; every field is nullable, so readers must handle absent values.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model.modelComments

data class UiComment(
    val name: String?,
    val rating: Float?,
    val date: String?,
    val title: String?,
    val description: String?
)
