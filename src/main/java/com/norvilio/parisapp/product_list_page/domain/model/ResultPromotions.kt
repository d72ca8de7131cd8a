/*
 * Models a promotions fetch as exactly two outcomes, success or failure, so callers can branch
 * exhaustively with when.
 */
package com.norvilio.parisapp.product_list_page.domain.model

import com.norvilio.parisapp.product_list_page.data.remote.newModel.Promotions

/** Result of fetching promotions. */
sealed class ResultPromotions {
    /**
     * A success may still carry a null list.
     */
    data class StateSuccessfulPromotions(val promotions: List<Promotions>?) : ResultPromotions()
    data class StateError(val error: Throwable) : ResultPromotions()
}
