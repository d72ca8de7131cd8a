/*
 * Immutable bundle of product details that gathers nullable Int identifiers, descriptions, a
 * discount list and image groups; the three rating fields are held as strings rather than numbers.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.modelPdp

/**
 * The generated equals and hashCode compare all seventeen properties, including both nested lists.
 */
data class DomainExtra(
    val classId: Int?,
    val departmentId: Int?,
    val discounts: List<DomainDiscount>?,
    val ean: String?,
    val isQualifiedForWarranties: Boolean?,
    val longDescription: String?,
    val shortDescription: String?,
    val subClassId: Int?,
    val subDepartmentId: Int?,
    val vendorCode: String?,
    val imageGroups: List<ImageGroupDomain>?,
    val brand: String?,
    val name: String?,
    val id: String?,
    val AverageRating:String?,
    val RatingRange: String?,
    val ReviewCount: String?
)
