/*
 * Holds one review entry: a nullable Float rating and four nullable strings.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.modelComments

data class CommentDomain(
    val name: String?,
    val rating: Float?,
    val date: String?,
    val title: String?,
    val description: String?
)
