package com.norvilio.parisapp.home.ui.di

import android.content.Context

import androidx.room.Room

import com.norvilio.parisapp.home.data.database.HomeDatabase
import com.norvilio.parisapp.home.data.database.dao.HomeDao

import dagger.Module
import dagger.Provides

@Module
internal class DatabaseModule {

    /**
     * Kept once per process, so every request shares one Room instance. A schema version change with no
     * migration wipes all "home-db" data.
     */
    @Provides
    fun provideHomeDatabase(context: Context): HomeDatabase = instance ?: synchronized(DatabaseModule::class.java) {
        instance ?: Room.databaseBuilder(
            context.applicationContext,
            HomeDatabase::class.java,
            "home-db"
        ).fallbackToDestructiveMigration().build().also { instance = it }
    }

    @Provides
    fun provideHomeDao(database: HomeDatabase): HomeDao = database.homeDao()

    private companion object {
        @Volatile
        private var instance: HomeDatabase? = null
    }

}
