/*
 * Pairs a feature's display label with its text value.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model

class FeatureUI(
  val displayName: String,
  val value: String
)
