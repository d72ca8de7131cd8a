/*
 * Describes a product by a type string and nullable master, item and option flags.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model

data class ProductTypeUI(
  val type: String?,
  val isMaster: Boolean?,
  val isItem: Boolean?,
  val isOption: Boolean?
)
