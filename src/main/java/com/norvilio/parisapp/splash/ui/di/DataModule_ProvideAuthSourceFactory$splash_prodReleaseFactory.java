/*
 * Produces an AuthSourceFactory by combining an AuthCache and an AuthRemote in the module's
 * provideAuthSourceFactory$splash_prodRelease. Both are looked up through providers on every
 * request. Results are not stored, so each get() repeats the whole lookup.
 */
package com.norvilio.parisapp.splash.ui.di;

import com.norvilio.parisapp.authentication.data.repository.AuthCache;
import com.norvilio.parisapp.authentication.data.repository.AuthRemote;
import com.norvilio.parisapp.authentication.data.source.AuthSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAuthSourceFactory$splash_prodReleaseFactory implements Factory<AuthSourceFactory> {
  private final DataModule module;

  private final Provider<AuthCache> cacheProvider;

  private final Provider<AuthRemote> authRemoteProvider;

  public DataModule_ProvideAuthSourceFactory$splash_prodReleaseFactory(DataModule module,
      Provider<AuthCache> cacheProvider, Provider<AuthRemote> authRemoteProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.authRemoteProvider = authRemoteProvider;
  }

  @Override
  public AuthSourceFactory get() {
    // The cache is resolved before the remote because arguments are evaluated left to right; a
    // failure in the cache provider means the remote provider is never reached.
    return provideAuthSourceFactory$splash_prodRelease(module, cacheProvider.get(), authRemoteProvider.get());
  }

  public static DataModule_ProvideAuthSourceFactory$splash_prodReleaseFactory create(DataModule module,
      Provider<AuthCache> cacheProvider, Provider<AuthRemote> authRemoteProvider) {
    return new DataModule_ProvideAuthSourceFactory$splash_prodReleaseFactory(module, cacheProvider, authRemoteProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null factory surfaces here as a
   * NullPointerException rather than later at its first use.
   */
  public static AuthSourceFactory provideAuthSourceFactory$splash_prodRelease(DataModule instance, AuthCache cache,
      AuthRemote authRemote) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthSourceFactory$splash_prodRelease(cache, authRemote));
  }
}
