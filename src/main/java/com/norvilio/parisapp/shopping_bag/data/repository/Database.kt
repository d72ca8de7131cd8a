/*
 * Declares removal of one stored product by SKU, reporting only completion or error.
 */
package com.norvilio.parisapp.shopping_bag.data.repository

import io.reactivex.Completable

interface Database {
    fun deleteProduct(sku: String): Completable
}
