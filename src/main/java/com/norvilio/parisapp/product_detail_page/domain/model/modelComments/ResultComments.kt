/*
 * Wraps a ResponseDomain in the sealed ResultComments type, so callers can match it with when.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.modelComments

sealed class ResultComments{
    data class StateComments(val response:ResponseDomain):ResultComments()
}
