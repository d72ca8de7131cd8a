/*
 * Defines the Room row for one carousel item, tied to a contents row by contentsId.
 */
package com.norvilio.parisapp.home.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The contentsId index speeds the carousel lookup that ContentsDetails relies on.
 */
@Entity(tableName = "carousels")
data class CarouselEntity(
    @PrimaryKey val id: Int = 0,
    @ColumnInfo(index = true)
    val contentsId: Int,
    val image: ImageEntity?,
    val urlTarget: String?,
    val url: String?,
    val countdown: Boolean?,
    val countdownPosition: String?,
    val darkMode: Boolean?
)
