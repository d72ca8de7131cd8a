/*
 * Supplies the Repository of the splash domain package by passing a SplashSourceFactory and an
 * AuthDataRepository to the module's provideDataRepository$splash_prodRelease. The second
 * dependency is typed to the class AuthDataRepository, so the graph needs a binding for that
 * class. The AuthRepository interface produced by the auth repository factory in this package does
 * not satisfy it.
 */
package com.norvilio.parisapp.splash.ui.di;

import com.norvilio.parisapp.authentication.data.AuthDataRepository;
import com.norvilio.parisapp.splash.data.source.SplashSourceFactory;
import com.norvilio.parisapp.splash.domain.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDataRepository$splash_prodReleaseFactory implements Factory<Repository> {
  private final DataModule module;

  private final Provider<SplashSourceFactory> factoryProvider;

  /**
   * Typed to the concrete AuthDataRepository class, not an interface, so its binding must produce
   * exactly that type.
   */
  private final Provider<AuthDataRepository> authDataRepositoryProvider;

  public DataModule_ProvideDataRepository$splash_prodReleaseFactory(DataModule module,
      Provider<SplashSourceFactory> factoryProvider,
      Provider<AuthDataRepository> authDataRepositoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.authDataRepositoryProvider = authDataRepositoryProvider;
  }

  @Override
  public Repository get() {
    // Each call resolves the source factory first, then the auth repository, then asks the module
    // again; nothing is cached here.
    return provideDataRepository$splash_prodRelease(module, factoryProvider.get(), authDataRepositoryProvider.get());
  }

  public static DataModule_ProvideDataRepository$splash_prodReleaseFactory create(DataModule module,
      Provider<SplashSourceFactory> factoryProvider,
      Provider<AuthDataRepository> authDataRepositoryProvider) {
    return new DataModule_ProvideDataRepository$splash_prodReleaseFactory(module, factoryProvider, authDataRepositoryProvider);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides if the module returns null, so
   * callers never receive a null Repository.
   */
  public static Repository provideDataRepository$splash_prodRelease(DataModule instance,
      SplashSourceFactory factory, AuthDataRepository authDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataRepository$splash_prodRelease(factory, authDataRepository));
  }
}
