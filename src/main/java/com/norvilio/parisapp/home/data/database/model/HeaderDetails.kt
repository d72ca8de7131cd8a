/*
 * Room relation result that loads a header row together with every shortcut whose header_id and
 * every banner whose headerId equals its id.
 */
package com.norvilio.parisapp.home.data.database.model

import androidx.room.Embedded
import androidx.room.Relation

data class HeaderDetails (
    @Embedded val header: HeaderEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "header_id"
    )
    val headerShortcuts: List<HeaderShortcutsEntity>,
    @Relation(
        parentColumn = "id",
        entityColumn = "headerId"
    )
    val headerBanners: List<HeaderBannersEntity>
)
