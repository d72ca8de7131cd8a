/*
 * Bundles a rating summary, a list of comments and a total count, none of them nullable.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.modelComments

data class ResponseDomain(
    val qualification : QualificationDomain,
    val comments      : List<CommentDomain>,
    val totalResults  : Int
)
