/*
 * Dagger singleton component built from ParisDatabaseModule. Its factory binds the given Context,
 * and it exposes that Context and the ParisDatabase to components that depend on it.
 */
package com.norvilio.parisapp.android.di

import android.content.Context
import com.norvilio.parisapp.database.data.room.ParisDatabase
import com.norvilio.parisapp.database.di.ParisDatabaseModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ParisDatabaseModule::class
    ]
)
interface AppComponent {

    fun provideContext(): Context

    fun provideParisDatabase(): ParisDatabase

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): AppComponent
    }
}
