package com.norvilio.parisapp.database.di

import android.content.Context
import androidx.room.Room
import com.norvilio.parisapp.database.data.room.ParisDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Add dependencies for ParisDatabase
 */
@Module
object ParisDatabaseModule {
    /**
     * Method to define dependency for ParisDatabase
     * @param context: context used to build the database
     * @return [ParisDatabase]
     * */
    @Provides
    @Singleton
    fun provideParisDatabase(context: Context): ParisDatabase =
        Room.databaseBuilder(
            context,
            ParisDatabase::class.java,
            "paris-app-db"
        ).fallbackToDestructiveMigration()
            .build()
}
