package com.norvilio.parisapp.product_detail_page.presentation.model.shipping

enum class EnumDeliveryType(val nameValue: String) {
    SAMEDAY("SAMEDAY"),  // Same day delivery
    /**
     * The wire value "24HOURS" differs from the constant's name, so matching by name() would miss
     * it.
     */
    TOMORROW("24HOURS"), // Delivery within 24 hours
    SCHEDULED("SCHEDULED"),
    DATERANGE("DATERANGE"),// Delivery by date range
    PICKUP("PICKUP"),
    UNKNOWN("UNKNOWN");

    companion object {
        // Function to map the string value to the corresponding enum value
        fun fromString(text: String?): EnumDeliveryType {
            // Matching is exact and case-sensitive; null or unrecognised text yields UNKNOWN
            // instead of throwing.
            return values().find { it.nameValue == text } ?: UNKNOWN  // If no match found, return UNKNOWN
        }
    }
}
