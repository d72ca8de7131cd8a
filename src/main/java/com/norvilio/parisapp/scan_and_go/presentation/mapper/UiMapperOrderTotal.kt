/*
 * Maps a list of domain order totals to UI order totals one element at a time, copying amount and
 * payment type; only the list overload is public.
 */
package com.norvilio.parisapp.scan_and_go.presentation.mapper

import com.norvilio.parisapp.scan_and_go.domain.model.modelPdp.DomainOrderTotal
import com.norvilio.parisapp.scan_and_go.presentation.model.UiOrderTotal
import javax.inject.Inject

class UiMapperOrderTotal @Inject constructor() {

    /**
     * Order and size are kept, so an empty list maps to an empty list.
     */
    fun List<DomainOrderTotal>.toUi() : List<UiOrderTotal> = map { it.toUi() }

    private fun DomainOrderTotal.toUi(): UiOrderTotal =
        UiOrderTotal(
            amount = amount,
            paymentType = paymentType
        )
}
