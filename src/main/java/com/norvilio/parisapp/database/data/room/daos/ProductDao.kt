/*
 * Reads and writes the products table. Every call returns an RxJava Single or Completable, so the
 * query runs only on subscription.
 */
package com.norvilio.parisapp.database.data.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.MapColumn
import androidx.room.OnConflictStrategy.Companion.IGNORE
import androidx.room.Query

import com.norvilio.parisapp.database.data.room.entities.Price
import com.norvilio.parisapp.database.data.room.entities.Product

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface ProductDao {

    @Query(
        "select p.*, pr.* " +
        "from products p " +
        "    left join prices pr on p.sku = pr.sku"
    )
    /**
     * Each product row becomes a map key paired with the price that shares its sku through the
     * left join.
     */
    fun getProductAndPrices(): Single<Map<Product, Price>>

    /**
     * Conflicts can only arise on the id key. An id of 0 makes Room generate a fresh id.
     */
    @Insert(onConflict = IGNORE)
    fun insertAll(vararg products: Product): Completable


    @Query("delete from products where sku = :sku")
    fun deleteProduct(sku: String):Completable

    @Query("select count(*) from products")
    fun getCount(): Single<Int>

    @Query("select sku from products")
    fun getSkus(): Single<List<String>>
}
