/*
 * Applies the filter screen's choices to the product list fragment and restarts loading from the
 * beginning.
 */
package com.norvilio.parisapp.product_list_page.ui

import com.norvilio.parisapp.product_list_page.presentation.model.OptionValuesUI
import com.norvilio.parisapp.product_list_page.presentation.userintent.PlpUIntent

class FilterCallback(private val fragment: ProductListPageFragment) : FilterFragment.Callback {

    override fun onActionClick(search: Map<String, String>, options: Map<String, List<OptionValuesUI>>) {
        // Paging restarts at offset 0 so the new request fetches the first page for the new
        // filters.
        fragment.offset = 0
        fragment.valuesChecked = options.toMutableMap()
        fragment.searchFilters = search.toMutableMap()
        // Clearing first keeps results from the old filters out of the new list.
        fragment.adapter.clearProducts()
        // Reads searchFilters back from the fragment, so it must be replaced first.
        fragment.loadInitListProductPublish.onNext(
            PlpUIntent.SeeListProductsInitialUIntent(
                fragment.searchFilters,
                fragment.query,
                fragment.offset
            )
        )
    }
}
