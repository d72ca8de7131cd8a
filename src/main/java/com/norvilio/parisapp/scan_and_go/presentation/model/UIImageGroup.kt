/*
 * Groups images by type and view type together with variation attributes; every field may be null.
 */
package com.norvilio.parisapp.scan_and_go.presentation.model

data class UIImageGroup(
    val type: String?,
    val images: List<UIImage>?,
    val viewType: String?,
    val variationAttributes: List<UIVariationAttribute>?
)
