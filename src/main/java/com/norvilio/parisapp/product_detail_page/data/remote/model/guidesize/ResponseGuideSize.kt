/*
 * Wraps a size-guide payload with the status and message read beside it.
 */
package com.norvilio.parisapp.product_detail_page.data.remote.model.guidesize

data class ResponseGuideSize(
    val status: Long,
    val message: String,
    val payload: PayloadGuideSize
)
