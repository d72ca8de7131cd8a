/*
 * Defines the Room row for one header banner, with its image, link, schedule and display flags.
 */
package com.norvilio.parisapp.home.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * headerId defaults to 1 and, unlike the carousels' contentsId, has no index.
 */
@Entity(tableName = "header_banner")
data class HeaderBannersEntity(
    @PrimaryKey val id: Int = 0,
    val headerId: Int = 1,
    val title: String?,
    val image: ImageEntity?,
    val urlTarget: String?,
    val url: String?,
    val startDate: String?,
    val endDate: String?,
    val active: Boolean?,
    val countdown: Boolean?,
    val darkMode: Boolean?
)
