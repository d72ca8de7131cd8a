/*
 * Pairs a display name with a value, both non-null; as a plain class, it compares by reference,
 * not by content.
 */
package com.norvilio.parisapp.product_detail_page.domain.model

class FeatureDomain(
    val displayName: String,
    val value: String
)
