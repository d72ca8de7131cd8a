/*
 * Creates a HomeDatabase from an Android Context through the DatabaseModule instance it holds.
 * Each get() fetches a Context from its provider, calls the module's provideHomeDatabase and
 * returns the result after the non-null check; no database is stored here, so opening it only once
 * is left to the module or to how this factory is used.
 */
package com.norvilio.parisapp.home.ui.di;

import android.content.Context;

import com.norvilio.parisapp.home.data.database.HomeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideHomeDatabaseFactory implements Factory<HomeDatabase> {
    private final Provider<Context> contextProvider;
    private final DatabaseModule module;

    public DatabaseModule_ProvideHomeDatabaseFactory(DatabaseModule databaseModule, Provider<Context> contextProvider) {
        this.module = databaseModule;
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public HomeDatabase get() {
        return provideHomeDatabase(this.module, this.contextProvider.get());
    }

    public static DatabaseModule_ProvideHomeDatabaseFactory create(DatabaseModule databaseModule, Provider<Context> contextProvider) {
        return new DatabaseModule_ProvideHomeDatabaseFactory(databaseModule, contextProvider);
    }

    public static HomeDatabase provideHomeDatabase(DatabaseModule databaseModule, Context context) {
        return Preconditions.checkNotNullFromProvides(databaseModule.provideHomeDatabase(context));
    }
}
