/*
 * Pairs a display label with its text value, both non-null.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model

class Feature (
    val displayName: String,
    val value: String
    )
