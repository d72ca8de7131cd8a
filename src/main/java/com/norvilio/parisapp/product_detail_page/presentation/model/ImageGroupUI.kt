/*
 * Bundles product images with their type, view type and variation attributes, all nullable.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model

data class ImageGroupUI(
  val type: String?,
  val images: List<ImageUI>?,
  val viewType: String?,
  val variationAttributes: List<VariationAttributeUI>?
)
