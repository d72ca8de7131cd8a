/*
 * Wraps a nullable list of DomainData with integer limit and total.
 */
package com.norvilio.parisapp.scan_and_go.domain.model.features

data class Payload(val data: List<DomainData>?,
                   val limit: Int,
                   val total: Int)
