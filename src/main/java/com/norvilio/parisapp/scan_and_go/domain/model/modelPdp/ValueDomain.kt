/*
 * Every field here is non-null, including the default flag and the integer price.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.modelPdp

data class ValueDomain(
    val type: String,
    val default: Boolean,
    val id: String,
    val name: String,
    val price: Int
)
