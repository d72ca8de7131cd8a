/*
 * Room returns a contents row together with its shortcut and carousel child rows.
 */
package com.norvilio.parisapp.home.data.database.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Children are matched to the parent's id through contents_id for shortcuts and contentsId for
 * carousels, and no match gives an empty list.
 */
data class ContentsDetails(
    @Embedded val contents: ContentsEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "contents_id"
    )
    val shortcuts: List<BodyShortcutsEntity>,
    @Relation(
        parentColumn = "id",
        entityColumn = "contentsId"
    )
    val carousels: List<CarouselEntity>
)
