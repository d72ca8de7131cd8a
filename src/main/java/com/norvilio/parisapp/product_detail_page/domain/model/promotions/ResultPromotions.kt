/*
 * Outcome of a promotions lookup: a success carrying the list, or an error carrying the thrown
 * cause.
 */
package com.norvilio.parisapp.product_detail_page.domain.model.promotions

import com.norvilio.parisapp.product_detail_page.data.remote.model.Promotions

sealed class ResultPromotions {
    /**
     * The list itself may be null.
     */
    data class StateSuccessfulPromotions(val promotions: List<Promotions>?) : ResultPromotions()
    data class StateError(val error: Throwable) : ResultPromotions()
}
