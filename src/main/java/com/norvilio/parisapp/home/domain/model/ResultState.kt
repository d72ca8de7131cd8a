/*
 * Describes an outcome as either a success holding the home structure, an email and recent
 * products, or an error with its Throwable.
 */
package com.norvilio.parisapp.home.domain.model

import com.norvilio.parisapp.home.data.remote.modelProduct.RecentProduct

sealed class ResultState{
    data class StateSuccessful(
        val homeStructureDomain: HomeStructureDomain,
        val email: String,
        val recentProducts: List<RecentProduct>): ResultState()
    data class StateError(val error : Throwable) : ResultState()
}
