/*
 * Runs as a no-argument function that opens the warranty sheet over the option's values, using an
 * empty list when they are null. It wires up a WarrantyOptionsCallback that carries the same
 * option, fragment and value.
 */
package com.norvilio.parisapp.product_detail_page.ui

import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Option
import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Value

class ShowWarrantyOptionsAction(
    private val option: Option,
    private val fragment: ProductDetailPageFragment,
    private val value: Value?
) : () -> Unit {
    override fun invoke() {
        val warrantyOptionsFragment = WarrantyOptionsFragment.newInstance(option.values.orEmpty())
        warrantyOptionsFragment.setCallback(
            WarrantyOptionsCallback(option, fragment, value))
        warrantyOptionsFragment.show(fragment.requireFragmentManager(), "tag")
    }
}
