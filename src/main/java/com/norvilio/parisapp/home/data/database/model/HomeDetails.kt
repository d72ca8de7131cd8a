package com.norvilio.parisapp.home.data.database.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Home contents are attached to the header by matching header_id columns.
 */
data class HomeDetails (
    @Embedded val header: HeaderDetails,
    @Relation(
        parentColumn = "header_id",
        entityColumn = "header_id"
    )
    val contents: List<ContentsDetails>
)
