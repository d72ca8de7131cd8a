/*
 * Holds the content list, where both the list and its entries may be null.
 */
package com.norvilio.parisapp.home.domain.model

data class BodyDomain(
    val contents: List<ContentsDomain?>?
)
