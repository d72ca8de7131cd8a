package com.norvilio.parisapp.database.di

import android.content.Context
import com.norvilio.parisapp.database.data.cache.SharedDataPreferences
import com.norvilio.parisapp.database.data.cache.SharedPreferencesImpl
import dagger.Module
import dagger.Provides

/**
 * Add dependencies for SharedPreferences
 */
@Module
object SharedDataPreferencesModule {
    /**
     * Method to define dependency for SharedPreferences
     * @param application: context used to open the preferences
     * @return [SharedDataPreferences]
     * */
    @Provides
    fun provideSharedPreference(application: Context): SharedDataPreferences {
        // No Singleton scope here, so every injection builds a new wrapper around the same private
        // "ParisAPP" preferences file.
        val sharedPreferences =
            application.getSharedPreferences("ParisAPP", Context.MODE_PRIVATE)
        return SharedPreferencesImpl(sharedPreferences)
    }
}
