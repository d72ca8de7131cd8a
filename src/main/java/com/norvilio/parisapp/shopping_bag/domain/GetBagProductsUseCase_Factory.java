/*
 * Builds GetBagProductsUseCase objects from a Repository provider. Each get resolves the provider
 * again and hands the result to the static newInstance, so every call constructs a fresh use case.
 */
package com.norvilio.parisapp.shopping_bag.domain;

import com.norvilio.parisapp.shopping_bag.domain.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBagProductsUseCase_Factory implements Factory<GetBagProductsUseCase> {
  private final Provider<Repository> repositoryProvider;

  public GetBagProductsUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBagProductsUseCase get() {
    // No caching happens here; the component passes in the same repository provider that the
    // delete use case factory receives.
    return newInstance(repositoryProvider.get());
  }

  public static GetBagProductsUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetBagProductsUseCase_Factory(repositoryProvider);
  }

  public static GetBagProductsUseCase newInstance(Repository repository) {
    return new GetBagProductsUseCase(repository);
  }
}
