/*
 * Holds the fields of one comment; all are nullable, so any may be missing.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.modelComments

data class CommentDomain(
    val name: String? ,
    val rating    : Float?,
    val date      : String?,
    val title     : String?,
    val description : String?,
)
