/*
 * Holds an average rating, a total count and five per-star counts. All are nullable, and none are
 * checked against each other here.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.modelComments

data class QualificationDomain(
    val avgRating        : Float?,
    val count            : Int?,
    val oneStarCount     : Int? ,
    val twoStarCount    : Int? ,
    val threeStarCount   : Int?  ,
    val fourStarCount    : Int?  ,
    val fiveStarCount    : Int? ,
)
