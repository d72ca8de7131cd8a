package com.norvilio.parisapp.authentication.data.source;

import com.norvilio.parisapp.authentication.data.repository.AuthCache;
import com.norvilio.parisapp.authentication.data.repository.AuthRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSourceFactory_Factory implements Factory<AuthSourceFactory> {
  private final Provider<AuthCache> cacheProvider;

  private final Provider<AuthRemote> authRemoteProvider;

  public AuthSourceFactory_Factory(Provider<AuthCache> cacheProvider, Provider<AuthRemote> authRemoteProvider) {
    this.cacheProvider = cacheProvider;
    this.authRemoteProvider = authRemoteProvider;
  }

  @Override
  public AuthSourceFactory get() {
    return newInstance(cacheProvider.get(), authRemoteProvider.get());
  }

  public static AuthSourceFactory_Factory create(Provider<AuthCache> cacheProvider, Provider<AuthRemote> authRemoteProvider) {
    return new AuthSourceFactory_Factory(cacheProvider, authRemoteProvider);
  }

  public static AuthSourceFactory newInstance(AuthCache cache, AuthRemote authRemote) {
    return new AuthSourceFactory(cache, authRemote);
  }
}
