package com.norvilio.parisapp.home.data.database.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Home contents are attached to the header by matching structure ids.
 */
data class HomeDetails (
    @Embedded val header: HeaderDetails,
    @Relation(
        parentColumn = "structure_id",
        entityColumn = "structureId"
    )
    val contents: List<ContentsDetails>
)
