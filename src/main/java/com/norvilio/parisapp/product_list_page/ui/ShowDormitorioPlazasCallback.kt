package com.norvilio.parisapp.product_list_page.ui

import com.norvilio.parisapp.product_list_page.data.remote.newModel.Payload
import com.norvilio.parisapp.product_list_page.presentation.model.OptionValuesUI

class ShowDormitorioPlazasCallback(private val fragment: FilterFragment) :
    SecondFilterFragment.CallbackSecondFilter {

    override fun onActionSecondFilter(name: Map<String, String>, options: List<OptionValuesUI>) {
        // The options picked here replace the fragment's values of their attribute, then the parent
        // callback gets fragment.valuesChecked, and the dialog closes only after that call returns.
        fragment.takeSecondFilterValues(options)
        fragment.callback.onActionClick(name, fragment.valuesChecked)
        fragment.dismiss()
    }

    override fun onBackDialog(valuesChecked: List<OptionValuesUI>, searchFilters: Map<String, String>, totalProducts: Payload?) {
        fragment.fromSecondFilter = true
        fragment.bedPlacesOptionsAdapter.updateCheckbox(valuesChecked)
        fragment.bedPlacesOptionsAdapter.notifyDataSetChanged()
    }
}
