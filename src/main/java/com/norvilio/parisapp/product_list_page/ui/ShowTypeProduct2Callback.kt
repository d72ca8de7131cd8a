/*
 * Relays second filter results to a FilterFragment. On confirm, it passes options to
 * takeSecondFilterValues, then reads valuesChecked for the fragment's callback and dismisses last.
 * On back, it sets fromSecondFilter and redraws typeProductOptionsAdapter with the returned
 * checks.
 */
package com.norvilio.parisapp.product_list_page.ui

import com.norvilio.parisapp.product_list_page.data.remote.newModel.Payload
import com.norvilio.parisapp.product_list_page.presentation.model.OptionValuesUI

class ShowTypeProduct2Callback(private val fragment: FilterFragment) :
        SecondFilterFragment.CallbackSecondFilter {

    override fun onActionSecondFilter(name: Map<String, String>, options: List<OptionValuesUI>) {
        fragment.takeSecondFilterValues(options)
        fragment.callback.onActionClick(name, fragment.valuesChecked)
        fragment.dismiss()
    }

    override fun onBackDialog(valuesChecked: List<OptionValuesUI>, searchFilters: Map<String, String>, totalProducts: Payload?) {
        fragment.fromSecondFilter = true
        // The adapter gets a new list built by toMutableList, not the dialog's own list.
        fragment.typeProductOptionsAdapter.updateCheckbox(valuesChecked.toMutableList())
        fragment.typeProductOptionsAdapter.notifyDataSetChanged()
    }
}
