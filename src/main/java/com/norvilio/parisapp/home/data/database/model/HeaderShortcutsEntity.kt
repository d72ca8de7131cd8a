/*
 * Room table of header shortcuts, each linked to a header row through header_id.
 */
package com.norvilio.parisapp.home.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.CASCADE
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a header row cascades to its shortcuts, and the header_id index serves both that
 * foreign key and the HeaderDetails relation lookup.
 */
@Entity(
    tableName = "header_shortcuts_table",
    foreignKeys = [
        ForeignKey (
            entity = HeaderEntity::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("header_id"),
            onDelete = CASCADE
        )
    ],
    indices = [
        Index(
            value = ["header_id"],
            name = "index_header_shortcuts_table_header_id"
        )
    ]
)
/**
 * An id of 0 lets Room generate the key on insert, and headerId defaults to 1, which matches
 * HeaderEntity's default id.
 */
data class HeaderShortcutsEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Int = 0,
    @ColumnInfo(name = "header_id") val headerId: Int = 1,
    @Embedded val image: ImageEntity?,
    @ColumnInfo(name = "title") val title: String?,
    @ColumnInfo(name = "url_target") val urlTarget: String?,
    @ColumnInfo(name = "url") val url: String?,
    @ColumnInfo(name = "position") val position: Int?
)
