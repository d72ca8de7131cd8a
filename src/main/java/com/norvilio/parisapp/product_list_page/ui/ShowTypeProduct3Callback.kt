/*
 * Relays second filter results to a FilterFragment. On confirm, it hands options to
 * takeSecondFilterValues, sends valuesChecked through the fragment's callback, then dismisses. On
 * back, it sets fromSecondFilter and redraws typeProductOptionsAdapter.
 */
package com.norvilio.parisapp.product_list_page.ui

import com.norvilio.parisapp.product_list_page.data.remote.newModel.Payload
import com.norvilio.parisapp.product_list_page.presentation.model.OptionValuesUI

class ShowTypeProduct3Callback(private val fragment: FilterFragment) :
        SecondFilterFragment.CallbackSecondFilter {

    override fun onActionSecondFilter(name: Map<String, String>, options: List<OptionValuesUI>) {
        fragment.takeSecondFilterValues(options)
        fragment.callback.onActionClick(name, fragment.valuesChecked)
        fragment.dismiss()
    }

    override fun onBackDialog(valuesChecked: List<OptionValuesUI>, searchFilters: Map<String, String>, totalProducts: Payload?) {
        fragment.fromSecondFilter = true
        // This is the same adapter that ShowTypeProduct2Callback updates, given a new list built
        // by toMutableList.
        fragment.typeProductOptionsAdapter.updateCheckbox(valuesChecked.toMutableList())
        fragment.typeProductOptionsAdapter.notifyDataSetChanged()
    }
}
