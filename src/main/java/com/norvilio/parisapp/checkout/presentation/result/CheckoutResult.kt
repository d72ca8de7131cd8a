/*
 * Defines the closed set of results the checkout flow can report: a seeded marker, or an initial
 * load that is in progress, failed with a Throwable, or succeeded with DataUi.
 */
package com.norvilio.parisapp.checkout.presentation.result

import com.norvilio.parisapp.checkout.presentation.model.DataUi
import com.norvilio.parisapp.mvi.MviResult

sealed class CheckoutResult : MviResult {

    object SeededResult : CheckoutResult()

    sealed class LoadInitialResult : CheckoutResult() {
        object InProgress : LoadInitialResult()
        data class Error(val error: Throwable) : LoadInitialResult()
        data class Success(
            val dataUi: DataUi
        ) : LoadInitialResult()
    }
}
