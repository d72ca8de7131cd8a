/*
 * Dagger module that binds DatabaseImpl as Database within the feature scope and pulls ProductDao
 * and PriceDao from ParisDatabase, which this component must already be able to obtain.
 */
package com.norvilio.parisapp.shopping_bag.ui.di

import com.norvilio.parisapp.dagger.FeatureScope
import com.norvilio.parisapp.database.data.room.ParisDatabase
import com.norvilio.parisapp.database.data.room.daos.PriceDao
import com.norvilio.parisapp.database.data.room.daos.ProductDao
import com.norvilio.parisapp.shopping_bag.data.database.DatabaseImpl
import com.norvilio.parisapp.shopping_bag.data.repository.Database

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class DatabaseModule {

    /**
     * With FeatureScope, one DatabaseImpl is reused for the component's lifetime instead of a new
     * one per injection.
     */
    @Binds
    @FeatureScope
    internal abstract fun bindsDatabase(databaseImpl: DatabaseImpl): Database

    companion object {
        /**
         * The DAO providers are unscoped, so each injection calls the database accessor again.
         */
        @Provides
        fun provideProductDao(database: ParisDatabase): ProductDao {
            return database.productDao()
        }

        @Provides
        fun providePriceDao(database: ParisDatabase): PriceDao {
            return database.priceDao()
        }
    }
}
