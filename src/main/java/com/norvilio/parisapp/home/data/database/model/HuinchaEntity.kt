/*
 * Fields flattened into the parent row, and within HeaderEntity these columns get the huincha_
 * prefix.
 */
package com.norvilio.parisapp.home.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Embedded

data class HuinchaEntity(
    @ColumnInfo(name = "title") val title: String?,
    @Embedded val image: ImageEntity?,
    @ColumnInfo(name = "active") val active: Boolean?
)
