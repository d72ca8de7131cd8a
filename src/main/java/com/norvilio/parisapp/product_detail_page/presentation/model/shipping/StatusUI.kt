package com.norvilio.parisapp.product_detail_page.presentation.model.shipping

/**
 * StatusUI
 * @property[code] Status code.
 * @property[commune] Commune the status refers to, if any.
 * @property[description] Status description.
 */

data class StatusUI(
    val code: Int,
    val commune: String?,
    val description: String
)
