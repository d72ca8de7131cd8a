/*
 * Identifies which page of reviews to load for one product sku.
 */
package com.norvilio.parisapp.comments.domain.model

data class RequestDomain(
  val page: Int,
  val sku: String
)
