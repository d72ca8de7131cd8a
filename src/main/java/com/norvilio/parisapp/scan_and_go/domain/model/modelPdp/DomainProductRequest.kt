/*
 * Pairs a nullable store id with a nullable string code.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.modelPdp

data class DomainProductRequest(
    val storeId: Int?,
    val code: String?
)
