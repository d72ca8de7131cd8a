/*
 * Writes rows to the prices table. A price whose sku already exists replaces the stored row, so
 * this acts as an upsert.
 */
package com.norvilio.parisapp.database.data.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE

import com.norvilio.parisapp.database.data.room.entities.Price

import io.reactivex.Completable

@Dao
interface PriceDao {

    @Insert(onConflict = REPLACE)
    fun upsert(vararg prices: Price): Completable

}
