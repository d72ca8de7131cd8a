/*
 * Relays second filter results to a FilterFragment. On confirm, options go to
 * takeSecondFilterValues, then valuesChecked goes to the fragment's callback before dismissal. On
 * back, fromSecondFilter is set and generoOptionsAdapter is redrawn with the returned checks.
 */
package com.norvilio.parisapp.product_list_page.ui

import com.norvilio.parisapp.product_list_page.data.remote.newModel.Payload
import com.norvilio.parisapp.product_list_page.presentation.model.OptionValuesUI

class ShowGeneroCallback(private val fragment: FilterFragment) :
    SecondFilterFragment.CallbackSecondFilter {

    override fun onActionSecondFilter(name: Map<String, String>, options: List<OptionValuesUI>) {
        fragment.takeSecondFilterValues(options)
        fragment.callback.onActionClick(name, fragment.valuesChecked)
        fragment.dismiss()
    }

    override fun onBackDialog(valuesChecked: List<OptionValuesUI>, searchFilters: Map<String, String>, totalProducts: Payload?) {
        fragment.fromSecondFilter = true
        // toMutableList hands the adapter a new list, so it shares no list with the dialog.
        fragment.generoOptionsAdapter.updateCheckbox(valuesChecked.toMutableList())
        fragment.generoOptionsAdapter.notifyDataSetChanged()
    }
}
