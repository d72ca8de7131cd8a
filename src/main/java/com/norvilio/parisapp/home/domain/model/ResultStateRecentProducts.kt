/*
 * Describes a recent-products outcome as either a list of RecentProduct entries or an error
 * carrying its Throwable.
 */
package com.norvilio.parisapp.home.domain.model

import com.norvilio.parisapp.home.data.remote.modelProduct.RecentProduct

sealed class ResultStateRecentProducts {
    data class StateSuccessRecentProducts(
        val recentProducts: List<RecentProduct>): ResultStateRecentProducts()
    data class StateError(val error: Throwable) : ResultStateRecentProducts()
}
