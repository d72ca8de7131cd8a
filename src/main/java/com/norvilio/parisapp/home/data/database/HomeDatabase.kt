/*
 * Room database holding the six home-screen tables, from the header and its shortcuts and banners
 * to contents, body shortcuts and carousels, all reached through a single HomeDao.
 */
package com.norvilio.parisapp.home.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.norvilio.parisapp.home.data.database.dao.HomeDao
import com.norvilio.parisapp.home.data.database.model.BodyShortcutsEntity
import com.norvilio.parisapp.home.data.database.model.CarouselEntity
import com.norvilio.parisapp.home.data.database.model.ContentsEntity
import com.norvilio.parisapp.home.data.database.model.HeaderBannersEntity
import com.norvilio.parisapp.home.data.database.model.HeaderEntity
import com.norvilio.parisapp.home.data.database.model.HeaderShortcutsEntity

/**
 * With exportSchema false no schema file is written; changing any entity requires raising the
 * version and giving a migration or fallback, otherwise Room fails when opening the database.
 */
@Database(
    entities = [HeaderEntity::class,
        HeaderShortcutsEntity::class,
        HeaderBannersEntity::class,
        ContentsEntity::class,
        BodyShortcutsEntity::class,
        CarouselEntity::class],
    version = 1,
    exportSchema = false
)
abstract class HomeDatabase : RoomDatabase() {
    abstract fun homeDao(): HomeDao
}
