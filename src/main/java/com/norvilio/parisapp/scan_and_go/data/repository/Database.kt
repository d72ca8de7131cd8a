/*
 * Defines bag storage: a count of stored bag products and a Completable insert of any number of
 * Products.
 */
package com.norvilio.parisapp.scan_and_go.data.repository

import com.norvilio.parisapp.database.data.room.entities.Product
import io.reactivex.Completable
import io.reactivex.Single

interface Database {

    fun getBagProductCount(): Single<Int>

    fun insertBagProducts(vararg products: Product): Completable

}
