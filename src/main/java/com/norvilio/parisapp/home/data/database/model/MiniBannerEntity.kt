/*
 * Paired left and right image slots with their redirect types and targets, flattened into whatever
 * row embeds this class.
 */
package com.norvilio.parisapp.home.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Embedded

/**
 * The imgleft_ and imgrigth_ prefixes keep the two ImageEntity column sets apart.
 */
data class MiniBannerEntity(
    @Embedded(prefix = "imgleft_") val imageLeft: ImageEntity?,
    @Embedded(prefix = "imgrigth_") val imageRigth: ImageEntity?,
    @ColumnInfo(name = "redirectTypeLeft") val redirectTypeLeft: List<String>?,
    @ColumnInfo(name = "redirectTypeRigth") val redirectTypeRigth: List<String>?,
    @ColumnInfo(name = "targetLeft") val targetLeft: String?,
    @ColumnInfo(name = "targetRigth") val targetRigth: String?
)
