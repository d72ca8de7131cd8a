/*
 * Opens the features dialog as a child of the product page fragment. It passes the general
 * characteristics, or an empty list when there are none.
 */
package com.norvilio.parisapp.product_detail_page.ui

import com.norvilio.parisapp.product_detail_page.data.remote.newModel.features.Data

class ShowFeaturesAction(
    private val data: Data,
    private val fragment: ProductDetailPageFragment
) : () -> Unit {
    override fun invoke() {
        ProductsFeaturesFragment.newInstance(data.generalCharacteristics.orEmpty())
            .show(fragment.childFragmentManager, "TAG_FEATURES")
    }
}
