/*
 * Single-row header table where id defaults to 1, and the featured and huincha objects are
 * flattened into the same row under column prefixes so their nested column names stay distinct.
 */
package com.norvilio.parisapp.home.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "header_table"
)
data class HeaderEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int = 1,
    @ColumnInfo(name = "structure_id") val structureId: Int = 1,
    @ColumnInfo(name = "login") val login: Boolean?,
    @Embedded(prefix = "featured_") val featured: FeaturedEntity?,
    @Embedded(prefix = "huincha_") val huincha: HuinchaEntity?,
)
