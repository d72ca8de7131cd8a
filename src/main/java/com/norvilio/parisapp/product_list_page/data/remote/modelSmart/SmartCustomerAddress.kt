/*
 * Address entry holding a nested Comuna plus identifiers, with a default value for each field.
 */
package com.norvilio.parisapp.product_list_page.data.remote.modelSmart

import com.norvilio.parisapp.util.DefaultValues

/**
 * There are no SerializedName annotations, so Gson matches JSON keys to these exact property
 * names. comuna defaults to a fresh Comuna().
 */
data class SmartCustomerAddress(
    val addressId: String? = DefaultValues.emptyString(),
    val comuna: Comuna? = Comuna(),
    val id: String? = DefaultValues.emptyString(),
    val name: String? = DefaultValues.emptyString(),
    val uniqueId: Int? = DefaultValues.zeroInt(),
)
