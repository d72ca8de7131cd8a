package com.norvilio.parisapp.product_detail_page.ui

import com.norvilio.parisapp.product_detail_page.presentation.model.shipping.ShippingOptionUI

class ShippingOptionComparator : Comparator<ShippingOptionUI> {
    override fun compare(a: ShippingOptionUI, b: ShippingOptionUI): Int {
        // Follows the enum's declaration order, so reordering its constants changes this sort.
        return compareValues(a.type.ordinal, b.type.ordinal)
    }

}
