/*
 * Handles a pick from the warranty sheet by updating the txtSelectGarantia label, the fragment's
 * guaranteeAvailable text and this option's entry in filterService. The first value in
 * option.values takes its own branch: it restores the add-warranty prompt, priced from the value
 * given at construction. Any other pick shows its own name and price.
 */
package com.norvilio.parisapp.product_detail_page.ui

import com.norvilio.parisapp.product_detail_page.R
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Option
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Value
import com.norvilio.parisapp.product_detail_page.presentation.model.UIOptionItem
import com.norvilio.parisapp.util.DefaultValues
import com.norvilio.parisapp.util.formatter.AmountFormatter

class WarrantyOptionsCallback(
    private val option: Option,
    private val fragment: ProductDetailPageFragment,
    private val value: Value?
) : WarrantyOptionsFragment.Callback {
    override fun onActionClick(optionsId: String) {
        // first throws if no value has this id; if values is null, the result is null.
        val valueSelected = option.values?.first { it.id == optionsId }
        if (valueSelected != option.values?.first()) {
            fragment.dataBinding
                .containerExtraServices.txtSelectGarantia.text = String.format(
                "%1s - %2s",
                valueSelected?.name?.replace("GeX ", DefaultValues.emptyString()),
                AmountFormatter.formatAmount(valueSelected?.price)
            )
            // This is built from the label text set just above, so it must run after that
            // assignment.
            fragment.guaranteeAvailable =
                fragment.getString(
                    R.string.text_guarantee,
                    fragment.dataBinding
                        .containerExtraServices.txtSelectGarantia.text
                )
            val optionItem = UIOptionItem(option.id.toString(), valueSelected?.id.toString())
            if (fragment.filterService.isNullOrEmpty()) {
                fragment.filterService = mutableListOf(optionItem)
            } else {
                // Items whose optionId equals option.id are removed before the new choice is
                // appended.
                fragment.filterService!!.removeAll { it.optionId == option.id }
                fragment.filterService!!.add(optionItem)
            }
        } else {
            val optionItem = UIOptionItem(option.id.toString(), valueSelected?.id.toString())
            if (fragment.filterService.isNullOrEmpty()) {
                fragment.filterService = mutableListOf(optionItem)
            } else {
                // Unlike the branch above, the new item is added only when an existing entry is
                // found; otherwise the list stays unchanged.
                val valueRemove = fragment.filterService!!.find { it.optionId == option.id }
                valueRemove?.let {
                    fragment.filterService!!.remove(it)
                    fragment.filterService!!.add(optionItem)
                }
            }
            // The prompt's price comes from the constructor's value, not from the picked one.
            val price = value?.price
            fragment.dataBinding
                .containerExtraServices.txtSelectGarantia.text =
                String.format(
                    fragment.getString(R.string.product_detail_add_warranty),
                    AmountFormatter.formatAmount(price)
                )
            fragment.guaranteeAvailable =
                fragment.getString(
                    R.string.text_guarantee,
                    fragment.dataBinding
                        .containerExtraServices.txtSelectGarantia.text
                )
        }
    }
}
