/*
 * Flips the selected flag on a service value and copies it to the fragment's installation radio
 * button. It then adds or removes an option item in the fragment's filterService list. The option
 * id comes from the product option whose name matches the installation label. If no option
 * matches, only the flag and the button change.
 */
package com.norvilio.parisapp.product_detail_page.ui

import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Payload
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Value
import com.norvilio.parisapp.product_detail_page.presentation.model.UIOptionItem

// Toggles the installation service and keeps the selected service filters in sync.
class LoadServicesForProductAction(private val value: Value?, private val fragment: ProductDetailPageFragment, private val product: Payload) : () -> Unit {
    override fun invoke() {
        // Both the value and its isSelected flag must be non-null here, because the double-bang
        // operators throw otherwise.
        value?.isSelected = !value?.isSelected!!
        fragment.dataBinding.containerExtraServices.rbInstalation.isChecked = value?.isSelected!!
        val idService = product.options?.find { it.name == "Instalación" }?.id
        if (idService != null) {
            val uiOptionItem = UIOptionItem(idService, "si")
            if (value?.isSelected == true) {
                // A null or empty list is replaced by a new mutable list holding just this item.
                if (fragment.filterService != null && fragment.filterService!!.isNotEmpty()) {
                    fragment.filterService!!.add(uiOptionItem)
                } else {
                    fragment.filterService = listOf(uiOptionItem).toMutableList()
                }
            } else {
                // Removal matches by equality against a newly built item with the same id and
                // "si".
                if (fragment.filterService != null && fragment.filterService!!.contains(uiOptionItem)) {
                    fragment.filterService!!.remove(uiOptionItem)
                }
            }
        }
    }
}
