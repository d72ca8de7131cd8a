package com.norvilio.parisapp.authentication.data;

import com.norvilio.parisapp.authentication.data.mapper.AuthMapper;
import com.norvilio.parisapp.authentication.data.source.AuthSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDataRepository_Factory implements Factory<AuthDataRepository> {
  private final Provider<AuthSourceFactory> factoryProvider;

  private final Provider<AuthMapper> mapperProvider;

  public AuthDataRepository_Factory(Provider<AuthSourceFactory> factoryProvider, Provider<AuthMapper> mapperProvider) {
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AuthDataRepository get() {
    return newInstance(factoryProvider.get(), mapperProvider.get());
  }

  public static AuthDataRepository_Factory create(Provider<AuthSourceFactory> factoryProvider, Provider<AuthMapper> mapperProvider) {
    return new AuthDataRepository_Factory(factoryProvider, mapperProvider);
  }

  public static AuthDataRepository newInstance(AuthSourceFactory factory, AuthMapper mapper) {
    return new AuthDataRepository(factory, mapper);
  }
}
