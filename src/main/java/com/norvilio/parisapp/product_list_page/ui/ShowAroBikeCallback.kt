/*
 * Relays results of the second filter dialog to a FilterFragment. On confirm, it hands the options
 * to takeSecondFilterValues, reports fragment.valuesChecked through the fragment's callback, then
 * dismisses. On back, it sets fromSecondFilter and refreshes aroBikeOptionsAdapter with the
 * returned checks.
 */
package com.norvilio.parisapp.product_list_page.ui

import com.norvilio.parisapp.product_list_page.data.remote.newModel.Payload
import com.norvilio.parisapp.product_list_page.presentation.model.OptionValuesUI

class ShowAroBikeCallback(private val fragment: FilterFragment) :
    SecondFilterFragment.CallbackSecondFilter {

    override fun onActionSecondFilter(name: Map<String, String>, options: List<OptionValuesUI>) {
        fragment.takeSecondFilterValues(options)
        fragment.callback.onActionClick(name, fragment.valuesChecked)
        // Dismissing last keeps the fragment attached while onActionClick runs.
        fragment.dismiss()
    }

    override fun onBackDialog(valuesChecked: List<OptionValuesUI>, searchFilters: Map<String, String>, totalProducts: Payload?) {
        fragment.fromSecondFilter = true
        fragment.aroBikeOptionsAdapter.updateCheckbox(valuesChecked)
        fragment.aroBikeOptionsAdapter.notifyDataSetChanged()
    }
}
