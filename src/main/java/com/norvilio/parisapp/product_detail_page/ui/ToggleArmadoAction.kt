/*
 * Flips the selection of the Armado value and mirrors it on rbArmado. It also keeps the fragment's
 * filterService in step with an item made from the Armado option id and the value "si".
 */
package com.norvilio.parisapp.product_detail_page.ui

import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Payload
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Value
import com.norvilio.parisapp.product_detail_page.presentation.model.UIOptionItem

class ToggleArmadoAction(
    private val value: Value?,
    private val fragment: ProductDetailPageFragment,
    private val product: Payload
) : () -> Unit {
    override fun invoke() {
        // This expects value and its isSelected to be non-null; the !! throws otherwise.
        value?.isSelected = !value?.isSelected!!
        fragment.dataBinding
            .containerExtraServices.rbArmado.isChecked = value?.isSelected!!
        // If no option is named Armado, the id is null and filterService is left unchanged,
        // although the checkbox still flips.
        val armadoId = product.options?.find { it.name == "Armado" }?.id
        armadoId?.also {
            val optionItem = UIOptionItem(it, "si")
            if (value!!.isSelected!!) {
                // A null or empty list is replaced by a new one holding only this item.
                if (fragment.filterService.isNullOrEmpty()) {
                    fragment.filterService = mutableListOf(optionItem)
                } else {
                    fragment.filterService!!.add(optionItem)
                }
            } else {
                if (fragment.filterService?.contains(optionItem) == true) {
                    fragment.filterService?.remove(optionItem)
                }
            }
        }
    }
}
