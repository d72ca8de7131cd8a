/*
 * Obtains a HomeDao from a HomeDatabase by calling the instance method provideHomeDao on the
 * DatabaseModule it was built with. get() first asks the database provider for a HomeDatabase,
 * then passes it with the module to the static helper, which rejects a null result.
 */
package com.norvilio.parisapp.home.ui.di;

import com.norvilio.parisapp.home.data.database.HomeDatabase;
import com.norvilio.parisapp.home.data.database.dao.HomeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideHomeDaoFactory implements Factory<HomeDao> {
    private final Provider<HomeDatabase> databaseProvider;
    /**
     * Held because provideHomeDao is an instance method; a null module makes every get() fail with
     * a NullPointerException.
     */
    private final DatabaseModule module;

    public DatabaseModule_ProvideHomeDaoFactory(DatabaseModule databaseModule, Provider<HomeDatabase> databaseProvider) {
        this.module = databaseModule;
        this.databaseProvider = databaseProvider;
    }

    @Override // javax.inject.Provider
    public HomeDao get() {
        return provideHomeDao(this.module, this.databaseProvider.get());
    }

    public static DatabaseModule_ProvideHomeDaoFactory create(DatabaseModule databaseModule, Provider<HomeDatabase> databaseProvider) {
        return new DatabaseModule_ProvideHomeDaoFactory(databaseModule, databaseProvider);
    }

    public static HomeDao provideHomeDao(DatabaseModule databaseModule, HomeDatabase homeDatabase) {
        return Preconditions.checkNotNullFromProvides(databaseModule.provideHomeDao(homeDatabase));
    }
}
