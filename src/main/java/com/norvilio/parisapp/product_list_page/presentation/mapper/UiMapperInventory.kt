/*
 * Maps a domain inventory record to its UI form field for field, with no conversion of
 * stock_level, ats or the orderable flags. The extension is reachable only inside with(...) on an
 * injected instance.
 */
package com.norvilio.parisapp.product_list_page.presentation.mapper

import com.norvilio.parisapp.product_list_page.domain.model.InventoryDomain
import com.norvilio.parisapp.product_list_page.presentation.model.InventoryUI
import javax.inject.Inject

class UiMapperInventory @Inject constructor() {

    fun InventoryDomain.fromDomainToUi(): InventoryUI {
        return InventoryUI(
            type = type,
            ats = ats,
            backorderable = backorderable,
            id = id,
            orderable = orderable,
            preorderable = preorderable,
            stock_level = stock_level
        )
    }
}
