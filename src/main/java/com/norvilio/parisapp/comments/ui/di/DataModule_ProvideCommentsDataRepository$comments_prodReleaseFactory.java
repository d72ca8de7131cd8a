/*
 * Supplies the comments Repository by combining three inputs: a DataSourceFactory, a Mapper and an
 * AuthDataRepository. Each get() resolves all three providers and passes them, in that order, to
 * the module's provideCommentsDataRepository$comments_prodRelease method. create() stores the
 * module and providers, and the static helper applies a not-null check to whatever the module
 * returns.
 */
package com.norvilio.parisapp.comments.ui.di;

import com.norvilio.parisapp.authentication.data.AuthDataRepository;
import com.norvilio.parisapp.comments.data.mapper.Mapper;
import com.norvilio.parisapp.comments.data.source.DataSourceFactory;
import com.norvilio.parisapp.comments.domain.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCommentsDataRepository$comments_prodReleaseFactory implements Factory<Repository> {
  private final DataModule module;

  private final Provider<DataSourceFactory> factoryProvider;

  private final Provider<Mapper> mapperProvider;

  /**
   * The comments repository depends on the authentication layer through this provider, so the auth
   * data repository must be bindable wherever this factory is used.
   */
  private final Provider<AuthDataRepository> authDataRepositoryProvider;

  public DataModule_ProvideCommentsDataRepository$comments_prodReleaseFactory(DataModule module,
      Provider<DataSourceFactory> factoryProvider, Provider<Mapper> mapperProvider,
      Provider<AuthDataRepository> authDataRepositoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
    this.authDataRepositoryProvider = authDataRepositoryProvider;
  }

  @Override
  public Repository get() {
    // All three providers are called on every get(), so any reuse of instances depends on those
    // providers and on the module method, not on this class.
    return provideCommentsDataRepository$comments_prodRelease(module, factoryProvider.get(), mapperProvider.get(), authDataRepositoryProvider.get());
  }

  public static DataModule_ProvideCommentsDataRepository$comments_prodReleaseFactory create(
      DataModule module, Provider<DataSourceFactory> factoryProvider,
      Provider<Mapper> mapperProvider,
      Provider<AuthDataRepository> authDataRepositoryProvider) {
    return new DataModule_ProvideCommentsDataRepository$comments_prodReleaseFactory(module, factoryProvider, mapperProvider, authDataRepositoryProvider);
  }

  public static Repository provideCommentsDataRepository$comments_prodRelease(DataModule instance,
      DataSourceFactory factory, Mapper mapper, AuthDataRepository authDataRepository) {
    // A null result from the module raises a NullPointerException at this point instead of being
    // injected into dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentsDataRepository$comments_prodRelease(factory, mapper, authDataRepository));
  }
}
