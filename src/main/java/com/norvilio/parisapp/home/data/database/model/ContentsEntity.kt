package com.norvilio.parisapp.home.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id leaves the INTEGER key for SQLite to assign on insert. structureId defaults to 1.
 */
@Entity(tableName = "contents")
data class ContentsEntity(
    @PrimaryKey val id: Int? = null,
    @ColumnInfo(index = true)
    val structureId: Int = 1,
    val title: String?,
    val type: String?,
    val startDate: String?,
    val endDate: String?,
    val active: Boolean?,
    val banner: BodyBannerEntity?,
    val showcase: ShowcaseEntity?,
    val featured: FeaturedEntity?,
    val miniBanner: MiniBannerEntity?,
    val personalize: PersonalizeEntity?,
    val timerBanner: TimerBannerEntity?
)
