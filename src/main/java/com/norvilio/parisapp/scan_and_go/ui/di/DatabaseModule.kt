/*
 * Binds the feature's Database interface to DatabaseImpl, scoped to the component. It also exposes
 * the ProductDao taken from ParisDatabase, which this module needs but does not provide.
 */
package com.norvilio.parisapp.scan_and_go.ui.di

import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.database.data.room.ParisDatabase
import com.norvilio.parisapp.database.data.room.daos.ProductDao
import com.norvilio.parisapp.scan_and_go.data.database.DatabaseImpl
import com.norvilio.parisapp.scan_and_go.data.repository.Database
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class DatabaseModule {

    @FeatureScope
    @Binds
    internal abstract fun bindsDatabase(databaseImpl: DatabaseImpl): Database

    @Module
    companion object {
        /**
         * Unscoped, so the DAO is fetched from the database again on every injection.
         */
        @Provides
        fun provideProductDao(database: ParisDatabase): ProductDao = database.productDao()
    }

}
