/*
 * Supplies an AuthRepository to a Dagger graph. get() pulls one AuthSourceFactory and one
 * AuthMapper from its providers, passes them to DataModule.Companion's auth repository method, and
 * returns that result after a null check. No instance is kept between calls, so each get() asks
 * both providers again and calls the module method again.
 */
package com.norvilio.parisapp.home.ui.di;

import com.norvilio.parisapp.authentication.data.mapper.AuthMapper;
import com.norvilio.parisapp.authentication.data.source.AuthSourceFactory;
import com.norvilio.parisapp.authentication.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_Companion_ProvideAuthRepository$home_prodReleaseFactory implements Factory<AuthRepository> {
    private final Provider<AuthSourceFactory> factoryProvider;
    private final Provider<AuthMapper> mapperProvider;

    public DataModule_Companion_ProvideAuthRepository$home_prodReleaseFactory(Provider<AuthSourceFactory> factoryProvider, Provider<AuthMapper> mapperProvider) {
        this.factoryProvider = factoryProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override // javax.inject.Provider
    public AuthRepository get() {
        // Providers are read in argument order, source factory first; a provider that throws stops
        // the call before the module method runs.
        return provideAuthRepository$home_prodRelease(this.factoryProvider.get(), this.mapperProvider.get());
    }

    public static DataModule_Companion_ProvideAuthRepository$home_prodReleaseFactory create(Provider<AuthSourceFactory> factoryProvider, Provider<AuthMapper> mapperProvider) {
        return new DataModule_Companion_ProvideAuthRepository$home_prodReleaseFactory(factoryProvider, mapperProvider);
    }

    public static AuthRepository provideAuthRepository$home_prodRelease(AuthSourceFactory authSourceFactory, AuthMapper authMapper) {
        return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideAuthRepository$home_prodRelease(authSourceFactory, authMapper));
    }
}
