/*
 * Sorts Value items by price, lowest first, with null prices first.
 */
package com.norvilio.parisapp.product_detail_page.ui

import com.norvilio.parisapp.product_detail_page.data.remote.newModel.Value

class PriceComparator2<T> : Comparator<Value> {
    override fun compare(a: Value, b: Value): Int = compareValues(a.price, b.price)
}
