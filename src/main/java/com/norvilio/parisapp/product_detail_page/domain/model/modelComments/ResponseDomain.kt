/*
 * Bundles a rating summary, a comment list and a total result count, all non-null.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.modelComments

data class ResponseDomain(
    val qualification: QualificationDomain,
    val comments: List<CommentDomain>,
    val totalResults: Int
)
