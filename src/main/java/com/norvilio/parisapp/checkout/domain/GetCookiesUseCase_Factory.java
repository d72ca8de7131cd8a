/*
 * Builds GetCookiesUseCase objects for Dagger by pulling a Repository from the provider given to
 * create and passing it to the use case constructor through newInstance.
 */
package com.norvilio.parisapp.checkout.domain;

import com.norvilio.parisapp.checkout.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCookiesUseCase_Factory implements Factory<GetCookiesUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetCookiesUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCookiesUseCase get() {
    // The provider is asked again on every call, so this class never caches the Repository;
    // whether instances are shared depends on how the caller wrapped that provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetCookiesUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetCookiesUseCase_Factory(repositoryProvider);
  }

  public static GetCookiesUseCase newInstance(Repository repository) {
    return new GetCookiesUseCase(repository);
  }
}
