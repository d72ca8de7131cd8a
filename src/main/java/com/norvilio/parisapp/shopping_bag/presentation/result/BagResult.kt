/*
 * Outcomes the shopping bag logic can report: work in progress, a failure carrying its throwable,
 * or a loaded bag summary.
 */
package com.norvilio.parisapp.shopping_bag.presentation.result

import com.norvilio.parisapp.mvi.MviResult
import com.norvilio.parisapp.shopping_bag.domain.model.BagSummary

sealed class BagResult: MviResult {
    object InProgress : BagResult()
    data class Error(val throwable: Throwable): BagResult()
    data class ShowBagProducts(val value: BagSummary): BagResult()
}
