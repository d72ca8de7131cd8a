/*
 * One price row per sku, matched to products by sku; only listPrice is required.
 */
package com.norvilio.parisapp.database.data.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "prices")
data class Price(
    @PrimaryKey val sku: String,
    val listPrice: Int,
    val offerPrice: Int?,
    val norvilioPrice: Int?,
    val offerDiscountPercent: Int?,
    val norvilioDiscountPercent: Int?
)
