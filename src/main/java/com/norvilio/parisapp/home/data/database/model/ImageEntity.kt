/*
 * Image columns with no table of their own, and each embedding class decides which prefix, if any,
 * these five names get.
 */
package com.norvilio.parisapp.home.data.database.model

import androidx.room.ColumnInfo

data class ImageEntity(
    @ColumnInfo(name = "title") val title: String?,
    @ColumnInfo(name = "filename") val filename: String?,
    @ColumnInfo(name = "url") val url: String?,
    @ColumnInfo(name = "link") val link: String?,
    @ColumnInfo(name = "name") val name: String?
)
