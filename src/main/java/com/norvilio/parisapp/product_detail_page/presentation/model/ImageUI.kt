/*
 * Describes one product image by alt text, links and title; every field is nullable.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model

data class ImageUI(
  val alt: String?,
  val disBaseLink: String?,
  val link: String?,
  val title: String?
)
