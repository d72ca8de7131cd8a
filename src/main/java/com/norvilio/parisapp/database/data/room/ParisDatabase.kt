/*
 * Room database at schema version 1 with no exported schema, holding the products and prices
 * tables. Room generates the two DAO accessors, which give access to each table.
 */
package com.norvilio.parisapp.database.data.room

import androidx.room.Database
import androidx.room.RoomDatabase

import com.norvilio.parisapp.database.data.room.daos.PriceDao
import com.norvilio.parisapp.database.data.room.daos.ProductDao
import com.norvilio.parisapp.database.data.room.entities.Price
import com.norvilio.parisapp.database.data.room.entities.Product

@Database(entities = [Product::class, Price::class], version = 1, exportSchema = false)
abstract class ParisDatabase : RoomDatabase() {

    abstract fun productDao(): ProductDao

    abstract fun priceDao(): PriceDao

}
