/*
 * Gathers a product's extra details, such as identifiers, descriptions, category ids, discounts
 * and image groups; every field is nullable.
 */
package com.norvilio.parisapp.scan_and_go.data.model.pdpProduct

import com.google.gson.annotations.SerializedName

/**
 * Rating fields read the cBv-prefixed JSON keys and stay strings, not numbers; the imageGroups and
 * availability lists may hold null entries.
 */
data class Extra(
    val availability: List<Any?>?,
    val classId: Int?,
    val departmentId: Int?,
    val discounts: List<Discount>?,
    val ean: String?,
    val isQualifiedForWarranties: Boolean?,
    val longDescription: String?,
    val shortDescription: String?,

    @SerializedName("imageGroups")
    val imageGroups: List<ImageGroup?>?,

    val brand: String?,
    val name: String?,
    val id: String?,
    val subClassId: Int?,
    val subDepartmentId: Int?,
    val vendorCode: String?,

    @SerializedName("cBvAverageRating")
    val AverageRating: String?,

    @SerializedName("cBvRatingRange")
    val RatingRange: String?,

    @SerializedName("cBvReviewCount")
    val ReviewCount: String?,

    val sku: String?
)
