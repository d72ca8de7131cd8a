/*
 * Product row with a generated id; sku links it to its price, and image, color and size are
 * optional.
 */
package com.norvilio.parisapp.database.data.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "products")
data class Product(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val sku: String,
    val name: String,
    val imageUrl: String?, // Puede ser nulo
    val color: String?,
    val size: String?
)
