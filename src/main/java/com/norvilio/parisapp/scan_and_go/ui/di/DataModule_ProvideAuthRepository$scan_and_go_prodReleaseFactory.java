/*
 * Adapts `DataModule`'s auth repository provide method to Dagger's `Factory` interface. `get`
 * pulls an `AuthSourceFactory` and an `AuthMapper` from the stored providers, passes them to the
 * module, and rejects a null result. The static `create` and provide methods let callers build the
 * factory or call the provide method directly without an instance.
 */
package com.norvilio.parisapp.scan_and_go.ui.di;

import com.norvilio.parisapp.authentication.data.mapper.AuthMapper;
import com.norvilio.parisapp.authentication.data.source.AuthSourceFactory;
import com.norvilio.parisapp.authentication.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideAuthRepository$scan_and_go_prodReleaseFactory implements Factory<AuthRepository> {
  private final DataModule module;

  private final Provider<AuthSourceFactory> factoryProvider;

  private final Provider<AuthMapper> mapperProvider;

  public DataModule_ProvideAuthRepository$scan_and_go_prodReleaseFactory(DataModule module,
      Provider<AuthSourceFactory> factoryProvider, Provider<AuthMapper> mapperProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AuthRepository get() {
    // Nothing is cached here: every `get` asks both providers again and calls the module again, so
    // any reuse depends on how the providers passed in are scoped.
    return provideAuthRepository$scan_and_go_prodRelease(module, factoryProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideAuthRepository$scan_and_go_prodReleaseFactory create(DataModule module,
      Provider<AuthSourceFactory> factoryProvider, Provider<AuthMapper> mapperProvider) {
    return new DataModule_ProvideAuthRepository$scan_and_go_prodReleaseFactory(module, factoryProvider, mapperProvider);
  }

  public static AuthRepository provideAuthRepository$scan_and_go_prodRelease(DataModule instance,
      AuthSourceFactory factory, AuthMapper mapper) {
    // `checkNotNullFromProvides` throws a `NullPointerException` if the module method returns
    // null, so callers never receive a null `AuthRepository`.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository$scan_and_go_prodRelease(factory, mapper));
  }
}
