/*
 * Dagger factory for CacheImpl: each get() fetches a SharedDataPreferences from its provider and
 * hands it to newInstance, which constructs a new CacheImpl, so no two calls return the same
 * object.
 */
package com.norvilio.parisapp.myaccount.data.cache;

import com.norvilio.parisapp.database.data.cache.SharedDataPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheImpl_Factory implements Factory<CacheImpl> {
    private final Provider<SharedDataPreferences> sharedPreferencesProvider;

    public CacheImpl_Factory(Provider<SharedDataPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public CacheImpl get() {
        return newInstance(sharedPreferencesProvider.get());
    }

    /**
     * create only stores the provider; no SharedDataPreferences is requested until get() runs.
     */
    public static CacheImpl_Factory create(
            Provider<SharedDataPreferences> sharedPreferencesProvider) {
        return new CacheImpl_Factory(sharedPreferencesProvider);
    }

    public static CacheImpl newInstance(SharedDataPreferences sharedPreferences) {
        return new CacheImpl(sharedPreferences);
    }
}
