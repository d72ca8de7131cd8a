package com.norvilio.parisapp.home.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, the default id of 0 is treated as unset, so Room assigns a new id on each
 * insert.
 */
@Entity(tableName = "home_body_shortcuts")
data class BodyShortcutsEntity (
    @PrimaryKey(autoGenerate = true)
    val id : Int = 0,
    @ColumnInfo(name = "contents_id")
    val contentsId: Int,
    val image: ImageEntity?,
    val title: String?,
    @ColumnInfo(name = "url_target")
    val urlTarget: String?,
    val url: String?,
    val position: Int?,
)
