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
     * Unscoped, so each request builds a new Room instance. A schema version change with no
     * migration wipes all "home-db" data.
     */
    @Provides
    fun provideHomeDatabase(context: Context): HomeDatabase = Room.databaseBuilder(
        context,
        HomeDatabase::class.java,
        "home-db"
    ).fallbackToDestructiveMigration().build()

    @Provides
    fun provideHomeDao(database: HomeDatabase): HomeDao = database.homeDao()

}
