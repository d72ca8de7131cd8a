/*
 * Groups a size guide's nullable string fields, including its body and CSS file name.
 */
package com.norvilio.parisapp.product_detail_page.presentation.model

data class UIGuideSize(
    val v: String?,
    val type: String?,
    val id: String?,
    val name: String?,
    val body: String?,
    val customCSSFile: String?

)
