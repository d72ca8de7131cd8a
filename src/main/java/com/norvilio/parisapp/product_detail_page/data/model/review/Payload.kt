/*
 * Holds paging numbers, a locale, an error flag and result lists, every field nullable.
 */
package com.norvilio.parisapp.product_detail_page.data.model.review

import com.norvilio.parisapp.util.DefaultValues

data class Payload(
    val HasErrors: Boolean?= false,
    val Includes: List<Include>?= emptyList(),
    val Limit: Int?= 0,
    val Locale: String?= DefaultValues.emptyString(),
    val Offset: Int?= 0,
    val Results: List<Result>?= emptyList(),
    val TotalResults: Int?= 0
)
