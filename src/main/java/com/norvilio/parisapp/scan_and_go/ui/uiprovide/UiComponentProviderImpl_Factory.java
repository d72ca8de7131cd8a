/*
 * Builds UiComponentProviderImpl objects from a Context provider: get() resolves a Context and
 * passes it to the static newInstance, which calls the constructor.
 */
package com.norvilio.parisapp.scan_and_go.ui.uiprovide;

import android.content.Context;

import dagger.internal.Factory;

public final class UiComponentProviderImpl_Factory
        implements Factory<UiComponentProviderImpl> {
    private final javax.inject.Provider<Context> contextProvider;

    public UiComponentProviderImpl_Factory(
            javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public UiComponentProviderImpl get() {
        // Nothing is cached here; every get() asks for a Context and returns a new
        // UiComponentProviderImpl.
        return newInstance(contextProvider.get());
    }

    public static UiComponentProviderImpl_Factory create(
            javax.inject.Provider<Context> contextProvider) {
        return new UiComponentProviderImpl_Factory(contextProvider);
    }

    public static UiComponentProviderImpl newInstance(Context context) {
        return new UiComponentProviderImpl(context);
    }
}
