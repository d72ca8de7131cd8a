/*
 * Holds product display fields, all nullable; rating and review count are held as strings, not
 * numbers.
 */
package com.norvilio.parisapp.scan_and_go.presentation.model

data class UIProduct(
    val id: String?,
    val brand: String?,
    val imageGroups: List<UIImageGroup>?,
    val ean: String?,
    val longDescription: String?,
    val shortDescription: String?,
    val name: String?,
    val AverageRating: String?,
    val RatingRange: String?,
    val ReviewCount: String?,

)
