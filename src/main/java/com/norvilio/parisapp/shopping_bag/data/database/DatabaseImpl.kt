/*
 * Removes one bag product row by SKU through the product DAO, as a Completable that the repository
 * runs before re-reading SKUs.
 */
package com.norvilio.parisapp.shopping_bag.data.database

import com.norvilio.parisapp.database.data.room.daos.ProductDao
import com.norvilio.parisapp.shopping_bag.data.repository.Database

import io.reactivex.Completable

import javax.inject.Inject

class DatabaseImpl @Inject constructor(
    private val productDao: ProductDao
):Database{
    override fun deleteProduct(sku: String): Completable = productDao.deleteProduct(sku)
}
