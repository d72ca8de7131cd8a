/*
 * Implements the Database repository by passing bag product inserts and count queries straight to
 * ProductDao, returning the DAO's Completable and Single unchanged.
 */
package com.norvilio.parisapp.scan_and_go.data.database

import com.norvilio.parisapp.database.data.room.daos.ProductDao
import com.norvilio.parisapp.database.data.room.entities.Product
import com.norvilio.parisapp.scan_and_go.data.repository.Database

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class DatabaseImpl @Inject constructor(private val productDao: ProductDao) :
    Database {

    /**
     * The spread operator passes each product to insertAll as a separate argument.
     */
    override fun insertBagProducts(vararg products: Product): Completable =
        productDao.insertAll(*products)

    override fun getBagProductCount(): Single<Int> =
        productDao.getCount()
}
